// Stand-in for Firebase Remote Config's shrunk settings k8.g_2: only the members this project calls.
package k8;

public final class g_2 {
    /** Minimum fetch interval in seconds. */
    public long a;
}
