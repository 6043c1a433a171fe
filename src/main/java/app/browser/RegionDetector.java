/*
 * Maps ISO country codes to the app's service regions and decides which region applies to a
 * device. detectRegion prefers the mobile network country, falls back to the SIM country, and then
 * falls back to the locale country. It flags the result as reliable only when the telephony
 * country and the locale country agree. findCountryName separately turns a three-letter ISO
 * country code into a display name using the platform's locale list.
 */
package app.browser;

import android.telephony.TelephonyManager;

import app.currency.Region;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.Set;

public final class RegionDetector {
    public static final RegionDetector INSTANCE = new RegionDetector();
    private RegionDetector() {}

    /**
     * Codes are compared in lower case against this set, so every entry must be a lower-case
     * two-letter code.
     */
    private static final Set EU_COUNTRY_CODES = SetsKt.setOf(new String[]{"at", "be", "bg", "hr", "cy", "cz", "dk", "ee", "fi", "fr", "de", "gr", "hu", "ie", "it", "li", "lv", "lt", "lu", "mc", "mt", "nl", "pl", "pt", "ro", "sk", "si", "es", "se", "gb", "va"});
    public static final int MAX_CHECK_LENGTH = 8;

    /**
     * A null code lowers to null, which matches neither the set nor any literal, so it yields
     * OTHER.
     */
    public static final Region parseServiceRegion(String countryCode) {
        final String lowerCase;
        if (countryCode != null) {
            // Lower-casing uses Locale.US so that the result does not depend on the device's
            // language rules, which for some languages map letters such as "I" differently.
            Locale locale = Locale.US;
            Intrinsics.checkNotNullExpressionValue(locale, "US");
            lowerCase = countryCode.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(locale)");
        } else {
            lowerCase = null;
        }
        final Set set = EU_COUNTRY_CODES;
        if (CollectionsKt.contains(set, lowerCase)) {
            return Region.EU;
        }
        if (Intrinsics.areEqual(lowerCase, "jp")) {
            return Region.JP;
        }
        if (!Intrinsics.areEqual(lowerCase, "us")) {
            return Region.OTHER;
        }
        return Region.US;
    }

    public static final RegionResult detectRegion(Locale locale, TelephonyManager telephonyManager) {
        Intrinsics.checkNotNullParameter(locale, "locale");
        Intrinsics.checkNotNullParameter(telephonyManager, "telephonyManager");
        final CharSequence networkCountryIso = telephonyManager.getNetworkCountryIso();
        Intrinsics.checkNotNullExpressionValue(networkCountryIso, "getNetworkCountryIso(...)");
        // An empty network country, for example when there is no network registration, falls back
        // to the SIM country, which may itself be empty and then resolves to OTHER.
        final Region serviceRegion = parseServiceRegion(
                (networkCountryIso.length() > 0 ? 1 : 0) != 0 ?
                        telephonyManager.getNetworkCountryIso() : telephonyManager.getSimCountryIso());
        final Region localeRegion = parseServiceRegion(locale.getCountry());
        // Example: network "de" with locale country "FR" gives EU, reliable. Empty network and SIM
        // countries with locale "JP" give JP, unreliable.
        if (serviceRegion != Region.OTHER) {
            return new RegionResult(serviceRegion, serviceRegion == localeRegion);
        }
        return new RegionResult(localeRegion, false);
    }

    public static final String findCountryName(String target) {
        final Locale[] availableLocales = Locale.getAvailableLocales();
        // A null or empty target returns null, while a code with no matching locale is returned
        // unchanged at the end.
        final boolean isEmpty = target == null || target.length() == 0;
        if (isEmpty) {
            return null;
        }
        Intrinsics.checkNotNull(availableLocales);
        for (Locale locale : availableLocales) {
            try {
                // getISO3Country throws MissingResourceException for locales that have no
                // three-letter code, and the catch below skips those locales.
                final String iso3Country = locale.getISO3Country();
                Intrinsics.checkNotNull(iso3Country);
                final CharSequence trimmed = StringsKt.trim((CharSequence) iso3Country);
                final String isoCountryName = trimmed.toString();
                // The code is compared exactly, so case matters. The name comes from
                // getDisplayCountry, which uses the default locale's language.
                if (isoCountryName.length() > 0 && Intrinsics.areEqual(iso3Country, target)) {
                    return locale.getDisplayCountry();
                }
            } catch (MissingResourceException ignored) {
            }
        }
        return target;
    }

    /**
     * Immutable value pairing a chosen region with whether the telephony and locale sources
     * agreed. Equality and hashing use both fields.
     */
    public static final class RegionResult {
        private final Region serviceRegion;
        private final boolean reliable;

        public RegionResult(final Region serviceRegion, final boolean reliable) {
            Intrinsics.checkNotNullParameter(serviceRegion, "serviceRegion");
            this.serviceRegion = serviceRegion;
            this.reliable = reliable;
        }

        public final Region getServiceRegion() {
            return serviceRegion;
        }

        public final boolean isReliable() {
            return reliable;
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof RegionResult)) return false;
            RegionResult that = (RegionResult) other;
            if (serviceRegion != that.serviceRegion) return false;
            return reliable == that.reliable;
        }

        public int hashCode() {
            int result = serviceRegion.hashCode();
            result = result * 31;
            final boolean reliable = this.reliable;
            return result + (reliable == true ? 1 : reliable != false ? 1 : 0);
        }

        public String toString() {
            return "RegionResult(serviceRegion=" + serviceRegion + ", reliable=" + reliable + ")";
        }
    }
}
