// Stand-in for Tink's shrunk internal p6.i (an engine wrapper): only the members this project calls.
package p6;

import java.security.Provider;

public class i {
    public Object a(String algorithm, Provider provider) throws Exception {
        return null;
    }
}
