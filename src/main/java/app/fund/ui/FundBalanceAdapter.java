/*
 * Shows JpFundNetbank entries as icon cards in a RecyclerView. ListAdapter uses DIFF_CALLBACK to
 * match old and new entries by service code, and it rebinds a card only when the entry differs
 * under equals. onCreateViewHolder inflates one CardIconBinding per card. onBindViewHolder fills
 * the card's icon and two-line title and attaches a click listener. A click reaches whatever
 * callback setOnClickItem stored last, because the field is read at click time and not at bind
 * time.
 */
package app.fund.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.payment.JpFundNetbank;
import app.resources3.StringResourceIds;
import app.ui.binding.CardIconBinding;

import java.math.BigDecimal;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FundBalanceAdapter extends ListAdapter {
    public static final Companion Companion = new Companion(null);
    // Stability flag of the class as seen by Compose
    public static final int STABILITY = 8;
    private static final DiffUtil.ItemCallback DIFF_CALLBACK = new DiffUtil.ItemCallback() {
        @Override
        public boolean areContentsTheSame(Object oldItem, Object newItem) {
            return hasSameContents((JpFundNetbank) oldItem, (JpFundNetbank) newItem);
        }

        @Override
        public boolean areItemsTheSame(Object oldItem, Object newItem) {
            return isSameItem((JpFundNetbank) oldItem, (JpFundNetbank) newItem);
        }

        public boolean hasSameContents(JpFundNetbank oldItem, JpFundNetbank newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }

        // Two entries count as one card when their service codes are equal, even if the fee or
        // icon changed; DiffUtil then asks hasSameContents whether that card must be rebound.
        public boolean isSameItem(JpFundNetbank oldItem, JpFundNetbank newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem.getServiceCode(), newItem.getServiceCode());
        }
    };
    /**
     * Null until setOnClickItem is called; while it is null, card clicks do nothing.
     */
    private Function1 onClickItem;

    public static final class BalanceViewHolder extends RecyclerView.ViewHolder {
        private final CardIconBinding binding;

        public BalanceViewHolder(CardIconBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final CardIconBinding getBinding() {
            return this.binding;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public FundBalanceAdapter() {
        super(DIFF_CALLBACK);
    }

    public final void setOnClickItem(Function1 function1) {
        this.onClickItem = function1;
    }

    /**
     * Runs on each card click with the entry captured when the card was bound, and reads
     * onClickItem only now, so a callback set after binding still receives the click.
     */
    private static final void onItemClick(FundBalanceAdapter this$0, JpFundNetbank $item, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter($item, "$item");
        Function1 function1 = this$0.onClickItem;
        if (function1 != null) {
            function1.invoke($item);
        }
    }

    public void onBindViewHolder(BalanceViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Object value;
        // getItem throws when position is outside the current list; the failure becomes null, so
        // the bind returns below and leaves the card untouched instead of crashing.
        try {
            value = (JpFundNetbank) getItem(position);
        } catch (Throwable e) {
            value = ResultKt.createFailure(e);
        }
        if (value instanceof Result.Failure) {
            value = null;
        }
        final JpFundNetbank jpFundNetbank = (JpFundNetbank) value;
        if (jpFundNetbank == null) {
            return;
        }
        Context context = holder.itemView.getContext();
        holder.getBinding().iconView.setImageResource(jpFundNetbank.getIconRes());
        // A fee equal to BigDecimal.ZERO shows the fee_free string, and any other fee fills
        // fee_amount with the formatted fee. The next statement reads this text back and prepends
        // the service name, so this call must run first; for a free fee the card ends up as the
        // name, a line break, then the fee_free text.
        holder.getBinding().titleText.setText(Intrinsics.areEqual(jpFundNetbank.getFee().getValue(), BigDecimal.ZERO) ? context.getString(StringResourceIds.fee_free) : context.getString(StringResourceIds.fee_amount, jpFundNetbank.getFee().format()));
        // The bank's name heads its card, above the fee, so each card says which bank it opens.
        holder.getBinding().titleText.setText(context.getString(jpFundNetbank.getServiceNameRes()) + "\n" + holder.getBinding().titleText.getText());
        // Set again on every bind because a recycled card keeps its old listener; the new listener
        // captures this entry.
        holder.getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                FundBalanceAdapter.onItemClick(FundBalanceAdapter.this, jpFundNetbank, view);
            }
        });
    }

    @Override
    public BalanceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView adds the item view to the list itself.
        CardIconBinding cardIconBindingInflate = CardIconBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(cardIconBindingInflate, "inflate(...)");
        return new BalanceViewHolder(cardIconBindingInflate);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        onBindViewHolder((BalanceViewHolder) holder, position);
    }
}
