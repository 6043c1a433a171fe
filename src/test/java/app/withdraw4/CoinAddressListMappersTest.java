/*
 * Checks the mappers that turn parsed coin-address responses into app models: countries with
 * nested cities, external exchanges and saved withdrawal addresses. Each test parses JSON with
 * Gson into the response type, so absent fields arrive as null. Each mapper either defaults such a
 * field or throws, and the assertions fix which one it does.
 */
package app.withdraw4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import app.model.WithdrawalCoinAddresses;
import app.model3.BeneficiaryCity;
import app.model3.BeneficiaryCountry;
import app.model3.Beneficiary2;

import com.google.gson.Gson;
import com.zalvenex.api.app.model.CoinAddressCountryListResponse;
import com.zalvenex.api.app.model.ExternalExchangeListResponse;
import com.zalvenex.api.app.model.QuavaRenAddressResponse;

import java.util.List;

import org.junit.Test;

public class CoinAddressListMappersTest {
    private final Gson gson = new Gson();

    @Test
    public void countriesKeepTheirCitiesAndMissingNamesBecomeEmpty() {
        // The second city lacks a name, and the second country lacks both a name and a city list,
        // so each default is exercised.
        CoinAddressCountryListResponse response = gson.fromJson("{\"status\":0,\"data\":{\"country_list\":["
                + "{\"id\":\"JP\",\"name\":\"Japan\",\"city_list\":[{\"id\":\"13\",\"name\":\"Tokyo\"},{\"id\":\"27\"}]},"
                + "{\"id\":\"US\"}]}}", CoinAddressCountryListResponse.class);
        List<BeneficiaryCountry> countries = CountryListMapper.INSTANCE.map(response);
        assertEquals(2, countries.size());
        List<BeneficiaryCity> cities = countries.get(0).getCityList();
        assertEquals("Tokyo", cities.get(0).getCityName());
        // A missing city name becomes an empty string rather than null.
        assertEquals("", cities.get(1).getCityName());
        assertEquals("", countries.get(1).getCountryName());
        // A missing city list becomes an empty list.
        assertEquals(0, countries.get(1).getCityList().size());

        // A country without an id throws IllegalArgumentException, so one bad entry fails the
        // whole map call.
        try {
            CountryListMapper.INSTANCE.map(gson.fromJson("{\"data\":{\"country_list\":[{\"name\":\"x\"}]}}",
                    CoinAddressCountryListResponse.class));
            fail("country without id");
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void exchangeWithoutNameFailsTheList() {
        try {
            // A missing exchange name throws IllegalStateException instead of defaulting, unlike
            // the country and city names above.
            ExchangeListMapper.INSTANCE.map(gson.fromJson("{\"data\":{\"exchange_list\":[{\"id\":\"a\"}]}}",
                    ExternalExchangeListResponse.class));
            fail("exchange without name");
        } catch (IllegalStateException expected) {
        }
    }

    @Test
    public void addressesCarryOptionalAccountAndMissingFlagsReadAsFalse() {
        // The address list sits two levels deep, data.addresses.addresses, and each entry may
        // carry an optional field with a label and a value.
        WithdrawalCoinAddresses result = AddressListMapper.INSTANCE.map(gson.fromJson("{\"data\":{\"addresses\":{\"addresses\":["
                + "{\"uid\":7,\"coin_address\":\"addr\",\"label\":\"main\",\"optional_field\":{\"label\":\"Tag\",\"value\":\"42\"}}]}}}",
                QuavaRenAddressResponse.class));
        // The can-coin-out flag is absent from the JSON and reads as false.
        assertFalse(result.isCanCoinOut());
        Beneficiary2 address = (Beneficiary2) result.getCoinAddresses().get(0);
        assertEquals(7, address.getId());
        assertEquals("addr", address.getAddress());
        // The optional field's value becomes the account number.
        assertEquals("42", address.getAccount().getAccountNumber());
        // The missing primary flag also reads as false.
        assertFalse(address.isPrimary());
    }
}
