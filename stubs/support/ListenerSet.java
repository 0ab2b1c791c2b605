// Stand-in for the OM SDK's shrunk internal listener collection: only the members this project calls.
package support;

public class ListenerSet {
    public ListenerSet(int capacity) {
    }
}
