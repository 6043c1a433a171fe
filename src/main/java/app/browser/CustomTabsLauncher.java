/*
 * Opens a Uri for the user, preferring a Custom Tab and optionally falling back to a plain VIEW
 * intent. When nothing can be launched it shows the browserLaunchError toast instead of throwing.
 * The $default variant and launch fill in omitted arguments from a bit mask before calling
 * openCustomTab.
 */
package app.browser;

import android.app.Activity;
import android.net.Uri;
import android.widget.Toast;

import androidx.browser.customtabs.CustomTabsIntent;

import kotlin.jvm.internal.Intrinsics;

import app.resources3.StringResourceIds;

public final class CustomTabsLauncher {
    public static final CustomTabsLauncher INSTANCE = new CustomTabsLauncher();

    private CustomTabsLauncher() {
    }

    public static final void openCustomTab(Uri uri, Activity activity, boolean showTitle, Integer toolbarColor, boolean fallbackToBrowser) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(activity, "activity");
        CustomTabsIntent customTabsIntent = IntentFactory.INSTANCE.getCustomTabsIfSupported(activity, showTitle, toolbarColor);
        // The IllegalStateException for a missing Custom Tabs provider is caught just below. With
        // fallback off, the caller therefore sees only the toast, the same as for any other launch
        // failure.
        try {
            if (customTabsIntent != null) {
                customTabsIntent.launchUrl(activity, uri);
            } else if (fallbackToBrowser) {
                activity.startActivity(IntentFactory.INSTANCE.viewIntent(uri));
            } else {
                throw new IllegalStateException("CustomTabs not found");
            }
        } catch (Exception e) {
            Toast.makeText(activity, StringResourceIds.browserLaunchError, Toast.LENGTH_SHORT).show();
        }
    }

    public static void openCustomTab$default(Uri uri, Activity activity, boolean z, Integer num, boolean z2, int i, Object obj) {
        // Bit 8 resets toolbarColor to null, which gives the default toolbar color, and bit 16
        // turns the browser fallback on; other bits are ignored.
        if ((i & 8) != 0) {
            num = null;
        }
        if ((i & 16) != 0) {
            z2 = true;
        }
        openCustomTab(uri, activity, z, num, z2);
    }

    /** openCustomTab$default under the name the news screens call. */
    public static void launch(Uri uri, Activity activity, boolean z, Integer num, boolean z2, int i, Object obj) {
        openCustomTab$default(uri, activity, z, num, z2, i, obj);
    }

    public static final void openUri(Uri uri, Activity activity) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(activity, "activity");
        try {
            activity.startActivity(IntentFactory.INSTANCE.viewIntent(uri));
        } catch (Exception e) {
            Toast.makeText(activity, StringResourceIds.browserLaunchError, Toast.LENGTH_SHORT).show();
        }
    }
}
