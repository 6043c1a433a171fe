/*
 * A bottom sheet for picking one of five order condition types (LIMIT, MARKET, STOP, STOP_LIMIT,
 * TRAILING), or for opening help about them. Navigation arguments supply a label text, the
 * condition currently set and an isOco flag. The current condition's button gets a tinted icon,
 * and MARKET is disabled while the flag is set. A pick writes the condition into
 * LtgOrdersViewModel; the help link sends a title and five label/text pairs to LtgTopViewModel.
 * Both view models sit in the activity's store, and every click handler dismisses the sheet.
 */
package com.zalvenex.android.bfwallet.exchange.feature.ltg.ui.parentorder;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentViewModelLazyKt;

import app.ltg.args.LtgOrderConditionTypeSelectDialogArgs;

import kotlin.collections.CollectionsKt;

import com.zalvenex.android.bfwallet.exchange.feature.ltg.enums.LtgOrderConditionType;
import com.zalvenex.android.bfwallet.exchange.feature.ltg.model.LtgParentOrderHelpData;
import com.zalvenex.android.bfwallet.exchange.feature.ltg.model.LtgParentOrderHelpDataItem;
import com.zalvenex.android.bfwallet.exchange.feature.ltg.ui.top.LtgTopViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.button.MaterialButton;

import app.ui.binding.FiveButtonBinding;

import app.ext.ClipboardKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Lazy;

import ltg.LtgOrdersViewModel;

import androidx.navigation.NavArgsLazy;

import app.resources3.Drawables;
import app.resources3.IconResources;
import app.resources3.StringResourceIds;

