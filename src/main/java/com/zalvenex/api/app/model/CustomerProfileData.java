/*
 * Gson maps each profile key to a nested object rather than a bare string. Every key uses
 * CustomerProfileDataLname except sex, which uses CustomerProfileDataSex. The getters return those
 * nested objects as parsed, and each is null when its key is missing, so reading a value needs a
 * null check on the field before touching anything inside it. No equals or hashCode is defined, so
 * instances compare by identity.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class CustomerProfileData {
    /**
     * The kana keys here are lkana and fkana, not the lname_kana and fname_kana spellings that
     * BeneficiaryIndividualInfo reads, so JSON key names cannot be copied between the two classes.
     */
    @SerializedName("lname")
    private CustomerProfileDataLname lname = null;

    @SerializedName("fname")
    private CustomerProfileDataLname fname = null;

    @SerializedName("lkana")
    private CustomerProfileDataLname lkana = null;

    @SerializedName("fkana")
    private CustomerProfileDataLname fkana = null;

    @SerializedName("lname_alphabet")
    private CustomerProfileDataLname lnameAlphabet = null;

    @SerializedName("fname_alphabet")
    private CustomerProfileDataLname fnameAlphabet = null;

    /**
     * sex alone has its own nested type, so it cannot go where a CustomerProfileDataLname is
     * expected.
     */
    @SerializedName("sex")
    private CustomerProfileDataSex sex = null;

    /**
     * Dates arrive as the same nested type as the text fields, and no date parsing happens in this
     * class.
     */
    @SerializedName("birthdate_str")
    private CustomerProfileDataLname birthdateStr = null;

    @SerializedName("place_of_birth")
    private CustomerProfileDataLname placeOfBirth = null;

    @SerializedName("nationality")
    private CustomerProfileDataLname nationality = null;

    @SerializedName("visa_status")
    private CustomerProfileDataLname visaStatus = null;

    @SerializedName("expirationdate_str")
    private CustomerProfileDataLname expirationdateStr = null;

    /**
     * Each address part from zip to building_name is a separate nested object, and each may be
     * null on its own.
     */
    @SerializedName("zip")
    private CustomerProfileDataLname zip = null;

    @SerializedName("country")
    private CustomerProfileDataLname country = null;

    @SerializedName("prefecture")
    private CustomerProfileDataLname prefecture = null;

    @SerializedName("city")
    private CustomerProfileDataLname city = null;

    @SerializedName("address")
    private CustomerProfileDataLname address = null;

    @SerializedName("building_name")
    private CustomerProfileDataLname buildingName = null;

    /**
     * tel1 and tel2 are independent, so either may be present without the other.
     */
    @SerializedName("tel1")
    private CustomerProfileDataLname tel1 = null;

    @SerializedName("tel2")
    private CustomerProfileDataLname tel2 = null;

    public CustomerProfileDataLname getLname() {
        return lname;
    }

    public CustomerProfileDataLname getFname() {
        return fname;
    }

    public CustomerProfileDataLname getLkana() {
        return lkana;
    }

    public CustomerProfileDataLname getFkana() {
        return fkana;
    }

    public CustomerProfileDataLname getLnameAlphabet() {
        return lnameAlphabet;
    }

    public CustomerProfileDataLname getFnameAlphabet() {
        return fnameAlphabet;
    }

    public CustomerProfileDataSex getSex() {
        return sex;
    }

    public CustomerProfileDataLname getBirthdateStr() {
        return birthdateStr;
    }

    public CustomerProfileDataLname getPlaceOfBirth() {
        return placeOfBirth;
    }

    public CustomerProfileDataLname getNationality() {
        return nationality;
    }

    public CustomerProfileDataLname getVisaStatus() {
        return visaStatus;
    }

    public CustomerProfileDataLname getExpirationdateStr() {
        return expirationdateStr;
    }

    public CustomerProfileDataLname getZip() {
        return zip;
    }

    public CustomerProfileDataLname getCountry() {
        return country;
    }

    public CustomerProfileDataLname getPrefecture() {
        return prefecture;
    }

    public CustomerProfileDataLname getCity() {
        return city;
    }

    public CustomerProfileDataLname getAddress() {
        return address;
    }

    public CustomerProfileDataLname getBuildingName() {
        return buildingName;
    }

    public CustomerProfileDataLname getTel1() {
        return tel1;
    }

    public CustomerProfileDataLname getTel2() {
        return tel2;
    }
}
