/*
 * Carries the single memo string from a notice's "data" object; equals, hashCode and toString
 * depend on memo alone.
 */
package com.zalvenex.api.app.model;

import com.google.gson.annotations.SerializedName;

public class ImportantNoticeResponseData {
    @SerializedName("memo")
    private String memo = null;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        String memo = this.memo;
        String otherMemo = ((ImportantNoticeResponseData) obj).memo;
        // Equal when both memos are null or when String.equals holds, which is case-sensitive.
        return memo != null ? memo.equals(otherMemo) : otherMemo == null;
    }

    public String getMemo() {
        return this.memo;
    }

    @Override
    public int hashCode() {
        int result = 17;
        // A null memo gives 31 * 17 + 0 = 527.
        result = 31 * result + (memo == null ? 0 : memo.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "class ImportantNoticeResponseData {\n  memo: " + this.memo + "\n}\n";
    }
}
