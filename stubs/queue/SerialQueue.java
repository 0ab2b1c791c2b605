// Stand-in for a shrunk serial task queue (package renamed to queue): only the members this project calls.
package queue;

public class SerialQueue {
    public Object pending;
    public Object active;

    public void startNext() {
    }
}
