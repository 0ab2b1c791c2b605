// Stand-in for the emoji2 library's shrunk internal androidx.emoji2.text.k_2 (the metadata loader): only the members this project calls.
package androidx.emoji2.text;

import loader.LoadCallback;

public interface k_2 {
    void c(LoadCallback callback);
}
