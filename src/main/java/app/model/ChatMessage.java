/*
 * Immutable chat entry holding a type, its text and either a date or a numeric code; which of the
 * last two is set depends on the constructor used.
 */
package app.model;

import java.util.Date;

public class ChatMessage {
    public static enum TransactionType {SYSTEM,SEND,RECEIVE}
    /**
     * Messages built with a date always get code 0. A zero from getCode therefore matches a
     * code-based message that was built with 0.
     */
    public ChatMessage(TransactionType type, String content, Date date) {
        this.content = content;
        this.type = type;
        this.date = date;
        this.code = 0;
    }

    /**
     * Messages built with a code always have a null date, so callers of getDate must allow for
     * null.
     */
    public ChatMessage(TransactionType type, String content, int code) {
        this.content = content;
        this.type = type;
        this.date = null;
        this.code = code;
    }

    private final int code;
    public int getCode() {
        return code;
    }

    private final String content;
    public String getContent() {
        return content;
    }

    private final TransactionType type;
    public TransactionType getType() {
        return type;
    }

    private final Date date;
    public Date getDate() {
        return date;
    }
}
