/*
 * Immutable, serializable pair of a news headline and its source, both required to be non-null.
 * Equality and hashing use both strings, title first.
 */
package home.model;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class HomeNews implements Serializable {
    private final String source;
    private final String title;

    /**
     * The order is title, then source. Both are Strings, so swapping them still compiles.
     */
    public HomeNews(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "title");
        Intrinsics.checkNotNullParameter(str2, "source");
        this.title = str;
        this.source = str2;
    }

    public final String getSource() {
        return this.source;
    }

    public final String getTitle() {
        return this.title;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeNews)) {
            return false;
        }
        HomeNews homeNews = (HomeNews) obj;
        if (!Intrinsics.areEqual(this.title, homeNews.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.source, homeNews.source)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // No null guards are needed because the constructor rejects null for both fields.
        return (this.title.hashCode() * 31) + this.source.hashCode();
    }

    public String toString() {
        return "HomeNews(title=" + this.title + ", source=" + this.source + ")";
    }
}
