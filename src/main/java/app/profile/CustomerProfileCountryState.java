/*
 * Immutable, serializable state of a customer's country answers: country of origin, nationality,
 * visa status and period of stay, each nullable. The with-methods derive a new state from a chosen
 * country, using the id "JPN" to decide whether visa and stay fields are cleared or kept, and
 * hasRequiredInfo reports whether the answers are complete. Changes produce a new instance through
 * copy; equals and hashCode compare all four fields.
 */
package app.profile;

import app.model2.Country;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CustomerProfileCountryState implements Serializable {

    public static final Companion companion = new Companion(null);

    private final Country countryOfOrigin;
    private final Country nationality;
    private final CountryOption visaStatus;
    private final String periodOfStayStr;

    public CustomerProfileCountryState(
        Country countryOfOrigin,
        Country nationality,
        CountryOption visaStatus,
        String periodOfStayStr
    ) {
        this.countryOfOrigin = countryOfOrigin;
        this.nationality = nationality;
        this.visaStatus = visaStatus;
        this.periodOfStayStr = periodOfStayStr;
    }

    /**
     * Bits 1, 2, 4 and 8 of i force countryOfOrigin, nationality, visaStatus and periodOfStayStr
     * respectively to null; for example i = 5 builds a state with only nationality and
     * periodOfStayStr taken from the arguments.
     */
    public CustomerProfileCountryState(
        Country countryOfOrigin,
        Country nationality,
        CountryOption visaStatus,
        String periodOfStayStr,
        int i,
        DefaultConstructorMarker defaultConstructorMarker
    ) {
        this(
            (i & 1) != 0 ? null : countryOfOrigin,
            (i & 2) != 0 ? null : nationality,
            (i & 4) != 0 ? null : visaStatus,
            (i & 8) != 0 ? null : periodOfStayStr
        );
    }

    // A set bit in i keeps the state's own value for the matching field.
    public static CustomerProfileCountryState copyWithDefaults(
        CustomerProfileCountryState state,
        Country countryOfOrigin,
        Country nationality,
        CountryOption visaStatus,
        String periodOfStayStr,
        int i,
        Object ignored
    ) {
        return state.copy(
            (i & 1) != 0 ? state.countryOfOrigin : countryOfOrigin,
            (i & 2) != 0 ? state.nationality : nationality,
            (i & 4) != 0 ? state.visaStatus : visaStatus,
            (i & 8) != 0 ? state.periodOfStayStr : periodOfStayStr
        );
    }

    public final CustomerProfileCountryState copy(
        Country countryOfOrigin,
        Country nationality,
        CountryOption visaStatus,
        String periodOfStayStr
    ) {
        return new CustomerProfileCountryState(
            countryOfOrigin,
            nationality,
            visaStatus,
            periodOfStayStr
        );
    }

    public final CustomerProfileCountryState withCountry(Country country) {
        Intrinsics.checkNotNullParameter(country, "country");
        // For "JPN" every field is set directly: origin and nationality become the country, and
        // visa status and period of stay are cleared to null.
        if (Intrinsics.areEqual(country.getId(), "JPN")) {
            return copy(country, country, null, null);
        }
        // Mask 12 (4 + 8) keeps the existing visaStatus and periodOfStayStr, while origin and
        // nationality become the country.
        return copyWithDefaults(this, country, country, null, null, 12, null);
    }

    public final CustomerProfileCountryState withNationality(Country country) {
        Intrinsics.checkNotNullParameter(country, "country");
        if (Intrinsics.areEqual(country.getId(), "JPN")) {
            // Mask 1 keeps countryOfOrigin; nationality becomes the country and visa status and
            // period of stay are cleared, since hasRequiredInfo does not need them for "JPN".
            return copyWithDefaults(this, null, country, null, null, 1, null);
        }
        // Mask 13 (1 + 4 + 8) keeps origin, visa status and period of stay, replacing only
        // nationality.
        return copyWithDefaults(this, null, country, null, null, 13, null);
    }

    public final boolean hasRequiredInfo() {
        // Both countries are required; a "JPN" nationality then suffices, while any other
        // nationality also needs periodOfStayStr and visaStatus non-null.
        if (countryOfOrigin != null && nationality != null) {
            if (Intrinsics.areEqual(nationality.getId(), "JPN")) {
                return true;
            }
            if (periodOfStayStr != null && visaStatus != null) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomerProfileCountryState)) {
            return false;
        }
        CustomerProfileCountryState rhs = (CustomerProfileCountryState) other;
        if (!Intrinsics.areEqual(countryOfOrigin, rhs.countryOfOrigin)) {
            return false;
        }
        if (!Intrinsics.areEqual(nationality, rhs.nationality)) {
            return false;
        }
        // CountryOption has no equals of its own, so visa statuses match only when they are the
        // same instance.
        if (!Intrinsics.areEqual(visaStatus, rhs.visaStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(periodOfStayStr, rhs.periodOfStayStr)) {
            return false;
        }
        return true;
    }

    public final Country getCountryOfOrigin() {
        return countryOfOrigin;
    }

    public final Country getNationality() {
        return nationality;
    }

    public final boolean isForeignNationality() {
        // A null nationality counts as not foreign, as does "JPN".
        return nationality != null && !Intrinsics.areEqual(nationality.getId(), "JPN");
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier combination with null fields hashing to 0; int overflow simply
        // wraps around.
        int h = countryOfOrigin == null ? 0 : countryOfOrigin.hashCode();
        int result1 = h * 31;
        h = nationality == null ? 0 : nationality.hashCode();
        int result2 = (result1 + h) * 31;
        h = visaStatus == null ? 0 : visaStatus.hashCode();
        int result3 = (result2 + h) * 31;
        int h2 = periodOfStayStr == null ? 0 : periodOfStayStr.hashCode();
        int result = result3 + h2;
        return result;
    }

    public final String getPeriodOfStayStr() {
        return periodOfStayStr;
    }

    public final CountryOption getVisaStatus() {
        return visaStatus;
    }

    @Override
    public String toString() {
        return "CustomerProfileCountryState(countryOfOrigin="
            + (countryOfOrigin == null ? "null" : countryOfOrigin)
            + ", nationality="
            + (nationality == null ? "null" : nationality)
            + ", visaStatus="
            + (visaStatus == null ? "null" : visaStatus)
            + ", periodOfStayStr="
            + (periodOfStayStr == null ? "null" : periodOfStayStr)
            + ")";
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {}

    }
}
