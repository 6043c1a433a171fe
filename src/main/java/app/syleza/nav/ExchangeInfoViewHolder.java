/*
 * Binds a TradeStateItem from the order book into a settings-style row. The trade state picks the
 * hint's background and text colour, and the item's formatted price goes into the info text. Any
 * other OrderBookItem passed to bind leaves the row unchanged.
 */
package app.syleza.nav;

import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.syleza.orderbook.OrderBookItem;
import app.ui.binding.SettingsRowBinding;
import app.ui.status.TradeStatusKt;

import kotlin.jvm.internal.Intrinsics;

public final class ExchangeInfoViewHolder extends RecyclerView.ViewHolder implements ItemBinder {
    private final SettingsRowBinding binding;

    public ExchangeInfoViewHolder(SettingsRowBinding binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
    }

    @Override
    public void bind(OrderBookItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        if (item instanceof OrderBookItem.TradeStateItem) {
            OrderBookItem.TradeStateItem tradeStateItem = (OrderBookItem.TradeStateItem) item;
            // The resource id returned by getStatusBackgroundRes is used as the hint's
            // background.
            Integer backgroundRes = TradeStatusKt.getStatusBackgroundRes(tradeStateItem.getTradeState());
            // A null resource id leaves the hint background or colour from the row's previous binding in
            // place.
            if (backgroundRes != null) {
                // The Integer is unboxed only after the null check above.
                int resId = backgroundRes;
                SettingsRowBinding settingsRowBinding = this.binding;
                settingsRowBinding.settingHint.setBackgroundResource(resId);
            }
            // The tint is looked up separately from the background, so a state may set one, both
            // or neither.
            Integer tintRes = TradeStatusKt.getStatusTintRes(tradeStateItem.getTradeState());
            if (tintRes != null) {
                int resId = tintRes;
                SettingsRowBinding settingsRowBinding = this.binding;
                // ContextCompat resolves the colour resource against the row's context, so
                // theme-dependent colours follow the current theme.
                settingsRowBinding.settingHint.setTextColor(ContextCompat.getColor(settingsRowBinding.getRoot().getContext(), resId));
            }
            TextView textView = this.binding.textSettingInfo;
            // The price is written even when neither status resource was found.
            textView.setText(item.getPrice().format());
        }
    }
}
