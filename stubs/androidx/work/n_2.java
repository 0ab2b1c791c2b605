// Stand-in for WorkManager's shrunk internal androidx.work.n_2 (the logger): only the members this project calls.
package androidx.work;

public class n_2 {
    public static n_2 c() {
        return null;
    }

    public void a() {
    }

    public void b() {
    }

    public void a(Throwable error) {
    }
}
