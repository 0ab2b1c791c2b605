// Stand-in for WorkManager's shrunk internal androidx.work.p_2 (the failure state): only the members this project calls.
package androidx.work;

public class p_2 extends a.a_2 {
    public Object h;
}
