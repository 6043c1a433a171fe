/*
 * Carries a progress text, a message and two ordered lists of step names, one for all steps and
 * one for the completed steps, read by Gson from the JSON keys shown. It is the data payload
 * nested inside UsAlriVelResponse. The class has only getters, and equals and hashCode cover all
 * four fields, so two payloads match only when every value and every list matches.
 */
package com.zalvenex.api.app.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class UsAlriVelResponseData {
    @SerializedName("progress_str") private String progressStr = null;
    @SerializedName("message") private String message = null;
    /**
     * Gson fills these with a List implementation of its choosing; a missing key leaves null,
     * which equals treats as different from an empty list.
     */
    @SerializedName("all_steps") private List<String> allSteps = null;
    @SerializedName("completed_steps") private List<String> completedSteps = null;

    public List<String> getAllSteps() {
        return allSteps;
    }

    public List<String> getCompletedSteps() {
        return completedSteps;
    }

    public String getMessage() {
        return message;
    }

    public String getProgressStr() {
        return progressStr;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        UsAlriVelResponseData usAlriVelResponseData = (UsAlriVelResponseData) o;
        // List.equals is order-sensitive, so ["a","b"] against ["b","a"] makes two payloads
        // unequal even though they hold the same steps.
        return (this.progressStr == null ? usAlriVelResponseData.progressStr == null : this.progressStr.equals(usAlriVelResponseData.progressStr)) && (this.message == null ? usAlriVelResponseData.message == null : this.message.equals(usAlriVelResponseData.message)) && (this.allSteps == null ? usAlriVelResponseData.allSteps == null : this.allSteps.equals(usAlriVelResponseData.allSteps)) && (this.completedSteps == null ? usAlriVelResponseData.completedSteps == null : this.completedSteps.equals(usAlriVelResponseData.completedSteps));
    }

    @Override
    public int hashCode() {
        // Uses the same scheme over four fields, with seed 527 and multiplier 31; a null list adds
        // 0, but an empty list adds 1 (the List.hashCode of an empty list), so the two cases hash
        // differently.
        return ((((((527 + (this.progressStr == null ? 0 : this.progressStr.hashCode())) * 31) + (this.message == null ? 0 : this.message.hashCode())) * 31) + (this.allSteps == null ? 0 : this.allSteps.hashCode())) * 31) + (this.completedSteps == null ? 0 : this.completedSteps.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class UsAlriVelResponseData {\n");
        sb.append("  progressStr: ").append(this.progressStr).append("\n");
        sb.append("  message: ").append(this.message).append("\n");
        sb.append("  allSteps: ").append(this.allSteps).append("\n");
        sb.append("  completedSteps: ").append(this.completedSteps).append("\n");
        sb.append("}\n");
        return sb.toString();
    }
}
