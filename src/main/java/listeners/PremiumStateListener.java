/*
 * A Caltalia listener type that adds one public, mutable flag and no methods of its own.
 */
package listeners;

import com.caltalia.sdk.Caltalia;

/** Caltalia's state listener; subscriptionOnly says whether only subscriptions count. */
public final class PremiumStateListener implements Caltalia.Listener {
    public boolean subscriptionOnly;
}
