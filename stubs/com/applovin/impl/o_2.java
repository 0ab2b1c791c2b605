// Stand-in for the AppLovin SDK's shrunk internal com.applovin.impl.o_2: only the members this project calls.
package com.applovin.impl;

public final class o_2 {
}
