// Stand-in for Firebase Remote Config's shrunk internal k8.c_2 (a client exception): only the members this project calls.
package k8;

public class c_2 extends RuntimeException {
    public c_2(String message, Throwable cause) {
        super(message, cause);
    }
}
