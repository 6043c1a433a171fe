/*
 * Shows a completion dialog for a placed order, filling its views from the order parameters passed
 * as navigation arguments. The arguments are read lazily through ArgumentsProvider, the layout
 * binding lives between onCreateView and onDestroyView, and the single action button pops the back
 * stack to close the dialog. The window background is made transparent on every resume, and
 * touches outside do not dismiss it.
 */
package com.zalvenex.android.bfwallet.exchange.feature.syleza.ui;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.fragment.FragmentKt;

import app.base.BaseDialogFragment;
import app.currency.CurrencyFormat;
import app.syleza.nav.SyleZaPlaceOrderCompleteDialogArgs;
import app.exchange.mapper.OrderTypeMapper;
import app.exchange.order.ChildOrderType;
import app.ui.binding.AccountDetailBinding;

import com.zalvenex.android.bfwallet.exchange.feature.syleza.model.SyleZaPlaceOrderConfirmParams;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class SyleZaPlaceOrderCompleteDialog extends BaseDialogFragment {
    /**
     * Resolved on the first getArgs call; a dialog started without arguments throws
     * IllegalStateException from ArgumentsProvider.
     */
    private final NavArgsLazy argsDelegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(SyleZaPlaceOrderCompleteDialogArgs.class), new ArgumentsProvider(this));

    
    private AccountDetailBinding binding;

    private final SyleZaPlaceOrderCompleteDialogArgs getArgs() {
        return (SyleZaPlaceOrderCompleteDialogArgs) this.argsDelegate.getValue();
    }

    private final AccountDetailBinding getBinding() {
        AccountDetailBinding accountDetailBinding = this.binding;
        Intrinsics.checkNotNull(accountDetailBinding);
        return accountDetailBinding;
    }

    private static final void onActionButtonClick(SyleZaPlaceOrderCompleteDialog syleZaPlaceOrderCompleteDialog, View view) {
        Intrinsics.checkNotNullParameter(syleZaPlaceOrderCompleteDialog, "this$0");
        // Popping the navigation back stack is what closes the dialog.
        FragmentKt.findNavController(syleZaPlaceOrderCompleteDialog).popBackStack();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        this.binding = AccountDetailBinding.inflate(layoutInflater, container, false);
        ConstraintLayout root = this.binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onDestroyView() {
        this.binding = null;
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Color 0 is fully transparent, so only the inflated layout draws; setting it in
                // onResume repeats it whenever the dialog returns to the foreground.
                window.setBackgroundDrawable(new ColorDrawable(0));
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        SyleZaPlaceOrderConfirmParams confirmParams = getArgs().getConfirmParams();
        AccountDetailBinding binding = getBinding();
        // Field names do not match the content: date shows the price, titleText the size, subtitle
        // the estimated price and label the fee.
        binding.date.setText(confirmParams.getPrice().formatWith(CurrencyFormat.STRIKE_THROUGH));
        binding.titleText.setText(confirmParams.getSize().format(CurrencyFormat.STRIKE_THROUGH));
        binding.subtitle.setText(confirmParams.getEstimatedPrice().format());
        binding.label.setText(confirmParams.getFee().format());
        View view2 = binding.container;
        Intrinsics.checkNotNullExpressionValue(view2, "priceParent");
        // The price container and the divider show only for limit orders; for any other order type
        // both are gone.
        view2.setVisibility(confirmParams.getOrderType() instanceof ChildOrderType.ChildLimitType ? View.VISIBLE : View.GONE);
        View view3 = binding.divider;
        Intrinsics.checkNotNullExpressionValue(view3, "border");
        view3.setVisibility(!(confirmParams.getOrderType() instanceof ChildOrderType.ChildLimitType) ? View.GONE : View.VISIBLE);
        binding.actionButton.setOnClickListener(view4 -> onActionButtonClick(this, view4));
        // The order type is mapped to a string resource id and resolved here; this goes through
        // getBinding again, which returns the same binding as above.
        getBinding().amount.setText(getString(OrderTypeMapper.toStringResource(confirmParams.getOrderType())));
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog onCreateDialog = super.onCreateDialog(savedInstanceState);
        // Only outside touches are blocked; the call does not itself stop cancellation by the back
        // key.
        onCreateDialog.setCanceledOnTouchOutside(false);
        Intrinsics.checkNotNullExpressionValue(onCreateDialog, "apply(...)");
        return onCreateDialog;
    }
}
