/*
 * Converts the country-list reply into BeneficiaryCountry entries, each holding its own
 * BeneficiaryCity list built from the nested city list. A null data block throws
 * IllegalStateException, and a null country or city id throws IllegalArgumentException. Missing
 * names become empty strings, and missing lists become empty lists.
 */
package app.withdraw4;

import com.zalvenex.api.app.model.CoinAddressCityListItem;
import com.zalvenex.api.app.model.CoinAddressCountryListItem;
import com.zalvenex.api.app.model.CoinAddressCountryListResponse;
import com.zalvenex.api.app.model.CoinAddressCountryListResponseData;

import app.model3.BeneficiaryCity;
import app.model3.BeneficiaryCountry;

import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

final class CountryListMapper implements Function {
   public static final CountryListMapper INSTANCE = new CountryListMapper();

   public final ArrayList<BeneficiaryCountry> map(CoinAddressCountryListResponse response) {
      Intrinsics.checkNotNullParameter(response, "response");
      CoinAddressCountryListResponseData data = response.getData();
      if (data == null) {
         throw new IllegalStateException("Data of getCoinAddressCountryList is null.");
      }

      ArrayList<BeneficiaryCountry> countryList = new ArrayList<>();
      Iterable<CoinAddressCountryListItem> countries = data.getCountryList();
      if (countries != null) {
         for (CoinAddressCountryListItem country : countries) {
            // A fresh city list per country keeps cities from leaking between countries; it stays
            // empty when the country has no city list.
            ArrayList<BeneficiaryCity> tmpList = new ArrayList<>();
            Iterable<CoinAddressCityListItem> cities = country.getCityList();
            if (cities != null) {
               for (CoinAddressCityListItem city : cities) {
                  String cityId = city.getId();
                  // One city without an id fails the whole country list, not just that city.
                  if (cityId == null) {
                     throw new IllegalArgumentException("Required value was null.".toString());
                  }

                  Intrinsics.checkNotNullExpressionValue(cityId, "requireNotNull(...)");
                  String cityName = city.getName();
                  if (cityName == null) {
                     // A missing city name becomes an empty string rather than an error.
                     cityName = "";
                  }

                  tmpList.add(new BeneficiaryCity(cityId, cityName));
               }
            }

            // The country id is checked only after its cities are mapped, so a bad city id in the
            // same country is reported first.
            String countryId = country.getId();
            if (countryId == null) {
               throw new IllegalArgumentException("Required value was null.".toString());
            }

            Intrinsics.checkNotNullExpressionValue(countryId, "requireNotNull(...)");
            String countryName = country.getName();
            if (countryName == null) {
               countryName = "";
            }

            countryList.add(new BeneficiaryCountry(countryId, countryName, tmpList));
         }
      }

      return countryList;
   }

   @Override
   public Object apply(Object o) {
      return this.map((CoinAddressCountryListResponse)o);
   }
}
