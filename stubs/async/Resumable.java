// Stand-in for Kotlin's shrunk continuation type (package renamed to async): only the members this project calls.
package async;

public interface Resumable {
}
