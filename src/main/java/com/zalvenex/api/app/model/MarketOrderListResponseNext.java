/*
 * Maps the pagination cursor of an order-list reply, a single "starting_after" string, and gives
 * it value equality over that string.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class MarketOrderListResponseNext {
    @SerializedName("starting_after")
    private String startingAfter = null;

    public String getStartingAfter() {
        return startingAfter;
    }

    /**
     * Two cursors are equal when their startingAfter strings match or both are null; instances of
     * other classes, subclasses included, are never equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        MarketOrderListResponseNext other = (MarketOrderListResponseNext) o;
        return Objects.equals(startingAfter, other.startingAfter);
    }

    /**
     * Objects.hash wraps the field in a one-element array, giving 31 plus the string's hash: null
     * gives 31, "x" gives 31 + 120 = 151.
     */
    @Override
    public int hashCode() {
        return Objects.hash(startingAfter);
    }
}
