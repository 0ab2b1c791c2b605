// Stand-in for Kotlin's closed floating-point range interface (package renamed to app.range): only the members this project calls.
package app.range;

public interface BoundedRange {
}
