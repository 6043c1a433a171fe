/*
 * Collects PINs for mail setup. Three text fields feed a combineLatest check that enables the
 * submit button, and a tap sends the new PIN, plus the old one when needed, to the shared
 * MailSetupViewModel. isSetupComplete decides both whether the old PIN is required and whether its
 * field is visible. The field names do not match their roles: textInputEditTextName holds the old
 * PIN, textInputEditTextEmail the new one and textInputEditTextPhone its confirmation.
 */
package com.zalvenex.android.bfwallet.ui.tfa.setup.mail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentViewModelLazyKt;

import app.base.BaseActivity;
import app.base.BaseFragment;

import com.google.android.material.textfield.TextInputEditText;

import app.ui.binding.ScrollFormBinding;

import app.ext.TextViewKt;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function3;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class TfaSetupMailSettingPinCodeFragment extends BaseFragment {

    private ScrollFormBinding binding;

    private final Lazy viewModel;

    /**
     * Cleared in onDestroyView so the combined text subscription stops with the view and can be
     * built again when the view is recreated.
     */
    private final io.reactivex.rxjava3.disposables.CompositeDisposable disposables = new io.reactivex.rxjava3.disposables.CompositeDisposable();

    public TfaSetupMailSettingPinCodeFragment() {
        // The Pin providers resolve this from the activity's store, so this screen works on the
        // same setup state as the prepare and OTP screens.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MailSetupViewModel.class), new PinViewModelStoreProvider(this), new PinViewModelExtrasProvider(null, this), new PinViewModelFactoryProvider(this));
    }

    private final MailSetupViewModel getViewModel() {
        return (MailSetupViewModel) this.viewModel.getValue();
    }

    private final ScrollFormBinding getBinding() {
        ScrollFormBinding scrollFormBinding = this.binding;
        if (scrollFormBinding != null) {
            return scrollFormBinding;
        }
        // Throws when the view has not been inflated yet; the return only satisfies the declared
        // return type.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ScrollFormBinding inflate = ScrollFormBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNull(inflate);
        this.binding = inflate;
        return inflate.getRoot();
    }

    @Override
    public void onDestroyView() {
        disposables.clear();
        super.onDestroyView();
    }

    private static final void onSubmitButtonClick(TfaSetupMailSettingPinCodeFragment this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.submitPinChange();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        View oldPinLayout = getBinding().textInputEditTextName;
        // The old PIN field is shown only once setup is complete. Otherwise it stays hidden and
        // both validation and submission ignore it.
        oldPinLayout.setVisibility(getViewModel().isSetupComplete() ? View.VISIBLE : View.GONE);
        getBinding().buttonSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view2) {
                TfaSetupMailSettingPinCodeFragment.onSubmitButtonClick(TfaSetupMailSettingPinCodeFragment.this, view2);
            }
        });
        TextInputEditText oldPinEdit = getBinding().textInputEditTextName;
        io.reactivex.rxjava3.core.Observable oldPinChanges = TextViewKt.observeText(oldPinEdit);
        TextInputEditText newPinEdit = getBinding().textInputEditTextEmail;
        io.reactivex.rxjava3.core.Observable newPinChanges = TextViewKt.observeText(newPinEdit);
        TextInputEditText newPinConfirmEdit = getBinding().textInputEditTextPhone;
        // combineLatest waits until each of the three fields has emitted once, then runs the check
        // again whenever any of them changes.
        io.reactivex.rxjava3.disposables.Disposable disposable = io.reactivex.rxjava3.core.Observable.combineLatest(oldPinChanges, newPinChanges, TextViewKt.observeText(newPinConfirmEdit), new Function3() {
            @Override
            public Object apply(Object o, Object o1, Object o2) {
                return isInputValid((String) o, (String) o1, (String) o2);
            }

            public final Boolean isInputValid(String oldPin, String newPin, String newPinConfirm) {
                Intrinsics.checkNotNullParameter(oldPin, "oldPin");
                Intrinsics.checkNotNullParameter(newPin, "newPin");
                Intrinsics.checkNotNullParameter(newPinConfirm, "newPinConfirm");
                // Example: with setup complete, old "1234", new "5678" and confirm "5678" give
                // true, while a confirm of "5679" or a three-digit old PIN gives false. Before
                // setup completes, an empty old PIN with new and confirm both "5678" still gives
                // true.
                boolean oldPinValid = oldPin.length() == 4;
                boolean newPinValid = Intrinsics.areEqual(newPin, newPinConfirm) && newPin.length() == 4;
                boolean valid;
                // The old PIN only counts when its field is shown
                if (TfaSetupMailSettingPinCodeFragment.this.getViewModel().isSetupComplete()) {
                    valid = oldPinValid && newPinValid;
                } else {
                    valid = newPinValid;
                }
                return valid;
            }
        }).subscribe(new Consumer() {
            @Override
            public void accept(Object o) {
                handleEnableChange((Boolean) o);
            }

            public final void handleEnableChange(boolean enabled) {
                TfaSetupMailSettingPinCodeFragment.this.getBinding().buttonSubmit.setEnabled(enabled);
            }
        });
        Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
        // addTo puts the subscription into disposables, which ties it to the view's lifetime.
        io.reactivex.rxjava3.kotlin.DisposableKt.addTo(disposable, disposables);
    }

    private final void submitPinChange() {
        // Returns early while a request is in progress, so repeated taps do not start a second
        // change; a null value counts as idle.
        Boolean value = getViewModel().getProgressing().getValue();
        if (Intrinsics.areEqual(value, Boolean.TRUE)) {
            return;
        }
        BaseActivity activity = getBaseActivity();
        if (activity != null) {
            activity.hideKeyboard();
        }
        // Stays empty unless setup is complete, so text in the hidden old-PIN field is never sent.
        String oldPinCode = "";
        String newPinCode = String.valueOf(getBinding().textInputEditTextEmail.getText());
        if (getViewModel().isSetupComplete()) {
            oldPinCode = String.valueOf(getBinding().textInputEditTextName.getText());
        }
        // The new PIN goes first and the old PIN second.
        getViewModel().changePinCode(newPinCode, oldPinCode);
    }
}
