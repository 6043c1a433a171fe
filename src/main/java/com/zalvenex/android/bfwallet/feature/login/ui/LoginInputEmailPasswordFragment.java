/*
 * Shows the email and password form of the login flow and forwards a submit to the LoginViewModel
 * held in the host activity's store. onCreateView inflates and keeps the binding. onViewCreated
 * then combines text changes of both fields through CredentialsValidator to enable or disable the
 * submit button, and wires submit to login and cancel to the password reset screen. The
 * subscription lives in a CompositeDisposable that onDestroyView clears, so binding must be set
 * before onViewCreated runs, and text events stop when the view is torn down.
 */
package com.zalvenex.android.bfwallet.feature.login.ui;

import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;

import app.base.BaseActivity;
import app.base.BaseFragment;

import com.zalvenex.android.bfwallet.common.view.ZalveNexTextInputEditText;
import com.zalvenex.android.bfwallet.feature.password.reset.ui.PasswordResetActivity;

import app.ui.binding.TwoFieldFormBinding;

import app.ext.TextViewKt;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.kotlin.DisposableKt;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import app.login.inject.LoginViewModel;

public final class LoginInputEmailPasswordFragment extends BaseFragment {
    private TwoFieldFormBinding binding;
    /**
     * Resolved on the first getValue from the activity's store, extras and factory, so
     * LoginTfaInputOtpCodeFragment, which builds its delegate the same way, gets the same
     * LoginViewModel instance.
     */
    private final Lazy viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(LoginViewModel.class), new ActivityViewModelStoreProvider(this), new CreationExtrasProvider(null, this), new ViewModelFactoryProvider(this));
    /**
     * Holds the form-validation subscription. It is cleared rather than disposed in onDestroyView,
     * so new subscriptions can be added when the view is recreated.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Static bridge that lets the anonymous Consumer in onViewCreated read the private binding
     * field.
     */
    public static final TwoFieldFormBinding access$getBinding(LoginInputEmailPasswordFragment loginInputEmailPasswordFragment) {
        return loginInputEmailPasswordFragment.binding;
    }

    /**
     * Cancel-button handler: opens PasswordResetActivity from the host activity. requireActivity
     * throws if the fragment is no longer attached.
     */
    private static final void onSignUpClicked$lambda$4(LoginInputEmailPasswordFragment loginInputEmailPasswordFragment, View view) {
        PasswordResetActivity.Companion companion = PasswordResetActivity.companion;
        FragmentActivity requireActivity = loginInputEmailPasswordFragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
        companion.start(requireActivity);
    }

    private final LoginViewModel getViewModel() {
        return (LoginViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * Submit handler: hides the keyboard, clears focus from both fields, then sends the trimmed
     * email and the untrimmed password to LoginViewModel.login.
     */
    private static final void onLoginClicked$lambda$3(LoginInputEmailPasswordFragment loginInputEmailPasswordFragment, View view) {
        BaseActivity baseActivity = loginInputEmailPasswordFragment.getBaseActivity();
        if (baseActivity != null) {
            baseActivity.hideKeyboard();
        }

        TwoFieldFormBinding twoFieldFormBinding = loginInputEmailPasswordFragment.binding;

        CharSequence passwordText;

        // throwUninitializedPropertyAccessException always throws, so this branch ends the handler
        // if onCreateView has not yet stored the binding. The null assignment after it never runs.
        if (twoFieldFormBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            twoFieldFormBinding = null;
        }

        twoFieldFormBinding.email.clearFocus();

        TwoFieldFormBinding twoFieldFormBinding2 = loginInputEmailPasswordFragment.binding;

        if (twoFieldFormBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            twoFieldFormBinding2 = null;
        }
        twoFieldFormBinding2.password.clearFocus();

        // Starts as "" so that a null Editable sends an empty email instead of null.
        CharSequence emailText = "";

        TwoFieldFormBinding twoFieldFormBinding3 = loginInputEmailPasswordFragment.binding;

        if (twoFieldFormBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            twoFieldFormBinding3 = null;
        }

        Editable text = twoFieldFormBinding3.email.getText();

        if (text != null) {
            CharSequence trim = StringsKt.trim(text);
            if (trim != null) {
                emailText = trim;
            }
        }

        TwoFieldFormBinding twoFieldFormBinding4 = loginInputEmailPasswordFragment.binding;

        if (twoFieldFormBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            twoFieldFormBinding4 = null;
        }

        Editable password = twoFieldFormBinding4.password.getText();

        // The password is passed untrimmed, so leading or trailing spaces stay part of it.
        passwordText = password != null ? password : "";
        loginInputEmailPasswordFragment.getViewModel().login(emailText, passwordText);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        TwoFieldFormBinding twoFieldFormBindingInflate = TwoFieldFormBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNull(twoFieldFormBindingInflate);

        this.binding = twoFieldFormBindingInflate;
        ScrollView root = twoFieldFormBindingInflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onDestroyView() {
        BaseActivity baseActivity = getBaseActivity();

        if (baseActivity != null) {
            baseActivity.hideKeyboard();
        }

        // Clearing here stops text events from updating the submit button once the view is torn
        // down.
        this.disposables.clear();
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        TwoFieldFormBinding twoFieldFormBinding = this.binding;

        if (twoFieldFormBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            twoFieldFormBinding = null;
        }

        ZalveNexTextInputEditText email = twoFieldFormBinding.email;
        Intrinsics.checkNotNullExpressionValue(email, "email");
        Observable emailChanges = TextViewKt.observeText(email);

        TwoFieldFormBinding twoFieldFormBinding2 = this.binding;

        if (twoFieldFormBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            twoFieldFormBinding2 = null;
        }

        // Argument order matters: combineLatest passes the email value first and the password
        // second to CredentialsValidator.apply.
        ZalveNexTextInputEditText password = twoFieldFormBinding2.password;
        Intrinsics.checkNotNullExpressionValue(password, "password");
        // The login button is enabled only while both inputs are valid
        Disposable disposable = Observable.combineLatest(emailChanges, TextViewKt.observeText(password), CredentialsValidator.INSTANCE).subscribe(new Consumer() {
            @Override
            public void accept(Object obj) {
                // combineLatest emits only after both fields have produced a value, then again on
                // every later change of either field. Each result is written straight to the
                // button.
                setLoginEnabled((Boolean) obj);
            }

            public final void setLoginEnabled(boolean enabled) {
                TwoFieldFormBinding formBinding = LoginInputEmailPasswordFragment.access$getBinding(LoginInputEmailPasswordFragment.this);
                if (formBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    formBinding = null;
                }
                formBinding.submitButton.setEnabled(enabled);
            }
        });

        Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
        // Registered so that onDestroyView's clear ends the subscription.
        DisposableKt.addTo(disposable, this.disposables);

        TwoFieldFormBinding twoFieldFormBinding3 = this.binding;

        if (twoFieldFormBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            twoFieldFormBinding3 = null;
        }
        twoFieldFormBinding3.submitButton.setOnClickListener(v -> onLoginClicked$lambda$3(this, v));

        TwoFieldFormBinding twoFieldFormBinding4 = this.binding;

        if (twoFieldFormBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            twoFieldFormBinding4 = null;
        }

        // The cancel button leads to password reset through onSignUpClicked$lambda$4, not to
        // another login step.
        twoFieldFormBinding4.cancelButton.setOnClickListener(v -> onSignUpClicked$lambda$4(this, v));
    }
}
