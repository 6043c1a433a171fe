/*
 * Shows one child order and its validation result as a single RecyclerView row. The constructor
 * pairs the order with its validation data in a one-element list. onCreateViewHolder inflates an
 * ItemChildBinding into a ChildViewHolder, and onBindViewHolder hands that holder the pair and the
 * exchange code. The holder picks which views to show and fill from two inputs: the exchange's
 * market type (SPOT shows the fee, FX shows price disparity) and the child order type (limit shows
 * a price, market hides it).
 */
package order.confirm;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import androidx.recyclerview.widget.RecyclerView;

import app.currency.ExchangeCode;
import app.exchange.order.ChildOrderRequest;
import app.exchange.order.ChildOrderType;
import app.ltg.model.LtgOrderValidateData;
import app.ui.binding.ItemChildBinding;

import com.zalvenex.android.bfwallet.exchange.feature.ltg.model.LtgOrderData;

import java.util.List;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.resources3.StringResourceIds;

public final class OrderChildAdapter extends RecyclerView.Adapter {
    private final ExchangeCode exchangeCode;
    /**
     * Holds exactly one pair, built in the constructor, so getItemCount returns 1.
     */
    private final List<Pair<LtgOrderData.ChildOrder, LtgOrderValidateData>> items;

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // getOrNull returns null for an out-of-range position instead of throwing. Together with
        // the holder type check, any unexpected bind leaves the row untouched.
        Pair item = (Pair) CollectionsKt.getOrNull(this.items, position);
        if (item != null && holder instanceof OrderChildAdapter.ChildViewHolder) {
            ((OrderChildAdapter.ChildViewHolder) holder).bind(this.exchangeCode, item);
        }

    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToParent is false because RecyclerView attaches item views itself. The parent is
        // still passed so the root's layout params resolve against it.
        ItemChildBinding binding = ItemChildBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return (RecyclerView.ViewHolder) (new OrderChildAdapter.ChildViewHolder(binding));
    }

    public OrderChildAdapter(@NonNull ExchangeCode exchangeCode, @NonNull LtgOrderData.ChildOrder childOrder, @NonNull LtgOrderValidateData validateData) {
        super();
        Intrinsics.checkNotNullParameter(exchangeCode, "exchangeCode");
        Intrinsics.checkNotNullParameter(childOrder, "childOrder");
        Intrinsics.checkNotNullParameter(validateData, "validateData");
        this.exchangeCode = exchangeCode;
        // Builds a kotlin Pair that bind later splits with component1 (the order) and component2
        // (the validation data).
        Pair<LtgOrderData.ChildOrder, LtgOrderValidateData> pair = TuplesKt.to(childOrder, validateData);
        this.items = CollectionsKt.listOf(pair);
    }


    private static final class ChildViewHolder extends RecyclerView.ViewHolder {
        public final void bind(@NonNull ExchangeCode exchangeCode, @NonNull Pair<LtgOrderData.ChildOrder, LtgOrderValidateData> item) {
            Intrinsics.checkNotNullParameter(exchangeCode, "exchangeCode");
            Intrinsics.checkNotNullParameter(item, "item");
            LtgOrderData.ChildOrder order = item.component1();
            LtgOrderValidateData validate = item.component2();
            Context context = this.binding.getRoot().getContext();
            ChildOrderRequest request = order.getChildOrderRequest();
            ItemChildBinding binding = this.binding;
            // This first pass only changes visibility: SPOT reveals the fee view and FX reveals
            // the price disparity group. Other market types change neither.
            switch (exchangeCode.getMarketType()) {
                case SPOT:
                    View fee = binding.fee;
                    Intrinsics.checkNotNullExpressionValue(fee, "fee");
                    fee.setVisibility(View.VISIBLE);
                    break;
                case FX:
                    View priceDisparityGroup = binding.priceDisparityGroup;
                    Intrinsics.checkNotNullExpressionValue(priceDisparityGroup, "priceDisparityGroup");
                    priceDisparityGroup.setVisibility(View.VISIBLE);
                    break;
                default:
                    break;
            }

            ChildOrderType orderType = request.getOrderType();
            // Limit orders set the label and show and fill the price group, and market orders set
            // the label and hide the price group. Any other ChildOrderType leaves both the label
            // and the price group as they were.
            if (orderType instanceof ChildOrderType.ChildLimitType) {
                binding.orderType.setText(context.getString(StringResourceIds.orderTypeLimit));
                View priceGroup = binding.priceGroup;
                Intrinsics.checkNotNullExpressionValue(priceGroup, "priceGroup");
                priceGroup.setVisibility(View.VISIBLE);
                binding.price.setText(request.getPrice().format());

            } else if (orderType instanceof ChildOrderType.ChildMarketType) {
                binding.orderType.setText(context.getString(StringResourceIds.orderTypeMarket));
                View priceGroup = binding.priceGroup;
                Intrinsics.checkNotNullExpressionValue(priceGroup, "priceGroup");
                priceGroup.setVisibility(View.GONE);
            }

            // Size is filled for every order type.
            binding.size.setText(request.getSize().format());
            // This second pass fills the texts for the views revealed above, reading the fee, the
            // price disparity or the getSfdRate value from the validation data.
            switch (exchangeCode.getMarketType()) {
                case SPOT:
                    binding.fee.setText(context.getString(StringResourceIds.feeFormat, validate.getFee()));
                    break;
                case FX:
                    binding.priceDisparity.setText(validate.getPriceDisparity());
                    // The sfd rate text is set only for FX market orders; FX limit orders leave it
                    // unchanged.
                    if (request.getOrderType() instanceof ChildOrderType.ChildMarketType) {
                        binding.sfdRate.setText(context.getString(StringResourceIds.sfdRateFormat, validate.getSfdRate()));
                    }
                    break;
                default:
                    break;
            }

        }

        public ChildViewHolder(@NonNull ItemChildBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            // Kept so bind can reach every view directly. It is the same binding whose root was
            // passed to super.
            this.binding = binding;
        }

        @NonNull
        private final ItemChildBinding binding;
    }
}
