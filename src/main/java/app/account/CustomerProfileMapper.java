/*
 * Converts a customer-profile response into a CustomerProfile of twenty fields, each pairing a
 * display value with the response's editable flag. toCustomerProfile walks the fields one by one
 * in a fixed pattern: a missing field or null flag gives false, a missing field or null value
 * gives an empty string, and the two fall back independently. Sex is the one field built as a
 * SelectItem, which also carries option items converted by CustomerOptionalItem.Companion. Only a
 * missing data block stops the mapping: it throws, so the Single from
 * CustomerProfileRepository.getCustomerProfile fails.
 */
package app.account;

import androidx.annotation.NonNull;

import com.zalvenex.api.app.model.CustomerProfileData;
import com.zalvenex.api.app.model.CustomerProfileDataLname;
import com.zalvenex.api.app.model.CustomerProfileDataSex;
import com.zalvenex.api.app.model.CustomerProfileResponse;

import java.util.ArrayList;

import app.model.CustomerOptionalItem;
import app.model.CustomerProfile;
import app.model.CustomerProfile.SelectItem;
import app.model.CustomerProfile.StringItem;
import io.reactivex.rxjava3.functions.Function;

/**
 * Implements RxJava's Function without type arguments, so apply takes and returns Object and the
 * typed work lives in toCustomerProfile.
 */
final class CustomerProfileMapper implements Function {

    /**
     * Holds no state, so one shared instance serves every map call.
     */
    public static final CustomerProfileMapper INSTANCE = new CustomerProfileMapper();

    @Override
    public Object apply(Object o) {
        // Casts without checking; any input other than a CustomerProfileResponse ends in
        // ClassCastException, which RxJava's map turns into an error signal.
        return toCustomerProfile((CustomerProfileResponse) o);
    }

