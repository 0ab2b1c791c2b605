/*
 * A deferred call on one ServiceLocator: invoke runs the static ServiceLocator method chosen by
 * kind and returns its result.
 */
package com.caltalia.sdk.internal;

import functions.Thunk;

public final class ServiceAction implements Thunk {
    public final int kind;
    public final ServiceLocator locator;

    @Override
    public final Object invoke() {
        // 0 runs b, 1 runs d, 2 runs e, and any other value, negatives included, runs c.
        switch (this.kind){
            case 0:
                return ServiceLocator.b(this.locator);
            case 1:
                return ServiceLocator.d(this.locator);
            case 2:
                return ServiceLocator.e(this.locator);
            default:
                return ServiceLocator.c(this.locator);
        }
    }

    public ServiceAction(ServiceLocator locator,int kind){
    this.kind=kind;
    this.locator=locator;}
}
