// Stand-in for the shrunk merged callable com.vungle.ads.internal.executor.e_2 (AdManager's set-remote-config-settings call): only the members this project calls.
package com.vungle.ads.internal.executor;

import java.util.concurrent.Callable;

public final class e_2 implements Callable<Object> {
    public e_2(int kind, Object target, Object argument) {
    }

    @Override
    public Object call() {
        return null;
    }
}
