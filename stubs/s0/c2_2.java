// Stand-in for AndroidX Core's shrunk internal s0.c2_2 (the window insets): only the members this project calls.
package s0;

public class c2_2 {
    public Impl a;

    public int a() {
        return 0;
    }

    public int b() {
        return 0;
    }

    public int c() {
        return 0;
    }

    public int d() {
        return 0;
    }

    public c2_2 f(int left, int top, int right, int bottom) {
        return null;
    }

    public static class Impl {
        public boolean q() {
            return false;
        }
    }
}
