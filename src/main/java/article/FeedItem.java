package article;

import java.util.Date;
import java.util.Objects;

/**
 * One row of the news feed: an article in one of its layouts, or the disclaimer line.
 */
public abstract class FeedItem {

    /**
     * The row's identity for list diffing: an article's id; -1 for the disclaimer line.
     */
    public abstract int getId();

    /**
     * What every article row has, whatever its layout.
     */
    public interface ArticleInfo {
        int getArticleId();

        String getTitle();

        String getSource();

        Date getDate();

        String getImageUrl();

        String getArticleUrl();

        boolean isRead();
    }

    /**
     * An article row: what every layout of it holds. Two articles are equal when they have the same
     * layout and the same values.
     */
    public abstract static class Article extends FeedItem implements ArticleInfo {
        final int articleId;
        final String title;
        final String source;
        final Date date;
        final String imageUrl;
        final String articleUrl;
        final boolean read;

        Article(int articleId, String title, String source, Date date, String imageUrl, String articleUrl, boolean read) {
            this.articleId = articleId;
            this.title = title;
            this.source = source;
            this.date = date;
            this.imageUrl = imageUrl;
            this.articleUrl = articleUrl;
            this.read = read;
        }

        @Override
        public int getArticleId() {
            return this.articleId;
        }

        @Override
        public int getId() {
            return this.articleId;
        }

        @Override
        public String getTitle() {
            return this.title;
        }

        @Override
        public String getSource() {
            return this.source;
        }

        @Override
        public Date getDate() {
            return this.date;
        }

        @Override
        public String getImageUrl() {
            return this.imageUrl;
        }

        @Override
        public String getArticleUrl() {
            return this.articleUrl;
        }

        @Override
        public boolean isRead() {
            return this.read;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (other == null || other.getClass() != getClass()) {
                return false;
            }
            Article o = (Article) other;
            return this.articleId == o.articleId && this.title.equals(o.title) && this.source.equals(o.source)
                    && this.date.equals(o.date) && this.imageUrl.equals(o.imageUrl) && this.articleUrl.equals(o.articleUrl)
                    && this.read == o.read;
        }

        @Override
        public int hashCode() {
            return Objects.hash(this.articleId, this.title, this.source, this.date, this.imageUrl, this.articleUrl, this.read);
        }
    }

    /**
     * An article shown with a large image.
     */
    public static final class BigArticleItem extends Article {
        public BigArticleItem(int articleId, String title, String source, Date date, String imageUrl, String articleUrl, boolean read) {
            super(articleId, title, source, date, imageUrl, articleUrl, read);
        }

        /**
         * Each bit set in mask keeps the item's own value instead of the argument at that position.
         */
        public static BigArticleItem copyWithDefaults(BigArticleItem item, int articleId, String title, String source, Date date, String imageUrl, String articleUrl, boolean read, int mask, Object marker) {
            return new BigArticleItem((mask & 1) != 0 ? item.articleId : articleId, (mask & 2) != 0 ? item.title : title,
                    (mask & 4) != 0 ? item.source : source, (mask & 8) != 0 ? item.date : date,
                    (mask & 16) != 0 ? item.imageUrl : imageUrl, (mask & 32) != 0 ? item.articleUrl : articleUrl,
                    (mask & 64) != 0 ? item.read : read);
        }
    }

    /**
     * An article shown with a thumbnail.
     */
    public static final class NormalArticleItem extends Article {
        public NormalArticleItem(int articleId, String title, String source, Date date, String imageUrl, String articleUrl, boolean read) {
            super(articleId, title, source, date, imageUrl, articleUrl, read);
        }

        /**
         * Each bit set in mask keeps the item's own value instead of the argument at that position.
         */
        public static NormalArticleItem copyWithDefaults(NormalArticleItem item, int articleId, String title, String source, Date date, String imageUrl, String articleUrl, boolean read, int mask, Object marker) {
            return new NormalArticleItem((mask & 1) != 0 ? item.articleId : articleId, (mask & 2) != 0 ? item.title : title,
                    (mask & 4) != 0 ? item.source : source, (mask & 8) != 0 ? item.date : date,
                    (mask & 16) != 0 ? item.imageUrl : imageUrl, (mask & 32) != 0 ? item.articleUrl : articleUrl,
                    (mask & 64) != 0 ? item.read : read);
        }
    }

    /**
     * An article from the NewsOne source.
     */
    public static final class NewsOneArticleItem extends Article {
        public NewsOneArticleItem(int articleId, String title, String source, Date date, String imageUrl, String articleUrl, boolean read) {
            super(articleId, title, source, date, imageUrl, articleUrl, read);
        }

        /**
         * Each bit set in mask keeps the item's own value instead of the argument at that position.
         */
        public static NewsOneArticleItem copyWithDefaults(NewsOneArticleItem item, int articleId, String title, String source, Date date, String imageUrl, String articleUrl, boolean read, int mask, Object marker) {
            return new NewsOneArticleItem((mask & 1) != 0 ? item.articleId : articleId, (mask & 2) != 0 ? item.title : title,
                    (mask & 4) != 0 ? item.source : source, (mask & 8) != 0 ? item.date : date,
                    (mask & 16) != 0 ? item.imageUrl : imageUrl, (mask & 32) != 0 ? item.articleUrl : articleUrl,
                    (mask & 64) != 0 ? item.read : read);
        }
    }

    /**
     * The disclaimer line under the articles.
     */
    public static final class DisclaimerItem extends FeedItem {
        private final String message;

        public DisclaimerItem(String message) {
            this.message = message;
        }

        public String getMessage() {
            return this.message;
        }

        @Override
        public int getId() {
            return -1;
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof DisclaimerItem && Objects.equals(this.message, ((DisclaimerItem) other).message));
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(this.message);
        }
    }
}
