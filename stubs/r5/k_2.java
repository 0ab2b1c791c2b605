// Stand-in for a shrunk library internal r5.k_2 (a task owner): only the members this project calls.
package r5;

import java.util.Collection;

public class k_2 {
    public Object f;
    public Collection<Object> e;
}
