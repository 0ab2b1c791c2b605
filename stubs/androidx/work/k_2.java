// Stand-in for WorkManager's shrunk internal androidx.work.k_2 (a retry result): only the members this project calls.
package androidx.work;

public class k_2 {
    public k_2() {
    }
}
