// Stand-in for AppCompat's shrunk internal androidx.appcompat.widget.i4_2: only the members this project calls.
package androidx.appcompat.widget;

public interface i4_2 {
}
