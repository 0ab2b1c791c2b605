// Stand-in for Firebase Components' shrunk Qualified key (package renamed to factories): only the members this project calls.
package factories;

public final class QualifiedKey {
}
