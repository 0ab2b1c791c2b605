// Stand-in for AppCompat's shrunk internal androidx.appcompat.widget.s1_2: only the members this project calls.
package androidx.appcompat.widget;

public interface s1_2 {
    void onCloseMenu();
}
