/*
 * Test helpers for asynchronous work. until keeps draining the main looper and re-checking a
 * condition, so results posted back to the UI thread get to run. online sets Robolectric's
 * connectivity, so the app's online check sees a chosen answer.
 */
package com.belromex.ethwork;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.util.function.BooleanSupplier;

/** Waits for work that the app hands to its background threads and back to the UI thread. */
final class Flow {
    static void until(BooleanSupplier condition) {
        // A 20 second deadline, after which the wait fails the test.
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            // Runs every task queued on the main looper before each check; without this, work
            // posted back to the UI thread would never run in the test.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            try {
                // The short sleep gives background executors time between checks.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Whether the active network has internet. */
    static void online(boolean online) {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        // Offline is modelled as capabilities without the internet capability.
        if (online) shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        // Set on the active network, which is the one AppUtils.isOnline reads.
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
    }
}
