// Stand-in for the shrunk kotlinx.serialization cached serializer provider (package renamed to provider): only the members this project calls.
package provider;

public class LazyProvider {
    public LazyProvider(Object factory, int kind) {
    }
}
