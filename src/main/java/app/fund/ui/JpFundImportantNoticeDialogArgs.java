/*
 * Navigation arguments for the important-notice dialog, carrying one required, non-null message
 * string under the "notice_message" key. fromBundle validates the bundle before building the
 * object. Equality, hash and string form depend only on that message.
 */
package app.fund.ui;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class JpFundImportantNoticeDialogArgs implements NavArgs
{
    public static final Companion Companion = new Companion(null);
    private final String noticeMessage;

    public JpFundImportantNoticeDialogArgs(final String noticeMessage) {
        Intrinsics.checkNotNullParameter(noticeMessage, "noticeMessage");
        this.noticeMessage = noticeMessage;
    }

    /**
     * Static entry point that delegates to Companion.fromBundle, so both paths apply the same
     * validation.
     */
    public static final JpFundImportantNoticeDialogArgs fromBundle(final Bundle bundle) {
        return JpFundImportantNoticeDialogArgs.Companion.fromBundle(bundle);
    }

    public final String getNoticeMessage() {
        return this.noticeMessage;
    }

    @Override
    public boolean equals(final Object other) {
        // Two instances are equal only when both are this type and their messages are equal.
        // Identity returns true early.
        if (this != other) {
            if (other instanceof JpFundImportantNoticeDialogArgs) {
                final JpFundImportantNoticeDialogArgs other2 = (JpFundImportantNoticeDialogArgs)other;
                if (!Intrinsics.areEqual(this.noticeMessage, other2.noticeMessage)) {
                    return false;
                }
            }
            else {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.noticeMessage.hashCode();
    }

    @Override
    public String toString() {
        return "JpFundImportantNoticeDialogArgs(noticeMessage=" + this.noticeMessage + ")";
    }

    public static final class Companion
    {
        public Companion(final kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final JpFundImportantNoticeDialogArgs fromBundle(final Bundle arguments) {
            Intrinsics.checkNotNullParameter(arguments, "bundle");
            // Sets the class loader before the bundle is read, so that unparcelling uses this
            // app's classes.
            arguments.setClassLoader(JpFundImportantNoticeDialogArgs.class.getClassLoader());
            // A missing key and a present key holding null are told apart, and each gets its own
            // IllegalArgumentException. Note that an empty string is accepted.
            if (!arguments.containsKey("notice_message")) {
                throw new IllegalArgumentException("Required argument \"notice_message\" is missing and does not have an android:defaultValue");
            }
            final String string = arguments.getString("notice_message");
            if (string == null) {
                throw new IllegalArgumentException("Argument \"notice_message\" is marked as non-null but was passed a null value.");
            }
            return new JpFundImportantNoticeDialogArgs(string);
        }
    }
}
