/*
 * Shows a form where the user enters a withdrawal address for the view model's currency, plus a
 * label and, for currencies that define one, an extra optional field. The view model comes from
 * the host activity's store through the three provider classes, so anything else using that store
 * shares it. Each input's text streams into a view model setter, a QR scan result can fill the
 * address, and submit asks the view model to register. Subscriptions go into one
 * CompositeDisposable that onViewCreated fills and onDestroyView clears.
 */
package com.zalvenex.android.bfwallet.feature.quavaren.ui.address;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentViewModelLazyKt;

import app.analytics.Analytics;

import com.zalvenex.android.bfwallet.ui.qrcode.address.QrCodeAddressActivity;
import com.google.android.material.textfield.TextInputEditText;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import kotlin.Lazy;
import kotlin.Unit;

import io.reactivex.rxjava3.functions.Consumer;

import app.ext.TextViewKt;

import app.base.BaseActivity;
import app.base.BaseFragment;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Reflection;

import app.ui.binding.TextInputFormBinding2;

import app.quavaren.addressregister.QuavaRenAddressRegisterViewModel;

import app.resources3.StringResourceIds;

import analytics.event.AnalyticsEvent;
import analytics.event.TrackingParam;
import android.view.inputmethod.EditorInfo;

public final class UsEuQuavaRenAddressRegisterFragment extends BaseFragment {
    /**
     * Resolved lazily on the first getValue, so the fragment must be attached to an activity by
     * then, because requireActivity in the providers throws otherwise. The extras provider gets a
     * null producer, so it always uses the activity's extras.
     */
    private final Lazy viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(QuavaRenAddressRegisterViewModel.class), new ViewModelStoreProvider(this), new CreationExtrasProvider(null, this), new ViewModelFactoryProvider(this));
    private final ActivityResultLauncher qrCodeLauncher;
    private TextInputFormBinding2 binding;
    private final CompositeDisposable disposables = new CompositeDisposable();

    public UsEuQuavaRenAddressRegisterFragment() {
        // Registration must happen before the fragment reaches the CREATED state, which is why it
        // sits in the constructor. A null result leaves the address untouched.
        ActivityResultLauncher launcher = this.registerForActivityResult(QrCodeAddressActivity.Companion.getContract(), result -> setAddressText(this, (String) result));
        this.qrCodeLauncher = launcher;
    }

    /**
     * Returns null outside the window from onCreateView to onDestroyView, so callers must run only
     * while the view exists.
     */
    private final TextInputFormBinding2 getQuavaRenAddressRegisterBinding() {
        return this.binding;
    }

    private final QuavaRenAddressRegisterViewModel getQuavaRenAddressRegisterViewModel() {
        return (QuavaRenAddressRegisterViewModel)this.viewModel$delegate.getValue();
    }

    private static final void onScanClicked(UsEuQuavaRenAddressRegisterFragment fragment, View it) {
        fragment.qrCodeLauncher.launch(Unit.INSTANCE);
    }

    private static final void setAddressText(UsEuQuavaRenAddressRegisterFragment fragment, String it) {
        if (it != null) {
            fragment.getQuavaRenAddressRegisterBinding().emailInput.setText(it);
        }

    }

    private static final void onSubmitClicked(UsEuQuavaRenAddressRegisterFragment fragment, View it) {
        // The mask 1 marks the first argument as defaulted, so the null passed in is ignored and
        // register uses its default value. The keyboard is then hidden if the fragment has a host
        // BaseActivity.
        QuavaRenAddressRegisterViewModel.register$default(fragment.getQuavaRenAddressRegisterViewModel(), null, 1, null);
        BaseActivity baseActivity = fragment.getBaseActivity();
        if (baseActivity != null) {
            baseActivity.hideKeyboard();
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = TextInputFormBinding2.inflate(inflater, container, false);
        FrameLayout root = this.getQuavaRenAddressRegisterBinding().getRoot();
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // clear disposes the text subscriptions but keeps the container usable, so onViewCreated
        // on a recreated view can add new ones. Nulling the binding then releases the old views.
        this.disposables.clear();
        this.binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Logs the WithdrawInputExternalAddressPv event, tagged with the currency code, each time
        // a view is created.
        Analytics.logEventWithDimensions(AnalyticsEvent.WithdrawInputExternalAddressPv.INSTANCE, new TrackingParam.Crypto(this.getQuavaRenAddressRegisterViewModel().getCurrencyType().getCurrencyCode()));
        this.getQuavaRenAddressRegisterBinding().emailLayout.setHint(this.getString(StringResourceIds.quavaRenAddressHint, new Object[]{this.getQuavaRenAddressRegisterViewModel().getCurrencyType().getAddressName()}));
        String optionalFieldName = this.getQuavaRenAddressRegisterViewModel().getCurrencyType().getOptionalFieldLabel();
        // The extra field is shown only for currencies that return a label; otherwise
        // confirmLayout keeps its inflated visibility.
        if (optionalFieldName != null) {
            View optionalFieldLayout = this.getQuavaRenAddressRegisterBinding().confirmLayout;
            optionalFieldLayout.setVisibility(View.VISIBLE);
            this.getQuavaRenAddressRegisterBinding().confirmLayout.setHint(optionalFieldName);
            // IME_ACTION_NEXT, so the keyboard moves on to the optional field
            this.getQuavaRenAddressRegisterBinding().emailInput.setImeOptions(EditorInfo.IME_ACTION_NEXT);
        }

        this.getQuavaRenAddressRegisterBinding().submitButton.setOnClickListener(it -> onSubmitClicked(this, it));
        this.getQuavaRenAddressRegisterBinding().emailLayout.setEndIconOnClickListener(it -> onScanClicked(this, it));
        TextInputEditText addressInput = this.getQuavaRenAddressRegisterBinding().emailInput;
        // distinctUntilChanged drops repeats of the same text, so the view model only hears of
        // real changes. The submit button follows whether the address is empty: "" disables it and
        // "a" enables it. With no error consumer, a stream error goes to RxJava's global error
        // handler.
        Disposable addressDisposable = TextViewKt.observeText(addressInput).distinctUntilChanged().subscribe(new Consumer() {
            @Override
            public void accept(Object o) {
                onAddressChanged((String) o);
            }

            public final void onAddressChanged(String it) {
                QuavaRenAddressRegisterViewModel viewModel = UsEuQuavaRenAddressRegisterFragment.this.getQuavaRenAddressRegisterViewModel();
                viewModel.setAddress(it);
                UsEuQuavaRenAddressRegisterFragment.this.getQuavaRenAddressRegisterBinding().submitButton.setEnabled(it.length() > 0);
            }
        });
        // addTo puts the subscription in disposables so that onDestroyView can end it.
        io.reactivex.rxjava3.kotlin.DisposableKt.addTo(addressDisposable, this.disposables);
        TextInputEditText labelInput = this.getQuavaRenAddressRegisterBinding().passwordInput;
        io.reactivex.rxjava3.core.Observable labelChanges = TextViewKt.observeText(labelInput).distinctUntilChanged();
        // Same pattern for passwordInput: each distinct value goes to setAddressLabel, and a
        // stream error is rethrown wrapped in OnErrorNotImplementedException.
        Disposable labelDisposable = io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(labelChanges, error -> { throw new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException(error); }, () -> Unit.INSTANCE, new Function1() {
            @Override
            public Object invoke(Object o) {
                onLabelChanged((String) o);
                return Unit.INSTANCE;
            }

            public final void onLabelChanged(String it) {
                QuavaRenAddressRegisterViewModel viewModel = UsEuQuavaRenAddressRegisterFragment.this.getQuavaRenAddressRegisterViewModel();
                viewModel.setAddressLabel(it);
            }
        });
        io.reactivex.rxjava3.kotlin.DisposableKt.addTo(labelDisposable, this.disposables);
        TextInputEditText optionalFieldInput = this.getQuavaRenAddressRegisterBinding().confirmInput;
        io.reactivex.rxjava3.core.Observable optionalFieldChanges = TextViewKt.observeText(optionalFieldInput).distinctUntilChanged();
        // confirmInput is observed even when its layout stays hidden, and each distinct value goes
        // to setOptionalField.
        Disposable optionalFieldDisposable = io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(optionalFieldChanges, error -> { throw new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException(error); }, () -> Unit.INSTANCE, new Function1() {
            @Override
            public Object invoke(Object o) {
                onOptionalFieldChanged((String) o);
                return Unit.INSTANCE;
            }

            public final void onOptionalFieldChanged(String it) {
                QuavaRenAddressRegisterViewModel viewModel = UsEuQuavaRenAddressRegisterFragment.this.getQuavaRenAddressRegisterViewModel();
                viewModel.setOptionalField(it);
            }
        });
        io.reactivex.rxjava3.kotlin.DisposableKt.addTo(optionalFieldDisposable, this.disposables);
    }
}
