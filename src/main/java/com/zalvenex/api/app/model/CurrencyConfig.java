/*
 * Holds one currency's display and withdrawal settings as read from JSON by Gson, which fills the
 * private fields by matching each @SerializedName key, since the class declares no setters or
 * constructors. Callers read values through getters, and instances are compared, hashed and
 * printed by value. equals, hashCode and toString each walk all sixteen fields in the same
 * declaration order, so a new field must be added to all three to keep equal objects hashing
 * alike.
 */
package com.zalvenex.api.app.model;

import java.math.BigDecimal;

import com.google.gson.annotations.SerializedName;

public class CurrencyConfig {

    /**
     * Every field starts as null, so a key missing from the JSON leaves its field null rather than
     * an empty string, zero or false, and each getter passes that null straight through.
     */
    @SerializedName("code")
    private String code = null;

    @SerializedName("symbol")
    private String symbol = null;

    @SerializedName("unit")
    private String unit = null;

    @SerializedName("name")
    private String name = null;

    @SerializedName("mobile_name")
    private String mobileName = null;

    @SerializedName("address_title")
    private String addressTitle = null;

    @SerializedName("decimal_place_max")
    private Integer decimalPlaceMax = null;

    @SerializedName("decimal_place_min")
    private Integer decimalPlaceMin = null;

    @SerializedName("decimal_place_font_size_threshold")
    private Integer decimalPlaceFontSizeThreshold = null;

    /**
     * The flags are Boolean wrappers. A caller writing if (getWithdrawable()) throws
     * NullPointerException when the key was absent, while Boolean.TRUE.equals(getWithdrawable())
     * treats an absent key as false.
     */
    @SerializedName("withdrawable")
    private Boolean withdrawable = null;

    @SerializedName("image_url")
    private String imageUrl = null;

    @SerializedName("dark_image_url")
    private String darkImageUrl = null;

    @SerializedName("color_code")
    private String colorCode = null;

    @SerializedName("is_fiat")
    private Boolean isFiat = null;

    /**
     * BigDecimal keeps the scale given in the JSON, and BigDecimal.equals compares scale. A fee of
     * 0.1 against 0.10 therefore makes two otherwise identical configs unequal.
     */
    @SerializedName("withdrawal_fee")
    private BigDecimal withdrawalFee = null;

    @SerializedName("optional_field_label")
    private String optionalFieldLabel = null;

    public String getCode() {
        return code;
    }

    public String getSymbol() {
        return symbol;
    }

    public String getName() {
        return name;
    }

    public String getMobileName() {
        return mobileName;
    }

    public String getAddressTitle() {
        return addressTitle;
    }

    public Integer getDecimalPlaceMax() {
        return decimalPlaceMax;
    }

    public Integer getDecimalPlaceMin() {
        return decimalPlaceMin;
    }

