/*
 * Shows a list of JpBankAccountItem entries as summary-card rows and reports edit taps back
 * through a callback. Every row uses the same view type, and each bind first hides the status
 * views and then shows the ones that fit the item's validation state. The last row gets a separate
 * bottom divider, and all other rows get the top divider.
 */
package ui.bankaccount.jp;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.model.JpBankAccountItem;

import app.resources3.ResourceIdsPrimary;

import app.ui.binding.SummaryCardBinding;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BankAccountAdapter extends RecyclerView.Adapter {

    private final List items;
    /**
     * Receives the bound item when that row's action button is tapped.
     */
    private final Function1 onEditButtonClicked;

    public BankAccountAdapter(List items, Function1 onEditButtonClicked) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(onEditButtonClicked, "onEditButtonClicked");
        this.items = items;
        this.onEditButtonClicked = onEditButtonClicked;
    }

    private static final void onEditButtonClick(BankAccountAdapter this$0, JpBankAccountItem $item, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter($item, "$item");
        this$0.onEditButtonClicked.invoke($item);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position returns the same type, and onCreateViewHolder rejects any other type.
        return ResourceIdsPrimary.bankAccountItem;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // getOrNull returns null for a position outside the list, so such a bind does nothing
        // instead of throwing.
        JpBankAccountItem jpBankAccountItem = (JpBankAccountItem) CollectionsKt.getOrNull(this.items, position);
        if (jpBankAccountItem == null) {
            return;
        }
        if (!(holder instanceof AccountViewHolder)) {
            return;
        }
        boolean z = false;
        // Marks the last row. For example, with 3 items only position 2 sets z.
        if (position == getItemCount() - 1) {
            z = true;
        }
        // The subtitle joins branch name, account type name and account number with single spaces.
        String str = jpBankAccountItem.getBranchName() + ' ' + jpBankAccountItem.getAccountTypeName() + ' ' + jpBankAccountItem.getAccountNumber();
        View view = ((AccountViewHolder) holder).getBinding().textViewPrice;
        Intrinsics.checkNotNullExpressionValue(view, "accountRejected");
        // Holders are recycled, so every status view is reset to GONE first. Without this, a label
        // shown for a WAIT_MODIFY row would stay visible when its holder is reused for another
        // item.
        view.setVisibility(View.GONE);
        View view2 = ((AccountViewHolder) holder).getBinding().textViewDescription;
        Intrinsics.checkNotNullExpressionValue(view2, "accountVerifying");
        view2.setVisibility(View.GONE);
        View view3 = ((AccountViewHolder) holder).getBinding().buttonAction;
        Intrinsics.checkNotNull(view3);
        view3.setVisibility(View.GONE);
        // The listener is set again on each bind, so it always passes the item currently bound
        // rather than the one from an earlier bind.
        view3.setOnClickListener(v -> onEditButtonClick(this, jpBankAccountItem, v));

        JpBankAccountItem.ValidationState state = jpBankAccountItem.getState();
        // WAIT_MODIFY shows textViewPrice and the action button, and WAIT_VALIDATE shows only
        // textViewDescription. Any other state leaves all three hidden.
        switch (state) {
            case WAIT_MODIFY: {
                View view4 = ((AccountViewHolder) holder).getBinding().textViewPrice;
                Intrinsics.checkNotNullExpressionValue(view4, "accountRejected");
                view4.setVisibility(View.VISIBLE);
                View view5 = ((AccountViewHolder) holder).getBinding().buttonAction;
                Intrinsics.checkNotNullExpressionValue(view5, "editBankAccount");
                view5.setVisibility(View.VISIBLE);
                break;
            }
            case WAIT_VALIDATE: {
                View view6 = ((AccountViewHolder) holder).getBinding().textViewDescription;
                Intrinsics.checkNotNullExpressionValue(view6, "accountVerifying");
                view6.setVisibility(View.VISIBLE);
                break;
            }
            default:
                break;
        }

        ((AccountViewHolder) holder).getBinding().textViewTitle.setText(jpBankAccountItem.getBankName());
        ((AccountViewHolder) holder).getBinding().textViewSubtitle.setText(str);
        View view7 = ((AccountViewHolder) holder).getBinding().viewDividerTop;
        Intrinsics.checkNotNullExpressionValue(view7, "bottomSeparator");
        // With 3 rows, positions 0 and 1 show viewDividerTop and position 2 shows only
        // viewDividerBottom.
        view7.setVisibility(z ^ true ? View.VISIBLE : View.GONE);
        View view8 = ((AccountViewHolder) holder).getBinding().viewDividerBottom;
        Intrinsics.checkNotNullExpressionValue(view8, "bottomSeparatorLast");
        view8.setVisibility(z ? View.VISIBLE : View.GONE);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        if (viewType != ResourceIdsPrimary.bankAccountItem) {
            // Only reached if a view type other than the one from getItemViewType arrives.
            throw new RuntimeException("Illegal ViewHolder on Balance screen");
        }
        SummaryCardBinding inflate = SummaryCardBinding.inflate(from, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new AccountViewHolder(inflate);
    }

    private static final class AccountViewHolder extends RecyclerView.ViewHolder {

        private final SummaryCardBinding binding;

        public AccountViewHolder(SummaryCardBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final SummaryCardBinding getBinding() {
            return this.binding;
        }
    }
}
