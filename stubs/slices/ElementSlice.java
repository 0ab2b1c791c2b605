// Stand-in for kotlinx.serialization's shrunk primitive descriptor type used by the codec interfaces (package renamed to slices): only the members this project calls.
package slices;

public interface ElementSlice {
}
