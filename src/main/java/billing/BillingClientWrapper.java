/*
 * Builds and holds the Play Billing client for the app context, with two static helpers: one picks
 * a country code from a billing config, the stored value or the device locale, and one maps the
 * installing store's package name to a number from 1 to 12. The connected flag is shared with the
 * connection listener, which clears it on disconnect or failed setup.
 */
package billing;

import android.content.Context;
import android.text.TextUtils;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingConfig;
import com.android.billingclient.api.PendingPurchasesParams;
import com.belromex.autodafe.AutodafeApp;

import utils.AppUtils;

import java.util.Locale;

import purchases.PurchasesListener;

public final class BillingClientWrapper {
    public final BillingClient billingClient;
    public final Context context;
    public boolean connected;

    public BillingClientWrapper(AutodafeApp application) {
        this.context = application;
        // The client enables pending purchases for one-time products and prepaid plans and
        // automatic service reconnection; purchase updates go to a PurchasesListener created with
        // 11.
        this.billingClient = BillingClient.newBuilder(application).setListener(new PurchasesListener(11)).enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().enablePrepaidPlans().build()).enableAutoServiceReconnection().build();
    }

    public static void checkCountry(Context context, BillingConfig billingConfig) {
        Locale locale;
        String countryCode;
        // The code is taken in order from the billing config, then the stored code when non-empty,
        // then the locale's country; a null config, as the setup listener passes, skips the first
        // source.
        if (billingConfig != null) {
            countryCode = billingConfig.getCountryCode();
        } else {
            String storedCountry = AppUtils.getCountryCode(context);
            if (TextUtils.isEmpty(storedCountry)) {
                locale = AppUtils.getLocale(context);
                countryCode = locale.getCountry();
            } else {
                countryCode = storedCountry;
            }
        }
        "RU".equalsIgnoreCase(countryCode);
    }

    // Maps the installer package name to a store id
    public static int detectStore(Context context) {
        String installer = AppUtils.installerPackage(context);
        int i = 1;
        try {
            if (TextUtils.isEmpty(installer)) {
                return 1;
            }
            // Matching is case-insensitive, e.g. "COM.HEYTAP.MARKET" and "com.oppo.market" both
            // give 4; an unlisted installer keeps i at 1, as a null or empty one does through the
            // early return.
            switch (installer.toLowerCase()) {
                case "com.android.vending":
                    i = 2;
                    break;
                case "com.amazon.venezia":
                    i = 3;
                    break;
                case "com.oppo.market":
                case "com.heytap.market":
                    i = 4;
                    break;
                case "ru.vk.store":
                    i = 5;
                    break;
                case "com.sec.android.app.samsungapps":
                    i = 6;
                    break;
                case "com.huawei.appmarket":
                    i = 7;
                    break;
                case "com.xiaomi.mipicks":
                    i = 8;
                    break;
                case "com.vivo.appstore":
                    i = 9;
                    break;
                case "com.bbk.appstore":
                    i = 10;
                    break;
                case "com.tencent.android.qqdownloader":
                    i = 11;
                    break;
                case "com.qihoo.appstore":
                    i = 12;
                    break;
            }
        } catch (Exception e) {
        }
        // i only ever holds 1 through 12 here, even after a swallowed exception, so each reachable
        // value is returned unchanged.
        switch (i) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
                return i;
            default:
                throw null;
        }
    }
}
