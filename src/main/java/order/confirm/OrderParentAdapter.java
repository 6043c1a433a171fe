/*
 * Lists the conditions of a parent order, one RecyclerView row per condition, each paired with its
 * validation result. The constructor zips the parent order's conditions with the validates list by
 * index. onCreateViewHolder inflates an ItemGroupedBinding into a ParentViewHolder, and
 * onBindViewHolder passes it the pair plus whether the row is the first. The holder first fills
 * the market-type views (fee for SPOT, price disparity for FX), then the amount and a
 * side-coloured type label. It then hides every price group and shows only the ones that the
 * condition's subclass needs.
 */
package order.confirm;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import androidx.core.content.ContextCompat;

import androidx.recyclerview.widget.RecyclerView;

import app.currency.Amount;
import app.currency.ExchangeCode;
import app.exchange.mapper.OrderStatusMapper;
import app.ltg.model.LtgOrderCondition;
import app.ltg.model.LtgOrderValidateData;
import app.ui.binding.ItemGroupedBinding;

import com.zalvenex.android.bfwallet.exchange.feature.ltg.model.LtgOrderData;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.resources3.StringResourceIds;

public final class OrderParentAdapter extends RecyclerView.Adapter {
    private final ExchangeCode exchangeCode;
    /**
     * Built by zip, so its length is the shorter of the two input lists. For example, 3 conditions
     * and 2 validates give 2 rows, and the third condition is not shown.
     */
    private final List<Pair<LtgOrderCondition, LtgOrderValidateData>> items;

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        // An out-of-range position gives null and any other holder type is skipped, so neither
        // case throws.
        Pair item = (Pair) CollectionsKt.getOrNull(this.items, position);
        // position == 0 marks the first row, the only one that may show the sfd rate for an FX
        // market condition.
        if (item != null && viewHolder instanceof OrderParentAdapter.ParentViewHolder) {
            ((OrderParentAdapter.ParentViewHolder) viewHolder).bind(this.exchangeCode, item, position == 0);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ItemGroupedBinding binding = ItemGroupedBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return (RecyclerView.ViewHolder) (new OrderParentAdapter.ParentViewHolder(binding));
    }

    public OrderParentAdapter(@NonNull ExchangeCode exchangeCode, @NonNull LtgOrderData.ParentOrder parentOrder, @NonNull List<LtgOrderValidateData> validates) {
        super();
        Intrinsics.checkNotNullParameter(exchangeCode, "exchangeCode");
        Intrinsics.checkNotNullParameter(parentOrder, "parentOrder");
        Intrinsics.checkNotNullParameter(validates, "validates");
        this.exchangeCode = exchangeCode;
        // zip pairs by index: the i-th condition goes with the i-th validation, so validates must
        // be in the same order as the conditions.
        this.items = CollectionsKt.zip(parentOrder.getParentOrderData().getConditions(), validates);
    }

