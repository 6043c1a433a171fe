/*
 * Shows the amount entry screen for an online bank deposit and sends the amount to a view model
 * shared with the host activity. Typing passes through a locale-aware formatter that emits into
 * inputEvents, and Reset events push the current text to the view model. The view model's form
 * LiveData then drives the submit button and keeps the input and checkbox in step. Submitting asks
 * the view model to submit, and a one-time URL result is opened through CustomTabsLauncher. The
 * binding, formatter and Rx subscriptions belong to one view and are rebuilt for each new view.
 */
package com.zalvenex.android.bfwallet.ui.deposit.jp.netbank;

import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;

import app.analytics.Analytics;

import app.base.BaseActivity;
import app.base.BaseFragment;

import app.ui.binding.TextInputFormBinding4;

import app.browser.CustomTabsLauncher;

import com.zalvenex.android.bfwallet.ui.bankaccount.jp.input.JpBankAccountInputActivity;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;

import app.deposit.netbank.JpDepositNetbankViewModel;

import app.ext.CompoundButtonKt;
import app.ext.DecimalKt;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.kotlin.DisposableKt;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.model.JpDepositNetbankInputForm;

import app.numericinput.DecimalKeyListener;
import app.numericinput.NumericInputRelay;
import app.numericinput.NumericInputResult;
import app.numericinput.NumericTextFormatter;

import app.session.OneTimeValue;

import analytics.event.AnalyticsEvent;
import analytics.event.TrackingParam;

import app.widget2.HtmlTextUtils;
import app.widget2.LinkClickMovementMethod;

public final class JpDepositNetbankFragment extends BaseFragment {
    public static final Companion Companion = new Companion(null);
    public static final int MAX_AMOUNT_DIGITS = 8;
    /**
     * Not final because onDestroyView swaps in a fresh lazy, so each new view gets a formatter
     * bound to its own amount field.
     */
    private Lazy amountTextWatcher;
    private TextInputFormBinding4 binding;
    /**
     * Holds the subscriptions made in onViewCreated. It is cleared, not disposed, so it can be
     * reused for the next view.
     */
    private final CompositeDisposable disposables;
    /**
     * Outlives any single view: the formatter emits into it, and onViewCreated subscribes to it
     * again for each new view.
     */
    private final NumericInputRelay inputEvents;
    private final Lazy viewModel;

    public static final TextInputFormBinding4 accessBinding(JpDepositNetbankFragment jpDepositNetbankFragment) {
        return jpDepositNetbankFragment.getBinding();
    }

    public static final NumericInputRelay accessInputEvents(JpDepositNetbankFragment jpDepositNetbankFragment) {
        return jpDepositNetbankFragment.inputEvents;
    }

    public static final JpDepositNetbankViewModel accessViewModel(JpDepositNetbankFragment jpDepositNetbankFragment) {
        return jpDepositNetbankFragment.getViewModel();
    }

    public JpDepositNetbankFragment() {
        super();
        this.inputEvents = new NumericInputRelay();
        this.disposables = new CompositeDisposable();
        // Store, factory and extras all come from the host activity, and the null producer makes
        // it use the activity's default extras. The view model therefore survives view recreation
        // and is the same instance the activity and its other fragments see.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(JpDepositNetbankViewModel.class), new ActivityViewModelStoreProvider(this), new ActivityCreationExtrasProvider(null, this), new ActivityViewModelFactoryProvider(this));
        // Built on first use, which reads the binding, so it must not be touched before
        // onCreateView. A decimal limit of 0 keeps the amount to whole numbers.
        this.amountTextWatcher = LazyKt.lazy(() -> {
            TextInputEditText amountInput = getBinding().amountInput;
            Locale locale = getViewModel().getLocale();
            return new NumericTextFormatter.Builder(amountInput, locale).setDecimalLimit(0).setEventListener(inputEvents).build();
        });
    }

