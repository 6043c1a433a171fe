/*
 * Envelope holding a status, a message, the "activities" list of InoutHistory records and a "next"
 * object of type InoutHistoryResponseNext with limit and offset. Getters expose all four fields.
 * There are no setters, so the contents come from reflective deserialization. equals and hashCode
 * reach into every list element and into the next object.
 */
package com.zalvenex.api.app.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class InoutHistoryResponse {
    @SerializedName("status")
    private Integer status = null;
    @SerializedName("message")
    private String message = null;
    @SerializedName("activities")
    private List<InoutHistory> activities = null;
    @SerializedName("next")
    private InoutHistoryResponseNext next = null;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        InoutHistoryResponse inoutHistoryResponse = (InoutHistoryResponse) obj;
        Integer status = this.status;
        if (status != null ? status.equals(inoutHistoryResponse.status) : inoutHistoryResponse.status == null) {
            String message = this.message;
            if (message != null ? message.equals(inoutHistoryResponse.message) : inoutHistoryResponse.message == null) {
                List<InoutHistory> activities = this.activities;
                // activities uses List.equals, so two responses with the same records in a
                // different order are unequal.
                if (activities != null ? activities.equals(inoutHistoryResponse.activities) : inoutHistoryResponse.activities == null) {
                    InoutHistoryResponseNext next = this.next;
                    InoutHistoryResponseNext otherNext = inoutHistoryResponse.next;
                    // next is compared last, and a null next matches only another null.
                    if (next != null) {
                        if (next.equals(otherNext)) {
                            return true;
                        }
                    } else if (otherNext == null) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Returns the live list reference, not a copy, and returns null when "activities" was absent.
     */
    public List<InoutHistory> getActivities() {
        return this.activities;
    }

    public String getMessage() {
        return this.message;
    }

    /**
     * Returns null when the JSON carried no "next" object, so check it before reading limit or
     * offset.
     */
    public InoutHistoryResponseNext getNext() {
        return this.next;
    }

    public Integer getStatus() {
        return this.status;
    }

    @Override
    public int hashCode() {
        int result = 17;
        result = 31 * result + (status == null ? 0 : status.hashCode());
        result = 31 * result + (message == null ? 0 : message.hashCode());
        // The list hash combines every InoutHistory hash in order, so its cost grows with the
        // number of records.
        result = 31 * result + (activities == null ? 0 : activities.hashCode());
        result = 31 * result + (next == null ? 0 : next.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "class InoutHistoryResponse {\n  status: " + this.status + "\n  message: " + this.message + "\n  activities: " + this.activities + "\n  next: " + this.next + "\n}\n";
    }
}