    /**
     * Never returns null, and every StringItem value in the result is non-null because each value
     * starts as "" and is replaced only by a non-null string.
     */
    @NonNull
    public CustomerProfile toCustomerProfile(@NonNull CustomerProfileResponse response) {
        CustomerProfileData data = response.getData();
        // Unlike the per-field checks below, a missing data block is not defaulted: the
        // message-less IllegalStateException propagates, and inside the repository's map it
        // becomes the Single's error.
        if (data == null) {
            throw new IllegalStateException();
        }

        // Every field repeats this pattern; the flag passed as StringItem's second argument is the
        // response's editable value, held in a variable named ...Validation. Example: editable
        // null with value "A" yields StringItem("A", false), and an absent field yields
        // StringItem("", false).
        boolean lnameValidation = false;
        CustomerProfileDataLname lnameResponse = data.getLname();
        if (lnameResponse != null) {
            Boolean editable = lnameResponse.getEditable();
            if (editable != null) {
                lnameValidation = editable;
            }
        }
        // The value is resolved separately from the flag, so a field whose editable is true but
        // whose value is null still becomes StringItem("", true).
        String lname = "";
        if (lnameResponse != null) {
            String value = lnameResponse.getValue();
            if (value != null) {
                lname = value;
            }
        }
        StringItem lnameItem = new StringItem(lname, lnameValidation);

        // First name uses the same CustomerProfileDataLname type as last name; every text field
        // here shares that type and only sex differs.
        boolean fnameValidation = false;
        CustomerProfileDataLname fnameResponse = data.getFname();
        if (fnameResponse != null) {
            Boolean editable = fnameResponse.getEditable();
            if (editable != null) {
                fnameValidation = editable;
            }
        }
        String fname = "";
        if (fnameResponse != null) {
            String value = fnameResponse.getValue();
            if (value != null) {
                fname = value;
            }
        }
        // Each item is built right after its two values are resolved, so each block stands alone
        // and only the final constructor call ties them together.
        StringItem fnameItem = new StringItem(fname, fnameValidation);

        // Kana pair next; as with the plain names, last name is read before first name, matching
        // the order passed to the constructor.
        boolean lkanaValidation = false;
        CustomerProfileDataLname lkanaResponse = data.getLkana();
        if (lkanaResponse != null) {
            Boolean editable = lkanaResponse.getEditable();
            if (editable != null) {
                lkanaValidation = editable;
            }
        }
        String lkana = "";
        if (lkanaResponse != null) {
            String value = lkanaResponse.getValue();
            if (value != null) {
                lkana = value;
            }
        }
        StringItem lkanaItem = new StringItem(lkana, lkanaValidation);

        boolean fkanaValidation = false;
        CustomerProfileDataLname fkanaResponse = data.getFkana();
        if (fkanaResponse != null) {
            Boolean editable = fkanaResponse.getEditable();
            if (editable != null) {
                fkanaValidation = editable;
            }
        }
        String fkana = "";
        if (fkanaResponse != null) {
            String value = fkanaResponse.getValue();
            if (value != null) {
                fkana = value;
            }
        }
        StringItem fkanaItem = new StringItem(fkana, fkanaValidation);

        // Alphabet name pair, handled the same way: absent parts default to "" and false.
        boolean lnameAlphabetValidation = false;
        CustomerProfileDataLname lnameAlphabetResponse = data.getLnameAlphabet();
        if (lnameAlphabetResponse != null) {
            Boolean editable = lnameAlphabetResponse.getEditable();
            if (editable != null) {
                lnameAlphabetValidation = editable;
            }
        }
        String lnameAlphabet = "";
        if (lnameAlphabetResponse != null) {
            String value = lnameAlphabetResponse.getValue();
            if (value != null) {
                lnameAlphabet = value;
            }
        }
        StringItem lnameAlphabetItem = new StringItem(lnameAlphabet, lnameAlphabetValidation);

        boolean fnameAlphabetValidation = false;
        CustomerProfileDataLname fnameAlphabetResponse = data.getFnameAlphabet();
        if (fnameAlphabetResponse != null) {
            Boolean editable = fnameAlphabetResponse.getEditable();
            if (editable != null) {
                fnameAlphabetValidation = editable;
            }
        }
        String fnameAlphabet = "";
        if (fnameAlphabetResponse != null) {
            String value = fnameAlphabetResponse.getValue();
            if (value != null) {
                fnameAlphabet = value;
            }
        }
        StringItem fnameAlphabetItem = new StringItem(fnameAlphabet, fnameAlphabetValidation);

        // Sex is read as CustomerProfileDataSex, but its value and editable flag follow the same
        // defaults as the text fields.
        boolean sexValidation = false;
        CustomerProfileDataSex sexResponse = data.getSex();
        if (sexResponse != null) {
            Boolean editable = sexResponse.getEditable();
            if (editable != null) {
                sexValidation = editable;
            }
        }
        String sex = "";
        if (sexResponse != null) {
            String value = sexResponse.getValue();
            if (value != null) {
                sex = value;
            }
        }
        CustomerOptionalItem.Companion optionMapper = CustomerOptionalItem.Companion;
        // The option list comes from a second getSex call; when sex is absent, null is handed to
        // toOptionItems instead of a list, and whatever it returns becomes the SelectItem's third
        // argument.
        CustomerProfileDataSex sexOptionResponse = data.getSex();
        ArrayList<CustomerOptionalItem> sexSelectedItems =
            optionMapper.toOptionItems(sexOptionResponse != null ? sexOptionResponse.getOptions() : null);

        // The only SelectItem: selected value, editable flag, then the converted option list.
        SelectItem sexItem = new SelectItem(sex, sexValidation, sexSelectedItems);

        boolean birthdateValidation = false;
        // Birthdate is taken from getBirthdateStr and kept as the string the response sent, with
        // "" when absent.
        CustomerProfileDataLname birthdateResponse = data.getBirthdateStr();
        if (birthdateResponse != null) {
            Boolean editable = birthdateResponse.getEditable();
            if (editable != null) {
                birthdateValidation = editable;
            }
        }
        String birthdate = "";
        if (birthdateResponse != null) {
            String value = birthdateResponse.getValue();
            if (value != null) {
                birthdate = value;
            }
        }
        StringItem birthdateItem = new StringItem(birthdate, birthdateValidation);

        boolean placeOfBirthValidation = false;
        // Place of birth and nationality are copied as plain strings with the same defaults.
        CustomerProfileDataLname placeOfBirthResponse = data.getPlaceOfBirth();
        if (placeOfBirthResponse != null) {
            Boolean editable = placeOfBirthResponse.getEditable();
            if (editable != null) {
                placeOfBirthValidation = editable;
            }
        }
        String placeOfBirth = "";
        if (placeOfBirthResponse != null) {
            String value = placeOfBirthResponse.getValue();
            if (value != null) {
                placeOfBirth = value;
            }
        }
        StringItem placeOfBirthItem = new StringItem(placeOfBirth, placeOfBirthValidation);

        boolean nationalityValidation = false;
        CustomerProfileDataLname nationalityResponse = data.getNationality();
        if (nationalityResponse != null) {
            Boolean editable = nationalityResponse.getEditable();
            if (editable != null) {
                nationalityValidation = editable;
            }
        }
        String nationality = "";
        if (nationalityResponse != null) {
            String value = nationalityResponse.getValue();
            if (value != null) {
                nationality = value;
            }
        }
        StringItem nationalityItem = new StringItem(nationality, nationalityValidation);

        boolean visaStatusCodeValidation = false;
        // The visa value comes from getVisaStatus and is stored under the name visaStatusCode as a
        // plain string, not looked up among the visa status options.
        CustomerProfileDataLname visaStatusCodeResponse = data.getVisaStatus();
        if (visaStatusCodeResponse != null) {
            Boolean editable = visaStatusCodeResponse.getEditable();
            if (editable != null) {
                visaStatusCodeValidation = editable;
            }
        }
        String visaStatusCode = "";
        if (visaStatusCodeResponse != null) {
            String value = visaStatusCodeResponse.getValue();
            if (value != null) {
                visaStatusCode = value;
            }
        }
        StringItem visaStatusCodeItem = new StringItem(visaStatusCode, visaStatusCodeValidation);

        boolean expirationdateValidation = false;
        // Expiration date comes from getExpirationdateStr, again a string with "" when absent.
        CustomerProfileDataLname expirationdateResponse = data.getExpirationdateStr();
        if (expirationdateResponse != null) {
            Boolean editable = expirationdateResponse.getEditable();
            if (editable != null) {
                expirationdateValidation = editable;
            }
        }
        String expirationdate = "";
        if (expirationdateResponse != null) {
            String value = expirationdateResponse.getValue();
            if (value != null) {
                expirationdate = value;
            }
        }
        StringItem expirationdateItem = new StringItem(expirationdate, expirationdateValidation);

        boolean zipValidation = false;
        // Address fields start here: zip, country, prefecture, city, street address and building
        // name, each mapped on its own, so a partial address leaves empty strings only where parts
        // are missing.
        CustomerProfileDataLname zipResponse = data.getZip();
        if (zipResponse != null) {
            Boolean editable = zipResponse.getEditable();
            if (editable != null) {
                zipValidation = editable;
            }
        }
        String zip = "";
        if (zipResponse != null) {
            String value = zipResponse.getValue();
            if (value != null) {
                zip = value;
            }
        }
        StringItem zipItem = new StringItem(zip, zipValidation);

        boolean countryValidation = false;
        // Country is a plain string here, unlike the Country objects returned by
        // getPelvaRixCountries.
        CustomerProfileDataLname countryResponse = data.getCountry();
        if (countryResponse != null) {
            Boolean editable = countryResponse.getEditable();
            if (editable != null) {
                countryValidation = editable;
            }
        }
        String country = "";
        if (countryResponse != null) {
            String value = countryResponse.getValue();
            if (value != null) {
                country = value;
            }
        }
        StringItem countryItem = new StringItem(country, countryValidation);

        boolean prefectureValidation = false;
        CustomerProfileDataLname prefectureResponse = data.getPrefecture();
        if (prefectureResponse != null) {
            Boolean editable = prefectureResponse.getEditable();
            if (editable != null) {
                prefectureValidation = editable;
            }
        }
        String prefecture = "";
        if (prefectureResponse != null) {
            String value = prefectureResponse.getValue();
            if (value != null) {
                prefecture = value;
            }
        }
        StringItem prefectureItem = new StringItem(prefecture, prefectureValidation);

        boolean cityValidation = false;
        CustomerProfileDataLname cityResponse = data.getCity();
        if (cityResponse != null) {
            Boolean editable = cityResponse.getEditable();
            if (editable != null) {
                cityValidation = editable;
            }
        }
        String city = "";
        if (cityResponse != null) {
            String value = cityResponse.getValue();
            if (value != null) {
                city = value;
            }
        }
        StringItem cityItem = new StringItem(city, cityValidation);

        boolean addressValidation = false;
        // This is the profile's own address text, unrelated to the address search result.
        CustomerProfileDataLname addressResponse = data.getAddress();
        if (addressResponse != null) {
            Boolean editable = addressResponse.getEditable();
            if (editable != null) {
                addressValidation = editable;
            }
        }
        String address = "";
        if (addressResponse != null) {
            String value = addressResponse.getValue();
            if (value != null) {
                address = value;
            }
        }
        StringItem addressItem = new StringItem(address, addressValidation);

        boolean buildingNameValidation = false;
        // An absent building name still produces an item, so the constructor always receives
        // twenty non-null items.
        CustomerProfileDataLname buildingNameResponse = data.getBuildingName();
        if (buildingNameResponse != null) {
            Boolean editable = buildingNameResponse.getEditable();
            if (editable != null) {
                buildingNameValidation = editable;
            }
        }
        String buildingName = "";
        if (buildingNameResponse != null) {
            String value = buildingNameResponse.getValue();
            if (value != null) {
                buildingName = value;
            }
        }
        StringItem buildingNameItem = new StringItem(buildingName, buildingNameValidation);

        boolean tel1Validation = false;
        // Two phone numbers close the list with the same defaults; an absent tel2 becomes "" and
        // false, not null.
        CustomerProfileDataLname tel1Response = data.getTel1();
        if (tel1Response != null) {
            Boolean editable = tel1Response.getEditable();
            if (editable != null) {
                tel1Validation = editable;
            }
        }
        String tel1 = "";
        if (tel1Response != null) {
            String value = tel1Response.getValue();
            if (value != null) {
                tel1 = value;
            }
        }
        StringItem tel1Item = new StringItem(tel1, tel1Validation);

        boolean tel2Validation = false;
        CustomerProfileDataLname tel2Response = data.getTel2();
        if (tel2Response != null) {
            Boolean editable = tel2Response.getEditable();
            if (editable != null) {
                tel2Validation = editable;
            }
        }
        String tel2 = "";
        if (tel2Response != null) {
            String value = tel2Response.getValue();
            if (value != null) {
                tel2 = value;
            }
        }
        StringItem tel2Item = new StringItem(tel2, tel2Validation);

        // Arguments are positional and must follow CustomerProfile's constructor order: the three
        // name pairs, sex as the seventh, then birth, residence, address and phone fields.
        // Swapping two StringItems would still compile and put values in the wrong fields.
        return new CustomerProfile(
            lnameItem,
            fnameItem,
            lkanaItem,
            fkanaItem,
            lnameAlphabetItem,
            fnameAlphabetItem,
            sexItem,
            birthdateItem,
            placeOfBirthItem,
            nationalityItem,
            visaStatusCodeItem,
            expirationdateItem,
            zipItem,
            countryItem,
            prefectureItem,
            cityItem,
            addressItem,
            buildingNameItem,
            tel1Item,
            tel2Item
        );
    }

}
