// Stand-in for a shrunk rectangle to JSON helper (package renamed to layout): only the members this project calls.
package layout;

import org.json.JSONObject;

public class RectJson {
    public static JSONObject of(int x, int y, int width, int height) {
        return null;
    }
}
