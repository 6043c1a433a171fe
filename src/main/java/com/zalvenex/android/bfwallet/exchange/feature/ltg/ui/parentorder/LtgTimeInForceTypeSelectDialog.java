/*
 * Shows a bottom sheet for choosing a time-in-force type and highlights the type passed in through
 * the navigation arguments as the current one. The chosen type is written to an
 * LtgOrdersViewModel, and then the sheet closes. Both view models are resolved lazily from the
 * host activity's ViewModelStore, so they are the same instances the activity's other fragments
 * get, and they can only be read once the fragment is attached. The view binding exists only
 * between onCreateView and onDestroyView. onViewCreated reads the arguments, marks one button and
 * wires three option buttons plus the title, which opens help through LtgTopViewModel instead of
 * selecting a type.
 */
package com.zalvenex.android.bfwallet.exchange.feature.ltg.ui.parentorder;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavArgsLazy;

import app.ltg.args.LtgTimeInForceTypeSelectDialogArgs;

import com.zalvenex.android.bfwallet.domain.exchange.ExchangeTimeInForceType;
import com.zalvenex.android.bfwallet.exchange.feature.ltg.model.LtgParentOrderHelpData;
import com.zalvenex.android.bfwallet.exchange.feature.ltg.model.LtgParentOrderHelpDataItem;
import com.zalvenex.android.bfwallet.exchange.feature.ltg.ui.top.LtgTopViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.button.MaterialButton;

import app.ui.binding.ButtonBarBinding;

import app.ext.ClipboardKt;

import kotlin.collections.CollectionsKt;

import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import ltg.LtgOrdersViewModel;

import app.resources3.Drawables;
import app.resources3.IconResources;
import app.resources3.StringResourceIds;

public final class LtgTimeInForceTypeSelectDialog extends BottomSheetDialogFragment {
    /**
     * Resolved on the first getTimeInForceViewModel call; the three option handlers write the
     * chosen type into it.
     */
    private final Lazy timeInForceViewModel;
    /**
     * Activity-scoped model that only the help handler uses, to show the explanation sheet.
     */
    private final Lazy topViewModel;
    /**
     * Non-null only while the view exists; getBinding fails fast outside that window.
     */
    private ButtonBarBinding binding;
    /**
     * Reads the typed arguments from getArguments on first access, so if the dialog is shown
     * without an arguments bundle, the first getNavArgs call throws IllegalStateException.
     */
    private final NavArgsLazy navArgsProvider;

