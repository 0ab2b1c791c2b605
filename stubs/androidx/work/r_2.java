// Stand-in for WorkManager's shrunk internal androidx.work.r_2 (the success state): only the members this project calls.
package androidx.work;

public class r_2 extends a.a_2 {
}
