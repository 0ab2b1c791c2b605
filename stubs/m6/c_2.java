// Stand-in for Tink's shrunk internal m6.c_2 (a PRF): only the members this project calls.
package m6;

public interface c_2 {
    byte[] c(int outputLength, byte[] data);
}
