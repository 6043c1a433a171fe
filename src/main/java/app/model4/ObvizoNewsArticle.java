/*
 * Holds one news article as an immutable, serializable value: numeric id, title, source, date,
 * image and article URLs, and a read flag. The constructor rejects null for every reference field,
 * so each getter returns a non-null value. The read flag has no getter, but it still counts in
 * equals, hashCode and toString, so a read and an unread copy of the same article are not equal.
 */
package app.model4;

import kotlin.jvm.internal.Intrinsics;

public final class ObvizoNewsArticle implements java.io.Serializable {
    private final int id;
    private final String title;
    private final String source;
    private final java.util.Date date;
    private final String imageUrl;
    private final String articleUrl;
    private final boolean isRead;

    public final int getId() {
        return this.id;
    }

    public final String getSource() {
        return this.source;
    }

    public final java.util.Date getDate() {
        return this.date;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getArticleUrl() {
        return this.articleUrl;
    }

    public final String getTitle() {
        return this.title;
    }

    /**
     * Kotlin's checkNotNullParameter throws a NullPointerException naming the argument, so a null
     * title, source, date or URL fails here before any field is set; id and isRead are primitives
     * and accept any value.
     */
    public ObvizoNewsArticle(int id, String title, String source, java.util.Date date, String imageUrl, String articleUrl, boolean isRead) {
        super();
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(articleUrl, "articleUrl");
        this.id = id;
        this.title = title;
        this.source = source;
        this.date = date;
        this.imageUrl = imageUrl;
        this.articleUrl = articleUrl;
        this.isRead = isRead;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ObvizoNewsArticle)) {
            return false;
        }
        ObvizoNewsArticle that = (ObvizoNewsArticle) other;
        // The int id is compared first, then the reference fields with areEqual, which also
        // handles nulls on either side; the first mismatch returns false.
        if (this.id != that.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.source, that.source)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, that.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, that.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.articleUrl, that.articleUrl)) {
            return false;
        }
        return this.isRead == that.isRead;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order as equals: each step multiplies the running value by
        // 31 and adds the next field's hash, and int overflow simply wraps.
        int result = (((((Integer.hashCode(this.id) * 31 + this.title.hashCode()) * 31 + this.source.hashCode()) * 31 + this.date.hashCode()) * 31
                + this.imageUrl.hashCode()) * 31 + this.articleUrl.hashCode()) * 31;
        // The flag adds 1 when true and 0 when false, so two articles that differ only in isRead
        // get hashes exactly 1 apart.
        int read = this.isRead ? 1 : 0;
        return result + (read != 0 ? 1 : read);
    }

    @Override
    public String toString() {
        return "ObvizoNewsArticle(id=" + this.id + ", title=" + this.title + ", source=" + this.source + ", date=" + this.date + ", imageUrl=" + this.imageUrl
                + ", articleUrl=" + this.articleUrl + ", isRead=" + this.isRead + ")";
    }
}
