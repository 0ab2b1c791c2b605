package app.sheet;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.b_2;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SheetEdgeCallback extends b_2 {
    public final int edge;
    public final SideSheetBehavior sheet;

    public SheetEdgeCallback(SideSheetBehavior sideSheetBehavior, int edge) {
        super();
        this.edge = edge;
        this.sheet = sideSheetBehavior;
    }

    @Override // androidx.appcompat.app.b_2
    public final int D() {
        // Both branches return the sheet's expanded offset, so the edge does not change this
        // value.
        switch (this.edge) {
            case 0:
                SideSheetBehavior sideSheetBehavior = this.sheet;
                return sideSheetBehavior.getExpandedOffset();
            default:
                SideSheetBehavior sideSheetBehavior2 = this.sheet;
                return sideSheetBehavior2.getExpandedOffset();
        }
    }

    @Override // androidx.appcompat.app.b_2
    public final int F() {
        switch (this.edge) {
            case 0:
                SideSheetBehavior sideSheetBehavior = this.sheet;
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override // androidx.appcompat.app.b_2
    public final int H() {
        switch (this.edge) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override // androidx.appcompat.app.b_2
    public final int I() {
        switch (this.edge) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                // Non-zero edges reuse D, the expanded offset.
                return D();
        }
    }

    @Override // androidx.appcompat.app.b_2
    public final int K(View view) {
        switch (this.edge) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override // androidx.appcompat.app.b_2
    public final int L(CoordinatorLayout coordinatorLayout) {
        switch (this.edge) {
            case 0:
                // Edge 0 measures from the coordinator's left side, and other edges from its right
                // side.
                return coordinatorLayout.getLeft();
            default:
                return coordinatorLayout.getRight();
        }
    }

    @Override // androidx.appcompat.app.b_2
    public final int M() {
        switch (this.edge) {
            case 0:
                return 1;
            default:
                return 0;
        }
    }

    @Override // androidx.appcompat.app.b_2
    public final boolean Q(float f) {
        switch (this.edge) {
            case 0:
                // A positive value counts for edge 0 and a negative one for other edges; zero
                // counts for neither. Example: -3.5 gives true only for a non-zero edge.
                return f > 0.0f;
            default:
                return f < 0.0f;
        }
    }

    @Override // androidx.appcompat.app.b_2
    public final boolean T(View view) {
        switch (this.edge) {
            case 0:
                return view.getRight() < (D() - F()) / 2;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override // androidx.appcompat.app.b_2
    public final boolean U(float f, float f2) {
        switch (this.edge) {
            case 0:
                // True only when the first value is larger in magnitude than the second and also
                // exceeds 500. Example: (-800, 200) gives true, (400, 100) fails the 500 limit and
                // (600, 700) fails the dominance test.
                return Math.abs(f) > Math.abs(f2) && Math.abs(f) > 500.0f;
            default:
                return Math.abs(f) > Math.abs(f2) && Math.abs(f) > 500.0f;
        }
    }

    @Override // androidx.appcompat.app.b_2
    public final int j(ViewGroup.MarginLayoutParams marginLayoutParams) {
        switch (this.edge) {
            case 0:
                // The margin read is on the same side that L measures from.
                return marginLayoutParams.leftMargin;
            default:
                return marginLayoutParams.rightMargin;
        }
    }

    @Override // androidx.appcompat.app.b_2
    public final float k(int i) {
        switch (this.edge) {
            case 0:
                float F = F();
                return (i - F) / (D() - F);
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override // androidx.appcompat.app.b_2
    public final boolean k0(View view, float f) {
        switch (this.edge) {
            case 0:
                // Projects the edge position by adding hideFriction times the given value.
                // Example: left 0, friction 0.1 and value 10 give 1.0, which is above the
                // threshold, so the result is true; value 3 gives 0.3, so the result is false.
                float left = view.getLeft() + (this.sheet.getHideFriction() * f);
                // The 0.5 threshold is fixed.
                return Math.abs(left) > 0.5f;
            default:
                float right = view.getRight() + (this.sheet.getHideFriction() * f);
                // Same projection from the right edge; the absolute value lets large positive and
                // large negative results both count.
                return Math.abs(right) > 0.5f;
        }
    }

    @Override // androidx.appcompat.app.b_2
    public final void p0(ViewGroup.MarginLayoutParams marginLayoutParams, int i, int i2) {
        // Both edges leave the margin params unchanged and ignore the offsets passed in.
        switch (this.edge) {
            case 0:
                return;
            default:
                return;
        }
    }
}
