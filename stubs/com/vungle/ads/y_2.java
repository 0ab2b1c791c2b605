// Stand-in for the Vungle (Liftoff Monetize) SDK's shrunk internal com.vungle.ads.y_2 (the bid token callback): only the members this project calls.
package com.vungle.ads;

public interface y_2 {
    void onBidTokenCollected(String bidToken);

    void onBidTokenError(String errorMessage);
}
