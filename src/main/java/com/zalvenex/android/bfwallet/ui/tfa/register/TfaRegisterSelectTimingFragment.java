/*
 * Shows one switch seeded from the registration state's isUseOnLogin value and sends its checked
 * state to confirmPin when the confirm button is tapped. The switch label depends on the
 * configured region. The view model comes from the hosting activity's store, so it is shared with
 * any fragment of that activity that requests TfaRegisterViewModel the same way, such as the
 * method-selection screen.
 */
package com.zalvenex.android.bfwallet.ui.tfa.register;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.fragment.app.FragmentViewModelLazyKt;

import app.base.BaseFragment;
import app.config.AppConfig2;
import app.ui.binding.ScrollFormBinding6;
import app.model.TfaState;
import app.currency.Region;
import app.resources3.StringResourceIds;

import com.zalvenex.android.bfwallet.ui.common.LabeledSwitchView;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class TfaRegisterSelectTimingFragment extends BaseFragment {
    private final Lazy viewModel;
    /**
     * Set in onCreateView. Every read checks it for null and throws if it is used before then.
     */
    private ScrollFormBinding6 binding;
    public AppConfig2 config;

    public TfaRegisterSelectTimingFragment() {
        Lazy lazy;
        lazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(TfaRegisterViewModel.class), new TfaRegisterSelectTimingFragment$special$$inlined$activityViewModels$default$1(this), new TfaRegisterSelectTimingFragment$special$$inlined$activityViewModels$default$2(null, this), new TfaRegisterSelectTimingFragment$special$$inlined$activityViewModels$default$3(this));
        this.viewModel = lazy;
    }

    private final TfaRegisterViewModel getViewModel() {
        return (TfaRegisterViewModel) this.viewModel.getValue();
    }

    /**
     * Reads the switch at the moment of the tap, so confirmPin gets whatever the user last set
     * rather than the state's value. Throws if binding is unset.
     */
    private static final void onConfirmClick(final TfaRegisterSelectTimingFragment tfaRegisterSelectTimingFragment, View view) {
        Intrinsics.checkNotNullParameter(tfaRegisterSelectTimingFragment, "this$0");
        TfaRegisterViewModel viewModel = tfaRegisterSelectTimingFragment.getViewModel();
        ScrollFormBinding6 scrollFormBinding6 = tfaRegisterSelectTimingFragment.binding;
        if (scrollFormBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            scrollFormBinding6 = null;
        }
        viewModel.confirmPin(scrollFormBinding6.contentBinding.firstSwitch.isChecked());
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        ScrollFormBinding6 inflated = ScrollFormBinding6.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNull(inflated);
        this.binding = inflated;
        ScrollView root = inflated.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume resets the switch to the state's value, so a toggle the user has not
        // confirmed yet is replaced when the fragment resumes. With no state, the switch keeps its
        // current position.
        TfaState tfaState = getViewModel().getState().getValue();
        if (tfaState != null) {
            boolean isUseOnLogin = tfaState.isUseOnLogin();
            ScrollFormBinding6 scrollFormBinding6 = this.binding;
            if (scrollFormBinding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                scrollFormBinding6 = null;
            }
            scrollFormBinding6.contentBinding.firstSwitch.setChecked(isUseOnLogin);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        String labelText;
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Injection must come before the getConfig call below, which throws while config is null.
        getApp().getAppComponent().inject(this);
        ScrollFormBinding6 scrollFormBinding6 = this.binding;
        if (scrollFormBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            scrollFormBinding6 = null;
        }
        scrollFormBinding6.contentBinding.actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view2) {
                TfaRegisterSelectTimingFragment.onConfirmClick(TfaRegisterSelectTimingFragment.this, view2);
            }
        });
        ScrollFormBinding6 scrollFormBinding62 = this.binding;
        if (scrollFormBinding62 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            scrollFormBinding62 = null;
        }
        LabeledSwitchView labeledSwitchView = scrollFormBinding62.contentBinding.firstSwitch;
        Region region = getConfig().getRegionValue();
        // EU and US each get their own label. Every other region, Japan included, falls through to
        // the default label.
        switch (region) {
            case EU:
                labelText = getString(StringResourceIds.tfa_timing_label_eu);
                Intrinsics.checkNotNullExpressionValue(labelText, "getString(...)");
                break;
            case US:
                labelText = getString(StringResourceIds.tfa_timing_label_us);
                Intrinsics.checkNotNullExpressionValue(labelText, "getString(...)");
                break;
            default:
                labelText = getString(StringResourceIds.tfa_timing_label);
                Intrinsics.checkNotNullExpressionValue(labelText, "getString(...)");
                break;
        }
        labeledSwitchView.setLabelText(labelText);
    }

    /**
     * Throws while injection has not run, so the null return is unreachable.
     */
    public final AppConfig2 getConfig() {
        AppConfig2 appConfig2 = this.config;
        if (appConfig2 != null) {
            return appConfig2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("config");
        return null;
    }
}
