// Stand-in for the Caltalia purchase SDK's shrunk internal com.caltalia.sdk.e_2 (a merged lambda class): only the members this project calls.
package com.caltalia.sdk;

public final class e_2 {
    public e_2(int kind) {
    }
}
