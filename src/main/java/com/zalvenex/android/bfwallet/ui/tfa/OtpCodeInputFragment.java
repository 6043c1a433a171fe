/*
 * Base for two-factor code screens. Subclasses supply injection, the message, whether a submit is
 * running, and what to do with the code. The field enables the submit button only at exactly six
 * characters and submits on its own at that length; a tap goes through the same submitOtpCode,
 * which does nothing while isSubmitting is true. An activity-scoped TfaClipboardViewModel
 * publishes codes found on the clipboard. A code allowed into the field is filled in, which at six
 * characters triggers the auto submit; otherwise a single bottom sheet offers it.
 */
package com.zalvenex.android.bfwallet.ui.tfa;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import app.base.BaseActivity;
import app.base.BaseFragment;
import app.resources3.R;
import app.session.AnalyticsTracker;
import app.session.OneTimeValue;
import app.ui.binding.FormRowBinding;
import kotlin.jvm.internal.Intrinsics;
import tfa.TfaViewModelFactory;

/**
 * Asks for a two-factor code and hands it to the activity's view model, which each screen below
 * names. A full code submits by itself; a code found on the clipboard is filled in.
 */
public abstract class OtpCodeInputFragment extends BaseFragment {
    /**
     * The exact length that enables the button and submits; 5 or 7 characters leave the button
     * disabled.
     */
    private static final int OTP_CODE_LENGTH = 6;
    /**
     * Tag of the clipboard sheet, checked so that at most one sheet is shown at a time.
     */
    private static final String CLIPBOARD_SHEET_TAG = "tfa_clipboard";

    public AnalyticsTracker analyticsService;

    private FormRowBinding binding;

    public final AnalyticsTracker getAnalyticsService() {
        AnalyticsTracker tracker = this.analyticsService;
        if (tracker != null) {
            return tracker;
        }
        Intrinsics.throwUninitializedPropertyAccessException("analyticsService");
        return null;
    }

    /** Injects the screen through the app's graph, which names each screen's own type. */
    protected abstract void injectMembers();

    /** The message shown above the field. */
    protected abstract int getMessage();

    /** Whether the view model is still sending the last code. */
    protected abstract boolean isSubmitting();

    /**
     * Receives the field's text, or an empty string when there is none; no length check is applied
     * on the way here.
     */
    protected abstract void submit(String otpCode);

    private TfaClipboardViewModel getTfaViewModel() {
        // Scoped to the activity, so every code screen it hosts shares one clipboard view model;
        // the factory gets the application and the activity.
        return new ViewModelProvider(requireActivity(), new TfaViewModelFactory(requireActivity().getApplication(), requireActivity(), null)).get(TfaClipboardViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        this.binding = FormRowBinding.bind(inflater.inflate(R.layout.form_row, container, false));
        return this.binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Runs before the analytics call because getAnalyticsService throws until the subclass has
        // injected the field.
        injectMembers();
        getAnalyticsService().trackEvent(AnalyticsTracker.AnalyticsEvent.VIEW_TFA_OTP_INPUT);
        this.binding.labelFirst.setText(getMessage());
        // Stays disabled until the text watcher sees six characters.
        this.binding.submitButton.setEnabled(false);
        this.binding.submitButton.setOnClickListener(v -> submitOtpCode());
        this.binding.inputField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Checked after every edit: typing the sixth digit of "123456" enables the button
                // and submits, and deleting one digit disables it again.
                boolean complete = s.length() == OTP_CODE_LENGTH;
                binding.submitButton.setEnabled(complete);
                if (complete) {
                    submitOtpCode();
                }
            }
        });
        getTfaViewModel().getExposedOtpCode().observe(getViewLifecycleOwner(), this::onClipboardOtpCode);
    }

    private void onClipboardOtpCode(OneTimeValue value) {
        // A null value or a null take() result is ignored.
        TfaClipboardViewModel.ClipboardOtpCode code = value != null ? (TfaClipboardViewModel.ClipboardOtpCode) value.take() : null;
        if (code == null) {
            return;
        }
        if (code.isEnableCopyToEditText()) {
            // setText fires the text watcher, so a six-character code is submitted at once; the
            // cursor is then moved to the end.
            this.binding.inputField.setText(code.getOtpCode());
            this.binding.inputField.setSelection(code.getOtpCode().length());
        } else if (getChildFragmentManager().findFragmentByTag(CLIPBOARD_SHEET_TAG) == null) {
            // A fresh code from the clipboard is offered in the sheet first; taking it there
            // republishes it for the field.
            new TfaClipboardBottomSheetDialogFragment().show(getChildFragmentManager(), CLIPBOARD_SHEET_TAG);
        }
    }

    private void submitOtpCode() {
        // This guard keeps the auto submit and a tap from sending the same code twice.
        if (isSubmitting()) {
            return;
        }
        BaseActivity activity = getBaseActivity();
        if (activity != null) {
            activity.hideKeyboard();
        }
        Editable text = this.binding.inputField.getText();
        submit(text != null ? text.toString() : "");
    }
}
