// Stand-in for WorkManager's shrunk internal androidx.work.j (a failure result): only the members this project calls.
package androidx.work;

public class j {
    public j() {
    }
}
