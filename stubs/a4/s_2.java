// Stand-in for Firebase Crashlytics' shrunk internal a4.s_2 (the settings controller): only the members this project calls.
package a4;

public class s_2 {
    public Object a;
    public Object b;
    public Object c;
    public Object e;
    public Object h;
    public Object i;
}
