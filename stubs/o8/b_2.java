// Stand-in for Firebase Remote Config's shrunk internal o8.b_2 (a rollout assignment builder): only the members this project calls.
package o8;

public class b_2 {
    public String a;
    public String b;
    public String c;
    public String d;
    public String e;
    public int f;

    public c_2 a() {
        return null;
    }
}
