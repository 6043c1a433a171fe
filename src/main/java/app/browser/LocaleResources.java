/*
 * Reads the device's primary locale from the current resource configuration and resolves string
 * resource IDs that can differ by service region. getLanguageTag builds on getLocale, and
 * getRegionStringId first tries a region-prefixed resource name and then falls back to the plain
 * key.
 */
package app.browser;

import android.content.Context;
import android.content.res.Resources;

import app.currency.Region;

import java.util.Arrays;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class LocaleResources {

    public static final LocaleResources INSTANCE = new LocaleResources();
    private LocaleResources() {}

    public static final Locale getLocale(final Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Only the first entry of the configured locale list is used, so any secondary user
        // languages are ignored.
        final Locale locale = context.getResources().getConfiguration().getLocales().get(0);
        Intrinsics.checkNotNullExpressionValue(locale, "get(...)");
        return locale;
    }

    public static final String getLanguageTag(final Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        final String languageTag = getLocale(context).toLanguageTag();
        Intrinsics.checkNotNullExpressionValue(languageTag, "toLanguageTag(...)");
        return languageTag;
    }

    /**
     * Returns 0 when neither the prefixed nor the plain name exists, since getIdentifier reports a
     * missing resource as 0.
     */
    public static final int getRegionStringId(final Context context, final Region serviceRegion, final String key) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(serviceRegion, "serviceRegion");
        Intrinsics.checkNotNullParameter(key, "key");
        final String prefix;
        // JP and OTHER get no prefix, so for them the first lookup already uses the bare key.
        switch (serviceRegion) {
            case US:
                prefix = "us_";
                break;
            case EU:
                prefix = "eu_";
                break;
            default:
                prefix = "";
                break;
        }
        final Resources resources = context.getResources();
        final String prefixedKey = String.format("%s%s", Arrays.copyOf(new Object[]{prefix, key}, 2));
        Intrinsics.checkNotNullExpressionValue(prefixedKey, "format(this, *args)");
        final int identifier = resources.getIdentifier(prefixedKey, "string", context.getPackageName());
        // Example: region US and key "fee" look up "us_fee" first, and only if that is absent do
        // they look up "fee".
        if (identifier == 0) {
            return context.getResources().getIdentifier(key, "string", context.getPackageName());
        }
        return identifier;
    }
}
