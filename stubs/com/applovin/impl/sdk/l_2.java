// Stand-in for the AppLovin SDK's shrunk internal com.applovin.impl.sdk.l_2: only the members this project calls.
package com.applovin.impl.sdk;

public final class l_2 {
}
