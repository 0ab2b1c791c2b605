// Stand-in for a shrunk library internal e3.m_2 (a bookmark): only the members this project calls.
package e3;

public class m_2 {
    public Position a;

    public static class Position {
        public int b;
    }
}
