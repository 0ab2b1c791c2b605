// Stand-in for Firebase Remote Config's shrunk internal l8.e_2 (a config container): only the members this project calls.
package l8;

import org.json.JSONArray;

public class e_2 {
    public String f;
    public JSONArray g;
}