    public LtgTimeInForceTypeSelectDialog() {
        // No explicit extras producer: the activity's default creation extras are used.
        final Function0<? extends CreationExtras> extrasProducer = null;

        Lazy topViewModel;
        // The store, extras and factory producers all call requireActivity, so the model is keyed
        // to the activity rather than to this dialog and outlives the dialog's dismissal; calling
        // getValue before the fragment is attached throws.
        topViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(LtgTopViewModel.class), new Function0<ViewModelStore>() {
            public final ViewModelStore invoke() {
                ViewModelStore viewModelStore = requireActivity().getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            }
        }, (Function0<? extends CreationExtras>) (Function0<CreationExtras>) new Function0<CreationExtras>() {
            public final CreationExtras invoke() {
                CreationExtras creationExtras;
                // extrasProducer is always null here, so control falls through to the activity's
                // default extras.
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
        }, new Function0<ViewModelProvider.Factory>() {
            public final ViewModelProvider.Factory invoke() {
                ViewModelProvider.Factory defaultViewModelProviderFactory = requireActivity().getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
            }
        });
        this.topViewModel = topViewModel;
        Lazy timeInForceViewModel;
        // Built the same way as topViewModel, so a type written here is visible to every other
        // holder of the activity's LtgOrdersViewModel.
        timeInForceViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(LtgOrdersViewModel.class), 
            new Function0<ViewModelStore>() {
                public final ViewModelStore invoke() {
                    ViewModelStore w = requireActivity().getViewModelStore();
                    Intrinsics.checkNotNullExpressionValue(w, "requireActivity().viewModelStore");
                    
                    return w;
                }
            }, (Function0<? extends CreationExtras>) (Function0<CreationExtras>) new Function0<CreationExtras>() {
                    public final CreationExtras invoke() {
                        CreationExtras creationExtras;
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
        this.timeInForceViewModel = timeInForceViewModel;

        this.navArgsProvider = new NavArgsLazy(Reflection.getOrCreateKotlinClass(LtgTimeInForceTypeSelectDialogArgs.class), new Function0<Bundle>() {
            public final Bundle invoke() {
                Bundle r = getArguments();
                if (r == null) {
                    throw new IllegalStateException("Fragment " + LtgTimeInForceTypeSelectDialog.this + " has null arguments");
                }
                return r;
            }
        });
    }

    private final LtgTimeInForceTypeSelectDialogArgs getNavArgs() { return (LtgTimeInForceTypeSelectDialogArgs) this.navArgsProvider.getValue(); }

    /**
     * Throws NullPointerException if called before onCreateView has set binding or after
     * onDestroyView has cleared it.
     */
    private final ButtonBarBinding getBinding() {
        ButtonBarBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        return binding;
    }

    private final LtgTopViewModel getTopViewModel() {
        return (LtgTopViewModel) this.topViewModel.getValue();
    }

    private final LtgOrdersViewModel getTimeInForceViewModel() {
        return (LtgOrdersViewModel) this.timeInForceViewModel.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater p0, ViewGroup p1, Bundle b) {
        Intrinsics.checkNotNullParameter(p0, "inflater");
        // attachToParent is false because the dialog fragment adds the returned root itself; the
        // container is passed only to supply layout parameters.
        binding = ButtonBarBinding.inflate(p0, p1, false);

        ButtonBarBinding binds = getBinding();

        return binds.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the reference lets the destroyed view hierarchy be collected while the fragment
        // instance may still be alive.
        binding = null;
    }

    @Override
    public void onViewCreated(View v, Bundle b) {
        MaterialButton currentBtn;

        Intrinsics.checkNotNullParameter(v, "view");
        super.onViewCreated(v, b);

        // Each type maps to a fixed button: GoodTillCancel to secondButton, IoC to thirdButton and
        // FillOrKill to firstButton. The click listeners below use the same mapping, so the
        // highlighted button writes back the type it marks.
        ExchangeTimeInForceType currentCondition = getNavArgs().getCurrentCondition();
        if(currentCondition instanceof ExchangeTimeInForceType.GoodTillCancel) {
            currentBtn = getBinding().secondButton;
        }
        else if(currentCondition instanceof ExchangeTimeInForceType.IoC) {
            currentBtn = getBinding().thirdButton;
        }
        else if(currentCondition instanceof ExchangeTimeInForceType.FillOrKill) {
            currentBtn = getBinding().firstButton;
        }
        else {
            // Reached for any other subtype and also for a null condition, since instanceof is
            // false for null.
            throw new NoWhenBranchMatchedException();
        }

        Intrinsics.checkNotNull(currentBtn);
    
        // Mark the currently selected option with a tinted icon at the start of its text
        currentBtn.setIconResource(IconResources.ic_selected);
        currentBtn.setIconGravity(2);

        Context clip = requireContext();
        Intrinsics.checkNotNullExpressionValue(clip, "requireContext(...)");
        // Resolves the selected_tint color against the current context, so the tint comes from the
        // resources active for this screen.
        int col = ClipboardKt.getColor(clip, Drawables.selected_tint);

        currentBtn.setIconTint(ColorStateList.valueOf(col));

        ButtonBarBinding binding = getBinding();
        // Each option handler stores its type on the shared orders model and then dismisses;
        // tapping the already highlighted button writes the same type again.
        binding.secondButton.setOnClickListener(view1 -> onFirstOptionClicked(this, view1));
        binding.thirdButton.setOnClickListener(view1 -> onSecondOptionClicked(this, view1));
        binding.firstButton.setOnClickListener(view1 -> onThirdOptionClicked(this, view1));
        binding.titleText.setOnClickListener(view1 -> onHelpClicked(this, view1));
    }

    private static final void onFirstOptionClicked(LtgTimeInForceTypeSelectDialog dialog, View v) {
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        // The type is set before dismiss, so the value is already in the shared model when the
        // dialog closes.
        dialog.getTimeInForceViewModel().setTimeInForceType(ExchangeTimeInForceType.GoodTillCancel.INSTANCE);
        dialog.dismiss();
    }

    private static final void onSecondOptionClicked(LtgTimeInForceTypeSelectDialog dialog, View v) {
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        dialog.getTimeInForceViewModel().setTimeInForceType(ExchangeTimeInForceType.IoC.INSTANCE);
        dialog.dismiss();
    }

    private static final void onThirdOptionClicked(LtgTimeInForceTypeSelectDialog dialog, View v) {
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        dialog.getTimeInForceViewModel().setTimeInForceType(ExchangeTimeInForceType.FillOrKill.INSTANCE);
        dialog.dismiss();
    }

    private static final void onHelpClicked(LtgTimeInForceTypeSelectDialog dialog, View v) {
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        // Builds help content from a title and three items in the order GoodTillCancel, IoC,
        // FillOrKill, each a pair of title and description string resource ids. It hands this to
        // the top model and then closes this sheet, leaving only the help on screen.
        dialog.getTopViewModel().showParentOrderHelp(new LtgParentOrderHelpData(StringResourceIds.ltg_time_in_force_help_title, CollectionsKt.arrayListOf(new LtgParentOrderHelpDataItem[]{new LtgParentOrderHelpDataItem(StringResourceIds.ltg_time_in_force_help_gtc_title, StringResourceIds.ltg_time_in_force_help_gtc_description), new LtgParentOrderHelpDataItem(StringResourceIds.ltg_time_in_force_help_ioc_title, StringResourceIds.ltg_time_in_force_help_ioc_description), new LtgParentOrderHelpDataItem(StringResourceIds.ltg_time_in_force_help_fok_title, StringResourceIds.ltg_time_in_force_help_fok_description)})));
        dialog.dismiss();
    }
}
