// Stand-in for Firebase Remote Config's shrunk internal o8.d_2 (the rollouts state): only the members this project calls.
package o8;

import java.util.Set;

public class d_2 {
    public d_2(Set<c_2> assignments) {
    }
}
