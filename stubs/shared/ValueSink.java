// Stand-in for Kotlin coroutines' shrunk flow collector (package renamed to shared): only the members this project calls.
package shared;

public interface ValueSink {
}
