/*
 * Models the rows of a list: notices, a progress row and a retry row, each a final subclass of one
 * abstract, serializable base that exposes getId. Each subclass hands its id to the base and keeps
 * its own copy, which its getId returns. Equality and hashing are defined per subclass over that
 * subclass's own fields. Progress and retry rows can receive a generated id with a fixed prefix,
 * and notices can be copied with selected fields replaced.
 */
package app.model;

import java.io.Serializable;
import java.util.Date;
import java.util.UUID;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class ListItem implements Serializable {
    @NotNull
    public abstract String getId();

    /**
     * The marker argument is ignored; this public constructor only forwards id to the private one.
     * The nested subclasses call it with null as the marker.
     */
    public ListItem(String id, DefaultConstructorMarker marker) {
        this(id);
    }

    private ListItem(String id) {
        this.id = id;
    }

    /**
     * 通知情報
     *
     * @param id 識別ID
     * @param isRead       既読状態
     * @param isImportant  重要な通知か
     * @param message        通知の内容
     * @param date         日時
     * @param action       リンク情報
     */
    public static final class NoticeItem extends ListItem {

        /**
         * Each set bit in mask replaces the matching argument with the notice's current value
         * before copy runs: 1 id, 2 read, 4 important, 8 message, 16 date, 32 action. For example,
         * mask 61 (every bit except 2) keeps only the read argument, so copyWithDefaults(n, null,
         * true, false, null, null, null, 61, null) yields n marked as read. The last parameter is
         * never read. An argument whose bit is clear is used as given, so a null id, message or
         * date then fails the checks in copy.
         */
        public static NoticeItem copyWithDefaults(NoticeItem notice, String id, boolean read, boolean important, String message, Date date, NoticeAction action, int mask, Object unused) {
            if ((mask & 1) != 0) id = notice.id;
            if ((mask & 2) != 0) read = notice.read;
            if ((mask & 4) != 0) important = notice.important;
            if ((mask & 8) != 0) message = notice.message;
            if ((mask & 16) != 0) date = notice.date;
            if ((mask & 32) != 0) action = notice.action;
            return notice.copy(id, read, important, message, date, action);
        }

        /**
         * id, message and date go through Intrinsics.checkNotNullParameter right after super(), and id is also handed to ListItem.
         * action may be null.
         */
        public NoticeItem(@NotNull String id, boolean isRead, boolean isImportant, @NotNull String message, @NotNull Date date, @Nullable NoticeAction action) {
            // super(...) must come first in Java, so ListItem receives id before the null checks
            // below run.
            super(id, null);
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(message, "message");
            Intrinsics.checkNotNullParameter(date, "date");
            this.id = id;
            this.read = isRead;
            this.important = isImportant;
            this.message = message;
            this.date = date;
            this.action = action;
        }

        @NotNull
        @Override
        public String getId() {
            return this.id;
        }

        /**
         * Builds a new notice from the six given values and repeats the constructor's null checks
         * for id, message and date. The notice it is called on is left unchanged.
         */
        @NotNull
        public final NoticeItem copy(@NotNull String id, boolean isRead, boolean isImportant, @NotNull String message, @NotNull Date date, @Nullable NoticeAction action) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(message, "message");
            Intrinsics.checkNotNullParameter(date, "date");
            return new NoticeItem(id, isRead, isImportant, message, date, action);
        }

        @Nullable
        public final NoticeAction getAction() {
            return this.action;
        }

        @NotNull
        public final Date getDate() {
            return this.date;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof NoticeItem)) {
                return false;
            } else {
                NoticeItem item = (NoticeItem) other;
                // Compares id, read, important, message, date and action in that order and returns
                // false at the first difference. A null action on both sides counts as a match.
                if (!Intrinsics.areEqual(this.id, item.id)) {
                    return false;
                } else if (this.read != item.read) {
                    return false;
                } else if (this.important != item.important) {
                    return false;
                } else if (!Intrinsics.areEqual(this.message, item.message)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.date, item.date)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.action, item.action);
                }
            }
        }

        @NotNull
        public final String getMessage() {
            return this.message;
        }

        public final boolean isImportant() {
            return this.important;
        }

        public final boolean isRead() {
            return this.read;
        }

        @Override
        public int hashCode() {
            // A 31-based fold over the six fields, with booleans as 1 or 0 and a null action as 0.
            // For an id hashing to 5 that is unread and important, the first two lines give
            // (5*31+0)*31+1 = 4806.
            int result = this.id.hashCode() * 31 + (this.read ? 1 : 0);
            result = result * 31 + (this.important ? 1 : 0);
            result = ((result * 31 + this.message.hashCode()) * 31 + this.date.hashCode()) * 31;
            return result + (this.action == null ? 0 : this.action.hashCode());
        }

        @NotNull
        @Override
        public String toString() {
            String id = this.id;
            return "NoticeItem(id=" + id + ", isRead=" + this.read + ", isImportant=" + this.important + ", message=" + this.message + ", date=" + this.date + ", action=" + this.action + ")";
        }

        @NotNull
        private final String id;
        private final boolean read;
        private final boolean important;
        @NotNull
        private final String message;
        @NotNull
        private final Date date;
        @Nullable
        private final NoticeAction action;

        /**
         * Base for a notice's link target. Like ListItem, its no-arg constructor is private, and
         * the public marker constructor ignores the marker and delegates to it. Each shown kind
         * compares and hashes only by its own fields.
         */
        public abstract static class NoticeAction implements Serializable {
            public NoticeAction(DefaultConstructorMarker marker) {
                this();
            }

            private NoticeAction() {
            }

            /**
             * ブラウザ起動のリンク情報
             *
             * @param url 起動するブラウザのURL
             */
            public static final class BrowserAction extends NoticeAction {
                public BrowserAction(@NotNull String url) {
                    super(null);
                    Intrinsics.checkNotNullParameter(url, "url");
                    this.url = url;
                }

                @NotNull
                public final String getUrl() {
                    return this.url;
                }

                @Override
                public boolean equals(@Nullable Object other) {
                    if (this == other) {
                        return true;
                    } else if (!(other instanceof BrowserAction)) {
                        return false;
                    } else {
                        BrowserAction action = (BrowserAction) other;
                        // Equal only to another BrowserAction with the same url string; the other
                        // action kind never matches because of the exact-class check above.
                        return Intrinsics.areEqual(this.url, action.url);
                    }
                }

                @Override
                public int hashCode() {
                    return this.url.hashCode();
                }

                @NotNull
                @Override
                public String toString() {
                    String url = this.url;
                    // The printed label is Browser, not the class name BrowserAction, so text
                    // searches of output must use the shorter label.
                    return "Browser(url=" + url + ")";
                }

                @NotNull
                private final String url;
            }

            /**
             * 画面遷移するリンク情報
             *
             * @param transition 遷移先画面
             */
            public static final class UiEventAction extends NoticeAction {
                /**
                 * transition goes through Intrinsics.checkNotNullParameter; param may be null and then hashes as 0.
                 */
                public UiEventAction(@NotNull ActionState transition, @Nullable String param) {
                    super(null);
                    Intrinsics.checkNotNullParameter(transition, "transition");
                    this.transition = transition;
                    this.param = param;
                }

                @NotNull
                public final ActionState getTransition() {
                    return this.transition;
                }

                @Override
                public boolean equals(@Nullable Object other) {
                    if (this == other) {
                        return true;
                    } else if (!(other instanceof UiEventAction)) {
                        return false;
                    } else {
                        UiEventAction action = (UiEventAction) other;
                        // Two actions match only if both transition and param match. Two null
                        // params count as equal.
                        if (!Intrinsics.areEqual(this.transition, action.transition)) {
                            return false;
                        } else {
                            return Intrinsics.areEqual(this.param, action.param);
                        }
                    }
                }

                @Override
                public int hashCode() {
                    // With a transition hashing to 4 and a null param, this returns 4*31 + 0 =
                    // 124.
                    int result = this.transition.hashCode() * 31;
                    return result + (this.param == null ? 0 : this.param.hashCode());
                }

                @NotNull
                @Override
                public String toString() {
                    ActionState transition = this.transition;
                    String param = this.param;
                    // Printed under the label UiEvent rather than the class name UiEventAction.
                    return "UiEvent(transition=" + transition + ", param=" + param + ")";
                }

                @NotNull
                private final ActionState transition;
                @Nullable
                private final String param;
            }
        }
    }

    /**
     * プログレスバーの表示用のリストアイテム
     *
     * @param id: 識別ID
     */
    public static final class ProgressItem extends ListItem {


        /**
         * When bit 1 of mask is set, the given id is discarded and replaced by "progress:" plus a
         * fresh random UUID string. With mask 0 the given id is used and then null-checked by the
         * other constructor. Because equality uses only the id, two rows built with generated ids
         * do not compare equal.
         */
        public ProgressItem(String id, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? "progress:" + UUID.randomUUID() : id);
        }

        public ProgressItem(@NotNull String id) {
            super(id, null);
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
        }

        @NotNull
        @Override
        public String getId() {
            return this.id;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ProgressItem)) {
                return false;
            } else {
                ProgressItem item = (ProgressItem) other;
                // Equality depends on the id alone, so two progress rows sharing an id are equal
                // however they were made.
                return Intrinsics.areEqual(this.id, item.id);
            }
        }

        @Override
        public int hashCode() {
            return this.id.hashCode();
        }

        @NotNull
        @Override
        public String toString() {
            String id = this.id;
            return "ProgressItem(id=" + id + ")";
        }

        @NotNull
        private final String id;
    }


    /**
     * 再試行表示用のリストアイテム
     *
     * @param id: 識別ID
     */
    public static final class RetryItem extends ListItem {


        /**
         * Same mask rule as ProgressItem but with the prefix "retry:". A generated retry id can
         * never equal a generated progress id, and the two classes never equal each other because
         * each equals checks its own exact class.
         */
        public RetryItem(String id, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? "retry:" + UUID.randomUUID() : id);
        }

        public RetryItem(@NotNull String id) {
            super(id, null);
            Intrinsics.checkNotNullParameter(id, "id");
            this.id = id;
        }

        @NotNull
        @Override
        public String getId() {
            return this.id;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof RetryItem)) {
                return false;
            } else {
                RetryItem item = (RetryItem) other;
                return Intrinsics.areEqual(this.id, item.id);
            }
        }

        @Override
        public int hashCode() {
            return this.id.hashCode();
        }

        @NotNull
        @Override
        public String toString() {
            String id = this.id;
            return "RetryItem(id=" + id + ")";
        }

        @NotNull
        private final String id;
    }

    /**
     * The base's own copy of the id, set by the private constructor. The subclasses answer getId
     * from their own field, which holds the same string.
     */
    @NotNull
    private final String id;
}
