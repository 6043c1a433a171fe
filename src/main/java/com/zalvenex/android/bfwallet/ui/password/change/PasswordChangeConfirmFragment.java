/*
 * Shows the confirmation step of a password change. The second input is prefilled with the new
 * password held in the view model, and the first input takes the repeated password. Each text from
 * the first input goes through ConfirmTextChecker, which sets the mismatch error and toggles the
 * submit button. Submitting disables the button and calls changePassword; a non-null error event
 * enables it again and shows a dialog. The view model lives in the activity's store, so state set
 * by other fragments of the activity that obtain it the same way is visible here.
 */
package com.zalvenex.android.bfwallet.ui.password.change;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.fragment.app.FragmentViewModelLazyKt;

import app.base.BaseActivity;
import app.base.BaseFragment;

import com.google.android.material.textfield.TextInputEditText;

import app.ui.binding.FormWithTwoInputsBinding;

import app.session.OneTimeValue;

import app.ext.TextViewKt;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import kotlin.Lazy;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function1;

import res.R;

import app.password.PasswordChangeViewModel;

import io.reactivex.rxjava3.kotlin.SubscribersKt;

/**
 * 新しいパスワードの確認入力画面.
 */
public final class PasswordChangeConfirmFragment extends BaseFragment {

    /**
     * Set in onCreateView and read by every handler; each read throws
     * UninitializedPropertyAccessException while it is still unset, so handlers may only run after
     * inflation.
     */
    private FormWithTwoInputsBinding binding;

