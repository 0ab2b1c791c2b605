// Stand-in for the emoji2 library's shrunk internal androidx.emoji2.text.m_2 (the metadata load task): only the members this project calls.
package androidx.emoji2.text;

import java.util.concurrent.ThreadPoolExecutor;

import loader.LoadCallback;

public class m_2 implements Runnable {
    public m_2(Object loader, LoadCallback callback, ThreadPoolExecutor executor, int kind) {
    }

    @Override
    public void run() {
    }
}
