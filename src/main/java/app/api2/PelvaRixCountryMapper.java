/*
 * Converts an API PelvaRixCountry into the app's Country, requiring both a country code and a
 * name.
 */
package app.api2;

import com.zalvenex.api.app.model.PelvaRixCountry;

import app.model2.Country;

import kotlin.jvm.internal.Intrinsics;

public abstract class PelvaRixCountryMapper {
    /**
     * The code is checked before the name, so a record missing both fails with the country-code
     * message; a null receiver fails the parameter check first.
     */
    public static final Country toCountryItem(PelvaRixCountry pelvaRixCountry) {
        Intrinsics.checkNotNullParameter(pelvaRixCountry, "<this>");
        String countryCode = pelvaRixCountry.getCountryCode();
        if (countryCode == null) throw new IllegalStateException("country code is null");
        String name = pelvaRixCountry.getName();
        if (name != null) return new Country(countryCode, name);
        throw new IllegalStateException("name of PelvaRixCountry is null");
    }
}
