// Stand-in for the Caltalia purchase SDK's CaltaliaPurchaseResult: only the members this project calls.
package com.caltalia.sdk;

public final class CaltaliaPurchaseResult {
    private final CaltaliaError error;

    public CaltaliaPurchaseResult(CaltaliaError error) {
        this.error = error;
    }

    public CaltaliaError getError() {
        return error;
    }
}
