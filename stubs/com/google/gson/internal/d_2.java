// Stand-in for the shrunk internal com.google.gson.internal.d_2 (a merged lambda class): only the members this project calls.
package com.google.gson.internal;

public final class d_2 {
    public d_2(int kind) {
    }
}
