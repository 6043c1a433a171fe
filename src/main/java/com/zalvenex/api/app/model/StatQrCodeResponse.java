/*
 * Holds the result of reading a scanned QR code or address, as Gson fills each field from the JSON
 * key named in its annotation. Every field starts null and stays null when its key is absent, so
 * any getter can return null. The class has no setters, so values come only from deserialization.
 * The address type and QR code type are enums matched by constant name.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class StatQrCodeResponse {
    @SerializedName("amount")
    private String amount = null;

    @SerializedName("address_type")
    private StatQrCodeResponse.AddressTypeEnum addressType = null;

    @SerializedName("coupon_info")
    private CouponInfo couponInfo = null;

    @SerializedName("currency_code")
    private String currencyCode = null;

    @SerializedName("ec_info")
    private EcInfo ecInfo = null;

    @SerializedName("message")
    private String message = null;

    @SerializedName("status")
    private Integer status = null;

    /**
     * Gson maps the JSON string to the constant with exactly that name, so a string matching no
     * constant, such as lowercase "pay", leaves addressType null.
     */
    public enum AddressTypeEnum {
        NORMAL,
        PAY,
        EC,
        COUPON,
        OTHER
    }

    /**
     * The same exact name matching applies to qrcode_type, so an unmatched string leaves
     * qrcodeType null.
     */
    public enum QrcodeTypeEnum {
        BITCOIN_ADDRESS,
        BITCOIN_QRCODE
    }

    @SerializedName("qrcode_type")
    private QrcodeTypeEnum qrcodeType = null;

    @SerializedName("token")
    private String token = null;

    @SerializedName("coin_address")
    private String coinAddress = null;

    @SerializedName("label")
    private String label = null;

    @SerializedName("nick_name")
    private String nickName = null;

    @SerializedName("icon_url")
    private String iconUrl = null;

    /**
     * This is a nullable Integer rather than a boolean, so unboxing it into an int throws
     * NullPointerException when the key is missing.
     */
    @SerializedName("is_zalvenex")
    private Integer isZalvenex = null;

    public QrcodeTypeEnum getQrcodeType() {
        return qrcodeType;
    }

    public String getToken() {
        return token;
    }

    public String getCoinAddress() {
        return coinAddress;
    }

    public String getLabel() {
        return label;
    }

    public String getNickName() {
        return nickName;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public Integer getIsZalvenex() {
        return isZalvenex;
    }

    public StatQrCodeResponse.AddressTypeEnum getAddressType() {
        return addressType;
    }

    public CouponInfo getCouponInfo() {
        return couponInfo;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public EcInfo getEcInfo() {
        return ecInfo;
    }

    public String getMessage() {
        return message;
    }

    public Integer getStatus() {
        return status;
    }

    public String getAmount() {
        return amount;
    }
}
