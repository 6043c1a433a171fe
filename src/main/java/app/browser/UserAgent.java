/*
 * Builds a user-agent string from the app's package name and version, the Android release, and a
 * readable device name. Any suffix after the first '-' in versionName is treated as a build
 * flavor: it is moved into the parenthesised version code part and stripped from the package name.
 */
package app.browser;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import java.util.Locale;

public abstract class UserAgent {
    /**
     * Upper-cases only the first character and returns "" for null or empty input.
     */
    private static String capitalize(String string) {
        if (TextUtils.isEmpty(string)) {
            return "";
        }
        char first = string.charAt(0);
        return Character.isUpperCase(first) ? string : Character.toUpperCase(first) + string.substring(1);
    }

    private static String getDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;

        // Avoids repeating the brand when the model already begins with it. Example: manufacturer
        // "maker" with model "maker M1" gives "Maker M1", while model "M1" gives "Maker M1" by
        // joining the two.
        if (model.startsWith(manufacturer)) {
            return capitalize(model);
        } else {
            return capitalize(manufacturer) + " " + model;
        }
    }

    public static String getUserAgent(Context context) {
        String appName = context.getPackageName(), appVersionName = "", appVersionCode = "";
        int appVersionInt = 0;
        try {
            final PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            appVersionName = packageInfo.versionName;
            appVersionInt = packageInfo.versionCode;
            // A dash at index 0 is not treated as a suffix, because only positive indexes split
            // the name.
            int suffixIndex = appVersionName.indexOf('-');
            if(suffixIndex > 0) {
                // Example: package "a.b.dev", versionName "1.2-dev" and versionCode 45 give name
                // "a.b", version "1.2" and the part "(45:dev)".
                appVersionCode = appVersionName.substring(suffixIndex + 1);
                appVersionName = appVersionName.substring(0, suffixIndex);
                appName = appName.replace("." + appVersionCode, "");

                appVersionCode = ":" + appVersionCode;
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // A fixed locale keeps the formatting of %d independent of the device's language settings.
        return String.format(Locale.JAPAN,
                "%s/%s(%d%s)/Android %s/%s",
                appName,
                appVersionName,
                appVersionInt,
                appVersionCode,
                Build.VERSION.RELEASE,
                getDeviceName());
    }
}
