// Stand-in for Lifecycle's shrunk internal androidx.lifecycle.b0_2 (the live data base): only the members this project calls.
package androidx.lifecycle;

public class b0_2 {
    public static final Object k = new Object();
    public final Object a = new Object();
    public volatile Object f = k;
    public Runnable j;

    public void e(Object value) {
    }
}
