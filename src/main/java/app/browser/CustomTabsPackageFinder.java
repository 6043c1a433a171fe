/*
 * Reports whether any installed app that handles web links also offers a Custom Tabs service.
 * findCustomTabPackages gathers those package names, and hasCustomTabSupport only checks that the
 * list is not empty.
 */
package app.browser;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CustomTabsPackageFinder {
    public static final CustomTabsPackageFinder INSTANCE = new CustomTabsPackageFinder();

    private CustomTabsPackageFinder() {
    }

    private final ArrayList findCustomTabPackages(Context context) {
        PackageManager pm = context.getPackageManager();
        // The example http address serves only to list apps that accept web VIEW intents; it is
        // never opened.
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("http://www.example.com"));
        List<ResolveInfo> queryIntentActivities = pm.queryIntentActivities(intent, 131072);
        Intrinsics.checkNotNullExpressionValue(queryIntentActivities, "queryIntentActivities(...)");
        List resolvedActivityList = queryIntentActivities;
        ArrayList packageNames = new ArrayList();
        for (Object next : resolvedActivityList) {
            ResolveInfo info = (ResolveInfo) next;
            // A package counts only if an explicit service intent for the Custom Tabs action,
            // scoped to that package, resolves. Browsers without that service are left out.
            Intent serviceIntent = new Intent();
            serviceIntent.setAction("android.support.customtabs.action.CustomTabsService");
            serviceIntent.setPackage(info.activityInfo.packageName);
            if (pm.resolveService(serviceIntent, 0) != null) {
                packageNames.add(info.activityInfo.packageName);
            }
        }
        return packageNames;
    }

    public final boolean hasCustomTabSupport(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return !findCustomTabPackages(context).isEmpty();
    }
}
