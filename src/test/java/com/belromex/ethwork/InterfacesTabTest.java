/*
 * Robolectric tests of MainActivity's interfaces tab. start presets the boarding flag, builds the
 * activity and waits for the first interface scan to finish with at least one spinner entry. The
 * tests then check three things: loopback is listed and rendered, a refresh cancels a running
 * scan, and missing parts of an interface render as N/A.
 */
package com.belromex.ethwork;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.text.SpannableStringBuilder;

import com.belromex.ethwork.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.NetworkInterface;

import app.netinfo.NetworkInterfaceInfo;
import app.ui2.BackgroundTask;
import callback.TaskCallback;
import prefs.Prefs;

@RunWith(RobolectricTestRunner.class)
public class InterfacesTabTest {
    private MainActivity start() {
        // Stored before the activity is built, so MainActivity already sees the flag when it is
        // created.
        Prefs.putBoolean("boarding", true);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Flow.until(() -> !activity.interfacesRunning && activity.spinnerEntries.size() > 0);
        return activity;
    }

    @Test
    public void loopbackIsListedAndItsTextShown() {
        MainActivity activity = start();
        // getPosition gives -1 when lo is absent, which fails the next check.
        int lo = activity.spinnerAdapter.getPosition("lo");
        assertTrue(lo >= 0);
        activity.interfaceSpinner.setSelection(lo);
        // The selection renders asynchronously, so the test waits for the loopback address to
        // appear.
        Flow.until(() -> activity.interfaceInfoText.getText().toString().contains("127.0.0.1"));
        assertTrue(activity.interfaceInfoText.getText().toString().contains("lo"));
    }

    @Test
    public void refreshDuringAScanCancelsItOnceAndTheNextRefreshScansAgain() {
        MainActivity activity = start();
        int[] cancels = {0};
        // A callback that mirrors the real one's running flag and counts cancellations.
        TaskCallback counting = new TaskCallback() {
            public void onStart() { activity.interfacesRunning = true; }
            public void onResult(Object result) { }
            public void onFinish() { activity.interfacesRunning = false; }
            public void onCancelled() { cancels[0]++; onFinish(); }
        };
        // A fresh scanner with the counting callback; marking it running makes refreshInterfaces
        // treat it as a scan in progress.
        activity.interfaceTask = new scanners.InterfaceScanner(counting);
        activity.interfacesRunning = true;
        activity.refreshInterfaces();
        // The cancel must have reached onCancelled, which cleared the running flag.
        assertFalse(activity.interfacesRunning);
        activity.interfacesRunning = true;
        activity.refreshInterfaces();
        // After a second refresh with the flag set again, the count must still be 1, so this
        // scanner is not cancelled a second time.
        assertEquals(1, cancels[0]);
        activity.interfacesRunning = false;
        activity.spinnerEntries.clear();
        // With the real callback back and the entries cleared, a further refresh must run a whole
        // new scan that refills the spinner.
        activity.interfaceTask = new scanners.InterfaceScanner(activity.interfacesCallback);
        activity.refreshInterfaces();
        Flow.until(() -> !activity.interfacesRunning && activity.spinnerEntries.size() > 0);
    }

    @Test
    public void missingPartsShowNotAvailable() throws Exception {
        MainActivity activity = start();
        Flow.until(() -> activity.interfaceInfoText.length() > 0);
        NetworkInterfaceInfo info = new NetworkInterfaceInfo(NetworkInterface.getByName("lo"));
        // With both parts emptied, each should render as one N/A.
        info.subInterfaceText.setLength(0);
        info.addressText.setLength(0);
        // Runs BackgroundTask kind 0 directly on the test thread with the altered info.
        new BackgroundTask(activity, activity, info, 0).run();
        // Splitting with limit -1 keeps trailing empty pieces, so pieces minus one counts the N/A
        // texts exactly: "aN/AbN/A" gives 3 pieces, which is 2 occurrences.
        Flow.until(() -> activity.interfaceInfoText.getText().toString().split("N/A", -1).length - 1 == 2);
    }
}
