// Stand-in for Firebase Crashlytics' shrunk internal j8.c_2 (the settings cache): only the members this project calls.
package j8;

public class c_2 {
    public Object b;
}
