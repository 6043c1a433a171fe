/*
 * Binds ExchangeStatsItem rows into chart-card views. The DiffUtil callback and getItemId both key
 * a row on its exchange code, onCreateViewHolder inflates a card, and onBindViewHolder resolves
 * the code to an ExchangeCode and fills the icon, names, price, change and chart from it. The bold
 * flag and the listener are shared by all rows: the flag is read during each bind, the listener
 * only when a row is clicked. onViewRecycled removes the click listener that each bind sets.
 */
package app.orderbook.holder;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.core.widget.TextViewCompat;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.currency.CurrencyRate;
import app.currency.ExchangeCode;
import app.ext.DecimalKt;
import app.model2.ExchangeStatsItem;
import app.resources3.Dimens;
import app.resources3.Drawables;
import app.resources3.IconResources;
import app.resources3.StringResourceIds;
import app.ui.binding.ChartCardBinding;
import app.ui.marketlist.MarketViewHolder;

import coil.Coil;
import coil.request.ImageRequest;
import coil.transform.CircleCropTransformation;

import com.zalvenex.android.bfwallet.ui.view.SimpleLineChartView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Exchange rows of the home screen as chart cards, one per ExchangeStatsItem. A click passes the
 * row's exchange code to the listener; items whose exchange code is unknown are not bound.
 */
public final class NestedListAdapter extends ListAdapter<ExchangeStatsItem, MarketViewHolder> {
    /**
     * Rows count as the same when their exchange codes are equal, compared null-safely by
     * Intrinsics.areEqual. Contents are compared with the item's own equals, so when equals
     * reports a difference for the same code, the row is updated in place rather than removed and
     * inserted.
     */
    private static final DiffUtil.ItemCallback<ExchangeStatsItem> DIFF_CALLBACK = new DiffUtil.ItemCallback<ExchangeStatsItem>() {
        @Override
        public boolean areItemsTheSame(ExchangeStatsItem oldItem, ExchangeStatsItem newItem) {
            return Intrinsics.areEqual(oldItem.getExchangeCode(), newItem.getExchangeCode());
        }

        @Override
        public boolean areContentsTheSame(ExchangeStatsItem oldItem, ExchangeStatsItem newItem) {
            return Intrinsics.areEqual(oldItem, newItem);
        }
    };

    private final Context context;
    /**
     * Raw Function1 that is called with the clicked row's ExchangeCode; it may be null.
     */
    private Function1 listener;
    /**
     * Read by every bind and changed only through setBoldEnabled.
     */
    private boolean boldEnabled;

    public NestedListAdapter(Context context) {
        // Java requires the super call to come first, so the null check on context runs after
        // ListAdapter is set up with the callback.
        super(DIFF_CALLBACK);
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        // RecyclerView refuses to change stable ids once the adapter has observers, so this is
        // switched on in the constructor; the ids come from getItemId.
        setHasStableIds(true);
    }

    /** Null is allowed; clicks are then ignored. The listener is read at click time. */
    public final void setListener(Function1 listener) {
        this.listener = listener;
    }

    /** Shows each row's currency name in bold. */
    public final void setBoldEnabled(boolean boldEnabled) {
        this.boldEnabled = boldEnabled;
        // The typeface is applied only during bind, so every row has to rebind before the flag
        // shows; notifyDataSetChanged rebinds all positions at once.
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        // Keyed on the exchange code, like areItemsTheSame, so a row keeps its id when the list is
        // reordered.
        return getItem(position).getExchangeCodeHash();
    }

    @Override
    public MarketViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflated with attachToRoot false, because RecyclerView attaches the view itself.
        ChartCardBinding binding = ChartCardBinding.inflate(LayoutInflater.from(this.context), parent, false);
        return new MarketViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MarketViewHolder holder, int position) {
        ExchangeStatsItem item = getItem(position);
        // Items whose code string finds no ExchangeCode are skipped before any view is written, so
        // neither text nor a click listener is set for them.
        ExchangeCode exchangeCode = ExchangeCode.Companion.findExchange(item.getExchangeCode());
        if (exchangeCode == null) {
            return;
        }
        ChartCardBinding binding = holder.getBinding();
        ImageRequest request = new ImageRequest.Builder(this.context)
                .data(exchangeCode.getBaseCurrency().getIconUrl())
                .target(binding.trendIcon)
                .transformations(new CircleCropTransformation())
                .build();
        // The icon loads asynchronously into trendIcon, cropped to a circle.
        Coil.imageLoader(this.context).enqueue(request);
        binding.current.setText(exchangeCode.getBaseCurrency().getName());
        binding.current.setTypeface(null, this.boldEnabled ? Typeface.BOLD : Typeface.NORMAL);
        // SPOT and FX rows show a localized label, and any other market type shows the exchange
        // code itself.
        switch (exchangeCode.getMarketType()) {
            case SPOT:
                binding.lowest.setText(this.context.getString(StringResourceIds.spotLabel));
                break;
            case FX:
                binding.lowest.setText(this.context.getString(StringResourceIds.fxLabel));
                break;
            default:
                binding.lowest.setText(exchangeCode.getCode());
                break;
        }
        binding.value.setText(exchangeCode.getTitle());
        // The raw price is formatted for its own exchange through CurrencyRate.
        binding.label.setText(new CurrencyRate(item.getRawPrice(), exchangeCode).format());
        // An unchanged price counts as risen, as the item's flag says.
        int colorRes = item.isPriceRisen() ? Drawables.riseColor : Drawables.fallColor;
        int iconRes = item.isPriceRisen() ? IconResources.riseIcon : IconResources.fallIcon;
        // The same colour resource is read as a plain colour for the text and the chart line, and
        // as a ColorStateList for the icon tint, so all three match.
        int color = ContextCompat.getColor(this.context, colorRes);
        ColorStateList colorStateList = ContextCompat.getColorStateList(this.context, colorRes);
        binding.title.setText(DecimalKt.toPercentString(item.getPriceChangeAbs()));
        binding.title.setTextColor(color);
        binding.title.setCompoundDrawablesWithIntrinsicBounds(iconRes, 0, 0, 0);
        TextViewCompat.setCompoundDrawableTintList(binding.title, colorStateList);
        // getDimension returns pixels as a float, already scaled for the screen density.
        float padding = this.context.getResources().getDimension(Dimens.chartPadding);
        SimpleLineChartView chart = binding.trendChart;
        chart.setEntries(item.getRawPriceHistory());
        chart.setLineColor(color);
        chart.setLineWidth(this.context.getResources().getDimension(Dimens.chartLineWidth));
        chart.setPadding(padding);
        // The lambda captures this bind's exchangeCode. The listener field is read only when the
        // row is clicked, in onItemClick, so a listener set after binding still takes effect.
        binding.getRoot().setOnClickListener(view -> onItemClick(exchangeCode));
    }

    private void onItemClick(ExchangeCode exchangeCode) {
        // Copied to a local so that the null check and the call use the same reference.
        Function1 current = this.listener;
        if (current != null) {
            current.invoke(exchangeCode);
        }
    }

    @Override
    public void onViewRecycled(MarketViewHolder holder) {
        super.onViewRecycled(holder);
        // Dropping the listener releases the captured ExchangeCode once the row leaves the screen;
        // the next bind sets a new one.
        holder.getBinding().getRoot().setOnClickListener((View.OnClickListener) null);
    }
}
