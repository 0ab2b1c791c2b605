/*
 * Static helpers used across screens, sharing two pieces of state. trackResume keeps a weak
 * reference to the last resumed screen, and showProgress reads it to place its dialog. progress
 * holds that dialog until hideProgress dismisses it. Helpers that need no screen take the
 * application context from AutodafeBridge.instance(). Stored flags and the device id go through
 * Prefs. Tamper handling ends in onActivityReady's blocking dialog.
 */
package utils;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.telephony.TelephonyManager;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.belromex.autodafe.AutodafeBridge;
import com.belromex.ethwork.R;
import com.belromex.ethwork.extensions.AdManager;
import com.belromex.ethwork.ui.PremiumActivity;
import com.google.android.ump.UserMessagingPlatform;

import java.lang.ref.WeakReference;
import java.util.Locale;
import java.util.UUID;
import java.util.regex.Pattern;

import analytics.EventParams;
import app.ui2.ExitDialogListener;
import io.appmetrica.analytics.AppMetrica;
import prefs.Prefs;

/** The app's shared helpers: text, sharing, state checks, analytics and device facts. */
public final class AppUtils {
    /** Two or more blanks, as between the columns of command output. */
    public static final Pattern pattern = Pattern.compile("\\s{2,}");
    /** The screen last resumed that reported itself through trackResume. */
    public static WeakReference<Activity> resumed = new WeakReference<>(null);
    /**
     * At most one progress dialog is held; showProgress dismisses the previous one before
     * replacing it.
     */
    public static ProgressDialog progress;

