/*
 * Collects the current password during a password change. Each text from the input is forwarded to
 * the activity-scoped PasswordChangeViewModel, whose current-password stream then enables submit
 * only while the value is non-empty. Submitting disables the button, hides the keyboard and calls
 * submit(). A success event follows the next navigation action only while this screen is still the
 * current destination, and an error event enables the button again and shows a dialog. The view
 * model comes from the activity's store, so its state is shared with the confirm screen.
 */
package com.zalvenex.android.bfwallet.ui.password.change;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.FragmentViewModelLazyKt;

import app.base.BaseActivity;
import app.base.BaseFragment;

import app.ui.binding.TextInputFormBinding5;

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
 * パスワード変更時の旧パスワード入力画面.
 */
public final class PasswordChangeCurrentFragment extends BaseFragment {

    /**
     * Set in onCreateView; every handler reads it and throws UninitializedPropertyAccessException
     * if it is still unset.
     */
    private TextInputFormBinding5 binding;

    /**
     * Resolved on first use from the activity's ViewModelStore with its default extras and
     * factory, so the confirm screen asking the same way gets this same instance.
     */
    private final Lazy viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PasswordChangeViewModel.class), new PasswordChangeCurrentFragment$ViewModelStoreProvider(this), new PasswordChangeCurrentFragment$CreationExtrasProvider(null, this), new PasswordChangeCurrentFragment$ViewModelFactoryProvider(this));

    private final CompositeDisposable disposables = new CompositeDisposable();

    private final PasswordChangeViewModel getViewModel() {
        return (PasswordChangeViewModel) this.viewModel$delegate.getValue();
    }

    public static final PasswordChangeViewModel viewModelOf(PasswordChangeCurrentFragment passwordChangeCurrentFragment) {
        return passwordChangeCurrentFragment.getViewModel();
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        // clear, not dispose, so the container still accepts the subscription made for the next
        // view; clearing stops the old input from forwarding text.
        this.disposables.clear();
        super.onDestroyView();
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        TextInputFormBinding5 textInputFormBinding5 = this.binding;
        TextInputFormBinding5 textInputFormBinding52 = null;
        if (textInputFormBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            textInputFormBinding5 = null;
        }
        textInputFormBinding5.submitButton.setOnClickListener(view2 -> onSubmitClick(this, view2));
        TextInputFormBinding5 textInputFormBinding53 = this.binding;
        if (textInputFormBinding53 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            textInputFormBinding52 = textInputFormBinding53;
        }
        TextView currentPassword = textInputFormBinding52.input;
        // Prefills the input with the stored current password so a recreated view keeps what was
        // typed; a null value leaves the field empty.
        currentPassword.setText(getViewModel().getCurrentPassword().getValue());
        Intrinsics.checkNotNull(currentPassword);
        // Text changes go through CurrentTextForwarder to setCurrentPassword. Stream errors reach
        // RxJavaPlugins' global handler and completion is ignored. The subscription is added to
        // disposables so it ends with the view.
        io.reactivex.rxjava3.kotlin.DisposableKt.addTo(SubscribersKt.subscribeBy(TextViewKt.observeText(currentPassword), e -> { io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException(e)); return Unit.INSTANCE; }, () -> Unit.INSTANCE, new CurrentTextForwarder()), this.disposables);
        // All three observers use the view lifecycle owner, so they are dropped with the view and
        // registered again on the next onViewCreated; each new observer first receives the latest
        // stored value.
        getViewModel().getChangeSuccess().observe(getViewLifecycleOwner(), value -> onChangeSuccess(this, (OneTimeValue) value));
        getViewModel().getError().observe(getViewLifecycleOwner(), value -> onError(this, (OneTimeValue) value));
        // The submit button's enabled state follows the stored current password rather than
        // reading the text field directly.
        getViewModel().getCurrentPassword().observe(getViewLifecycleOwner(), value -> onCurrentPasswordChanged(this, value));
    }

    /**
     * Disables the button before calling submit() so another tap does not call it again. It is
     * enabled again by an error event or by a new current-password value.
     */
    private static void onSubmitClick(PasswordChangeCurrentFragment this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        TextInputFormBinding5 textInputFormBinding5 = this$0.binding;
        if (textInputFormBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            textInputFormBinding5 = null;
        }
        textInputFormBinding5.submitButton.setEnabled(false);
        BaseActivity baseActivity = this$0.getBaseActivity();
        if (baseActivity != null) {
            baseActivity.hideKeyboard();
        }
        this$0.getViewModel().submit();
    }

    private static void onChangeSuccess(PasswordChangeCurrentFragment this$0, OneTimeValue oneTimeValue) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Acts only when take() yields the Unit event; a null result means there is nothing to
        // handle.
        if (((Unit) oneTimeValue.take()) != null) {
            androidx.navigation.NavDestination currentDestination = androidx.navigation.fragment.NavHostFragment.findNavController(this$0).getCurrentDestination();
            // Navigate only while this screen is still the current destination.
            boolean isCurrent = false;
            // Navigating by action id from another destination would throw
            // IllegalArgumentException because the action is not found there, for example if a
            // second success event arrives after the first has already moved on.
            if (currentDestination != null && currentDestination.getId() == R.id.passwordChangeCurrentFragment) {
                isCurrent = true;
            }
            if (isCurrent) {
                androidx.navigation.fragment.NavHostFragment.findNavController(this$0).navigate(R.id.action_password_change_current_next);
            }
        }
    }

    /**
     * When take() yields a throwable, submit is enabled again so the user can retry and the error
     * is shown with handleErrorWithDialog; a null result does nothing.
     */
    private static void onError(PasswordChangeCurrentFragment this$0, OneTimeValue oneTimeValue) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Throwable th = (Throwable) oneTimeValue.take();
        if (th != null) {
            TextInputFormBinding5 textInputFormBinding5 = this$0.binding;
            if (textInputFormBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                textInputFormBinding5 = null;
            }
            textInputFormBinding5.submitButton.setEnabled(true);
            this$0.handleErrorWithDialog(th);
        }
    }

    private static void onCurrentPasswordChanged(PasswordChangeCurrentFragment this$0, CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        TextInputFormBinding5 textInputFormBinding5 = this$0.binding;
        if (textInputFormBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            textInputFormBinding5 = null;
        }
        // For example, null or "" leaves the button disabled, while "x" enables it.
        boolean hasText = !(charSequence == null || charSequence.length() == 0);
        textInputFormBinding5.submitButton.setEnabled(hasText);
    }

    @Override // androidx.fragment.app.Fragment
    public ScrollView onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false since the fragment manager attaches the returned ScrollView; the
        // binding is stored first so onViewCreated can use it.
        TextInputFormBinding5 inflate = TextInputFormBinding5.inflate(inflater, container, false);
        Intrinsics.checkNotNull(inflate);
        this.binding = inflate;
        ScrollView root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    /**
     * Passes the entered current password on to the view model.
     */
    private final class CurrentTextForwarder extends Lambda<Unit> implements Function1<String, Unit> {
        CurrentTextForwarder() {
            super(1);
        }

        @Override // kotlin.jvm.functions.Function1
        public Unit invoke(String str) {
            forward(str);
            return Unit.INSTANCE;
        }

        /**
         * Every emitted text, including an empty one, is stored, so clearing the field disables
         * submit through the current-password observer.
         */
        public final void forward(String it) {
            Intrinsics.checkNotNullParameter(it, "it");
            PasswordChangeCurrentFragment.viewModelOf(PasswordChangeCurrentFragment.this).setCurrentPassword(it);
        }
    }
}
