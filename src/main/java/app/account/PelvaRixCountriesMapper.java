/*
 * Converts the country-list response into an ArrayList of Country models for
 * CustomerProfileRepository.getPelvaRixCountries, turning a missing list into an empty one.
 */
package app.account;

import androidx.annotation.NonNull;

import com.zalvenex.api.app.model.PelvaRixCountriesResponse;
import com.zalvenex.api.app.model.PelvaRixCountry;

import java.util.ArrayList;
import java.util.List;

import app.api2.PelvaRixCountryMapper;
import app.model2.Country;
import kotlin.collections.CollectionsKt;
import io.reactivex.rxjava3.functions.Function;

final class PelvaRixCountriesMapper implements Function {

    public static final PelvaRixCountriesMapper INSTANCE = new PelvaRixCountriesMapper();

    @Override
    public Object apply(Object o) {
        // The unchecked cast throws ClassCastException on any other input type.
        return toCountryList((PelvaRixCountriesResponse) o);
    }

    /**
     * Response order is kept, and each entry is converted by PelvaRixCountryMapper.toCountryItem.
     */
    @NonNull
    public ArrayList<Country> toCountryList(@NonNull PelvaRixCountriesResponse it) {
        List<PelvaRixCountry> countriesResponse = it.getData();
        if (countriesResponse == null) {
            // Null data is not an error here: the caller gets an empty, mutable ArrayList.
            return new ArrayList<Country>(CollectionsKt.emptyList());
        }

        // Sized to the response list, so adding every entry never makes it grow.
        List<Country> countries =
            new ArrayList<Country>(
                CollectionsKt.collectionSizeOrDefault(countriesResponse, 10)
            );
        for (PelvaRixCountry pelvaRixCountry : countriesResponse) {
            Country countryItem = PelvaRixCountryMapper.toCountryItem(pelvaRixCountry);
            countries.add(countryItem);
        }

        // The result is copied into a new ArrayList, so the caller gets a list no other reference
        // holds.
        return new ArrayList<Country>(countries);
    }

}