    private static final class ParentViewHolder extends RecyclerView.ViewHolder {
        public final void bind(@NonNull ExchangeCode exchangeCode, @NonNull Pair<? extends LtgOrderCondition, LtgOrderValidateData> condition, boolean isFirst) {
            Intrinsics.checkNotNullParameter(exchangeCode, "exchangeCode");
            Intrinsics.checkNotNullParameter(condition, "item");
            LtgOrderCondition orderCondition = (LtgOrderCondition) condition.component1();
            LtgOrderValidateData validate = condition.component2();
            Context context = this.binding.getRoot().getContext();
            ItemGroupedBinding binding = this.binding;
            // SPOT shows the fee view and fills it at once, and FX shows and fills the price
            // disparity group. Other market types touch neither.
            switch (exchangeCode.getMarketType()) {
                case SPOT:
                    View fee = binding.thirdText;
                    Intrinsics.checkNotNullExpressionValue(fee, "fee");
                    fee.setVisibility(View.VISIBLE);
                    binding.thirdText.setText(context.getString(StringResourceIds.feeFormat, validate.getFee()));
                    break;
                case FX:
                    View priceDisparityGroup = binding.secondSharedGroup;
                    Intrinsics.checkNotNullExpressionValue(priceDisparityGroup, "priceDisparityGroup");
                    priceDisparityGroup.setVisibility(View.VISIBLE);
                    binding.twelfthText.setText(validate.getPriceDisparity());
                    // Only the first row gets the sfd rate, and only if it is a market condition.
                    // With market conditions at positions 0 and 1, only row 0 has fourthText set.
                    if (isFirst && (orderCondition instanceof LtgOrderCondition.MarketOrderCondition)) {
                        binding.fourthText.setText(context.getString(StringResourceIds.sfdRateFormat, validate.getSfdRate()));
                    }
                    break;
                default:
                    break;
            }

            // The condition amount is formatted in the base currency, while every price below uses
            // the accounting currency.
            binding.secondText.setText((new Amount(orderCondition.getAmount(), exchangeCode.getBaseCurrency())).format());
            // The label joins the condition type's display name and the side label through a
            // format string. The same side also picks the text colour on the next line.
            binding.firstText.setText(context.getString(StringResourceIds.orderTypeWithSideFormat, new Object[]{context.getString(orderCondition.getType().getDisplayNameResId()), context.getString(OrderStatusMapper.toLabel(orderCondition.getSide()))}));
            binding.firstText.setTextColor(ContextCompat.getColor(context, OrderStatusMapper.getColorResId(orderCondition.getSide())));
            Amount amount;
            View group;
            // All three optional groups are hidden first so a recycled holder never keeps a group
            // from an earlier condition. The branches below then show only what the current
            // subclass needs.
            binding.firstGroup.setVisibility(View.GONE);
            binding.firstSharedGroup.setVisibility(View.GONE);
            binding.secondGroup.setVisibility(View.GONE);
            // A limit condition shows only the price group, filled with the limit price.
            if (orderCondition instanceof LtgOrderCondition.LimitOrderCondition) {
                group = binding.firstGroup;
                Intrinsics.checkNotNullExpressionValue(group, "priceGroup");
                group.setVisibility(View.VISIBLE);
                amount = new Amount(((LtgOrderCondition.LimitOrderCondition) orderCondition).getPrice(), exchangeCode.getAccountingCurrency());
                binding.sixthText.setText(amount.format());
            } else if (orderCondition instanceof LtgOrderCondition.MarketOrderCondition) {
                // Market orders show no price rows
            } else if (orderCondition instanceof LtgOrderCondition.StopOrderCondition) {
                // A stop condition shows only the trigger price group.
                group = binding.firstSharedGroup;
                Intrinsics.checkNotNullExpressionValue(group, "triggerPriceGroup");
                group.setVisibility(View.VISIBLE);
                amount = new Amount(((LtgOrderCondition.StopOrderCondition) orderCondition).getTriggerPrice(), exchangeCode.getAccountingCurrency());
                binding.seventhText.setText(amount.format());
            } else {
                LtgOrderCondition.StopLimitOrderCondition stopLimit;
                // A stop-limit condition shows both the price group and the trigger price group,
                // and fills sixthText and seventhText in the accounting currency.
                if (orderCondition instanceof LtgOrderCondition.StopLimitOrderCondition) {
                    group = binding.firstGroup;
                    Intrinsics.checkNotNullExpressionValue(group, "priceGroup");
                    group.setVisibility(View.VISIBLE);
                    group = binding.firstSharedGroup;
                    Intrinsics.checkNotNullExpressionValue(group, "triggerPriceGroup");
                    group.setVisibility(View.VISIBLE);
                    stopLimit = (LtgOrderCondition.StopLimitOrderCondition) orderCondition;
                    binding.sixthText.setText((new Amount(stopLimit.getPrice(), exchangeCode.getAccountingCurrency())).format());
                    binding.seventhText.setText((new Amount(stopLimit.getTriggerPrice(), exchangeCode.getAccountingCurrency())).format());
                } else if (orderCondition instanceof LtgOrderCondition.TrailingOrderCondition) {
                    // A trailing condition shows only the trail width group. A condition of any
                    // other subclass leaves all three groups hidden.
                    group = binding.secondGroup;
                    Intrinsics.checkNotNullExpressionValue(group, "trailWidthPriceGroup");
                    group.setVisibility(View.VISIBLE);
                    amount = new Amount(((LtgOrderCondition.TrailingOrderCondition) orderCondition).getTrailWidthPrice(), exchangeCode.getAccountingCurrency());
                    binding.tenthText.setText(amount.format());
                }
            }
        }

        public ParentViewHolder(@NonNull ItemGroupedBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        @NonNull
        private final ItemGroupedBinding binding;
    }
}
