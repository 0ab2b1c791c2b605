// Stand-in for Firebase Crashlytics' shrunk internal c8.f_2 (a settings parser): only the members this project calls.
package c8;

public class f_2 extends k5.f_2 {
    public f_2(int kind) {
        super(kind);
    }
}
