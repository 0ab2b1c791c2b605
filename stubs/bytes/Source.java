// Stand-in for okio's Source (package renamed to bytes): only the members this project calls.
package bytes;

public interface Source {
}
