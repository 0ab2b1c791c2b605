// Stand-in for Kotlin's read-only collection marker interface (package renamed to app.marker): only the members this project calls.
package app.marker;

public interface ReadOnlyMarker {
}
