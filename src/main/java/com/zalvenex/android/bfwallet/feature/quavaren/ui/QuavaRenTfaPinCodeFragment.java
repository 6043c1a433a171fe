/*
 * Collects a four-character PIN and stores it with setPinCode on the CoinWithdrawViewModel held in
 * the activity's store, the same instance the OTP fragment reads. Typing exactly four characters
 * enables the button and submits immediately, and the button calls the same submit method. The
 * text subscription is kept in a CompositeDisposable, which is cleared when the view is destroyed.
 */
package com.zalvenex.android.bfwallet.feature.quavaren.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.fragment.app.FragmentViewModelLazyKt;

import app.base.BaseActivity;
import app.base.BaseFragment;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import app.ui.binding.ScrollIncludedBinding;

import app.ext.TextViewKt;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.resources3.StringResourceIds;

import app.withdraw.CoinWithdrawViewModel;

public final class QuavaRenTfaPinCodeFragment extends BaseFragment {

    /**
     * Assigned in onCreateView and used by the text watcher and the submit path.
     */
    private ScrollIncludedBinding binding;
    private final io.reactivex.rxjava3.disposables.CompositeDisposable disposables = new io.reactivex.rxjava3.disposables.CompositeDisposable();
    /**
     * Built through the Pin providers: it is created on the first getPinViewModel call and kept in
     * the activity's store, so it outlives this fragment.
     */
    private final Lazy pinViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CoinWithdrawViewModel.class), new PinViewModelStoreProvider(this), new PinCreationExtrasProvider(null, this), new PinViewModelFactoryProvider(this));

    private final CoinWithdrawViewModel getPinViewModel() {
        return (CoinWithdrawViewModel) this.pinViewModel.getValue();
    }

    /**
     * Button click target; it takes the same path as auto-submit, so the loading guard applies to
     * both.
     */
    private static final void onSubmitClick(QuavaRenTfaPinCodeFragment quavaRenTfaPinCodeFragment, View view) {
        Intrinsics.checkNotNullParameter(quavaRenTfaPinCodeFragment, "this$0");
        quavaRenTfaPinCodeFragment.submitPinCode();
    }

    /**
     * Ignored while the view model reports loading, so auto-submit and a tap cannot both send a
     * PIN during one request. Null text becomes an empty string before setPinCode.
     */
    private final void submitPinCode() {
        if (getPinViewModel().getLoadingFlow().getValue().booleanValue()) {
            return;
        }
        BaseActivity baseActivity = getBaseActivity();
        if (baseActivity != null) {
            baseActivity.hideKeyboard();
        }
        TextInputEditText textInputEditText = this.binding.inputFormBinding2.input;
        CharSequence text = textInputEditText.getText();
        if (text == null) {
            text = "";
        }
        getPinViewModel().setPinCode(text);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Not attached to the parent; the fragment manager inserts the returned root.
        this.binding = ScrollIncludedBinding.inflate(layoutInflater, viewGroup, false);
        ScrollView root = this.binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onDestroyView() {
        // Hides the keyboard before the view is removed, since the PIN field may still hold focus.
        BaseActivity baseActivity = getBaseActivity();
        if (baseActivity != null) {
            baseActivity.hideKeyboard();
        }
        // Cleared rather than disposed, so a recreated view can add its watcher to the same
        // container.
        this.disposables.clear();
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // The label text comes from resources, because the shared included layout carries no
        // PIN-specific title.
        this.binding.inputFormBinding2.label.setText(getString(StringResourceIds.pinCodeTitle));
        TextInputEditText textInputEditText = this.binding.inputFormBinding2.input;
        Intrinsics.checkNotNullExpressionValue(textInputEditText, "pinCode");
        // distinctUntilChanged stops an unchanged value from triggering a second submit.
        io.reactivex.rxjava3.disposables.Disposable disposable = TextViewKt.observeText(textInputEditText).distinctUntilChanged().subscribe(new Consumer() {
            @Override
            public void accept(Object obj) {
                onTextChanged((String) obj);
            }

            public final void onTextChanged(String str) {
                Intrinsics.checkNotNullParameter(str, "it");
                // Exactly four characters: "123" keeps the button off, "1234" enables it and
                // submits, and "12345" disables it again without submitting.
                boolean isComplete = str.length() == 4;
                QuavaRenTfaPinCodeFragment.this.binding.inputFormBinding2.submitButton.setEnabled(isComplete);
                if (isComplete) {
                    QuavaRenTfaPinCodeFragment.this.submitPinCode();
                }
            }
        });
        this.disposables.add(disposable);
        MaterialButton materialButton = this.binding.inputFormBinding2.submitButton;
        // Disabled until the watcher reports four characters.
        materialButton.setEnabled(false);
        materialButton.setText(StringResourceIds.submitLabel);
        materialButton.setOnClickListener(view1 -> onSubmitClick(this, view1));
    }
}