    /**
     * Throws if called outside the window between onCreateView and onDestroyView, where binding is
     * null.
     */
    private final TextInputFormBinding4 getBinding() {
        TextInputFormBinding4 localTextInputFormBinding = this.binding;
        Intrinsics.checkNotNull(localTextInputFormBinding);
        return localTextInputFormBinding;
    }

    private final NumericTextFormatter getAmountTextWatcher() {
        return (NumericTextFormatter)amountTextWatcher.getValue();
    }

    private final JpDepositNetbankViewModel getViewModel() {
        return (JpDepositNetbankViewModel)viewModel.getValue();
    }

    /**
     * The analytics event is tagged with the selected bank's service code before submitting. The
     * outcome comes back through getResultLive rather than from submit itself.
     */
    private static final void onSubmitClick(JpDepositNetbankFragment jpDepositNetbankFragment, View view) {
        String trackingValue = jpDepositNetbankFragment.getViewModel().getNetbank().getServiceCode();
        Analytics.logEventWithDimensions(AnalyticsEvent.OnlineBankingNext.INSTANCE, new TrackingParam.OnlineBank(trackingValue));
        BaseActivity baseActivity = jpDepositNetbankFragment.getBaseActivity();
        if (baseActivity != null) {
            baseActivity.hideKeyboard();
        }
        jpDepositNetbankFragment.getViewModel().submit();
    }

    /**
     * Lets a tap anywhere on the limitation row flip the checkbox. The checked-change subscription
     * then forwards the new state to the view model.
     */
    private static final void onLimitationToggleClick(JpDepositNetbankFragment jpDepositNetbankFragment, View view) {
        boolean isChecked = jpDepositNetbankFragment.getBinding().checkLimitation.isChecked();
        jpDepositNetbankFragment.getBinding().checkLimitation.setChecked(!isChecked);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Passing false leaves attaching the root to the container to the fragment machinery.
        this.binding = TextInputFormBinding4.inflate(layoutInflater, viewGroup, false);
        ScrollView fullView = this.binding.getRoot();
        return fullView;
    }

    @Override
    public void onDestroyView() {
        // Subscriptions are stopped before the binding goes away so none of them runs against a
        // null binding.
        this.disposables.clear();
        super.onDestroyView();
        this.binding = null;
        // The old formatter is tied to the destroyed EditText, so a new lazy is installed for the
        // next view to build its own.
        this.amountTextWatcher = LazyKt.lazy(() -> {
            TextInputEditText amountInput = getBinding().amountInput;
            Locale locale = getViewModel().getLocale();
            return new NumericTextFormatter.Builder(amountInput, locale).setDecimalLimit(0).setEventListener(inputEvents).build();
        });
    }

