// Stand-in for the emoji2 library's shrunk internal androidx.emoji2.text.a_2 (a thread factory): only the members this project calls.
package androidx.emoji2.text;

import java.util.concurrent.ThreadFactory;

public class a_2 implements ThreadFactory {
    public a_2(String name, int kind) {
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return null;
    }
}
