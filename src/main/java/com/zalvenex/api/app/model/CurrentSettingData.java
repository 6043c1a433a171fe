/*
 * Describes the account's current security and feature settings, such as two-factor use per
 * action, the SMS number and the security level. Gson maps them from snake_case JSON keys onto
 * thirteen private fields, and getters expose a subset of them. equals, hashCode and toString each
 * cover all thirteen fields in one shared order, so any field added or removed must be changed in
 * all three to keep equal objects hashing alike.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class CurrentSettingData {

    /**
     * Every field starts null, so a setting absent from the JSON reads as null, not as false, zero
     * or an empty string.
     */
    @SerializedName("contract_region")
    private String contractRegion = null;

    @SerializedName("ecommerce_allowed")
    private Boolean ecommerceAllowed = null;

    @SerializedName("ecommerce_enabled")
    private Boolean ecommerceEnabled = null;

    @SerializedName("pin_registered")
    private Boolean pinRegistered = null;

    @SerializedName("send_login_mail")
    private Boolean sendLoginMail = null;

    @SerializedName("sms_number")
    private String smsNumber = null;

    @SerializedName("two_factor_method")
    private String twoFactorMethod = null;

    /**
     * The four use_tfa flags are separate Boolean wrappers, one per action, and null means the key
     * was absent. Unboxing a null flag in a condition throws NullPointerException, so
     * Boolean.TRUE.equals(getUseTfaOnLogin()) is the null-tolerant test.
     */
    @SerializedName("use_tfa_on_login")
    private Boolean useTfaOnLogin = null;

    @SerializedName("use_tfa_on_address_registration")
    private Boolean useTfaOnAddressRegistration = null;

    @SerializedName("use_tfa_on_withdrawal")
    private Boolean useTfaOnWithdrawal = null;

    @SerializedName("use_tfa_on_coinout")
    private Boolean useTfaOnCoinout = null;

    @SerializedName("security_level")
    private String securityLevel = null;

    /**
     * securityStrength is compared through Integer.equals, so a value such as 1000 matches by
     * value even though it lies outside the small-integer cache where == would fail.
     */
    @SerializedName("security_strength")
    private Integer securityStrength = null;


    public String getSecurityLevel() {
        return securityLevel;
    }

    public Boolean getSendLoginMail() {
        return sendLoginMail;
    }

    public String getSmsNumber() {
        return smsNumber;
    }

    public String getTwoFactorMethod() {
        return twoFactorMethod;
    }

    public Boolean getUseTfaOnLogin() {
        return useTfaOnLogin;
    }

    public Boolean getUseTfaOnAddressRegistration() {
        return useTfaOnAddressRegistration;
    }

    public Boolean getUseTfaOnWithdrawal() {
        return useTfaOnWithdrawal;
    }

    public Boolean getUseTfaOnCoinout() {
        return useTfaOnCoinout;
    }

    /**
     * Two settings are equal only when they share the same runtime class and all thirteen fields
     * match, with null matching only null. A single differing flag, such as useTfaOnCoinout true
     * against null, makes two settings unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CurrentSettingData that = (CurrentSettingData) o;
        return (contractRegion != null ? contractRegion.equals(that.contractRegion) : that.contractRegion == null) &&
               (ecommerceAllowed != null ? ecommerceAllowed.equals(that.ecommerceAllowed) : that.ecommerceAllowed == null) &&
               (ecommerceEnabled != null ? ecommerceEnabled.equals(that.ecommerceEnabled) : that.ecommerceEnabled == null) &&
               (pinRegistered != null ? pinRegistered.equals(that.pinRegistered) : that.pinRegistered == null) &&
               (sendLoginMail != null ? sendLoginMail.equals(that.sendLoginMail) : that.sendLoginMail == null) &&
               (smsNumber != null ? smsNumber.equals(that.smsNumber) : that.smsNumber == null) &&
               (twoFactorMethod != null ? twoFactorMethod.equals(that.twoFactorMethod) : that.twoFactorMethod == null) &&
               (useTfaOnLogin != null ? useTfaOnLogin.equals(that.useTfaOnLogin) : that.useTfaOnLogin == null) &&
               (useTfaOnAddressRegistration != null ? useTfaOnAddressRegistration.equals(that.useTfaOnAddressRegistration) : that.useTfaOnAddressRegistration == null) &&
               (useTfaOnWithdrawal != null ? useTfaOnWithdrawal.equals(that.useTfaOnWithdrawal) : that.useTfaOnWithdrawal == null) &&
               (useTfaOnCoinout != null ? useTfaOnCoinout.equals(that.useTfaOnCoinout) : that.useTfaOnCoinout == null) &&
               (securityLevel != null ? securityLevel.equals(that.securityLevel) : that.securityLevel == null) &&
               (securityStrength != null ? securityStrength.equals(that.securityStrength) : that.securityStrength == null);
    }

    /**
     * Seeded with 17 and folded with 31 in the same field order as equals, with nulls adding 0. A
     * securityStrength of 0 and one of null therefore give the same hash, though equals still
     * tells them apart.
     */
    @Override
    public int hashCode() {
        int result = 17;
        result = 31 * result + ((contractRegion == null) ? 0 : contractRegion.hashCode());
        result = 31 * result + ((ecommerceAllowed == null) ? 0 : ecommerceAllowed.hashCode());
        result = 31 * result + ((ecommerceEnabled == null) ? 0 : ecommerceEnabled.hashCode());
        result = 31 * result + ((pinRegistered == null) ? 0 : pinRegistered.hashCode());
        result = 31 * result + ((sendLoginMail == null) ? 0 : sendLoginMail.hashCode());
        result = 31 * result + ((smsNumber == null) ? 0 : smsNumber.hashCode());
        result = 31 * result + ((twoFactorMethod == null) ? 0 : twoFactorMethod.hashCode());
        result = 31 * result + ((useTfaOnLogin == null) ? 0 : useTfaOnLogin.hashCode());
        result = 31 * result + ((useTfaOnAddressRegistration == null) ? 0 : useTfaOnAddressRegistration.hashCode());
        result = 31 * result + ((useTfaOnWithdrawal == null) ? 0 : useTfaOnWithdrawal.hashCode());
        result = 31 * result + ((useTfaOnCoinout == null) ? 0 : useTfaOnCoinout.hashCode());
        result = 31 * result + ((securityLevel == null) ? 0 : securityLevel.hashCode());
        result = 31 * result + ((securityStrength == null) ? 0 : securityStrength.hashCode());

        return result;
    }

    /**
     * Prints every field on its own indented line, showing null as the word null.
     */
    @Override
    public String toString() {
        return "class CurrentSettingData {\n" +
               "  contractRegion: "+contractRegion+"\n" +
               "  ecommerceAllowed: "+ecommerceAllowed+"\n" +
               "  ecommerceEnabled: "+ecommerceEnabled+"\n" +
               "  pinRegistered: "+pinRegistered+"\n" +
               "  sendLoginMail: "+sendLoginMail+"\n" +
               "  smsNumber: "+smsNumber+"\n" +
               "  twoFactorMethod: "+twoFactorMethod+"\n" +
               "  useTfaOnLogin: "+useTfaOnLogin+"\n" +
               "  useTfaOnAddressRegistration: "+useTfaOnAddressRegistration+"\n" +
               "  useTfaOnWithdrawal: "+useTfaOnWithdrawal+"\n" +
               "  useTfaOnCoinout: "+useTfaOnCoinout+"\n" +
               "  securityLevel: "+securityLevel+"\n" +
               "  securityStrength: "+securityStrength+"\n" +
               "}\n";
    }

}
