/*
 * Holds the OTP code detected on the clipboard as a OneTimeValue in a SavedStateHandle-backed
 * LiveData that both TfaClipboardBottomSheetDialogFragment and TfaInputOtpCodeFragment observe.
 * checkClipboard publishes a newly seen six-digit code with enableCopyToEditText false, and the
 * input fragment reacts by opening the sheet. copyOtpToClipboard republishes the same code with
 * the flag set to true, and the input fragment reacts by writing it into its field, and then
 * clears the system clipboard. Each publish wraps the code in a new OneTimeValue.
 */
package com.zalvenex.android.bfwallet.ui.tfa;

import android.app.Application;
import android.content.ClipData;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import app.ext.ClipboardKt;
import app.session.OneTimeValue;

import com.zalvenex.android.bfwallet.app.App;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

public final class TfaClipboardViewModel extends AndroidViewModel {
    public static final Companion Companion = new Companion(null);
    public static final int DEFAULT_FLAGS = 8;
    /**
     * Backed by the SavedStateHandle key "clipboard_otp_code", so the last value is restored with
     * saved state; the same object is exposed below typed as read-only LiveData.
     */
    private final MutableLiveData<OneTimeValue<ClipboardOtpCode>> otpCodeLiveData;
    private final LiveData<OneTimeValue<ClipboardOtpCode>> exposedOtpCode;

    /**
     * Serializable so it can be kept in the saved-state Bundle; the flag is false for a freshly
     * detected code and true once the user chose to copy it.
     */
    public static final class ClipboardOtpCode implements Serializable {
        private final boolean enableCopyToEditText;
        private final String otpCode;

        public ClipboardOtpCode(String str, boolean z) {
            Intrinsics.checkNotNullParameter(str, "otpCode");
            this.otpCode = str;
            this.enableCopyToEditText = z;
        }

        public final boolean isEnableCopyToEditText() {
            return this.enableCopyToEditText;
        }

        public final String getOtpCode() {
            return this.otpCode;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ClipboardOtpCode)) {
                return false;
            }
            ClipboardOtpCode clipboardOtpCode = (ClipboardOtpCode) obj;
            // Value equality on both fields, matching hashCode below.
            return Intrinsics.areEqual(this.otpCode, clipboardOtpCode.otpCode) && this.enableCopyToEditText == clipboardOtpCode.enableCopyToEditText;
        }

        @Override
        public int hashCode() {
            // Example: code "123456" with the flag set gives "123456".hashCode() * 31 + 1, and
            // with the flag clear the same product + 0.
            return (this.otpCode.hashCode() * 31) + (this.enableCopyToEditText ? 1 : 0);
        }

        @Override
        public String toString() {
            return "ClipboardOtpCode(otpCode=" + this.otpCode + ", enableCopyToEditText=" + this.enableCopyToEditText + ")";
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public TfaClipboardViewModel(SavedStateHandle savedStateHandle, Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(application, "application");
        // getLiveData returns the LiveData bound to the key, already holding any restored value.
        this.otpCodeLiveData = savedStateHandle.getLiveData("clipboard_otp_code");
        this.exposedOtpCode = this.otpCodeLiveData;
    }

    public final App getApp() {
        // Throws ClassCastException if the application is not an App.
        return (App) getApplication();
    }

    public final LiveData<OneTimeValue<ClipboardOtpCode>> getExposedOtpCode() {
        return this.exposedOtpCode;
    }

    /**
     * Does nothing until a code has been published; otherwise it keeps the code, sets the flag to
     * true and wraps it in a new OneTimeValue so observers get a new event.
     */
    public final void copyOtpToClipboard() {
        OneTimeValue oneTimeValue = (OneTimeValue) this.otpCodeLiveData.getValue();
        if (oneTimeValue != null) {
            this.otpCodeLiveData.setValue(new OneTimeValue(new ClipboardOtpCode(((ClipboardOtpCode) oneTimeValue.getValue()).getOtpCode(), true)));
            ClipboardKt.clearClipboard(getApp());
        }
    }

    public final void reset() {
    }

    public final void checkClipboard() {
        if (!ClipboardKt.hasClipText(getApp())) {
            return;
        }
        // Only the first clip item is examined.
        ClipData.Item clipItem = ClipboardKt.getClipItem(getApp(), 0);
        if (clipItem != null) {
            CharSequence text = clipItem.getText();
            if (text != null) {
                String clipText = text.toString();
                if (clipText != null) {
                    // Only a six-digit code that differs from the current one is published.
                    String str = new Regex("\\d{6}").matches(clipText) ? clipText : null;
                    if (str != null) {
                        // Compares with the currently held code so that repeated checks of an
                        // unchanged clipboard publish nothing; with no held value the comparison
                        // is against null and any match is published.
                        OneTimeValue oneTimeValue = (OneTimeValue) this.otpCodeLiveData.getValue();
                        String otpCode = null;
                        if (oneTimeValue != null) {
                            ClipboardOtpCode clipboardOtpCode = (ClipboardOtpCode) oneTimeValue.getValue();
                            otpCode = clipboardOtpCode != null ? clipboardOtpCode.getOtpCode() : null;
                        }
                        if (!Intrinsics.areEqual(otpCode, str)) {
                            // Published with the flag false, which makes TfaInputOtpCodeFragment
                            // open the clipboard sheet instead of filling its field.
                            this.otpCodeLiveData.setValue(new OneTimeValue(new ClipboardOtpCode(str, false)));
                        }
                    }
                }
            }
        }
    }
}
