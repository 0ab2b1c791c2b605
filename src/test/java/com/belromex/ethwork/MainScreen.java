/*
 * A command-line entry that prints what the main screen shows. main runs the nested Host test
 * through JUnitCore. Host marks boarding done, builds MainActivity and waits for the interface
 * scan to finish and fill the info text. It then prints each tab title in brackets, the listed
 * interfaces, the selected one and its info text. The exit status is 0 only when the test passed.
 */
package com.belromex.ethwork;

import com.belromex.ethwork.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import prefs.Prefs;

/**
 * The start command: Robolectric, as the app's host, creates App and then MainActivity the way
 * Android does, and this prints what the main screen shows.
 */
public final class MainScreen {
    @RunWith(RobolectricTestRunner.class)
    public static class Host {
        @Test
        public void show() {
            Prefs.putBoolean("boarding", true);
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            // Both conditions are needed: the scan must be over, and the selected interface's info
            // must already be rendered.
            Flow.until(() -> !activity.interfacesRunning && activity.interfaceInfoText.length() > 0);
            StringBuilder screen = new StringBuilder("Tabs:");
            // Titles come from the view pager's adapter, one bracketed entry per page.
            for (int i = 0; i < activity.viewPager.getAdapter().getCount(); i++) {
                screen.append(" [").append(activity.viewPager.getAdapter().getPageTitle(i)).append(']');
            }
            screen.append("\nInterfaces:");
            for (int i = 0; i < activity.spinnerAdapter.getCount(); i++) {
                screen.append(' ').append(activity.spinnerAdapter.getItem(i));
            }
            screen.append("\nSelected: ").append(activity.interfaceSpinner.getSelectedItem())
                    .append('\n').append(activity.interfaceInfoText.getText());
            // Printed to standard output as one block.
            System.out.println(screen);
        }
    }

    public static void main(String[] args) {
        System.exit(JUnitCore.runClasses(Host.class).wasSuccessful() ? 0 : 1);
    }
}
