// Stand-in for a shrunk store scope (package renamed to store): only the members this project calls.
package store;

public class StoreScope {
}
