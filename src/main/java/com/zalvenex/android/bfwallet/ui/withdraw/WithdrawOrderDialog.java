/*
 * Asks the user to confirm a yen withdrawal and reports the outcome to the hosting activity.
 * showDialog puts the order into the fragment arguments and shows the dialog under a fixed tag.
 * onCreateDialog rebuilds the message from those arguments. The positive button only records
 * RESULT_OK, and onDismiss hands the recorded code to the activity when the activity implements
 * DismissListener.
 */
package com.zalvenex.android.bfwallet.ui.withdraw;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import app.base.BaseDialogFragment;
import app.model.JpBankAccountItem;
import app.model.JpyWithdrawOrder;
import app.resources3.R;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shows a yen withdrawal (amount and bank account) for confirmation. The activity that opened it
 * hears RESULT_OK when it is confirmed and RESULT_CANCELED otherwise.
 */
public final class WithdrawOrderDialog extends BaseDialogFragment {
    private static final String TAG = "WithdrawOrderDialog";
    private static final String ARG_ORDER = "arg_order";

    /**
     * Starts as cancelled, so every way of closing the dialog except the positive button reports
     * RESULT_CANCELED.
     */
    private int resultCode = Activity.RESULT_CANCELED;

    /**
     * Told once, when the dialog goes away, whether the order was confirmed.
     */
    public interface DismissListener {
        void onDismissed(int resultCode);
    }

    public static void showDialog(FragmentActivity activity, JpyWithdrawOrder order) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(order, "order");
        // Returns early while a dialog with this tag is attached, so a second tap does not stack
        // another confirmation.
        if (activity.getSupportFragmentManager().findFragmentByTag(TAG) != null) {
            return;
        }
        WithdrawOrderDialog dialog = new WithdrawOrderDialog();
        Bundle args = new Bundle();
        // Kept in the arguments rather than a field, so the order is still there when the fragment
        // is recreated.
        args.putSerializable(ARG_ORDER, order);
        dialog.setArguments(args);
        dialog.show(activity.getSupportFragmentManager(), TAG);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        JpyWithdrawOrder order = (JpyWithdrawOrder) requireArguments().getSerializable(ARG_ORDER);
        if (order == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        JpBankAccountItem account = order.getBankAccountData();
        // Fills the format string with the formatted amount, then the bank name, branch, account
        // type name and account number, in that order.
        String message = getString(R.string.withdraw_order_dialog_message, order.getAmount().format(), account.getBankName(), account.getBranchName(), account.getAccountTypeName(), account.getAccountNumber());
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.withdraw_order_dialog_title)
                .setMessage(message)
                .setPositiveButton(R.string.withdraw_order_dialog_submit, (dialog, which) -> this.resultCode = Activity.RESULT_OK)
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // The base dismissal runs first; the listener call follows in the unnumbered lines below.
        super.onDismiss(dialog);
        // A dialog torn down only for recreation reports nothing; the new one reports later.
        if (getActivity() instanceof DismissListener && !requireActivity().isChangingConfigurations()) {
            ((DismissListener) getActivity()).onDismissed(this.resultCode);
        }
    }
}
