// Stand-in for Firebase Remote Config's shrunk internal l8.c_2 (a config cache): only the members this project calls.
package l8;

import org.json.JSONObject;

public class c_2 {
    public Container c() {
        return null;
    }

    public static class Container {
        public JSONObject b;
    }
}
