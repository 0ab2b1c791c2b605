/*
 * One class serves as several unrelated callbacks and as a component factory, holding four Object
 * slots set by the constructor. Each method casts the slots to the types it needs, in slot order,
 * and forwards them with its own arguments to a static method elsewhere. An instance therefore
 * works only for the callback whose types its slots hold, and calling any other throws
 * ClassCastException on a non-null slot of the wrong type.
 */
package com.caltalia.sdk.internal;

import android.app.Activity;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.QueryProductDetailsResult;
import com.applovin.impl.l2_2;
import com.applovin.impl.m0;
import com.applovin.impl.n_2;
import com.applovin.impl.o_2;
import com.applovin.impl.sdk.ad.b_2;
import com.applovin.impl.sdk.l_2;
import com.applovin.impl.t2_2;
import com.applovin.impl.u2_2;
import com.applovin.impl.u_2;
import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.yandex.div.core.view2.spannable.ImageSpan;

import components.DependencyContainer;

import factories.InstanceFactory;
import factories.QualifiedKey;

import functions.ResultCallback;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import platform.HostApp;

import services.BackgroundService;

import support.OptionalDependency;

public final class ListenerAdapter implements ProductDetailsResponseListener, com.applovin.impl.d_2.b_2, u2_2.a_2,
        UserMessagingPlatform.OnConsentFormLoadSuccessListener, com.applovin.impl.sdk.d_2.c_2,
        ImageSpan.OnAccessibilityClickAction, InstanceFactory {

    /**
     * The meaning of these four slots depends entirely on which callback the instance was built
     * for; constructor argument order maps one to one onto them.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;

    /**
     * The slots hold QualifiedKeys. primary, secondary and tertiary resolve to plain Executors in
     * that order and quaternary to a ScheduledExecutorService; OptionalDependency is passed as a
     * provider, not resolved here.
     */
    @Override
    public Object createComponent(DependencyContainer container) {
        QualifiedKey quaternary = (QualifiedKey) this.quaternary;
        QualifiedKey tertiary = (QualifiedKey) this.tertiary;
        QualifiedKey secondary = (QualifiedKey) this.secondary;
        QualifiedKey primary = (QualifiedKey) this.primary;

        return new BackgroundService(
            (HostApp) container.resolve(HostApp.class),
            container.resolveProvider(OptionalDependency.class),
            (Executor) container.resolveQualified(primary),
            (Executor) container.resolveQualified(secondary),
            (Executor) container.resolveQualified(tertiary),
            (ScheduledExecutorService) container.resolveQualified(quaternary)
        );
    }

    @Override
    public void a(b_2 ad, String text) {
        com.applovin.impl.sdk.e_2.a(
            (com.applovin.impl.sdk.e_2) primary,
            (com.applovin.impl.sdk.e_2.a_2) secondary,
            (com.applovin.impl.sdk.d_2.a_2) tertiary,
            (u_2) quaternary,
            ad,
            text
        );
    }

    /**
     * The Activity argument is cast to MaxDebuggerAdUnitDetailActivity, so any other activity type
     * throws ClassCastException.
     */
    @Override
    public void a(Activity activity) {
        com.applovin.impl.l_2.b(
            (t2_2) this.primary,
            (n_2) this.secondary,
            (o_2) this.tertiary,
            (l_2) this.quaternary,
            (MaxDebuggerAdUnitDetailActivity) activity
        );
    }

    /**
     * An overload of a from a different interface than the one above, with its own slot types.
     */
    @Override
    public void a(l2_2 item, t2_2 details) {
        com.applovin.impl.l_2.a(
            (com.applovin.impl.l_2) primary,
            (l_2) secondary,
            (n_2) tertiary,
            (o_2) quaternary,
            item,
            details
        );
    }

    @Override
    public void onConsentFormLoadSuccess(ConsentForm form) {
        com.applovin.impl.privacy.cmp.a_2.e(
            (com.applovin.impl.privacy.cmp.a_2) primary,
            (com.applovin.impl.privacy.cmp.a_2.a_3) secondary,
            (FormError) tertiary,
            (m0) quaternary,
            form
        );
    }

    /**
     * Passes the callback, wrapper, string and list slots ahead of the billing result and the
     * query result.
     */
    @Override
    public void onProductDetailsResponse(BillingResult result, QueryProductDetailsResult detailsResult) {
        ProductDetailsWrapper.a(
            (ResultCallback) primary,
            (ProductDetailsWrapper) secondary,
            (String) tertiary,
            (List) quaternary,
            result,
            detailsResult
        );
    }

    /**
     * Stores the four values as given, with no null checks or copying.
     */
    public ListenerAdapter(Object primary, Object secondary, Object tertiary, Object quaternary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }
}
