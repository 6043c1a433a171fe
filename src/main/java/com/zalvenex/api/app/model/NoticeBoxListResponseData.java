/*
 * Holds one entry of a notice list that Gson decodes from JSON. Gson sets the private fields by
 * reflection through their @SerializedName keys, since the class has no setters or constructor
 * arguments. Every field starts as null and stays null when its key is missing, so any getter may
 * return null. equals, hashCode and toString all walk the same seven fields, which keeps equal
 * instances hashing alike in sets or as map keys.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class NoticeBoxListResponseData {

    @SerializedName("identifier")
    private java.lang.String identifier = null;

    @SerializedName("message")
    private java.lang.String message = null;

    @SerializedName("datetime_for_display")
    private java.lang.String datetimeForDisplay = null;

    /**
     * Boxed Boolean rather than boolean, so a missing or JSON-null is_read stays null instead of
     * becoming false; callers must check for null before unboxing.
     */
    @SerializedName("is_read")
    private java.lang.Boolean isRead = null;

    /**
     * Same null rule as isRead: an absent flag is null, not false, so a plain if on the unboxed
     * value can throw a NullPointerException.
     */
    @SerializedName("is_important")
    private java.lang.Boolean isImportant = null;

    @SerializedName("link_url")
    private java.lang.String linkUrl = null;

    @SerializedName("link_screen")
    private String linkScreen = null;

    /**
     * Each clause is true when both sides are null or both are equal, so a null on only one side
     * makes the result false. The getClass check means an instance of a subclass never equals an
     * instance of this class.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final com.zalvenex.api.app.model.NoticeBoxListResponseData noticeBoxListResponseData = (com.zalvenex.api.app.model.NoticeBoxListResponseData) o;
        return !(identifier != null ? !identifier.equals(noticeBoxListResponseData.
                identifier) : noticeBoxListResponseData.identifier != null) &&
                !(message != null ? !message.equals(noticeBoxListResponseData.message) : noticeBoxListResponseData.
                        message != null) &&
                !(datetimeForDisplay != null ? !datetimeForDisplay.equals(noticeBoxListResponseData.
                        datetimeForDisplay) : noticeBoxListResponseData.datetimeForDisplay != null) &&
                !(isRead != null ? !isRead.equals(noticeBoxListResponseData.isRead) : noticeBoxListResponseData.isRead
                        != null) &&
                !(isImportant != null ? !isImportant.equals(noticeBoxListResponseData.
                        isImportant) : noticeBoxListResponseData.isImportant != null) &&
                !(linkUrl != null ? !linkUrl.equals(noticeBoxListResponseData.linkUrl) : noticeBoxListResponseData.
                        linkUrl != null) &&
                !(linkScreen != null ? !linkScreen.equals(noticeBoxListResponseData.
                        linkScreen) : noticeBoxListResponseData.linkScreen != null);
    }

    public java.lang.String getDatetimeForDisplay() {
        return datetimeForDisplay;
    }

    public java.lang.String getIdentifier() {
        return identifier;
    }

    public java.lang.Boolean getIsImportant() {
        return isImportant;
    }

    public java.lang.Boolean getIsRead() {
        return isRead;
    }

    public java.lang.String getLinkScreen() {
        return linkScreen;
    }

    public java.lang.String getLinkUrl() {
        return linkUrl;
    }

    public java.lang.String getMessage() {
        return message;
    }

    /**
     * Starts at 17 and folds each field in order as result = 31 * result + fieldHash, using 0 for
     * null. Int arithmetic wraps on overflow, which does no harm to a hash. A field added to
     * equals must be added here too, or equal objects could hash differently.
     */
    @Override
    public int hashCode() {
        int result = 17;
        result = 31 * result + (identifier == null ? 0 : identifier.hashCode());
        result = 31 * result + (message == null ? 0 : message.hashCode());
        result = 31 * result + (datetimeForDisplay == null ? 0 : datetimeForDisplay.hashCode());
        result = 31 * result + (isRead == null ? 0 : isRead.hashCode());
        result = 31 * result + (isImportant == null ? 0 : isImportant.hashCode());
        result = 31 * result + (linkUrl == null ? 0 : linkUrl.hashCode());
        result = 31 * result + (linkScreen == null ? 0 : linkScreen.hashCode());
        return result;
    }

    /**
     * Prints one field per line, and unset fields appear as the text null.
     */
    @Override
    public java.lang.String toString() {
        return "class NoticeBoxListResponseData {\n" +
                "  identifier: " + identifier + "\n" +
                "  message: " + message + "\n" +
                "  datetimeForDisplay: " + datetimeForDisplay + "\n" +
                "  isRead: " + isRead + "\n" +
                "  isImportant: " + isImportant + "\n" +
                "  linkUrl: " + linkUrl + "\n" +
                "  linkScreen: " + linkScreen + "\n" +
                "}\n";
    }
}
