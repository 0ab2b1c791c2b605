// Stand-in for a Firebase library's shrunk optional dependency interface (package renamed to support): only the members this project calls.
package support;

public interface OptionalDependency {
}
