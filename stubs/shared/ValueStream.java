// Stand-in for Kotlin coroutines' shrunk flow (package renamed to shared): only the members this project calls.
package shared;

import async.Resumable;

public interface ValueStream {
    Object collect(ValueSink collector, Resumable continuation);
}
