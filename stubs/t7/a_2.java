// Stand-in for Firebase Crashlytics' shrunk internal t7.a_2 (a stack trace trimming strategy): only the members this project calls.
package t7;

public interface a_2 {
    StackTraceElement[] f(StackTraceElement[] elements);
}
