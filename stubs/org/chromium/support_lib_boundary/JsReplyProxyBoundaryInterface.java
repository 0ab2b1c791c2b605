// Stand-in for AndroidX WebKit's boundary interface JsReplyProxyBoundaryInterface: only the members this project calls.
package org.chromium.support_lib_boundary;

import java.util.concurrent.Callable;

public interface JsReplyProxyBoundaryInterface {
    Object getOrCreatePeer(Callable<Object> creationCallable);
}
