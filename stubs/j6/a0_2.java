// Stand-in for Tink's shrunk internal j6.a0_2 (a primitive registry): only the members this project calls.
package j6;

import java.util.Map;

public class a0_2 {
    public Map<Object, Object> a;
    public Map<Object, Object> b;
}
