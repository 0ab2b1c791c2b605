// Stand-in for the AppMetrica SDK's shrunk internal io.appmetrica.analytics.impl.dp (a callable): only the members this project calls.
package io.appmetrica.analytics.impl;

import java.util.concurrent.Callable;

public class dp implements Callable<Object> {
    public dp(Object owner, int kind) {
    }

    @Override
    public Object call() {
        return null;
    }
}
