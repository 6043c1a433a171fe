/*
 * Provides a stateless singleton for two-factor authentication screens. It maps AuthMethod values
 * to string resource ids for the OTP title and the message, and returns null for unmatched cases.
 * It also fills a TextView with HTML link text whose link clicks run a caller-supplied callback,
 * and only then makes the view visible.
 */
package tfa;

import android.view.View;
import android.widget.TextView;

import app.ext.TextViewKt;

import kotlin.Unit;

import app.model.AuthMethod;
import app.model.TfaOtpConfig;
import app.model.TfaState;

import app.resources3.StringResourceIds;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import app.widget2.HtmlTextUtils;
import app.widget2.LinkClickMovementMethod;

public final class TfaHelper {
    public static final TfaHelper INSTANCE = new TfaHelper();

    private TfaHelper() {
    }

    public final Integer getTfaOtpTitleRes(TfaOtpConfig tfaOtpConfig) {
        Intrinsics.checkNotNullParameter(tfaOtpConfig, "tfaOtpConfig");
        AuthMethod methodType = tfaOtpConfig.getMethodType();
        // Only MAIL, SMS and AUTHENTICATOR have titles; any other method falls to the default
        // branch and yields null.
        switch (methodType) {
            case MAIL:
                return Integer.valueOf(StringResourceIds.tfa_otp_title_mail);
            case SMS:
                return Integer.valueOf(StringResourceIds.tfa_otp_title_sms);
            case AUTHENTICATOR:
                return Integer.valueOf(StringResourceIds.tfa_otp_title_authenticator);
            default:
                return null;
        }
    }

    public final Integer getTfaMessageRes(TfaState tfaState) {
        AuthMethod registeredType;
        // A null state gives a null registered type, which then falls through every check and
        // returns null.
        if (tfaState != null) {
            registeredType = tfaState.getRegisteredType();
        } else {
            registeredType = null;
        }
        if (registeredType == AuthMethod.MAIL) {
            return Integer.valueOf(StringResourceIds.tfa_message_mail);
        }
        if (registeredType == AuthMethod.SMS) {
            return Integer.valueOf(StringResourceIds.tfa_message_sms);
        }
        if (registeredType == AuthMethod.AUTHENTICATOR) {
            return Integer.valueOf(StringResourceIds.tfa_message_authenticator);
        }
        return null;
    }

    public final void bindClickableText(TextView textView, Function0<Unit> onClick) {
        Intrinsics.checkNotNullParameter(textView, "textView");
        // The text comes from a resource string converted to HTML, so any links it contains are
        // defined there.
        textView.setText(HtmlTextUtils.resourceToHtml(textView.getContext(), StringResourceIds.tfa_clickable_link));
        textView.setMovementMethod(new ClickCallbackMovementMethod(onClick));
        TextViewKt.replaceUrlSpans(textView);
        // The view is only shown once the text and link handling are in place.
        textView.setVisibility(View.VISIBLE);
    }

    // Runs the given callback when a link in the text is clicked
    public static final class ClickCallbackMovementMethod extends LinkClickMovementMethod {
        /**
         * May be null, in which case link clicks do nothing.
         */
        final Function0<Unit> onClick;

        ClickCallbackMovementMethod(Function0<Unit> onClick) {
            super();
            this.onClick = onClick;
        }

        @Override
        public void onLinkClicked(String url) {
            Function0<Unit> callback = this.onClick;
            if (callback != null) {
                callback.invoke();
            }
        }
    }
}
