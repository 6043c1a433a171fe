/*
 * Builds the intents used to leave the app: plain VIEW intents, a chooser, Custom Tabs intents,
 * and authenticator and mail launches, plus a check for whether an intent can be handled.
 * getCustomTabsIfSupported asks CustomTabsPackageFinder first and builds a themed CustomTabsIntent
 * only if support exists, otherwise returning null, which callers must handle. startFirstAvailable
 * walks intents in priority order and starts the first one that resolves.
 */
package app.browser;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import androidx.browser.customtabs.CustomTabColorSchemeParams;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.resources3.Drawables;

public final class IntentFactory {
    public static final IntentFactory INSTANCE = new IntentFactory();

    private IntentFactory() {
    }

    public static final Intent viewIntent(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        return new Intent("android.intent.action.VIEW", uri);
    }

    public static final Intent createChooser(String value, Intent... intents) {
        Intrinsics.checkNotNullParameter(intents, "intent");
        // The chooser wraps an empty intent titled with value, so the choices it lists come from
        // the initial intents added below.
        Intent it = Intent.createChooser(new Intent(), value);
        // FLAG_ACTIVITY_NEW_TASK lets the chooser be started from a non-activity context.
        it.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The varargs array is copied before it is stored, so later changes to the caller's array
        // do not reach the chooser.
        it.putExtra("android.intent.extra.INITIAL_INTENTS", Arrays.copyOf(intents, intents.length));
        Intrinsics.checkNotNullExpressionValue(it, "apply(...)");
        return it;
    }

    public static final CustomTabsIntent buildCustomTabs(Activity activity, boolean z, Integer num) {
        int i;
        Intrinsics.checkNotNullParameter(activity, "activity");
        // A null num falls back to the customTabToolbar color resource. The same color goes to
        // both the toolbar and the navigation bar.
        if (num != null) {
            i = num.intValue();
        } else {
            i = ContextCompat.getColor(activity, Drawables.customTabToolbar);
        }
        CustomTabColorSchemeParams color = new CustomTabColorSchemeParams.Builder().setToolbarColor(i).setNavigationBarColor(i).build();
        Intrinsics.checkNotNullExpressionValue(color, "build(...)");
        // z decides whether the page title is shown in the toolbar.
        CustomTabsIntent build = new CustomTabsIntent.Builder().setShowTitle(z).setDefaultColorSchemeParams(color).build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        return build;
    }

    public static final CustomTabsIntent getCustomTabsIfSupported(Activity activity, boolean showTitle, Integer toolbarId) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        if (CustomTabsPackageFinder.INSTANCE.hasCustomTabSupport(activity)) {
            return buildCustomTabs(activity, showTitle, toolbarId);
        }
        return null;
    }

    public static final Intent totpIntent() {
        return new Intent("android.intent.action.VIEW", Uri.parse("otpauth://totp"));
    }

    public static final Intent authenticatorStoreIntent() {
        return new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.google.android.apps.authenticator2"));
    }

    /**
     * True when at least one activity matches the intent under the flag passed to the query;
     * nothing is started.
     */
    public static final boolean canResolve(Intent intent, PackageManager packageManager) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        Intrinsics.checkNotNullParameter(packageManager, "packageManager");
        List activities = packageManager.queryIntentActivities(intent, 65536);
        Intrinsics.checkNotNullExpressionValue(activities, "queryIntentActivities(...)");
        return !activities.isEmpty();
    }

    /**
     * Collects the launcher intent of every app that can handle a mailto SENDTO, so the mail apps
     * themselves can be opened instead of a compose screen. Packages without a launcher entry are
     * skipped, and the array may be empty.
     */
    public static final Intent[] mailIntents(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intent mailIntent = new Intent("android.intent.action.SENDTO");
        mailIntent.setData(Uri.parse("mailto:"));
        // The empty address and subject only shape the query intent, which is never started.
        mailIntent.putExtra("android.intent.extra.EMAIL", "");
        mailIntent.putExtra("android.intent.extra.SUBJECT", "");
        PackageManager pm = activity.getPackageManager();
        Iterable<ResolveInfo> queryIntentActivities = pm.queryIntentActivities(mailIntent, 0);
        Intrinsics.checkNotNullExpressionValue(queryIntentActivities, "queryIntentActivities(...)");
        Collection launchIntents = new ArrayList();
        for (ResolveInfo info : queryIntentActivities) {
            Intent launchIntentForPackage = pm.getLaunchIntentForPackage(info.activityInfo.packageName);
            if (launchIntentForPackage != null) {
                launchIntents.add(launchIntentForPackage);
            }
        }
        return (Intent[]) launchIntents.toArray(new Intent[0]);
    }

    public static final void startFirstAvailable(Activity activity, Intent... prioritizedIntent) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(prioritizedIntent, "prioritizedIntent");
        // Null entries and intents that resolve to no activity are skipped. If none resolves,
        // nothing is started and no error is raised.
        for (Intent it : prioritizedIntent) {
            ComponentName resolved = it != null ? it.resolveActivity(activity.getPackageManager()) : null;
            if (resolved != null) {
                activity.startActivity(it);
                return;
            }
        }
    }
}
