// Stand-in for kotlinx.serialization's SerialDescriptor (package renamed to descriptor): only the members this project calls.
package descriptor;

public interface TypeDescriptor {
}
