// Stand-in for the shrunk class androidx.appcompat.app.b_2 (Material's side-sheet edge delegate base, merged under this name): only the members this project calls.
package androidx.appcompat.app;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class b_2 {
    public abstract int D();

    public abstract int F();

    public abstract int H();

    public abstract int I();

    public abstract int K(View view);

    public abstract int L(CoordinatorLayout coordinatorLayout);

    public abstract int M();

    public abstract boolean Q(float f);

    public abstract boolean T(View view);

    public abstract boolean U(float f, float f2);

    public abstract int j(ViewGroup.MarginLayoutParams marginLayoutParams);

    public abstract float k(int i);

    public abstract boolean k0(View view, float f);

    public abstract void p0(ViewGroup.MarginLayoutParams marginLayoutParams, int i, int i2);

    public static void X() {
    }
}