public final class LtgOrderConditionTypeSelectDialog extends BottomSheetDialogFragment {
    /**
     * Set in onCreateView and cleared in onDestroyView; getBinding() throws outside that window.
     */
    private FiveButtonBinding binding;
    /**
     * The same activity-scoped LtgTopViewModel that LtgOrderBookFragment reads; here only
     * onHelpClicked uses it.
     */
    private final Lazy viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(LtgTopViewModel.class), new DialogViewModelStoreProvider(this), new DialogCreationExtrasProvider(null, this), new DialogViewModelFactoryProvider(this));
    /**
     * Also stored in the activity, so a condition set here outlives the dismissed sheet and stays
     * readable after it closes.
     */
    private final Lazy selectViewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(LtgOrdersViewModel.class), new ViewModelStoreProvider2(this), new CreationExtrasProvider2(null, this), new ViewModelFactoryProvider2(this));
    /**
     * Parsed from the arguments Bundle on first read; DialogArgumentsProvider throws if the sheet
     * was opened without arguments.
     */
    private final NavArgsLazy argsDelegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(LtgOrderConditionTypeSelectDialogArgs.class), new DialogArgumentsProvider(this));

    /**
     * Builds the help content from a title and five label/text resource pairs in fixed order, with
     * a fresh list on each click, then hands it to showParentOrderHelp and closes the sheet.
     */
    private static final void onHelpClicked(LtgOrderConditionTypeSelectDialog dialog, View view) {
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        dialog.getViewModel().showParentOrderHelp(new LtgParentOrderHelpData(StringResourceIds.helpTitle, CollectionsKt.arrayListOf(new LtgParentOrderHelpDataItem[]{new LtgParentOrderHelpDataItem(StringResourceIds.helpLabel1, StringResourceIds.helpText1), new LtgParentOrderHelpDataItem(StringResourceIds.helpLabel2, StringResourceIds.helpText2), new LtgParentOrderHelpDataItem(StringResourceIds.helpLabel3, StringResourceIds.helpText3), new LtgParentOrderHelpDataItem(StringResourceIds.helpLabel4, StringResourceIds.helpText4), new LtgParentOrderHelpDataItem(StringResourceIds.helpLabel5, StringResourceIds.helpText5)})));
        dialog.dismiss();
    }

    /**
     * The five pick handlers differ only in the enum constant. Each stores its constant in
     * LtgOrdersViewModel and then dismisses, so only one choice is made per opening of the sheet.
     */
    private static final void onLimitClicked(LtgOrderConditionTypeSelectDialog ltgOrderConditionTypeSelectDialog, View view) {
        Intrinsics.checkNotNullParameter(ltgOrderConditionTypeSelectDialog, "this$0");
        ltgOrderConditionTypeSelectDialog.getSelectViewModel().setOrderCondition(LtgOrderConditionType.LIMIT);
        ltgOrderConditionTypeSelectDialog.dismiss();
    }

    private static final void onMarketClicked(LtgOrderConditionTypeSelectDialog ltgOrderConditionTypeSelectDialog, View view) {
        Intrinsics.checkNotNullParameter(ltgOrderConditionTypeSelectDialog, "this$0");
        ltgOrderConditionTypeSelectDialog.getSelectViewModel().setOrderCondition(LtgOrderConditionType.MARKET);
        ltgOrderConditionTypeSelectDialog.dismiss();
    }

    private static final void onStopClicked(LtgOrderConditionTypeSelectDialog ltgOrderConditionTypeSelectDialog, View view) {
        Intrinsics.checkNotNullParameter(ltgOrderConditionTypeSelectDialog, "this$0");
        ltgOrderConditionTypeSelectDialog.getSelectViewModel().setOrderCondition(LtgOrderConditionType.STOP);
        ltgOrderConditionTypeSelectDialog.dismiss();
    }

    private static final void onStopLimitClicked(LtgOrderConditionTypeSelectDialog ltgOrderConditionTypeSelectDialog, View view) {
        Intrinsics.checkNotNullParameter(ltgOrderConditionTypeSelectDialog, "this$0");
        ltgOrderConditionTypeSelectDialog.getSelectViewModel().setOrderCondition(LtgOrderConditionType.STOP_LIMIT);
        ltgOrderConditionTypeSelectDialog.dismiss();
    }

    private static final void onTrailingClicked(LtgOrderConditionTypeSelectDialog ltgOrderConditionTypeSelectDialog, View view) {
        Intrinsics.checkNotNullParameter(ltgOrderConditionTypeSelectDialog, "this$0");
        ltgOrderConditionTypeSelectDialog.getSelectViewModel().setOrderCondition(LtgOrderConditionType.TRAILING);
        ltgOrderConditionTypeSelectDialog.dismiss();
    }

    private final LtgOrderConditionTypeSelectDialogArgs getArgs() {
        return (LtgOrderConditionTypeSelectDialogArgs) this.argsDelegate.getValue();
    }

    private final FiveButtonBinding getBinding() {
        FiveButtonBinding fiveButtonBinding = this.binding;
        Intrinsics.checkNotNull(fiveButtonBinding);
        return fiveButtonBinding;
    }

    private final LtgOrdersViewModel getSelectViewModel() {
        return (LtgOrdersViewModel) this.selectViewModelDelegate.getValue();
    }

    private final LtgTopViewModel getViewModel() {
        return (LtgTopViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        this.binding = FiveButtonBinding.inflate(layoutInflater, container, false);
        return getBinding().getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        MaterialButton materialButton;
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        final FiveButtonBinding binding = getBinding();
        // The label text from the arguments is substituted into the subtitle's format string.
        binding.secondText.setText(getString(StringResourceIds.conditionTypeSubtitle, getArgs().getCellLabelText()));
        // Marks the button of the currently selected condition.
        switch (getArgs().getCurrentCondition()) {
            case LIMIT:
                materialButton = binding.firstButton;
                break;
            case MARKET:
                materialButton = binding.secondButton;
                break;
            case STOP:
                materialButton = binding.thirdButton;
                break;
            case STOP_LIMIT:
                materialButton = binding.fourthButton;
                break;
            case TRAILING:
                materialButton = binding.fifthButton;
                break;
            // Reached only for a condition value outside these five, such as a constant added to
            // the enum without a case here.
            default:
                throw new NoWhenBranchMatchedException();
        }
        Intrinsics.checkNotNull(materialButton);
        // Example: with current condition STOP, the third button gets this icon, its gravity and
        // the tint; the other buttons are not touched here.
        materialButton.setIconResource(IconResources.buttonIcon);
        materialButton.setIconGravity(2);
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        // The colour is resolved against requireContext(), which throws if the sheet is detached;
        // during onViewCreated it is attached.
        materialButton.setIconTint(ColorStateList.valueOf(ClipboardKt.getColor(requireContext, Drawables.iconTint)));
        // Buttons map to conditions in the same order as the switch above: first LIMIT, second
        // MARKET, third STOP, fourth STOP_LIMIT, fifth TRAILING. So the marked button is the one
        // that re-selects the current condition.
        binding.firstButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view2) {
                LtgOrderConditionTypeSelectDialog.onLimitClicked(LtgOrderConditionTypeSelectDialog.this, view2);
            }
        });
        binding.secondButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view2) {
                LtgOrderConditionTypeSelectDialog.onMarketClicked(LtgOrderConditionTypeSelectDialog.this, view2);
            }
        });
        // When isOco() is true, MARKET cannot be picked: the listener stays set, but a disabled
        // button does not deliver clicks.
        binding.secondButton.setEnabled(!getArgs().isOco());
        binding.thirdButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view2) {
                LtgOrderConditionTypeSelectDialog.onStopClicked(LtgOrderConditionTypeSelectDialog.this, view2);
            }
        });
        binding.fourthButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view2) {
                LtgOrderConditionTypeSelectDialog.onStopLimitClicked(LtgOrderConditionTypeSelectDialog.this, view2);
            }
        });
        binding.fifthButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view2) {
                LtgOrderConditionTypeSelectDialog.onTrailingClicked(LtgOrderConditionTypeSelectDialog.this, view2);
            }
        });
        // The first text view acts as the help link rather than as a condition choice.
        binding.firstText.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view2) {
                LtgOrderConditionTypeSelectDialog.onHelpClicked(LtgOrderConditionTypeSelectDialog.this, view2);
            }
        });
    }
}
