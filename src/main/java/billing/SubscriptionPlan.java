/*
 * Immutable value for one base plan as built by buildProductInfo: period and price come from its
 * paid phase, introPeriod from its free phase when trial is true.
 */
package billing;

public final class SubscriptionPlan {
    public final String introPeriod;
    public final String offerToken;
    public final String period;
    public final String planId;
    public final String price;
    public final boolean trial;

    public SubscriptionPlan(String planId, String offerToken, String period, String price, boolean trial, String introPeriod) {
        this.planId = planId;
        this.offerToken = offerToken;
        this.period = period;
        this.price = price;
        this.trial = trial;
        this.introPeriod = introPeriod;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Plan{");
        builder.append(this.planId);
        builder.append(" ");
        builder.append(this.period);
        builder.append(" ");
        builder.append(this.price);
        // The builder holds "Plan{", id, period and price joined by spaces; the trial suffix,
        // empty unless trial is true, and the closing brace are passed with it to the helper.
        return com.google.android.gms.internal.consent_sdk.a_2.k(this.trial ? " trial=" + this.introPeriod : "", "}", builder);
    }
}
