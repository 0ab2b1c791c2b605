/*
 * Keeps the owner as a plain Object, so the code that reloads the ad must cast it back to
 * AdManager.
 */
package handlers;

import com.yandex.mobile.ads.rewarded.RewardedAdEventListener;

/** The Yandex rewarded ad's event listener; owner is the AdManager that TaskRunner reloads it for. */
public final class YandexRewardedCallback implements RewardedAdEventListener {
    public final Object owner;

    public YandexRewardedCallback(Object owner) {
        this.owner = owner;
    }
}
