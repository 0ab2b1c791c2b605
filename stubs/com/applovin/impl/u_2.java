// Stand-in for the AppLovin SDK's shrunk internal com.applovin.impl.u_2: only the members this project calls.
package com.applovin.impl;

public final class u_2 {
}