    /** label in bold, then value when there is one. */
    public static SpannableStringBuilder labelledValue(String label, String value) {
        SpannableStringBuilder builder = new SpannableStringBuilder(label);
        // The bold span covers just the label, and because it is exclusive at both ends it does
        // not spread to the value appended after it.
        builder.setSpan(new StyleSpan(Typeface.BOLD), 0, label.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // With a null value only the bold label remains, which is how styleText uses it.
        if (value != null) builder.append(value);
        return builder;
    }

    public static Spanned styleText(String text) {
        return labelledValue(text, null);
    }

    public static Spanned fromHtml(String html) {
        return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
    }

    public static String booleanText(boolean value) {
        return value ? "Yes" : "No";
    }

    public static String formatBytes(long bytes) {
        // Below 1024 the count is shown as plain bytes, for example "512 B".
        if (bytes < 1024) return bytes + " B";
        // unit is the power of 1024 below bytes. For 1536 the log ratio is about 1.06, so unit is
        // 1, 1536/1024 = 1.5, the letter is K and the text is "1.5 KB". A long never goes past
        // unit 6, E.
        int unit = (int) (Math.log(bytes) / Math.log(1024));
        return String.format(Locale.US, "%.1f %sB", bytes / Math.pow(1024, unit), "KMGTPE".charAt(unit - 1));
    }

    public static void logEvent(EventParams params, String event) {
        // A null params sends the event without attributes.
        AppMetrica.reportEvent(event, params != null ? params.values : null);
    }

    public static void showToast(String text) {
        // Uses the application context, so a toast can be raised without a screen.
        Toast.makeText(AutodafeBridge.instance(), text, Toast.LENGTH_SHORT).show();
    }

    public static boolean isActive(Activity activity) {
        // A null activity counts as inactive, as does one that is finishing or already destroyed.
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }

    public static boolean isOnline() {
        ConnectivityManager manager = (ConnectivityManager) AutodafeBridge.instance().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = manager == null ? null : manager.getNetworkCapabilities(manager.getActiveNetwork());
        // Null capabilities, from no manager or no active network, give false. The internet
        // capability means the network claims internet, not that it was validated.
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    public static boolean isAdsDisabled() {
        // Either AdManager's one-time flag or premium access turns ads off.
        return AdManager.adsDisabledOnce || PremiumActivity.hasPremiumAccess();
    }

    /** No offer opens over the premium screen. */
    public static boolean canShowOffers() {
        return !AdManager.adsDisabledOnce;
    }

    public static boolean canRequestAds(Activity activity) {
        // The consent state comes from the User Messaging Platform for this activity.
        return UserMessagingPlatform.getConsentInformation(activity).canRequestAds();
    }

    /** Pads view by the system bars, the bottom one only when bottom is set. */
    public static void applyInsets(Activity activity, View view, boolean bottom) {
        ViewCompat.setOnApplyWindowInsetsListener(view, (v, insets) -> {
            // The listener runs each time insets are dispatched. It always pads left and right,
            // never the top, and the bottom only when asked.
            Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(bars.left, 0, bars.right, bottom ? bars.bottom : 0);
            // The insets are returned unconsumed, so the view's children still receive them.
            return insets;
        });
    }

    public static void trackResume(Activity activity) {
        // A weak reference lets a destroyed screen still be collected; a later get then returns
        // null.
        resumed = new WeakReference<>(activity);
    }

    /** A please-wait dialog over the resumed screen, until hideProgress. */
    public static void showProgress(String message) {
        Activity activity = resumed.get();
        // With no live resumed screen, nothing is shown.
        if (!isActive(activity)) return;
        // Dismissing first keeps at most one dialog and stops the field from losing hold of one
        // still showing.
        hideProgress();
        // Indeterminate and not cancelable, so only hideProgress removes it.
        progress = ProgressDialog.show(activity, null, message, true, false);
    }

    public static void hideProgress() {
        if (progress != null && progress.isShowing()) progress.dismiss();
        // Cleared even when the dialog was not showing, so the next showProgress starts fresh.
        progress = null;
    }

    /** The tamper response: the screen tells that the app was modified and closes the app. */
    public static void onActivityReady(Activity activity) {
        if (!isActive(activity)) return;
        // Not cancelable, so only the OK button closes it, through ExitDialogListener with kind 1.
        new AlertDialog.Builder(activity).setTitle(R.string.app_name).setMessage(R.string.app_error)
                .setCancelable(false).setPositiveButton(R.string.app_ok, new ExitDialogListener(activity, 1)).show();
    }

    public static void beforeExit(Activity activity) {
        // Finishes this activity and every one below it with the same task affinity.
        activity.finishAffinity();
    }

    /** A rating given through the feedback dialog is not asked for again. */
    public static void finishRating(Activity activity) {
        // Stores the offerRate flag as true.
        Prefs.putBoolean("offerRate", true);
    }

    /** The store page, for a high rating when the in-app review can't be had. */
    public static void showRateFallback(Activity activity) {
        // The market scheme opens the store app; when no app handles it, openUrl shows the error
        // toast.
        openUrl(activity, "market://details?id=" + activity.getPackageName());
    }

    public static void openUrl(Context context, String url) {
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            // Catches only the no-handler case; other failures of startActivity still propagate.
            showToast(context.getString(R.string.app_error));
        }
    }

    public static void share(Activity activity, String text, String title) {
        Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        // Wrapping the intent in a chooser lets the user pick the target app each time.
        activity.startActivity(Intent.createChooser(intent, title));
    }

    public static void shareText(Activity activity, String text) {
        share(activity, text, activity.getString(R.string.app_share));
    }

    public static void shareLink(Activity activity, String url, String subject) {
        Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_SUBJECT, subject).putExtra(Intent.EXTRA_TEXT, url);
        // subject serves both as the message subject and as the chooser title.
        activity.startActivity(Intent.createChooser(intent, subject));
    }

    public static void copyToClipboard(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip is labelled with the app name.
        clipboard.setPrimaryClip(ClipData.newPlainText(context.getString(R.string.app_name), text));
    }

    /** An id made on first use and kept. */
    public static String deviceUuid() {
        // The id lives under "uuid" in the app's preferences.
        String uuid = Prefs.getInstance().preferences.getString("uuid", null);
        if (uuid == null) {
            // Made only on the first call; later calls return the stored value.
            uuid = UUID.randomUUID().toString();
            Prefs.getInstance().preferences.edit().putString("uuid", uuid).apply();
        }
        return uuid;
    }

    public static Locale getLocale(Context context) {
        // The first locale in the user's priority list.
        return context.getResources().getConfiguration().getLocales().get(0);
    }

    /** The SIM's country, upper case, or an empty string. */
    public static String getCountryCode(Context context) {
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String country = telephony == null ? null : telephony.getSimCountryIso();
        // A country of "us" becomes "US"; a missing service or an empty ISO code gives an empty
        // string.
        return TextUtils.isEmpty(country) ? "" : country.toUpperCase(Locale.US);
    }

    public static String installerPackage(Context context) {
        try {
            // Any exception yields null, and the call itself may also return null when no
            // installer is recorded.
            return context.getPackageManager().getInstallerPackageName(context.getPackageName());
        } catch (Exception e) {
            return null;
        }
    }
}
