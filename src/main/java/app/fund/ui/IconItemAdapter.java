/*
 * Lists CoinFundItem entries as icon rows, reading a list that is fixed when the adapter is
 * created. For each row, bind loads the currency icon from its URL, sets the name and available
 * amount, and shows or hides a reserved exchange amount. A root-view click travels from the
 * holder's listener through a wrapper made in onBindViewHolder. That wrapper looks up the
 * adapter's current onClick callback at click time.
 */
package app.fund.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.currency.Amount;
import app.currency.CurrencyFormat;
import app.model.CoinFundItem;
import app.resources3.StringResourceIds;
import app.ui.binding.FrameIconBinding;

import coil.Coil;
import coil.request.ImageRequest;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class IconItemAdapter extends RecyclerView.Adapter {
    private final Context context;
    /**
     * Kept as the reference passed in; getItemCount and onBindViewHolder read it directly, so
     * changes to it need a matching notify call on the adapter.
     */
    private final List<CoinFundItem> items;
    private Function1 onClick;

    private static final class IconItemViewHolder extends RecyclerView.ViewHolder {
        private final FrameIconBinding binding;

        public IconItemViewHolder(FrameIconBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        /**
         * Forwards a root-view click to the callback given to bind, together with the item
         * captured at bind time.
         */
        private static final void onItemClick(Function1 onClick, CoinFundItem item, View it) {
            Intrinsics.checkNotNullParameter(onClick, "$onClick");
            Intrinsics.checkNotNullParameter(item, "$item");
            onClick.invoke(item);
        }

        public final void bind(Context context, final CoinFundItem item, final Function1 onClick) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(item, "item");
            Intrinsics.checkNotNullParameter(onClick, "onClick");
            ImageView icon = this.binding.iconView;
            Intrinsics.checkNotNullExpressionValue(icon, "icon");
            String iconUrl = item.getCurrencyType().getIconUrl();
            // Coil loads the icon from the currency's URL without blocking and sets it on the
            // ImageView when done; a new request is enqueued on every bind.
            Coil.imageLoader(icon.getContext()).enqueue(new ImageRequest.Builder(icon.getContext()).data(iconUrl).target(icon).build());
            this.binding.subtitleText.setText(item.getCurrencyType().getName());
            this.binding.valueText.setText(item.getAvailable().format(CurrencyFormat.DEFAULT));
            Amount exchangeOrderReserved = item.getExchangeOrderReserved();
            // With a reserved exchange amount, titleText shows the exchange_order_prefix string
            // followed by the amount in the currency's own format. Without one, the view is set to
            // GONE, because a recycled holder would otherwise keep the previous item's text
            // visible.
            if (exchangeOrderReserved != null) {
                View exchangeOrder = this.binding.titleText;
                Intrinsics.checkNotNullExpressionValue(exchangeOrder, "exchangeOrder");
                exchangeOrder.setVisibility(View.VISIBLE);
                this.binding.titleText.setText(context.getString(StringResourceIds.exchange_order_prefix) + exchangeOrderReserved.format(item.getCurrencyType().getFormat()));
            } else {
                View exchangeOrder2 = this.binding.titleText;
                Intrinsics.checkNotNullExpressionValue(exchangeOrder2, "exchangeOrder");
                exchangeOrder2.setVisibility(View.GONE);
            }
            this.binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    IconItemAdapter.IconItemViewHolder.onItemClick(onClick, item, view);
                }
            });
        }
    }

    public IconItemAdapter(Context context, List<CoinFundItem> items) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(items, "items");
        this.context = context;
        this.items = items;
    }

    public final Function1 getOnClick() {
        return this.onClick;
    }

    public final void setOnClick(Function1 function1) {
        this.onClick = function1;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // getOrNull yields null for a position outside the list, and then nothing is bound.
        CoinFundItem coinFundItem = CollectionsKt.getOrNull(this.items, position);
        if (coinFundItem != null && (holder instanceof IconItemViewHolder)) {
            ((IconItemViewHolder) holder).bind(this.context, coinFundItem, new Function1() {
                @Override
                public Object invoke(Object obj) {
                    a((CoinFundItem) obj);
                    return Unit.INSTANCE;
                }

                public final void a(CoinFundItem it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    Function1 onClick2 = IconItemAdapter.this.getOnClick();
                    if (onClick2 != null) {
                        onClick2.invoke(it);
                    }
                }
            });
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        FrameIconBinding frameIconBindingInflate = FrameIconBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(frameIconBindingInflate, "inflate(...)");
        return new IconItemViewHolder(frameIconBindingInflate);
    }
}
