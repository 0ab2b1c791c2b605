// Stand-in for the AppLovin SDK's shrunk internal com.applovin.impl.sdk.ad.b_2: only the members this project calls.
package com.applovin.impl.sdk.ad;

public class b_2 {
}
