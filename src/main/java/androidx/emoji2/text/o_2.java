/*
 * When run, it calls Class.hasBlockedApp and stores true under the "res" preference if that
 * returns true. Nothing here ever sets the preference back to false.
 */
package androidx.emoji2.text;

import com.belromex.ethwork.Class;

import prefs.Prefs;

/**
 * The delayed signing check that each screen starts (kinds 4 BaseActivity, 5 MainActivity, 7
 * PermissionsActivity, 9 PremiumActivity, 11 RateActivity): a build not signed with one of the
 * app's certificates is remembered under "res".
 */
public final class o_2 implements Runnable {
    public final int kind;

    public o_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (Class.hasBlockedApp()) {
            Prefs.putBoolean("res", true);
        }
    }
}
