/*
 * Shows a dialog whose single action sends the user to the home screen's deposit tab. The view
 * binding is created in onCreateView and cleared in onDestroyView, so getBinding works only
 * between those two callbacks. onViewCreated wires the deposit button to a handler that starts
 * HomeActivity and then closes the dialog.
 */
package com.zalvenex.android.bfwallet.feature.obvizo.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import app.base.BaseDialogFragment;

import com.zalvenex.android.bfwallet.feature.home.ui.HomeActivity;

import app.ui.binding.BuyWarningBinding;

import kotlin.jvm.internal.Intrinsics;

import navigation.HomeTab;

public final class ObvizoTopRequireDepositDialog extends BaseDialogFragment {
    private BuyWarningBinding binding;

    /**
     * checkNotNull throws when this is called before onCreateView or after onDestroyView.
     */
    private BuyWarningBinding getBinding() {
        BuyWarningBinding buyWarningBinding = this.binding;
        Intrinsics.checkNotNull(buyWarningBinding);
        return buyWarningBinding;
    }

    /**
     * The context is taken and the activity started before dismiss, while the fragment is still
     * attached, since requireContext throws IllegalStateException once it is detached.
     */
    private static final void onViewCreated$lambda$1(ObvizoTopRequireDepositDialog this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        HomeActivity.Companion companion = HomeActivity.Companion;
        Context requireContext = this$0.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        this$0.startActivity(companion.createIntentWithTab(requireContext, HomeTab.Type.DEPOSIT));
        this$0.dismiss();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        this.binding = BuyWarningBinding.inflate(inflater, viewGroup, false);
        ScrollView root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding lets the old view hierarchy be released while the fragment object
        // itself lives on.
        this.binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        getBinding().depositButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view2) {
                ObvizoTopRequireDepositDialog.onViewCreated$lambda$1(ObvizoTopRequireDepositDialog.this, view2);
            }
        });
    }

    /**
     * Overrides the base sizing hook with nothing, so this dialog sets no size of its own.
     */
    @Override
    protected void applySize() {
    }
}
