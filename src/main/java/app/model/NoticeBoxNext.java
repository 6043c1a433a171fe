/*
 * Immutable pair of a date kept as text and an int limit. Two values are equal when both parts
 * match, and the hash combines them.
 */
package app.model;

import java.io.Serializable;
import java.util.Objects;

public final class NoticeBoxNext implements Serializable {

    private final String date;
    private final int limit;

    public NoticeBoxNext(String date, int limit) {
        this.date = date;
        this.limit = limit;
    }

    public String getDate() {
        return date;
    }

    public int getLimit() {
        return limit;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NoticeBoxNext)) {
            return false;
        }

        NoticeBoxNext that = (NoticeBoxNext) o;

        if (!Objects.equals(date, that.date)) {
            return false;
        }

        return limit == that.limit;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the int itself, so a date whose hash is h with limit 5 gives 31
        // * h + 5. The date must be non-null here, although equals tolerates null.
        return date.hashCode() * 31 + Integer.hashCode(limit);
    }

    @Override
    public String toString() {
        return "NoticeBoxNext(date=" + date + ", limit=" + limit + ")";
    }
}
