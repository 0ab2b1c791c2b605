// Stand-in for WorkManager's ConstraintProxyUpdateReceiver: only the members this project calls.
package androidx.work.impl.background.systemalarm;

public class ConstraintProxyUpdateReceiver {
    public static int a;
}
