// Stand-in for the Caltalia purchase SDK's shrunk internal service locator: only the members this project calls.
package com.caltalia.sdk.internal;

public final class ServiceLocator {
    public static Object b(ServiceLocator locator) {
        return null;
    }

    public static Object c(ServiceLocator locator) {
        return null;
    }

    public static Object d(ServiceLocator locator) {
        return null;
    }

    public static Object e(ServiceLocator locator) {
        return null;
    }
}
