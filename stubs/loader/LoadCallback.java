// Stand-in for the emoji2 library's shrunk metadata loader callback (package renamed to loader): only the members this project calls.
package loader;

public class LoadCallback {
}
