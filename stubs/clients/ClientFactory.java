// Stand-in for the Play Integrity library's shrunk client factory (package renamed to clients): only the members this project calls.
package clients;

public class ClientFactory {
    public ClientFactory(Object contextSource, Object integrityProvider, Object requestFactory) {
    }
}
