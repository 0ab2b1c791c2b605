// Stand-in for Tink's shrunk internal p6.g_2 (an engine factory): only the members this project calls.
package p6;

public interface g_2 {
    Object k(String algorithm) throws Exception;
}
