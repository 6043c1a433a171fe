/*
 * Collects an e-mail address and passes it to the shared LoginViewModel's login call, then shows
 * that view model's loading, error and success state. The view model is looked up in the host
 * activity's ViewModelStore with the activity's default factory and extras. binding is set in
 * onCreateView and read by every handler. The e-mail text subscription sits in disposables, which
 * onDestroyView clears, while the LiveData observers are tied to the view lifecycle, so each new
 * view gets a fresh set.
 */
package com.zalvenex.android.bfwallet.feature.password.reset.ui;

import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentViewModelLazyKt;

import app.base.BaseActivity;
import app.base.BaseFragment;

import com.zalvenex.android.bfwallet.common.view.ZalveNexTextInputEditText;

import app.ui.binding.InputFormBinding;

import kotlin.text.StringsKt;

import app.session.OneTimeValue;

import app.ext.TextViewKt;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import kotlin.Lazy;
import kotlin.Unit;

import io.reactivex.rxjava3.functions.Consumer;

import login.LoginViewModel;

import app.resources3.StringResourceIds;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import validator.EmailValidator;

import io.reactivex.rxjava3.kotlin.DisposableKt;

public final class PasswordResetFragment extends BaseFragment {
    private final Lazy viewModel;
    /**
     * clear() in onDestroyView disposes the contents but keeps the container usable, so
     * subscriptions from a recreated view can be added again.
     */
    private final CompositeDisposable disposables;

    /**
     * Only assigned in onCreateView and not reset in onDestroyView.
     */
    private InputFormBinding binding;

    public PasswordResetFragment() {
        super();

        final PasswordResetFragment fragment = this;
        final Function0 extrasProducer = null;
        // The arguments are store, extras, factory, in that order; all three resolve through
        // requireActivity() on the first read.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(fragment, Reflection.getOrCreateKotlinClass(LoginViewModel.class),
                new FragmentViewModelStore(fragment),
                new FragmentCreationExtras(extrasProducer, fragment),
                new FragmentViewModelFactory(fragment));

        this.disposables = new CompositeDisposable();
    }

    private final LoginViewModel getViewModel() {
        return (LoginViewModel) this.viewModel.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        this.binding = InputFormBinding.inflate(inflater, container, false);
        InputFormBinding e = this.binding;
        Intrinsics.checkNotNull(e);
        FrameLayout root = e.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onDestroyView() {
        // Hides the keyboard before the input field goes away.
        BaseActivity activity = getBaseActivity();
        if (activity != null) {
            activity.hideKeyboard();
        }
        this.disposables.clear();
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        {
            InputFormBinding inputFormBinding = binding;
            if (inputFormBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                inputFormBinding = null;
            }
            ZalveNexTextInputEditText email = inputFormBinding.inputField;
            Intrinsics.checkNotNullExpressionValue(email, "email");
            // Enable the submit button only for a valid e-mail address
            Disposable disposable = TextViewKt.observeText(email).distinctUntilChanged().subscribe((Consumer<String>) (String it) -> {
                Intrinsics.checkNotNullParameter(it, "it");
                InputFormBinding binding = this.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding = null;
                }
                binding.submitButton.setEnabled(EmailValidator.isValid(StringsKt.trim(it).toString()));
            });
            Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
            // Ties the subscription to disposables so onDestroyView ends it.
            DisposableKt.addTo(disposable, disposables);
        }

        {
            InputFormBinding inputFormBinding = binding;
            if (inputFormBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                inputFormBinding = null;
            }
            inputFormBinding.submitButton.setOnClickListener(e -> {
                onSubmitClicked(this, e);
            });
        }

        {
            // Using the view lifecycle owner removes these observers when the view is destroyed,
            // so a recreated view does not register duplicates.
            getViewModel().getLoading().observe(getViewLifecycleOwner(), e -> {
                showProgress(this, e);
            });
        }

        {
            getViewModel().getError().observe(getViewLifecycleOwner(), e -> {
                showError(this, (OneTimeValue) e);
            });
        }

        {
            getViewModel().getSuccess().observe(getViewLifecycleOwner(), e -> {
                onResetComplete(this, (OneTimeValue) e);
            });
        }
    }

    /**
     * Does not re-validate; it relies on the submit button being enabled only for valid input. A
     * null Editable does nothing.
     */
    private static final void onSubmitClicked(PasswordResetFragment passwordResetFragment, View view) {
        InputFormBinding binding = passwordResetFragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        Editable text = binding.inputField.getText();
        if (text != null) {
            BaseActivity baseActivity = passwordResetFragment.getBaseActivity();
            if (baseActivity != null) {
                baseActivity.hideKeyboard();
            }

            InputFormBinding binding2 = passwordResetFragment.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding2 = null;
            }
            binding2.inputField.clearFocus();

            passwordResetFragment.getViewModel().login(StringsKt.trim(text.toString()).toString());
        }
    }

    private static final void showProgress(PasswordResetFragment passwordResetFragment, Boolean it) {
        InputFormBinding binding = passwordResetFragment.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        View progress = binding.progressView;
        Intrinsics.checkNotNullExpressionValue(progress, "progress");
        // A null loading value throws here rather than hiding the progress view.
        Intrinsics.checkNotNull(it);
        progress.setVisibility(it ? View.VISIBLE : View.GONE);
    }

    private static final void showError(PasswordResetFragment passwordResetFragment, OneTimeValue it) {
        // Only a non-null value from take() leads to the error dialog.
        Throwable error = (Throwable) it.take();
        if (error != null) {
            passwordResetFragment.handleErrorWithDialog(error);
        }
    }

    private static final void onResetComplete(PasswordResetFragment passwordResetFragment, OneTimeValue it) {
        Unit unit = (Unit) it.take();
        if (unit != null) {
            // Only a non-null Unit from take() shows the confirmation toast.
            passwordResetFragment.showToastResource(StringResourceIds.PASSWORD_RESET_SENT);
        }
    }
}
