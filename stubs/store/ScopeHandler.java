// Stand-in for a shrunk store scope handler (package renamed to store): only the members this project calls.
package store;

public interface ScopeHandler {
    Object handle(StoreScope scope);
}
