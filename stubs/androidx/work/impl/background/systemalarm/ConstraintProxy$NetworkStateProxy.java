// Stand-in for WorkManager's ConstraintProxy.NetworkStateProxy receiver (named as the code imports it): only the members this project calls.
package androidx.work.impl.background.systemalarm;

public class ConstraintProxy$NetworkStateProxy {
}
