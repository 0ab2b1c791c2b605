// Stand-in for the Caltalia purchase SDK's shrunk internal com.caltalia.sdk.managers.a_2 (a merged lambda class): only the members this project calls.
package com.caltalia.sdk.managers;

public final class a_2 {
    public a_2(int kind) {
    }
}
