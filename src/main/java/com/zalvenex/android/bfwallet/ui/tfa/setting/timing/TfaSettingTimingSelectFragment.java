/*
 * Shows a labeled switch that sets whether two-factor authentication is used on login, and hands
 * the choice to TfaSettingTimingViewModel. The view model comes from the host activity's store, so
 * it is shared with other screens of that activity along with the TFA state and temporary
 * credential they loaded. onCreateView inflates the binding. onViewCreated injects the config and
 * sets the region-specific label and the submit listener. onResume copies the stored state into
 * the switch, and a click passes the switch value to updateTiming.
 */
package com.zalvenex.android.bfwallet.ui.tfa.setting.timing;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.fragment.app.FragmentViewModelLazyKt;

import app.base.BaseFragment;
import app.config.AppConfig2;
import app.model.TfaState;
import app.resources3.StringResourceIds;
import app.ui.binding.ScrollIncludeBinding;

import com.zalvenex.android.bfwallet.ui.common.LabeledSwitchView;

import kotlin.Lazy;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class TfaSettingTimingSelectFragment extends BaseFragment {
    /**
     * Filled in by the app component's inject call in onViewCreated; reading it through getConfig
     * before then throws.
     */
    public AppConfig2 config;
    /**
     * The three providers make this lazy resolve to an activity-scoped view model built with the
     * activity's default factory and extras. It is created on the first getValue, not when the
     * fragment is constructed.
     */
    private final Lazy viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(TfaSettingTimingViewModel.class), new ViewModelStoreOwnerProvider(this), new CreationExtrasProvider(null, this), new ViewModelFactoryProvider(this));
    /**
     * Set in onCreateView; every reader below throws if it is still null.
     */
    private ScrollIncludeBinding binding;

    private final TfaSettingTimingViewModel getViewModel() {
        return (TfaSettingTimingViewModel) this.viewModel$delegate.getValue();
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
    public ScrollView onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ScrollIncludeBinding inflate = ScrollIncludeBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNull(inflate);
        this.binding = inflate;
        ScrollView root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Injection has to come before the getConfig call below, because the label choice reads
        // the injected config.
        getApp().getAppComponent().inject(this);
        ScrollIncludeBinding scrollIncludeBinding = this.binding;
        ScrollIncludeBinding scrollIncludeBinding2 = null;
        if (scrollIncludeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            scrollIncludeBinding = null;
        }
        LabeledSwitchView labeledSwitchView = scrollIncludeBinding.includedLayout.firstSwitch;
        // The label text depends on the region the app is configured for
        String string;
        // EU and US each get their own label text; every other region gets the generic label.
        switch (getConfig().getRegionValue()) {
            case EU:
                string = getString(StringResourceIds.tfaTimingLabelEu);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                break;
            case US:
                string = getString(StringResourceIds.tfaTimingLabelUs);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                break;
            default:
                string = getString(StringResourceIds.tfaTimingLabel);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                break;
        }
        labeledSwitchView.setLabelText(string);
        ScrollIncludeBinding scrollIncludeBinding3 = this.binding;
        if (scrollIncludeBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            scrollIncludeBinding2 = scrollIncludeBinding3;
        }
        // Each click reads the switch at that moment rather than a value captured here.
        scrollIncludeBinding2.includedLayout.actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view2) {
                TfaSettingTimingSelectFragment.onSubmitClick(TfaSettingTimingSelectFragment.this, view2);
            }
        });
    }

    private static final void onSubmitClick(TfaSettingTimingSelectFragment this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        TfaSettingTimingViewModel viewModel = this$0.getViewModel();
        ScrollIncludeBinding scrollIncludeBinding = this$0.binding;
        if (scrollIncludeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            scrollIncludeBinding = null;
        }
        // Passes only the switch's current value; updateTiming compares it with the stored state
        // and decides whether a request is needed at all.
        viewModel.updateTiming(scrollIncludeBinding.includedLayout.firstSwitch.isChecked());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume so the switch follows the latest loaded state. When no state has
        // been loaded yet (null), the switch keeps whatever value it already had.
        TfaState tfaState = (TfaState) getViewModel().getState().getValue();
        if (tfaState != null) {
            boolean isUseOnLogin = tfaState.isUseOnLogin();
            ScrollIncludeBinding scrollIncludeBinding = this.binding;
            if (scrollIncludeBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                scrollIncludeBinding = null;
            }
            scrollIncludeBinding.includedLayout.firstSwitch.setChecked(isUseOnLogin);
        }
    }
}
