package app.account;

import androidx.annotation.NonNull;

import com.zalvenex.api.app.model.PelvaRixCountriesResponse;
import com.zalvenex.api.app.model.PelvaRixCountry;

import java.util.ArrayList;
import java.util.List;

import app.api2.PelvaRixCountryMapper;
import hm.r_2;
import il.j_2;

final class PelvaRixCountriesMapper implements j_2 {

    public static final PelvaRixCountriesMapper INSTANCE = new PelvaRixCountriesMapper();

    @Override
    public Object a(Object o) {
        return toCountryList((PelvaRixCountriesResponse) o);
    }

    /**
     * Response order is kept, and each entry is converted by PelvaRixCountryMapper.toCountryItem.
     */
    @NonNull
    public ArrayList<PelvaRixCountryItem> toCountryList(@NonNull PelvaRixCountriesResponse it) {
        List<PelvaRixCountry> countriesResponse = it.getData();
        // Missing data does not throw, unlike VisaStatusMapper; the caller receives a list instead
        // of an error.
        if (countriesResponse == null) {
            return new ArrayList<PelvaRixCountryItem>(r_2.j());
        }

        List<PelvaRixCountryItem> countries =
            new ArrayList<PelvaRixCountryItem>(
                r_2.t(countriesResponse, 10)
            );
        for (PelvaRixCountry pelvaRixCountry : countriesResponse) {
            PelvaRixCountryItem countryItem = PelvaRixCountryMapper.toCountryItem(pelvaRixCountry);
            countries.add(countryItem);
        }

        // The result is copied into an ArrayList because the declared return type is ArrayList,
        // not List.
        return new ArrayList<PelvaRixCountryItem>(countries);
    }

}
