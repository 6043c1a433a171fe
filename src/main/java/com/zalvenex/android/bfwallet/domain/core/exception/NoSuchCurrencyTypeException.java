/*
 * Unchecked exception whose message embeds the given code: "XYZ" yields "CurrencyType(XYZ) is not
 * supported", and null yields "CurrencyType(null) is not supported".
 */
package com.zalvenex.android.bfwallet.domain.core.exception;

public final class NoSuchCurrencyTypeException extends RuntimeException {

    public NoSuchCurrencyTypeException(String currencyCode) {
        // Super ctor
        super("CurrencyType(" + currencyCode + ") is not supported");
    }
}
