// Stand-in for the emoji2 library's shrunk internal androidx.emoji2.text.j (a failure runnable): only the members this project calls.
package androidx.emoji2.text;

public class j implements Runnable {
    public j(int reason, int kind, Object callback) {
    }

    @Override
    public void run() {
    }
}
