/*
 * Which role an instance plays depends on the type of its owner. onComplete casts the owner to
 * k8.b_2, so it must only be registered for task completion with such an owner.
 */
package listeners;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.yandex.mobile.ads.rewarded.RewardedAdLoadListener;

import guard.AdProtection;

/**
 * With a remote config as owner: its fetch is done, so the ad protection switches are read again.
 * With an AdManager as owner: the Yandex rewarded ad load listener.
 */
public final class LoadListener implements OnCompleteListener<Boolean>, RewardedAdLoadListener {
    public final Object owner;

    public LoadListener(Object owner) {
        this.owner = owner;
    }

    @Override
    public void onComplete(Task<Boolean> task) {
        // The cast throws ClassCastException if the owner is any other type, such as an AdManager.
        k8.b_2 remoteConfig = (k8.b_2) owner;
        // The task's result is not checked, so the switches are read again whether or not the
        // fetch succeeded.
        AdProtection.emulatorCheckEnabled = remoteConfig.b("adguard_emulator_check_enabled");
        AdProtection.clickDelayEnabled = remoteConfig.b("adguard_click_delay_enabled");
        AdProtection.ctrMonitorEnabled = remoteConfig.b("adguard_ctr_monitor_enabled");
    }
}
