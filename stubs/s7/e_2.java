// Stand-in for Firebase Crashlytics' shrunk internal s7.e_2 (the installation id): only the members this project calls.
package s7;

public class e_2 {
    public String f;
}
