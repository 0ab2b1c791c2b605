// Stand-in for the Caltalia purchase SDK's CaltaliaError: only the members this project calls.
package com.caltalia.sdk;

public final class CaltaliaError {
    private final String description;
    private final Integer errorCode;

    public CaltaliaError(String description, Integer errorCode) {
        this.description = description;
        this.errorCode = errorCode;
    }

    public String description() {
        return description;
    }

    public Integer getErrorCode() {
        return errorCode;
    }
}
