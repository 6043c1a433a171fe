/*
 * Request body for changing the profile, filled only through setters and turned into JSON by Gson
 * under the annotated keys. It carries the sixteen keys of Profile plus four more: place_of_birth,
 * nationality, visa_status and expirationdate_str. It has no getters, equals or hashCode, so from
 * Java it can only be written.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class ProfileChangeRequest {
    /**
     * Declares lname before fname, the reverse of Profile; Gson matches by key name, so the order
     * does not change which value goes under which key.
     */
    @SerializedName("lname")
    private String lname = null;

    @SerializedName("fname")
    private String fname = null;

    @SerializedName("lkana")
    private String lkana = null;

    @SerializedName("fkana")
    private String fkana = null;

    @SerializedName("lname_alphabet")
    private String lnameAlphabet = null;

    @SerializedName("fname_alphabet")
    private String fnameAlphabet = null;

    @SerializedName("sex")
    private String sex = null;

    @SerializedName("birthdate_str")
    private String birthdateStr = null;

    /**
     * These four keys have no counterpart in Profile, so a caller copying a Profile into this
     * request cannot take their values from it.
     */
    @SerializedName("place_of_birth")
    private String placeOfBirth = null;

    @SerializedName("nationality")
    private String nationality = null;

    @SerializedName("visa_status")
    private String visaStatus = null;

    /**
     * The expiration date is kept as text, with no format check here.
     */
    @SerializedName("expirationdate_str")
    private String expirationdateStr = null;

    @SerializedName("zip")
    private String zip = null;

    @SerializedName("country")
    private String country = null;

    @SerializedName("prefecture")
    private String prefecture = null;

    @SerializedName("city")
    private String city = null;

    @SerializedName("address")
    private String address = null;

    @SerializedName("building_name")
    private String buildingName = null;

    @SerializedName("tel1")
    private String tel1 = null;

    @SerializedName("tel2")
    private String tel2 = null;

    /**
     * Every setter stores its argument as given, including null or an empty string; under Gson's
     * default settings a field left null is omitted from the written JSON.
     */
    public void setLname(String lname) {
        this.lname = lname;
    }

    public void setFname(String fname) {
        this.fname = fname;
    }

    public void setLkana(String lkana) {
        this.lkana = lkana;
    }

    public void setFkana(String fkana) {
        this.fkana = fkana;
    }

    public void setLnameAlphabet(String lnameAlphabet) {
        this.lnameAlphabet = lnameAlphabet;
    }

    public void setFnameAlphabet(String fnameAlphabet) {
        this.fnameAlphabet = fnameAlphabet;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setBirthdateStr(String birthdateStr) {
        this.birthdateStr = birthdateStr;
    }

    public void setPlaceOfBirth(String placeOfBirth) {
        this.placeOfBirth = placeOfBirth;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public void setVisaStatus(String visaStatus) {
        this.visaStatus = visaStatus;
    }

    public void setExpirationdateStr(String expirationdateStr) {
        this.expirationdateStr = expirationdateStr;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setPrefecture(String prefecture) {
        this.prefecture = prefecture;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }

    public void setTel1(String tel1) {
        this.tel1 = tel1;
    }

    public void setTel2(String tel2) {
        this.tel2 = tel2;
    }
}
