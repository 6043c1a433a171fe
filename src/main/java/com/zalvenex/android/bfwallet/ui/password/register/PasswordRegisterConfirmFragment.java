/*
 * Builds the password confirmation screen for registration. The stored password is placed in one
 * input while the user retypes it in the other, and every change to the retyped text is compared
 * with the stored password to show a mismatch error and to enable or disable submit. Submitting
 * calls the shared view model's submit and logs an analytics event. Errors arriving through the
 * view model's result LiveData re-enable the button and show a dialog.
 */
package com.zalvenex.android.bfwallet.ui.password.register;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.fragment.app.FragmentViewModelLazyKt;

import app.analytics.Analytics;
import app.auth.LoginViewModel;
import app.base.BaseActivity;
import app.base.BaseFragment;
import app.session.OneTimeValue;
import app.ui.binding.FormWithTwoInputsBinding;

import analytics.event.AnalyticsEvent;

import app.ext.TextViewKt;

import com.google.android.material.textfield.TextInputEditText;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.resources3.StringResourceIds;

public final class PasswordRegisterConfirmFragment extends BaseFragment {
    private FormWithTwoInputsBinding binding;
    /**
     * The store and factory come from the activity. This fragment therefore shares one
     * LoginViewModel, and the password held in it, with other fragments of the same activity.
     */
    private final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(
            this,
            Reflection.getOrCreateKotlinClass(LoginViewModel.class),
            new ViewModelStoreProvider(this),
            new CreationExtrasProvider(null, this),
            new FactoryProvider(this)
    );
    private final io.reactivex.rxjava3.disposables.CompositeDisposable disposables = new io.reactivex.rxjava3.disposables.CompositeDisposable();

    private LoginViewModel getViewModel() {
        return (LoginViewModel) viewModel.getValue();
    }

    /**
     * Submit is disabled first so repeated taps cannot send the request twice. Only handleResult
     * turns it back on, when an error comes back. The analytics event is logged after submit is
     * requested, whatever the outcome.
     */
    private final void onConfirmClicked(View view) {
        binding.submitButton.setEnabled(false);

        BaseActivity activity = getBaseActivity();
        if (activity != null) {
            activity.hideKeyboard();
        }

        getViewModel().submit();
        Analytics.logEvent(AnalyticsEvent.PasswordSet.INSTANCE);
    }

    /**
     * take yields the Throwable carried by the event. A null result means there is nothing to
     * handle, and the button stays disabled.
     */
    private final void handleResult(OneTimeValue input) {
        Throwable taken = (Throwable) input.take();
        if (taken != null) {
            binding.submitButton.setEnabled(true);
            handleErrorWithDialog(taken);
        }
    }

    /** Wires up clicks, observers and the text-change subscription. */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // secondInput holds the stored password. firstInput, observed below, is where the user
        // types the confirmation.
        binding.secondInput.setText(getViewModel().getPassword().getValue());
        TextInputEditText confirmPassword = binding.firstInput;
        io.reactivex.rxjava3.core.Observable observeText = TextViewKt.observeText(confirmPassword);

        // Shows a mismatch error and only allows submitting when the confirmation equals the password.
        final class ConfirmPasswordChecker extends Lambda<Unit> implements Function1<String, Unit> {
            ConfirmPasswordChecker() {
                super(1);
            }

            @Override
            public Unit invoke(String text) {
                // Example with the stored password "abc": "" clears the error and disables submit,
                // "ab" shows the mismatch error, and "abc" clears it and enables submit. If the
                // stored password is null, any non-empty text counts as a mismatch.
                if (!text.isEmpty()) {
                    CharSequence password = getViewModel().getPassword().getValue();
                    if (!text.equals(password != null ? password.toString() : null)) {
                        binding.firstLayout.setError(getString(StringResourceIds.passwordMismatchError));
                        binding.submitButton.setEnabled(false);
                    } else {
                        binding.firstLayout.setError(null);
                        binding.submitButton.setEnabled(true);
                    }
                } else {
                    binding.firstLayout.setError(null);
                    binding.submitButton.setEnabled(false);
                }
                return Unit.INSTANCE;
            }
        }
        final Function1<String, Unit> checker = new ConfirmPasswordChecker();
        // Unlike the change screen, there is no skip or throttle here, so every emission is
        // checked at once. Errors go to RxJavaPlugins.onError.
        io.reactivex.rxjava3.kotlin.DisposableKt.addTo(io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(observeText, e -> { io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException(e)); return Unit.INSTANCE; }, () -> Unit.INSTANCE, checker), disposables);

        binding.submitButton.setOnClickListener(this::onConfirmClicked);
        getViewModel().getResult().observe(getViewLifecycleOwner(),
                value -> handleResult((OneTimeValue) value));
    }

    /** Releases the text-change subscriptions. */
    @Override
    public void onDestroyView() {
        // Stops the checker from writing to views that are being destroyed.
        disposables.clear();
        super.onDestroyView();
    }

    /** Inflates the layout. */
    @Override
    public ScrollView onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        FormWithTwoInputsBinding b =
                FormWithTwoInputsBinding.inflate(inflater, container, false);
        binding = b;
        ScrollView scrollView = binding.getRoot();
        return scrollView;
    }
}
