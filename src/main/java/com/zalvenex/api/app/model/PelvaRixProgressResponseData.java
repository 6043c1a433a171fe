package com.zalvenex.api.app.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * The JP KYC progress payload: a progress text, a message and two step lists (as the EU payload,
 * without its later flag).
 */
public class PelvaRixProgressResponseData {
    @SerializedName("progress_str")
    private String progressStr = null;

    @SerializedName("message")
    private String message = null;

    @SerializedName("all_steps")
    private List<String> allSteps = null;

    @SerializedName("completed_steps")
    private List<String> completedSteps = null;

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
}
