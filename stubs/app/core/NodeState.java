// Stand-in for a library's shrunk node state holder: only the members this project calls.
package app.core;

public class NodeState {
}
