/*
 * Reacts to a pick in the interface spinner by submitting a BackgroundTask for the chosen
 * NetworkInterfaceInfo to the activity's executor. Nothing is submitted while premiumChecked is
 * true or when the position falls outside spinnerEntries, for example -1 or a value equal to the
 * list size.
 */
package app.ui2;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

import com.belromex.ethwork.ui.MainActivity;

import app.netinfo.NetworkInterfaceInfo;

/** 处理接口下拉框的选择，并为所选接口提交后台任务。 */
public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
    public final MainActivity activity;

    public SpinnerSelectionListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView parent, View view, int position, long id) {
        if (!activity.premiumChecked
            && position >= 0 && position < activity.spinnerEntries.size()) {
            NetworkInterfaceInfo info = (NetworkInterfaceInfo) activity.spinnerEntries.get(position);
            // The task gets the application context, not the activity itself.
            Context appContext = activity.getApplicationContext();
            // Hand the selected interface to the background executor.
            activity.executor.submit(new BackgroundTask(activity, appContext, info, 0));
        }
    }

    @Override
    public void onNothingSelected(AdapterView parent) {
    }
}
