// Stand-in for the AppLovin SDK's shrunk internal com.applovin.impl.m0: only the members this project calls.
package com.applovin.impl;

public final class m0 {
}
