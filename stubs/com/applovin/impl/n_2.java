// Stand-in for the AppLovin SDK's shrunk internal com.applovin.impl.n_2: only the members this project calls.
package com.applovin.impl;

public final class n_2 {
}