    @Override
    public void onViewCreated(View view,
            Bundle bundle) {
        super.onViewCreated(view, bundle);
        getViewModel().getAmountInputLive().observe(getViewLifecycleOwner(), new FunctionObserver(input -> {
            JpDepositNetbankInputForm form = (JpDepositNetbankInputForm) input;
            View actionButton = getBinding().actionButton;
            // Submit needs a parsable amount accepted by the decimal check and, where the limitation row is shown, a checked box.
            boolean enabled;
            // For example, parsing "0" gives zero and disables the button. An empty string makes
            // parse throw, and the catch below also leaves the button disabled.
            try {
                enabled = DecimalKt.isPositive(new BigDecimal(NumberFormat.getInstance(getViewModel().getLocale())
                        .parse(form.getAmount()).toString())) && (!getViewModel().isNotSsnb() || form.getIsChecked());
            } catch (Throwable e) {
                enabled = false;
            }
            actionButton.setEnabled(enabled);
            // Text is set only when it differs, which avoids re-running the text watcher and
            // moving the cursor on every emission.
            if (!Intrinsics.areEqual(String.valueOf(getBinding().amountInput.getText()), form.getAmount())) {
                getBinding().amountInput.setText(form.getAmount());
            }
            // Setting the box would emit on the checked stream and call setAmountFlag again, so it
            // is changed only on a real difference.
            if (getBinding().checkLimitation.isChecked() != form.getIsChecked()) {
                getBinding().checkLimitation.setChecked(form.getIsChecked());
            }
            return Unit.INSTANCE;
        }));
        // take() can return null, and only a non-null URL opens a browser tab. The view model
        // is told before the tab is launched.
        getViewModel().getResultLive().observe(getViewLifecycleOwner(), new FunctionObserver(result -> {
            String url = (String) ((OneTimeValue) result).take();
            if (url != null) {
                getViewModel().clearAmount();
                Uri uri = Uri.parse(url);
                FragmentActivity activity = requireActivity();
                CustomTabsLauncher.openUri(uri, activity);
            }
            return Unit.INSTANCE;
        }));
        HtmlTextUtils.setHtmlString(getBinding().titleText, getViewModel().getTitle());
        String validationMessage = getViewModel().getValidationMessage();
        if (validationMessage != null) {
            HtmlTextUtils.setHtmlString(getBinding().flowToRegisterBank, validationMessage);
        }
        View flowToBankView = getBinding().flowToRegisterBank;
        // Uses the same null test as above, so the message row is shown only when there is a
        // message to put in it.
        final int hasMessage = getViewModel().getValidationMessage() != null ? 1 : 0;
        flowToBankView.setVisibility(hasMessage != 0 ? View.VISIBLE : View.GONE);
        // Clicks on any link other than the registration one are handled here and do nothing.
        getBinding().flowToRegisterBank.setMovementMethod(new LinkClickMovementMethod() {
            @Override
            public void onLinkClicked(String url) {
                // In-app link in the message that opens bank account registration
                if (Intrinsics.areEqual(url, "zalvenex://register-bank")) {
                    FragmentActivity activity = requireActivity();
                    JpBankAccountInputActivity.Companion.start(activity);
                }
            }
        });
        getBinding().icon.setImageResource(getViewModel().getNetbank().getIconRes());
        getBinding().subtitleText.setText(getViewModel().getBalanceText());
        TextInputEditText inputText = getBinding().amountInput;
        // The key listener limits which characters can be typed for the locale. The call just
        // below is the first to use the formatter, so the formatter is built here against the
        // current binding.
        inputText.setKeyListener(new DecimalKeyListener(getViewModel().getLocale()));
        inputText.addTextChangedListener(getAmountTextWatcher());
        getBinding().actionButton.setOnClickListener(clickedView -> onSubmitClick(this, clickedView));
        View showLayout = getBinding().contentLayout;
        // Throws if the layout has no content row, instead of failing later on the visibility
        // call.
        Intrinsics.checkNotNull(showLayout);
        // The row is shown under the same isNotSsnb condition that makes a checked box necessary
        // to enable submit.
        final int visibility = getViewModel().isNotSsnb() ? View.VISIBLE : View.GONE;
        showLayout.setVisibility(visibility);
        showLayout.setOnClickListener(clickedView -> onLimitationToggleClick(this, clickedView));
        MaterialCheckBox limitCheck = getBinding().checkLimitation;
        // Every checked-state change is forwarded to the view model on the main thread. The form
        // LiveData then re-evaluates whether submit is enabled.
        Disposable checkSubscription = CompoundButtonKt.observeChecked(limitCheck).observeOn(AndroidSchedulers.mainThread()).subscribe(
                checked -> getViewModel().setAmountFlag(checked));
        DisposableKt.addTo(checkSubscription, this.disposables);
        // Only Reset events are acted on, and other result types are ignored. The field's text is
        // sent as an empty string when it is null, so updateAmount never receives null.
        Disposable inputSubscription = this.inputEvents.asObservable().observeOn(AndroidSchedulers.mainThread()).subscribe(event -> {
            if (event instanceof NumericInputResult.Reset) {
                Editable text = getBinding().amountInput.getText();
                String amount;
                if (text != null) {
                    amount = text.toString();
                } else {
                    amount = null;
                }
                getViewModel().updateAmount(amount == null ? "" : amount);
            }
        });
        DisposableKt.addTo(inputSubscription, this.disposables);
    }

    public static final class Companion
    extends Object {
        private Companion() {
            super();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
