// Stand-in for the shrunk Kotlin reflection type-argument holder (package renamed to types): only the members this project calls.
package types;

public interface TypeArgument {
    Object resolve();
}
