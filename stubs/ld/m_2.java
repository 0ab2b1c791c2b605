// Stand-in for a shrunk library internal ld.m_2: only the members this project calls.
package ld;

public class m_2 {
    public m_2(Object value) {
    }
}
