/*
 * Holds a chosen country and city as four optional strings, an id and a display label for each, in
 * an immutable, serializable value. The defaulting constructor lets callers leave out any field,
 * which then becomes null. Equality and hashing cover all four fields in declaration order.
 */
package app.model3;

import java.io.Serializable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Country implements Serializable {
    private final String countryId;
    private final String countryLabel;
    private final String cityId;
    private final String cityLabel;

    /**
     * Each mask bit marks one argument as omitted and replaces it with null: 1 countryId, 2
     * countryLabel, 4 cityId, 8 cityLabel. For example a mask of 12 keeps both country arguments
     * and forces both city fields to null, whatever values were passed.
     */
    public Country(String str, String str2, String str3, String str4, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : str2, (i & 4) != 0 ? null : str3, (i & 8) != 0 ? null : str4);
    }

    public final String getCityId() {
        return this.cityId;
    }

    public final String getCityLabel() {
        return this.cityLabel;
    }

    public final String getCountryId() {
        return this.countryId;
    }

    public final String getCountryLabel() {
        return this.countryLabel;
    }

    /**
     * Argument order is countryId, countryLabel, cityId, cityLabel, the same order equals and
     * hashCode use.
     */
    public Country(String str, String str2, String str3, String str4) {
        this.countryId = str;
        this.countryLabel = str2;
        this.cityId = str3;
        this.cityLabel = str4;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Country)) {
            return false;
        }
        Country country = (Country) obj;
        if (!Intrinsics.areEqual(this.countryId, country.countryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countryLabel, country.countryLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cityId, country.cityId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cityLabel, country.cityLabel)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        String str = this.countryId;
        int obj = 0;
        // Folds as ((h(countryId)*31 + h(countryLabel))*31 + h(cityId))*31 + h(cityLabel), with
        // null counted as 0; if only cityLabel is set, the result is just that label's hash.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.countryLabel;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.cityId;
        int iHashCode3 = (iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.cityLabel;
        if (str4 != null) {
            obj = str4.hashCode();
        }
        return iHashCode3 + obj;
    }

    public String toString() {
        return "Country(countryId=" + this.countryId + ", countryLabel=" + this.countryLabel + ", cityId=" + this.cityId + ", cityLabel=" + this.cityLabel + ")";
    }
}
