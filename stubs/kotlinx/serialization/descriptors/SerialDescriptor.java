// Stand-in for kotlinx.serialization's SerialDescriptor: only the members this project calls.
package kotlinx.serialization.descriptors;

public interface SerialDescriptor {
}
