/*
 * Binds a list of open interest entries to rows inflated from one item layout, one row per entry
 * in list order. For each row, onBindViewHolder writes the side label and its colour, then the
 * formatted size, price and P&L. ViewHolder looks up the four text views once per inflated row, so
 * rebinding only sets text.
 */
package orders;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.currency.Amount;
import app.exchange.mapper.OrderStatusMapper;
import app.ltg.model.LtgOpenInterest;

import com.zalvenex.android.bfwallet.R;
import com.zalvenex.android.bfwallet.domain.exchange.ExchangeTradeSide;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * One row per open position of a market: its side, size, price and P&L.
 */
public final class OpenInterestAdapter extends RecyclerView.Adapter<OpenInterestAdapter.ViewHolder> {
    private final Context context;
    /**
     * The adapter keeps the list it is given and does not copy it. getItemCount reads its size
     * each time, so changes made by the caller are shown once the adapter is notified of them.
     */
    private final List<LtgOpenInterest> items;

    public OpenInterestAdapter(Context context, List<LtgOpenInterest> items) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(items, "items");
        this.context = context;
        this.items = items;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false lets the parent supply the layout params without the view being attached.
        // RecyclerView attaches it itself.
        View view = LayoutInflater.from(context).inflate(R.layout.ltg_open_interest_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        LtgOpenInterest item = items.get(position);
        ExchangeTradeSide side = item.getSide();
        // A null side clears the label. This matters because holders are recycled, and the label
        // from an earlier row would otherwise still be shown.
        if (side != null) {
            holder.sideText.setText(OrderStatusMapper.toLabel(side));
            holder.sideText.setTextColor(ContextCompat.getColor(context, OrderStatusMapper.getColorResId(side)));
        } else {
            holder.sideText.setText(null);
        }
        holder.sizeText.setText(format(item.getSize()));
        holder.priceText.setText(format(item.getPrice()));
        holder.pnlText.setText(format(item.getPnl()));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * A null amount becomes null text, which shows an empty field. Otherwise the result of the
     * Amount's own format is used.
     */
    private static CharSequence format(Amount amount) {
        return amount != null ? amount.format() : null;
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        final TextView sideText;
        final TextView sizeText;
        final TextView priceText;
        final TextView pnlText;

        ViewHolder(View view) {
            super(view);
            // Each of these ids must exist in the row layout. A missing id leaves its field null,
            // and binding that row would then fail.
            sideText = view.findViewById(R.id.openInterestSideText);
            sizeText = view.findViewById(R.id.openInterestSizeText);
            priceText = view.findViewById(R.id.openInterestPriceText);
            pnlText = view.findViewById(R.id.openInterestPnlText);
        }
    }
}