    /**
     * Built on the first getViewModel() call from the activity's store, default extras and default
     * factory, so the current-password screen asking the same way gets this same instance; first
     * access needs the fragment attached.
     */
    private final Lazy viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PasswordChangeViewModel.class), new PasswordChangeConfirmFragment$ViewModelStoreProvider(this), new PasswordChangeConfirmFragment$CreationExtrasProvider(null, this), new PasswordChangeConfirmFragment$ViewModelFactoryProvider(this));

    /**
     * Holds the text subscription of the current view; it is cleared in onDestroyView and filled
     * again in onViewCreated.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Static accessor through which ConfirmTextChecker reaches the binding; it returns null rather
     * than throwing, so callers do their own check.
     */
    public static final FormWithTwoInputsBinding bindingOf(PasswordChangeConfirmFragment passwordChangeConfirmFragment) {
        return passwordChangeConfirmFragment.binding;
    }

    private final PasswordChangeViewModel getViewModel() {
        return (PasswordChangeViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * Static accessor through which ConfirmTextChecker reads the shared view model.
     */
    public static final PasswordChangeViewModel viewModelOf(PasswordChangeConfirmFragment passwordChangeConfirmFragment) {
        return passwordChangeConfirmFragment.getViewModel();
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        // clear rather than dispose keeps the container usable, so the subscription added for a
        // recreated view is kept instead of being disposed at once; clearing first stops text
        // events reaching the old view.
        this.disposables.clear();
        super.onDestroyView();
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        FormWithTwoInputsBinding formWithTwoInputsBinding = this.binding;
        FormWithTwoInputsBinding formWithTwoInputsBinding2 = null;
        // throwUninitializedPropertyAccessException always throws, so the null assignment after it
        // never runs; the same guard precedes each binding read below.
        if (formWithTwoInputsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            formWithTwoInputsBinding = null;
        }
        // Prefills the second input from the view model so a recreated view shows the stored new
        // password; a null value leaves the field empty.
        formWithTwoInputsBinding.secondInput.setText(getViewModel().getNewPassword().getValue());
        FormWithTwoInputsBinding formWithTwoInputsBinding3 = this.binding;
        if (formWithTwoInputsBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            formWithTwoInputsBinding3 = null;
        }
        TextInputEditText confirmPassword = formWithTwoInputsBinding3.firstInput;
        Intrinsics.checkNotNullExpressionValue(confirmPassword, "confirmPassword");
        // Every text emitted from the confirmation input goes to ConfirmTextChecker. Stream errors
        // are passed to RxJavaPlugins' global handler wrapped in OnErrorNotImplementedException,
        // and completion does nothing. Adding the subscription to disposables ends it together
        // with the view.
        io.reactivex.rxjava3.kotlin.DisposableKt.addTo(SubscribersKt.subscribeBy(TextViewKt.observeText(confirmPassword), e -> { io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException(e)); return Unit.INSTANCE; }, () -> Unit.INSTANCE, new ConfirmTextChecker()), this.disposables);
        FormWithTwoInputsBinding formWithTwoInputsBinding4 = this.binding;
        if (formWithTwoInputsBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            formWithTwoInputsBinding2 = formWithTwoInputsBinding4;
        }
        // The listener belongs to this view's button, so it is attached again each time the view
        // is recreated.
        formWithTwoInputsBinding2.submitButton.setOnClickListener(view2 -> onSubmitClick(this, view2));
        // Observed with the view lifecycle owner, so the observer is removed with the view and
        // added again for the next one. A new observer also receives the latest stored value, and
        // take() decides whether it is handled again.
        getViewModel().getError().observe(getViewLifecycleOwner(), value -> onError(this, (OneTimeValue) value));
    }

    /**
     * Disables the button before calling changePassword so repeated taps do not call it again, and
     * hides the keyboard only if the host is a BaseActivity. The button is enabled again only by
     * onError or by a later text check.
     */
    private static void onSubmitClick(PasswordChangeConfirmFragment this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        FormWithTwoInputsBinding formWithTwoInputsBinding = this$0.binding;
        if (formWithTwoInputsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            formWithTwoInputsBinding = null;
        }
        formWithTwoInputsBinding.submitButton.setEnabled(false);
        BaseActivity baseActivity = this$0.getBaseActivity();
        if (baseActivity != null) {
            baseActivity.hideKeyboard();
        }
        this$0.getViewModel().changePassword();
    }

    /**
     * When take() yields a throwable, the button is enabled again so the user can retry and the
     * error is shown through handleErrorWithDialog; a null result does nothing.
     */
    private static void onError(PasswordChangeConfirmFragment this$0, OneTimeValue oneTimeValue) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Throwable th = (Throwable) oneTimeValue.take();
        if (th != null) {
            FormWithTwoInputsBinding formWithTwoInputsBinding = this$0.binding;
            if (formWithTwoInputsBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                formWithTwoInputsBinding = null;
            }
            formWithTwoInputsBinding.submitButton.setEnabled(true);
            this$0.handleErrorWithDialog(th);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public ScrollView onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself; the binding is stored before returning so onViewCreated can read it.
        FormWithTwoInputsBinding inflate = FormWithTwoInputsBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNull(inflate);
        this.binding = inflate;
        ScrollView root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    /**
     * Enables the submit button only when the confirmation matches the new password.
     */
    private final class ConfirmTextChecker extends Lambda<Unit> implements Function1<String, Unit> {
        ConfirmTextChecker() {
            super(1);
        }

        @Override // kotlin.jvm.functions.Function1
        public Unit invoke(String str) {
            // Delegates to onText; the Unit result exists only to satisfy Function1.
            onText(str);
            return Unit.INSTANCE;
        }

        /**
         * There are three outcomes. Non-empty text that differs from the new password shows the
         * mismatch error and disables submit; non-empty matching text clears the error and enables
         * it; empty text clears the error and disables it. With new password "abc12", "abc" gives
         * the error and a disabled button, "abc12" gives an enabled one, and "" gives no error and
         * a disabled one.
         */
        public final void onText(String it) {
            FormWithTwoInputsBinding binding3;
            FormWithTwoInputsBinding binding4;
            FormWithTwoInputsBinding binding5;
            FormWithTwoInputsBinding binding6;
            FormWithTwoInputsBinding binding7;
            Intrinsics.checkNotNullParameter(it, "it");
            FormWithTwoInputsBinding binding8 = null;
            if (it.length() > 0) {
                CharSequence newPassword = PasswordChangeConfirmFragment.viewModelOf(PasswordChangeConfirmFragment.this).getNewPassword().getValue();
                // The comparison is on strings, so a CharSequence holding the same characters
                // counts as equal; a null new password makes every non-empty entry a mismatch.
                if (!Intrinsics.areEqual(it, newPassword != null ? newPassword.toString() : null)) {
                    FormWithTwoInputsBinding fetched1 = PasswordChangeConfirmFragment.bindingOf(PasswordChangeConfirmFragment.this);
                    if (fetched1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        binding7 = null;
                    } else {
                        binding7 = fetched1;
                    }
                    binding7.firstLayout.setError(PasswordChangeConfirmFragment.this.getString(R.string.password_mismatch));
                    FormWithTwoInputsBinding fetched2 = PasswordChangeConfirmFragment.bindingOf(PasswordChangeConfirmFragment.this);
                    if (fetched2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    } else {
                        binding8 = fetched2;
                    }
                    binding8.submitButton.setEnabled(false);
                    // Returning here keeps the matching branch below from clearing this error and
                    // enabling the button.
                    return;
                }
                FormWithTwoInputsBinding fetched3 = PasswordChangeConfirmFragment.bindingOf(PasswordChangeConfirmFragment.this);
                if (fetched3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding5 = null;
                } else {
                    binding5 = fetched3;
                }
                binding5.firstLayout.setError(null);
                FormWithTwoInputsBinding fetched4 = PasswordChangeConfirmFragment.bindingOf(PasswordChangeConfirmFragment.this);
                if (fetched4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding6 = null;
                } else {
                    binding6 = fetched4;
                }
                binding6.submitButton.setEnabled(true);
                // Returning here skips the empty-text branch, which would disable the button
                // again.
                return;
            }
            // For empty input no mismatch is shown yet, but submitting stays disabled.
            FormWithTwoInputsBinding fetched5 = PasswordChangeConfirmFragment.bindingOf(PasswordChangeConfirmFragment.this);
            if (fetched5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding3 = null;
            } else {
                binding3 = fetched5;
            }
            binding3.firstLayout.setError(null);
            FormWithTwoInputsBinding fetched6 = PasswordChangeConfirmFragment.bindingOf(PasswordChangeConfirmFragment.this);
            if (fetched6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding4 = null;
            } else {
                binding4 = fetched6;
            }
            binding4.submitButton.setEnabled(false);
        }
    }
}
