// Stand-in for Tink's shrunk internal n6.a_2 (a PRF): only the members this project calls.
package n6;

public interface a_2 {
    byte[] c(int outputLength, byte[] data);
}
