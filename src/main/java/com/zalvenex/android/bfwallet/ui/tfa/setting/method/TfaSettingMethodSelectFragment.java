/*
 * Lists the two-factor methods the current state allows (authenticator app, SMS, mail) and starts
 * the matching setup activity when one is tapped. The TFA state, temporary credential and auth
 * token come from a view model kept in the host activity's store, so other steps running in that
 * activity must already have filled them in. If the state or the credential is missing, the
 * content stays hidden and a toast is shown. Each setup activity is started through a launcher
 * registered in the constructor, and a true result finishes the host activity. A tap turns off
 * every entry until onResume turns them back on.
 */
package com.zalvenex.android.bfwallet.ui.tfa.setting.method;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentViewModelLazyKt;

import app.base.BaseFragment;
import app.config.AppConfig2;
import app.currency.Region;
import app.model.TfaState;
import app.resources3.StringResourceIds;
import app.ui.binding.ScrollViewBinding;

import com.zalvenex.android.bfwallet.ui.tfa.setup.app.TfaSetupAppActivity;
import com.zalvenex.android.bfwallet.ui.tfa.setup.mail.TfaSetupMailActivity;
import com.zalvenex.android.bfwallet.ui.tfa.setup.sms.TfaSetupSmsActivity;
import com.zalvenex.android.bfwallet.ui.tfa.view.TfaMethodItemContainer;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class TfaSettingMethodSelectFragment extends BaseFragment {
    /**
     * Injected in onViewCreated through the app component; getConfig throws if it is read before
     * that.
     */
    public AppConfig2 config;
    /**
     * Set in onCreateView; every read checks it and throws an uninitialized-property exception if
     * the view has not been created yet.
     */
    private ScrollViewBinding binding;
    /**
     * Resolved on the first getValue, using the activity's store, extras and factory from the
     * three supplier lambdas, so this fragment gets the same instance as anything else reading
     * this view model class from the activity.
     */
    private final Lazy viewModel;
    private final ActivityResultLauncher appLauncher;
    private final ActivityResultLauncher smsLauncher;
    private final ActivityResultLauncher mailLauncher;

    public TfaSettingMethodSelectFragment() {
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(TfaSettingMethodSelectViewModel.class), new ViewStoreSupplier(this), new CreationExtrasSupplier(null, this), new FactorySupplier(this));
        // Launchers must be registered before the fragment reaches CREATED, which is why all three
        // are registered in the constructor and not in onViewCreated.
        ActivityResultLauncher launcherTfaApp = this.registerForActivityResult(TfaSetupAppActivity.companion.contract(), result -> finishOnAppResult(this, result));
        Intrinsics.checkNotNullExpressionValue(launcherTfaApp, "registerForActivityResult(...)");
        this.appLauncher = launcherTfaApp;
        ActivityResultLauncher launcherTfaSms = this.registerForActivityResult(TfaSetupSmsActivity.Companion.contract(), result -> finishOnSmsResult(this, result));
        Intrinsics.checkNotNullExpressionValue(launcherTfaSms, "registerForActivityResult(...)");
        this.smsLauncher = launcherTfaSms;
        ActivityResultLauncher launcherTfaMail = this.registerForActivityResult(TfaSetupMailActivity.companion.contract(), result -> finishOnMailResult(this, result));
        Intrinsics.checkNotNullExpressionValue(launcherTfaMail, "registerForActivityResult(...)");
        this.mailLauncher = launcherTfaMail;
    }

    public final AppConfig2 getConfig() {
        AppConfig2 appConfig2 = this.config;
        if (appConfig2 != null) {
            return appConfig2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("config");
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ScrollViewBinding inflate = ScrollViewBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNull(inflate);
        this.binding = inflate;
        ScrollView root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        ScrollViewBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        // Re-enables the method list and the mail entry that a tap turned off, so the choices are
        // usable again after returning from a setup activity.
        binding.contentBinding.methodItems.setAreItemsEnabled(true);
        ScrollViewBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding2 = null;
        }
        binding2.contentBinding.valueText.setEnabled(true);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Injection has to happen before getConfig is first called further down; calling getConfig
        // earlier would throw.
        this.getApp().getAppComponent().inject(this);
        // step, temporaryCredential and authToken are read once here. The click handlers below
        // capture these snapshots, so later changes in the view model do not reach them.
        TfaState state = (TfaState) this.getViewModel().getStep().getValue();
        final CharSequence temporaryCredential = (CharSequence) this.getViewModel().getTemporaryCredential().getValue();
        final String authToken = this.getViewModel().getAuthToken();
        // Both values are posted by the view model's login flow. If either is still null, nothing
        // can be selected and only the toast appears.
        if (state == null || temporaryCredential == null) {
            ScrollViewBinding binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding = null;
            }
            View root = binding.contentBinding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            root.setVisibility(View.GONE);
            this.showToastResource(StringResourceIds.tfaStateMissing);
            return;
        }
        ScrollViewBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        TfaMethodItemContainer methods = binding.contentBinding.methodItems;
        final TfaMethodItemContainer.Method appMethod;
        final TfaMethodItemContainer.Method smsMethod;
        if (this.getConfig().getRegionValue() == Region.JP) {
            // In Japan SMS is listed before the authenticator app
            String smsTitle = this.getString(StringResourceIds.tfaMethodSms);
            if (!state.isAvailableSms()) {
                smsTitle = null;
            }
            // A method the state does not allow becomes a null slot, and setMethods receives it as
            // is. The argument order sets the display order.
            smsMethod = smsTitle != null ? new TfaMethodItemContainer.Method(smsTitle) : null;
            String appTitle = this.getString(StringResourceIds.tfaMethodApp);
            if (!state.isAvailableApp()) {
                appTitle = null;
            }
            appMethod = appTitle != null ? new TfaMethodItemContainer.Method(appTitle) : null;
            methods.setMethods(smsMethod, appMethod);
        } else {
            // Outside JP the app comes first, and its title is the tfaMethodApp string formatted
            // into tfaMethodAppFormat. JP uses the plain tfaMethodApp string.
            String appTitle = this.getString(StringResourceIds.tfaMethodAppFormat, this.getString(StringResourceIds.tfaMethodApp));
            if (!state.isAvailableApp()) {
                appTitle = null;
            }
            appMethod = appTitle != null ? new TfaMethodItemContainer.Method(appTitle) : null;
            String smsTitle = this.getString(StringResourceIds.tfaMethodSms);
            if (!state.isAvailableSms()) {
                smsTitle = null;
            }
            smsMethod = smsTitle != null ? new TfaMethodItemContainer.Method(smsTitle) : null;
            methods.setMethods(appMethod, smsMethod);
        }
        // Compares the tapped item with the two Method objects built above using
        // Intrinsics.areEqual. Controls are turned off first in every case, so an item that
        // matches neither starts nothing and leaves the controls off until the next onResume.
        final class OnMethodClick extends Lambda implements Function1 {
            OnMethodClick() {
                super(1);
            }

            @Override
            public Object invoke(Object value) {
                this.onItemClicked((TfaMethodItemContainer.Method) value);
                return Unit.INSTANCE;
            }

            public final void onItemClicked(TfaMethodItemContainer.Method item) {
                Intrinsics.checkNotNullParameter(item, "item");
                onMethodClicked(TfaSettingMethodSelectFragment.this);
                if (Intrinsics.areEqual(item, appMethod)) {
                    // Both setup inputs carry the credential and the token captured when the view
                    // was created.
                    getAppLauncher(TfaSettingMethodSelectFragment.this).launch((Object) new TfaSetupAppActivity.TfaSetupAppInput(temporaryCredential, authToken));
                } else if (Intrinsics.areEqual(item, smsMethod)) {
                    getSmsLauncher(TfaSettingMethodSelectFragment.this).launch((Object) new TfaSetupSmsActivity.TfaSetupSmsInput(temporaryCredential, authToken));
                }
            }
        }
        methods.setItemClickListener(new OnMethodClick());
        ScrollViewBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding2 = null;
        }
        TextView mail = binding2.contentBinding.valueText;
        Intrinsics.checkNotNull(mail);
        // The mail entry is removed when mail is unavailable.
        int n = state.isAvailableMail() ? View.VISIBLE : View.GONE;
        mail.setVisibility(n);
        String mailTitle = this.getString(StringResourceIds.tfaMethodMailFormat, this.getString(StringResourceIds.tfaMethodMail));
        Intrinsics.checkNotNullExpressionValue(mailTitle, "getString(...)");
        mail.setText(mailTitle);
        final TfaSettingMethodSelectFragment fragment = this;
        // The mail entry is a separate TextView outside the method list, so it gets its own
        // listener. That listener turns off all controls and then launches the mail setup.
        mail.setOnClickListener(clicked -> onMailMethodClicked(fragment, temporaryCredential, authToken, clicked));
        ScrollViewBinding binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding3 = null;
        }
        View root2 = binding3.contentBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root2, "getRoot(...)");
        // The content is made visible only after every entry and listener is set; the
        // missing-state branch above leaves it GONE.
        root2.setVisibility(View.VISIBLE);
    }

    private final TfaSettingMethodSelectViewModel getViewModel() {
        return (TfaSettingMethodSelectViewModel) this.viewModel.getValue();
    }

    /**
     * Passes false to both the method list and the mail entry, which blocks a second tap while a
     * setup activity is launching; onResume passes true again.
     */
    private final void setControlsEnabled() {
        ScrollViewBinding binding = this.binding;
        ScrollViewBinding viewBinding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            viewBinding = null;
        } else {
            viewBinding = binding;
        }
        viewBinding.contentBinding.methodItems.setAreItemsEnabled(false);
        ScrollViewBinding binding2 = this.binding;
        ScrollViewBinding viewBinding2;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            viewBinding2 = null;
        } else {
            viewBinding2 = binding2;
        }
        viewBinding2.contentBinding.valueText.setEnabled(false);
    }

    /**
     * checkNotNull requires a non-null Boolean result. Only true finishes the host activity; false
     * leaves this screen open for another choice.
     */
    private static final void finishOnAppResult(final TfaSettingMethodSelectFragment this$0, final Boolean it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNull(it);
        if (it.booleanValue()) {
            this$0.requireActivity().finish();
        }
    }

    /**
     * Same rule as the app result, applied to the SMS setup.
     */
    private static final void finishOnSmsResult(final TfaSettingMethodSelectFragment this$0, final Boolean it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNull(it);
        if (it.booleanValue()) {
            this$0.requireActivity().finish();
        }
    }

    /**
     * Same rule as the app result, applied to the mail setup.
     */
    private static final void finishOnMailResult(final TfaSettingMethodSelectFragment this$0, final Boolean it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNull(it);
        if (it.booleanValue()) {
            this$0.requireActivity().finish();
        }
    }

    /**
     * The mail input takes an extra true argument between the credential and the token, unlike the
     * app and SMS inputs.
     */
    private static final void onMailMethodClicked(final TfaSettingMethodSelectFragment this$0, final CharSequence $temporaryCredential, final String $authToken, final View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter($authToken, "$authToken");
        this$0.setControlsEnabled();
        TfaSetupMailActivity.TfaSetupMailInput input = new TfaSetupMailActivity.TfaSetupMailInput($temporaryCredential, true, $authToken);
        this$0.mailLauncher.launch((Object) input);
    }

    /**
     * Static accessors that let the local OnMethodClick class reach this fragment's private
     * members.
     */
    public static final void onMethodClicked(final TfaSettingMethodSelectFragment fragment) {
        fragment.setControlsEnabled();
    }

    public static final ActivityResultLauncher getAppLauncher(final TfaSettingMethodSelectFragment fragment) {
        return fragment.appLauncher;
    }

    public static final ActivityResultLauncher getSmsLauncher(final TfaSettingMethodSelectFragment fragment) {
        return fragment.smsLauncher;
    }
}
