/*
 * Shows a bottom sheet of four order methods, passes the tapped one to the activity-scoped
 * LtgTopViewModel through showOrderMethodPrice, and then closes. It takes no arguments and
 * highlights no current choice. Its only shared state is the top view model, resolved lazily from
 * the host activity, so it is the same instance the rest of the activity uses. The binding exists
 * only between onCreateView and onDestroyView, and the title text also works as a help button that
 * sends explanatory content to the same model.
 */
package com.zalvenex.android.bfwallet.exchange.feature.ltg.ui.placeorder;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.zalvenex.android.bfwallet.exchange.feature.ltg.enums.LtgOrderMethod;
import com.zalvenex.android.bfwallet.exchange.feature.ltg.model.LtgParentOrderHelpData;
import com.zalvenex.android.bfwallet.exchange.feature.ltg.model.LtgParentOrderHelpDataItem;
import com.zalvenex.android.bfwallet.exchange.feature.ltg.ui.top.LtgTopViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.ui.binding.ActionButtonsBinding;

import kotlin.collections.CollectionsKt;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.resources3.StringResourceIds;

public final class LtgOrderMethodSelectDialog extends BottomSheetDialogFragment {
    /**
     * Resolved on the first getTopViewModel call; every click handler, including help, goes
     * through it.
     */
    private final Lazy topViewModel;
    /**
     * Non-null only while the view exists; cleared in onDestroyView.
     */
    private ActionButtonsBinding binding;

    public LtgOrderMethodSelectDialog() {
        // No explicit extras producer: the activity's default creation extras are used.
        final Function0<? extends CreationExtras> extrasProducer = null;

        // All three producers call requireActivity, so the model is keyed to the activity and
        // shared with it; reading it before the fragment is attached throws.
        topViewModel = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(LtgTopViewModel.class),
                 new Function0<ViewModelStore>() {
                @Override
                public ViewModelStore invoke() {
                    ViewModelStore store = LtgOrderMethodSelectDialog.this.requireActivity().getViewModelStore();
                    Intrinsics.checkNotNullExpressionValue(store, "requireActivity().viewModelStore");
                    return store;
                }
            },
             (Function0<? extends CreationExtras>) (Function0<CreationExtras>) new Function0<CreationExtras>() {
                public final CreationExtras invoke() {
                    CreationExtras creationExtras;
                    // extrasProducer is always null, so the activity's default creation extras are
                    // always used.
                    if (extrasProducer != null) {
                        creationExtras = (CreationExtras) extrasProducer.invoke();
                        if (creationExtras != null) {
                            return creationExtras;
                        }
                    }
                    
                    CreationExtras m = requireActivity().getDefaultViewModelCreationExtras();
                    Intrinsics.checkNotNullExpressionValue(m, "requireActivity().defaultViewModelCreationExtras");
                    return m;
                }
            },
            new Function0<ViewModelProvider.Factory>() {
                public final ViewModelProvider.Factory invoke() {
                    ViewModelProvider.Factory defaultViewModelProviderFactory = requireActivity().getDefaultViewModelProviderFactory();
                    
                    Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
                    return defaultViewModelProviderFactory;
                }
            });
    }

    /**
     * Throws NullPointerException if called before onCreateView or after onDestroyView.
     */
    private final ActionButtonsBinding getBinding() {
        ActionButtonsBinding actionButtonsBinding = binding;
        Intrinsics.checkNotNull(actionButtonsBinding);
        return actionButtonsBinding;
    }

    private final LtgTopViewModel getTopViewModel() {
        return (LtgTopViewModel) topViewModel.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater p0, ViewGroup p1, Bundle b) {
        Intrinsics.checkNotNullParameter(p0, "inflater");
        // The parent is passed only for layout parameters; the dialog fragment attaches the root
        // itself.
        binding = ActionButtonsBinding.inflate(p0, p1, false);

        ActionButtonsBinding buttonBinding = getBinding();
        return buttonBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the reference lets the destroyed view be collected while the fragment lives on.
        binding = null;
    }

    @Override
    public void onViewCreated(View v, Bundle b) {
        Intrinsics.checkNotNullParameter(v, "view");
        super.onViewCreated(v, b);

        ActionButtonsBinding actionButtonsBinding = getBinding();
        // Fixed mapping: buttonD sends SIMPLE, buttonA sends IFD, buttonC sends OCO and buttonB
        // sends IFDOCO.
        actionButtonsBinding.buttonD.setOnClickListener(view1 -> onSimpleClicked(this, view1));
        actionButtonsBinding.buttonA.setOnClickListener(view1 -> onIfdClicked(this, view1));
        actionButtonsBinding.buttonC.setOnClickListener(view1 -> onOcoClicked(this, view1));
        actionButtonsBinding.buttonB.setOnClickListener(view1 -> onIfdOcoClicked(this, view1));
        actionButtonsBinding.textViewTitle.setOnClickListener(view1 -> onHelpClicked(this, view1));
    }

    private static final void onSimpleClicked(LtgOrderMethodSelectDialog dialog, View v) {
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        // The method goes to the top model before dismiss, so the next screen's request exists
        // before this sheet closes.
        dialog.getTopViewModel().showOrderMethodPrice(LtgOrderMethod.SIMPLE);
        dialog.dismiss();
    }

    private static final void onIfdClicked(LtgOrderMethodSelectDialog dialog, View v) {
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        dialog.getTopViewModel().showOrderMethodPrice(LtgOrderMethod.IFD);
        dialog.dismiss();
    }

    private static final void onOcoClicked(LtgOrderMethodSelectDialog dialog, View v) {
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        dialog.getTopViewModel().showOrderMethodPrice(LtgOrderMethod.OCO);
        dialog.dismiss();
    }

    private static final void onIfdOcoClicked(LtgOrderMethodSelectDialog dialog, View v) {
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        dialog.getTopViewModel().showOrderMethodPrice(LtgOrderMethod.IFDOCO);
        dialog.dismiss();
    }

    private static final void onHelpClicked(LtgOrderMethodSelectDialog dialog, View v) {
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        // Builds help content from one title and four items in the order SIMPLE, IFD, OCO, IFDOCO,
        // each a pair of title and description string resource ids. It sends this to the top model
        // and then closes the sheet without choosing a method.
        dialog.getTopViewModel().showParentOrderHelp(new LtgParentOrderHelpData(StringResourceIds.ltg_order_method_help_title, CollectionsKt.arrayListOf(new LtgParentOrderHelpDataItem[]{new LtgParentOrderHelpDataItem(StringResourceIds.ltg_order_method_help_simple_title, StringResourceIds.ltg_order_method_help_simple_description), new LtgParentOrderHelpDataItem(StringResourceIds.ltg_order_method_help_ifd_title, StringResourceIds.ltg_order_method_help_ifd_description), new LtgParentOrderHelpDataItem(StringResourceIds.ltg_order_method_help_oco_title, StringResourceIds.ltg_order_method_help_oco_description), new LtgParentOrderHelpDataItem(StringResourceIds.ltg_order_method_help_ifdoco_title, StringResourceIds.ltg_order_method_help_ifdoco_description)})));
        dialog.dismiss();
    }
}
