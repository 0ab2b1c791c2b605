package app.ui2;

import android.content.res.Resources;
import android.util.TypedValue;

import androidx.appcompat.widget.o3_2;

import com.belromex.ethwork.R;
import com.belromex.ethwork.ui.MainActivity;

import config.Config;
import splash.SplashController;

/** Resolves splash screen attributes and applies the post-splash theme. */
public class SplashThemeHelper implements o3_2, SplashController {
    public final MainActivity activity;

    public SplashThemeHelper(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * The TypedValue is reused, so each resolveAttribute overwrites the previous result.
     */
    public void applySplashTheme() {
        TypedValue backgroundValue = new TypedValue();
        Resources.Theme theme = activity.getTheme();
        theme.resolveAttribute(R.attr.windowSplashScreenBackground, backgroundValue, true);

        if (theme.resolveAttribute(R.attr.windowSplashScreenAnimatedIcon, backgroundValue, true)) {
            Config.loadDrawable(activity, backgroundValue.resourceId);
        }
        theme.resolveAttribute(R.attr.splashScreenIconSize, backgroundValue, true);
        // The post-splash theme is resolved into the same TypedValue, replacing the icon size read
        // just above.
        applyPostSplashTheme(theme, backgroundValue);
    }

    public void applyPostSplashTheme(Resources.Theme theme, TypedValue typedValue) {
        // A resourceId of 0 means no resource, so setTheme is skipped rather than called with 0.
        if (theme.resolveAttribute(R.attr.postSplashScreenTheme, typedValue, true)
            && typedValue.resourceId != 0) {
            activity.setTheme(typedValue.resourceId);
        }
    }
}
