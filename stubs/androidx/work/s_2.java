// Stand-in for WorkManager's shrunk internal androidx.work.s_2 (the operation): only the members this project calls.
package androidx.work;

import a.a_2;

public interface s_2 {
    a_2 T8 = new a_2();
}
