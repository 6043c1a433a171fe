/*
 * Collects the withdrawal address, a label and, for currencies that define one, an extra field,
 * and pushes each edit straight into the activity-scoped form view model. The address can also
 * come from the QR scanner; its result is written into the address field and so passes through the
 * same text watcher. Next sets a pending-check flag and asks the view model to check the address.
 * The validation flow's answer is acted on only while that flag is set, and a success reports the
 * address stage as finished.
 */
package com.zalvenex.android.bfwallet.feature.quavaren.ui.address;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseActivity;
import app.base.BaseFragment;
import app.currency.CurrencyType;
import app.model3.Result;
import app.model3.Stage;
import app.resources3.R;
import app.withdraw2.WithdrawFormViewModel;
import app.withdraw4.WithdrawRepository;
import com.google.android.material.textfield.TextInputLayout;
import com.zalvenex.android.bfwallet.ui.qrcode.address.QrCodeAddressActivity;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Address step of a new withdrawal address: the address (typed or scanned), a label and the
 * currency's extra field. Next has the address checked; once it passes the flow moves on.
 */
public final class QuavaRenAddressInputFragment extends BaseFragment {
    public WithdrawRepository coinWithdrawUsecase;

    /**
     * Registered as a field initializer, before the fragment is created, as the activity-result
     * API requires; a null result leaves the address field unchanged.
     */
    private final ActivityResultLauncher<Object> qrCodeLauncher = registerForActivityResult(QrCodeAddressActivity.Companion.getContract(), result -> {
        if (result != null) {
            ((EditText) requireView().findViewById(R.id.quavaRenAddress)).setText((String) result);
        }
    });

    /**
     * True from a press of Next until the next validation result arrives; results that come while
     * it is false are ignored.
     */
    private boolean checking;

    private WithdrawFormViewModel getViewModel() {
        return new ViewModelProvider(requireActivity()).get(WithdrawFormViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return inflater.inflate(R.layout.quavaren_address_input, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        getApp().getAppComponent().inject(this);
        CurrencyType currencyType = getViewModel().getCurrency();
        TextInputLayout addressLayout = view.findViewById(R.id.quavaRenAddressLayout);
        // The hint names the current currency, taken from the shared view model.
        addressLayout.setHint(getString(R.string.quavaren_address_hint, currencyType.getName()));
        addressLayout.setEndIconMode(TextInputLayout.END_ICON_CUSTOM);
        // The custom end icon opens the scanner; the contract takes no input, so Unit is passed.
        addressLayout.setEndIconOnClickListener(v -> this.qrCodeLauncher.launch(Unit.INSTANCE));
        String optionalFieldLabel = currencyType.getOptionalFieldLabel();
        // The extra field stays hidden unless the currency supplies a label for it.
        if (optionalFieldLabel != null) {
            TextInputLayout optionalLayout = view.findViewById(R.id.quavaRenAddressOptionalLayout);
            optionalLayout.setVisibility(View.VISIBLE);
            optionalLayout.setHint(optionalFieldLabel);
        }
        final View submitButton = view.findViewById(R.id.submitButton);
        // Each watcher sends only its own field and null for the other two.
        watch(view.findViewById(R.id.quavaRenAddress), text -> {
            getViewModel().updateInputForm(text, null, null);
            // Any non-empty address enables Next, even one made only of spaces; the address itself
            // is checked only on submit.
            submitButton.setEnabled(text.length() > 0);
        });
        watch(view.findViewById(R.id.quavaRenAddressLabel), text -> getViewModel().updateInputForm(null, text, null));
        watch(view.findViewById(R.id.quavaRenAddressOptional), text -> getViewModel().updateInputForm(null, null, text));
        submitButton.setOnClickListener(v -> {
            BaseActivity activity = getBaseActivity();
            if (activity != null) {
                activity.hideKeyboard();
            }
            // Set before checkAddress is called, so a result delivered during that call is not
            // dropped.
            this.checking = true;
            getViewModel().checkAddress();
        });
        // Observed with the view lifecycle, so the callback stops when the view is destroyed.
        FlowLiveDataConversions.asLiveData(getViewModel().getAddressValidationFlow()).observe(getViewLifecycleOwner(), this::onValidation);
    }

    /**
     * Only the answer to this screen's own check moves the flow on; a failed check is shown.
     */
    private void onValidation(Result result) {
        if (!this.checking || result == null) {
            return;
        }
        // Cleared first, so one press of Next can move the flow on at most once.
        this.checking = false;
        if (result instanceof Result.Failure) {
            handleErrorWithDialog(((Result.Failure) result).getThrowable());
        } else {
            getViewModel().onDestinationChanged(Stage.AddressInput.INSTANCE);
        }
    }

    /**
     * Only afterTextChanged reacts, so the callback gets the full text after each edit.
     */
    private static void watch(EditText input, TextChange onChange) {
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                onChange.onChanged(s.toString());
            }
        });
    }

    private interface TextChange {
        void onChanged(String text);
    }
}
