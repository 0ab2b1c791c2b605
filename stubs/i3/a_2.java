// Stand-in for a shrunk library internal i3.a_2 (a state restorer): only the members this project calls.
package i3;

public interface a_2 {
    void restoreState();
}
