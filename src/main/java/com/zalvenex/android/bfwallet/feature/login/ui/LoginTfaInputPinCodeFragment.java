/*
 * Screen that takes a two-factor PIN code and sends it to the LoginViewModel shared with the
 * hosting activity. onCreateView inflates and stores the binding. onViewCreated sets the title,
 * subscribes to the PIN text and wires the submit button. Both the automatic four-character path
 * and a button click end in submitPin, which does nothing while the view model reports progress.
 * The binding must be assigned in onCreateView before any other method reads it, or an
 * uninitialized-property exception is thrown.
 */
package com.zalvenex.android.bfwallet.feature.login.ui;

import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.fragment.app.FragmentViewModelLazyKt;

import app.base.BaseActivity;
import app.base.BaseFragment;
import app.ui.binding.ScrollContentBinding3;
import app.ext.TextViewKt;
import app.login.inject.LoginViewModel;
import app.resources3.StringResourceIds;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class LoginTfaInputPinCodeFragment extends BaseFragment {
    /**
     * Resolves LoginViewModel from the activity's store, factory and extras through the three
     * supplier lambdas, so the instance is shared with the hosting activity. It is created on the
     * first getValue.
     */
    private final Lazy viewModel$delegate;
    /**
     * Holds the PIN text subscription. It is cleared in onDestroyView, so text changes stop
     * reaching a destroyed view.
     */
    private final CompositeDisposable disposables;
    /**
     * Assigned in onCreateView and never reset to null. The null checks throw only if the binding
     * is read before the first inflation.
     */
    private ScrollContentBinding3 binding;

    public LoginTfaInputPinCodeFragment() {
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(LoginViewModel.class), new FragmentViewModelStoreSupplier(this), new FragmentViewModelCreationExtrasSupplier(null, this), new FragmentViewModelFactorySupplier(this));
        this.disposables = new CompositeDisposable();
    }

    private final LoginViewModel getViewModel() {
        Lazy delegate = this.viewModel$delegate;
        return (LoginViewModel) delegate.getValue();
    }

    /**
     * Static accessor that lets the anonymous text consumer read the private binding.
     */
    public static final ScrollContentBinding3 getBinding$p(LoginTfaInputPinCodeFragment fragment) {
        return fragment.binding;
    }

    private static final void onSubmitButtonClick(LoginTfaInputPinCodeFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.submitPin();
    }

    /**
     * Static entry point that lets the anonymous text consumer call the private submitPin.
     */
    public static final void triggerSubmit(LoginTfaInputPinCodeFragment fragment) {
        fragment.submitPin();
    }

    private final void submitPin() {
        // areEqual against true treats a null progress value as not progressing. The guard stops a
        // second verify while one is running, for example when the auto-submit fires and the user
        // then taps the button.
        boolean progressing = Intrinsics.areEqual(this.getViewModel().getProgressing().getValue(), true);
        if (!progressing) {
            BaseActivity activity = this.getBaseActivity();
            if (activity != null) {
                activity.hideKeyboard();
            }

            ScrollContentBinding3 currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }

            // A null Editable becomes an empty string, so verifyPin always receives a non-null
            // sequence.
            Editable text = currentBinding.content.pinCode.getText();
            CharSequence pinCode;
            if (text != null) {
                pinCode = text;
            } else {
                pinCode = "";
            }

            this.getViewModel().verifyPin(pinCode);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        ScrollContentBinding3 inflated = ScrollContentBinding3.inflate(inflater, container, false);
        Intrinsics.checkNotNull(inflated);
        this.binding = inflated;
        ScrollView root = inflated.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ScrollContentBinding3 currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        currentBinding.content.title.setText(this.getString(StringResourceIds.login_tfa_pin_code_title));
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        TextInputEditText pinCode = currentBinding.content.pinCode;
        Intrinsics.checkNotNullExpressionValue(pinCode, "pinCode");
        // distinctUntilChanged drops consecutive equal strings, so re-emitting the same four
        // characters does not submit twice in a row.
        Disposable subscription = TextViewKt.observeText(pinCode).distinctUntilChanged().subscribe(new Consumer() {
            @Override
            public void accept(Object value) {
                accept((String) value);
            }

            // Enables the button for a four-digit code and submits it right away.
            public final void accept(String it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // Only the length is checked, not the characters. For example, "1234" enables the
                // button and submits, while "123" or "12345" disables it and sends nothing.
                boolean isComplete = it.length() == 4;
                ScrollContentBinding3 fragmentBinding = LoginTfaInputPinCodeFragment.getBinding$p(LoginTfaInputPinCodeFragment.this);
                if (fragmentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }

                fragmentBinding.content.submitButton.setEnabled(isComplete);
                if (isComplete) {
                    LoginTfaInputPinCodeFragment.triggerSubmit(LoginTfaInputPinCodeFragment.this);
                }

            }
        });
        this.disposables.add(subscription);
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        MaterialButton submitButton = currentBinding.content.submitButton;
        // The button starts disabled; the text observer above turns it on when the entry has
        // exactly four characters.
        submitButton.setEnabled(false);
        submitButton.setText(StringResourceIds.login_tfa_pin_code_submit);
        LoginTfaInputPinCodeFragment fragment = this;
        // A click takes the same progress guard in submitPin as the automatic submit.
        submitButton.setOnClickListener(clicked -> onSubmitButtonClick(fragment, clicked));
    }

    // Hides the keyboard and releases the pin-code subscriptions before the base teardown.
    @Override
    public void onDestroyView() {
        BaseActivity activity = this.getBaseActivity();
        if (activity != null) {
            activity.hideKeyboard();
        }

        // clear disposes the current subscription but leaves the container usable, so
        // onViewCreated can add a new one when the view is recreated.
        this.disposables.clear();
        super.onDestroyView();
    }
}