    public Boolean getWithdrawable() {
        return withdrawable;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getDarkImageUrl() {
        return darkImageUrl;
    }

    public String getColorCode() {
        return colorCode;
    }

    public Boolean getIsFiat() {
        return isFiat;
    }

    public String getOptionalFieldLabel() {
        return optionalFieldLabel;
    }


    /**
     * Two configs are equal only when they share the same runtime class and every field matches,
     * with null matching only null. Using getClass rather than instanceof means a subclass
     * instance never equals a plain CurrencyConfig, which keeps equals symmetric.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CurrencyConfig that = (CurrencyConfig) o;
        // Each term uses the field's own equals, so Integers and Booleans compare by value rather
        // than identity, and the && chain stops at the first mismatch.
        return (code != null ? code.equals(that.code) : that.code == null) &&
               (symbol != null ? symbol.equals(that.symbol) : that.symbol == null) &&
               ((unit != null) ? unit.equals(that.unit) : that.unit == null) &&
               (name != null ? name.equals(that.name) : that.name == null) &&
               (mobileName != null ? mobileName.equals(that.mobileName) : that.mobileName == null) &&
               (addressTitle != null ? addressTitle.equals(that.addressTitle) : that.addressTitle == null) &&
               (decimalPlaceMax != null ? decimalPlaceMax.equals(that.decimalPlaceMax) : that.decimalPlaceMax == null) &&
               (decimalPlaceMin != null ? decimalPlaceMin.equals(that.decimalPlaceMin) : that.decimalPlaceMin == null) &&
               (decimalPlaceFontSizeThreshold != null ? decimalPlaceFontSizeThreshold.equals(that.decimalPlaceFontSizeThreshold) : that.decimalPlaceFontSizeThreshold == null) &&
               (withdrawable != null ? withdrawable.equals(that.withdrawable) : that.withdrawable == null) &&
               (imageUrl != null ? imageUrl.equals(that.imageUrl) : that.imageUrl == null) &&
               (darkImageUrl != null ? darkImageUrl.equals(that.darkImageUrl) : that.darkImageUrl == null) &&
               (colorCode != null ? colorCode.equals(that.colorCode) : that.colorCode == null) &&
               (isFiat != null ? isFiat.equals(that.isFiat) : that.isFiat == null) &&
               (withdrawalFee != null ? withdrawalFee.equals(that.withdrawalFee) : that.withdrawalFee == null) &&
               (optionalFieldLabel != null ? optionalFieldLabel.equals(that.optionalFieldLabel) : that.optionalFieldLabel == null);
    }

    /**
     * Folds the fields in the same order as equals, starting from 17 and multiplying by 31 before
     * adding each field's hash, with a null field adding 0. int overflow simply wraps, which does
     * no harm here. Equal objects therefore hash alike, as HashMap and HashSet require.
     */
    @Override
    public int hashCode() {
        int result = 17;
        result = 31 * result + ((code == null) ? 0 : code.hashCode());
        result = 31 * result + ((symbol == null) ? 0 : symbol.hashCode());
        result = 31 * result + ((unit == null) ? 0 : unit.hashCode());
        result = 31 * result + ((name == null) ? 0 : name.hashCode());
        result = 31 * result + ((mobileName == null) ? 0 : mobileName.hashCode());
        result = 31 * result + ((addressTitle == null) ? 0 : addressTitle.hashCode());
        result = 31 * result + ((decimalPlaceMax == null) ? 0 : decimalPlaceMax.hashCode());
        result = 31 * result + ((decimalPlaceMin == null) ? 0 : decimalPlaceMin.hashCode());
        result = 31 * result + ((decimalPlaceFontSizeThreshold == null) ? 0 : decimalPlaceFontSizeThreshold.hashCode());
        result = 31 * result + ((withdrawable == null) ? 0 : withdrawable.hashCode());
        result = 31 * result + ((imageUrl == null) ? 0 : imageUrl.hashCode());
        result = 31 * result + ((darkImageUrl == null) ? 0 : darkImageUrl.hashCode());
        result = 31 * result + ((colorCode == null) ? 0 : colorCode.hashCode());
        result = 31 * result + ((isFiat == null) ? 0 : isFiat.hashCode());
        result = 31 * result + ((withdrawalFee == null) ? 0 : withdrawalFee.hashCode());
        result = 31 * result + ((optionalFieldLabel == null) ? 0 : optionalFieldLabel.hashCode());

        return result;
    }

    /**
     * Builds a multi-line dump with one indented name: value line per field. Null fields print as
     * the word null, and the text ends with a newline after the closing brace.
     */
    @Override
    public String toString() {
        return "class CurrencyConfig {\n" +
               "  code: "+code+"\n" +
               "  symbol: "+symbol+"\n" +
               "  unit: "+unit+"\n" +
               "  name: "+name+"\n" +
               "  mobileName: "+mobileName+"\n" +
               "  addressTitle: "+addressTitle+"\n" +
               "  decimalPlaceMax: "+decimalPlaceMax+"\n" +
               "  decimalPlaceMin: "+decimalPlaceMin+"\n" +
               "  decimalPlaceFontSizeThreshold: "+decimalPlaceFontSizeThreshold+"\n" +
               "  withdrawable: "+withdrawable+"\n" +
               "  imageUrl: "+imageUrl+"\n" +
               "  darkImageUrl: "+darkImageUrl+"\n" +
               "  colorCode: "+colorCode+"\n" +
               "  isFiat: "+isFiat+"\n" +
               "  withdrawalFee: " + withdrawalFee + "\n" +
               "  optionalFieldLabel: "+optionalFieldLabel+"\n" +
               "}\n";
    }

}
