/*
 * Models the result of an account verification check as one of several immutable states. The
 * states are nothing yet (Idle), registered bank accounts with an authorization message, selfie
 * not submitted, selfie under review, or a generic error. The base has a private no-arg
 * constructor plus a public constructor that ignores its marker argument and forwards to it. The
 * shown states other than Idle compare and hash by their fields. Idle is one shared instance and
 * keeps identity equality.
 */
package app.model;

import java.io.Serializable;
import java.util.ArrayList;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class VerificationState implements Serializable {
    public VerificationState(DefaultConstructorMarker marker) {
        this();
    }

    private VerificationState() {
    }

    /**
     * 何もないデータ
     */
    public static final class Idle extends VerificationState {
        /**
         * Created once in the static initializer, and the constructor is private. So INSTANCE is
         * the only Idle the shown code creates, and == or equals work alike against it.
         */
        public static final Idle INSTANCE;

        static {
            Idle idle = new Idle();
            INSTANCE = idle;
        }

        private Idle() {
            super();
        }
    }

    /**
     * 有効な銀行口座データ
     *
     * @param accounts 銀行口座一覧
     */
    public static final class HasBankAccount extends VerificationState {
        /**
         * Both arguments go through Intrinsics.checkNotNullParameter. accounts is stored as the list given,
         * not a copy.
         */
        public HasBankAccount(@NotNull ArrayList accounts, @NotNull String authorizeMessage) {
            super();
            Intrinsics.checkNotNullParameter(accounts, "accounts");
            Intrinsics.checkNotNullParameter(authorizeMessage, "authorizeMessage");
            this.accounts = accounts;
            this.authorizeMessage = authorizeMessage;
        }

        /**
         * Returns the stored raw list typed as ArrayList<UsAchBankAccount2>. The constructor takes
         * a raw ArrayList and does not check element types, so an element of another type surfaces
         * only as a ClassCastException where it is read as UsAchBankAccount2.
         */
        @NotNull
        public final ArrayList<UsAchBankAccount2> getAccounts() {
            return this.accounts;
        }

        @NotNull
        public final String getAuthorizeMessage() {
            return this.authorizeMessage;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof HasBankAccount)) {
                return false;
            } else {
                HasBankAccount state = (HasBankAccount) other;
                if (!Intrinsics.areEqual(this.accounts, state.accounts)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.authorizeMessage, state.authorizeMessage);
                }
            }
        }

        @Override
        public int hashCode() {
            // Example: an empty accounts list hashes to 1 under the List contract, so with an
            // authorizeMessage hashing to 10 the result is 1*31+10 = 41.
            return this.accounts.hashCode() * 31 + this.authorizeMessage.hashCode();
        }

        @NotNull
        @Override
        public String toString() {
            ArrayList accounts = this.accounts;
            String authorizeMessage = this.authorizeMessage;
            return "HasBankAccount(accounts=" + accounts + ", authorizeMessage=" + authorizeMessage + ")";
        }

        @NotNull
        private final ArrayList accounts;
        @NotNull
        private final String authorizeMessage;
    }

    /**
     * セルフィー未提出
     *
     * @param title タイトル
     * @param message 説明文
     */
    public static final class SelfieNotSubmitted extends VerificationState {
        public SelfieNotSubmitted(@NotNull String title, @NotNull String message) {
            super();
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(message, "message");
            this.title = title;
            this.message = message;
        }

        @NotNull
        public final String getMessage() {
            return this.message;
        }

        @NotNull
        public final String getTitle() {
            return this.title;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof SelfieNotSubmitted)) {
                return false;
            } else {
                SelfieNotSubmitted state = (SelfieNotSubmitted) other;
                if (!Intrinsics.areEqual(this.title, state.title)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.message, state.message);
                }
            }
        }

        @Override
        public int hashCode() {
            // Computes title*31 + message, the same formula SelfieInReview uses.
            return this.title.hashCode() * 31 + this.message.hashCode();
        }

        @NotNull
        @Override
        public String toString() {
            String title = this.title;
            return "SelfieNotSubmitted(title=" + title + ", message=" + this.message + ")";
        }

        @NotNull
        private final String title;
        @NotNull
        private final String message;
    }

    /**
     * その他のエラー
     */
    public static final class Error extends VerificationState {
        /**
         * Inside VerificationState the simple name Error means this nested class, so any reference
         * to java.lang.Error here must be fully qualified.
         */
        public Error(@NotNull String errorMessage) {
            super();
            Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
            this.errorMessage = errorMessage;
        }

        @NotNull
        public final String getErrorMessage() {
            return this.errorMessage;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Error)) {
                return false;
            } else {
                Error state = (Error) other;
                return Intrinsics.areEqual(this.errorMessage, state.errorMessage);
            }
        }

        @Override
        public int hashCode() {
            // Uses the message's hash directly, so two Error states with the same text hash and
            // compare alike.
            return this.errorMessage.hashCode();
        }

        @NotNull
        @Override
        public String toString() {
            String errorMessage = this.errorMessage;
            return "Error(errorMessage=" + errorMessage + ")";
        }

        @NotNull
        private final String errorMessage;
    }

    /**
     * セルフィー審査中
     *
     * @param title タイトル
     * @param message 説明文
     */
    public static final class SelfieInReview extends VerificationState {
        /**
         * Same shape and null checks as SelfieNotSubmitted. The two differ only in class, which
         * equals and the toString label reflect.
         */
        public SelfieInReview(@NotNull String title, @NotNull String message) {
            super();
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(message, "message");
            this.title = title;
            this.message = message;
        }

        @NotNull
        public final String getMessage() {
            return this.message;
        }

        @NotNull
        public final String getTitle() {
            return this.title;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof SelfieInReview)) {
                return false;
            } else {
                SelfieInReview state = (SelfieInReview) other;
                if (!Intrinsics.areEqual(this.title, state.title)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.message, state.message);
                }
            }
        }

        @Override
        public int hashCode() {
            return this.title.hashCode() * 31 + this.message.hashCode();
        }

        @NotNull
        @Override
        public String toString() {
            String title = this.title;
            // The label is SelfieInReview, which is the only thing that tells this output apart
            // from a SelfieNotSubmitted with the same text.
            return "SelfieInReview(title=" + title + ", message=" + this.message + ")";
        }

        @NotNull
        private final String title;
        @NotNull
        private final String message;
    }
}
