/*
 * Hands enabled to OnBackPressedCallback; the handler's empty body is what consumes the press, for
 * every kind alike.
 */
package screen;

import androidx.activity.OnBackPressedCallback;

/**
 * Back on the onboarding, premium and rate screens (kind 0 Board, 1 Permissions, 2 Premium, 3
 * Rate). Enabled, it takes the press, so these screens are left only through their own buttons.
 */
public final class BackCallback extends OnBackPressedCallback {
    public final int kind;

    public BackCallback(boolean enabled, int kind) {
        super(enabled);
        this.kind = kind;
    }

    @Override
    public void handleOnBackPressed() {
    }
}
