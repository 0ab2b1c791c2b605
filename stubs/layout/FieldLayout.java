// Stand-in for kotlinx.serialization's shrunk descriptor type used by the codec interfaces (package renamed to layout): only the members this project calls.
package layout;

public interface FieldLayout {
}
