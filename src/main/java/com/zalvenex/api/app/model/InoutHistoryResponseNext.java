/*
 * Holds the limit and offset values of a response's "next" object as nullable Integers, exposed
 * only through getters; equals and hashCode combine both.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class InoutHistoryResponseNext {
    @SerializedName("limit")
    private Integer limit = null;
    @SerializedName("offset")
    private Integer offset = null;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        InoutHistoryResponseNext inoutHistoryResponseNext = (InoutHistoryResponseNext) obj;
        Integer limit = this.limit;
        // limit is compared first, then offset decides the result, and null matches only null.
        if (limit != null ? limit.equals(inoutHistoryResponseNext.limit) : inoutHistoryResponseNext.limit == null) {
            Integer offset = this.offset;
            Integer otherOffset = inoutHistoryResponseNext.offset;
            if (offset != null) {
                if (offset.equals(otherOffset)) {
                    return true;
                }
            } else if (otherOffset == null) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns null rather than 0 when the key was missing, so unboxing the result into an int
     * without a check throws NullPointerException.
     */
    public Integer getLimit() {
        return this.limit;
    }

    public Integer getOffset() {
        return this.offset;
    }

    @Override
    public int hashCode() {
        int result = 17;
        // For limit 10 and offset 0: 31 * 17 + 10 = 537, then 31 * 537 + 0 = 16647.
        result = 31 * result + (limit == null ? 0 : limit.hashCode());
        result = 31 * result + (offset == null ? 0 : offset.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "class InoutHistoryResponseNext {\n  limit: " + this.limit + "\n  offset: " + this.offset + "\n}\n";
    }
}
