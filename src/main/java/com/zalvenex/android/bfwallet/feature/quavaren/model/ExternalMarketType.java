package com.zalvenex.android.bfwallet.feature.quavaren.model;

import java.io.Serializable;

/**
 * Market class of the external exchanges a withdrawal address can belong to. The value is the
 * type sent to the external exchange list; it follows the market kinds, Domestic 1 and
 * International 2.
 */
public abstract class ExternalMarketType implements Serializable {

    private final String value;

    private ExternalMarketType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == this.getClass();
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    public static final class DomesticMarketType extends ExternalMarketType {
        public DomesticMarketType() {
            super("1");
        }
    }

    public static final class InternationalMarketType extends ExternalMarketType {
        public InternationalMarketType() {
            super("2");
        }
    }
}
