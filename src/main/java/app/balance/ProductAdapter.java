/*
 * Binds a list of product prices into chart rows, one row per product, and reports row taps as the
 * product's marketplace. DiffUtil compares rows by product code and then by equality, so only
 * changed rows are redrawn. onCreateViewHolder inflates a LineChartBinding and wraps it in a
 * ProductViewHolder. bindItem looks up the marketplace for the row's product code and fills the
 * icon, the texts and two charts. The click listener stored through setOnProductClickListener is
 * read only when a row is tapped, and onViewRecycled removes each row's click handler.
 */
package app.balance;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.TextViewCompat;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.currency.CurrencyFormat;
import app.currency.CurrencyRate;
import app.currency.Marketplace;
import app.model2.ProductPrice;
import app.resources3.Dimens;
import app.resources3.Drawables;
import app.resources3.IconResources;
import app.resources3.ResourceIds;
import app.ui.binding.LineChartBinding;
import validation.AmountFormatter;

import com.zalvenex.android.bfwallet.ui.view.SimpleLineChartView;

import coil.Coil;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.TuplesKt;

import java.util.ArrayList;

import coil.request.ImageRequest;
import coil.transform.CircleCropTransformation;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ProductAdapter extends ListAdapter implements ProductSelectionListener {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    /**
     * Rows match by product code. Contents are compared with equals, so a changed price is
     * redrawn.
     */
    private static final DiffUtil.ItemCallback DIFF_CALLBACK = new DiffUtil.ItemCallback() {
        public boolean hasSameContents(ProductPrice oldItem, ProductPrice newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }

        // Identity is the product code alone, so a new price for the same code counts as the same
        // row with changed contents and is rebound in place rather than removed and reinserted.
        public boolean isSameItem(ProductPrice oldItem, ProductPrice newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem.getProductCode(), newItem.getProductCode());
        }

        // Content check for the diff: equal items mean no rebind.
        @Override
        public boolean areContentsTheSame(Object obj, Object obj2) {
            return hasSameContents((ProductPrice) obj, (ProductPrice) obj2);
        }

        // Bridges the untyped ItemCallback method to isSameItem; the cast assumes every list item
        // is a ProductPrice.
        @Override
        public boolean areItemsTheSame(Object obj, Object obj2) {
            return isSameItem((ProductPrice) obj, (ProductPrice) obj2);
        }
    };
    /**
     * Used for inflating rows and for resolving colors and dimensions during binding.
     */
    private final Context context;
    /**
     * Null until setOnProductClickListener is called; a null listener makes taps do nothing.
     */
    private Function1 listener;

    public ProductAdapter(Context context) {
        super(DIFF_CALLBACK);
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        clearHolder((ProductViewHolder) holder);
    }

    public Function1 getOnProductClickListener() {
        return this.listener;
    }

    /**
     * Removing the click handler on recycle means a row waiting in the pool no longer holds its
     * last marketplace; bindItem sets a new handler when the row is reused.
     */
    public void clearHolder(ProductViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        super.onViewRecycled(holder);
        holder.getBinding().getRoot().setOnClickListener(null);
    }

    /**
     * The id comes from the product's hash rather than its position, so a product keeps its id
     * when the list order changes.
     */
    @Override
    public long getItemId(int position) {
        return ((ProductPrice) getItem(position)).getProductHash();
    }

    @Override
    public void setOnProductClickListener(Function1 listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((ProductViewHolder) holder, position);
    }

    /**
     * Binding happens only when both the item and its marketplace are found; otherwise the row is
     * left as it was.
     */
    public void bindItem(ProductViewHolder holder, int position) {
        Object result;
        Intrinsics.checkNotNullParameter(holder, "holder");
        // getItem throws for a position outside the current list; the failure is caught and turned
        // into null, so such a position binds nothing.
        try {
            Result.Companion companion = Result.Companion;
            result = (ProductPrice) getItem(position);
        } catch (Throwable throwable) {
            Result.Companion companion = Result.Companion;
            result = ResultKt.createFailure(throwable);
        }
        ProductPrice productPrice = (ProductPrice) (result instanceof Result.Failure ? null : result);
        if (productPrice != null) {
            // A product code with no matching marketplace skips all binding, including the click
            // handler.
            Marketplace marketplace = Marketplace.Companion.findByCode(productPrice.getProductCode());
            if (marketplace != null) {
                CurrencyRate currencyRate = new CurrencyRate(productPrice.getRawPrice(), marketplace);
                // The raw price is stored on the row's root view under PRICE_TAG, so code holding
                // only the view can read the price back.
                holder.getBinding().getRoot().setTag(ResourceIds.PRICE_TAG, productPrice.getRawPrice());
                ImageView icon = holder.getBinding().imageView;
                Intrinsics.checkNotNullExpressionValue(icon, "icon");
                // Coil loads the base currency's icon asynchronously, crops it to a circle and
                // puts it into the ImageView.
                Coil.imageLoader(icon.getContext()).enqueue(new ImageRequest.Builder(icon.getContext()).data(marketplace.getBaseCurrency().getIconUrl()).target(icon).transformations(new CircleCropTransformation()).build());
                holder.getBinding().textView4.setText(marketplace.getBaseCurrency().getName());
                holder.getBinding().textView2.setText(marketplace.getBaseCurrency().getSymbol());
                holder.getBinding().textView3.setText(currencyRate.formatWith(new CurrencyFormat(null, null, null, null, null, Boolean.TRUE, null, null, null, null, null, null, Boolean.TRUE, null, null, null, null, null, null, null, 1044447, null)));
                String formattedChange = AmountFormatter.INSTANCE.format(productPrice.getPriceChangeAbs());
                // The first value of the pair is used as a color resource and the second as the
                // start drawable; for example, a risen price picks ARROW_UP as the color and
                // ARROW_UP_ICON as the drawable.
                Pair pair = productPrice.isPriceRisen() ? TuplesKt.to(Integer.valueOf(Drawables.ARROW_UP), Integer.valueOf(IconResources.ARROW_UP_ICON)) : TuplesKt.to(Integer.valueOf(Drawables.ARROW_DOWN), Integer.valueOf(IconResources.ARROW_DOWN_ICON));
                int colorRes = ((Number) pair.component1()).intValue();
                // One color resource is read twice: the int goes to the change text and both chart
                // lines, and the state list tints the arrow drawable.
                int color = ContextCompat.getColor(this.context, colorRes);
                ColorStateList colorStateList = ContextCompat.getColorStateList(this.context, colorRes);
                holder.getBinding().textView1.setText(formattedChange);
                holder.getBinding().textView1.setTextColor(color);
                // Only the start (left) side gets a drawable; passing 0 for the other sides clears
                // them.
                holder.getBinding().textView1.setCompoundDrawablesWithIntrinsicBounds(((Number) pair.component2()).intValue(), 0, 0, 0);
                TextViewCompat.setCompoundDrawableTintList(holder.getBinding().textView1, colorStateList);
                ArrayList rawPriceHistory = productPrice.getRawPriceHistory();
                // The same padding goes to both charts.
                float dimension = this.context.getResources().getDimension(Dimens.CHART_PADDING);
                SimpleLineChartView chartViewA = holder.getBinding().chartViewA;
                chartViewA.setEntries(rawPriceHistory);
                chartViewA.setLineColor(color);
                chartViewA.setLineWidth(chartViewA.getContext().getResources().getDimension(Dimens.CHART_LINE_WIDTH));
                chartViewA.setPadding(dimension);
                // The second chart gets the same entries, color and padding but alpha 0, so it is
                // drawn fully transparent; its line width is not set here.
                SimpleLineChartView chartViewB = holder.getBinding().chartViewB;
                chartViewB.setEntries(rawPriceHistory);
                chartViewB.setLineColor(color);
                chartViewB.setPadding(dimension);
                chartViewB.setAlpha(0.0f);
                // The lambda captures this row's marketplace, so a tap reports the marketplace
                // that was bound, not whatever the position holds at tap time.
                holder.getBinding().getRoot().setOnClickListener(view -> onItemClicked(this, marketplace, view));
            }
        }
    }

    /**
     * The listener is read when the tap happens, so a listener set or replaced after binding is
     * still the one called.
     */
    private static final void onItemClicked(ProductAdapter this$0, Marketplace productCode, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(productCode, "$productCode");
        Function1 function1 = this$0.getOnProductClickListener();
        if (function1 != null) {
            function1.invoke(productCode);
        }
    }

    /**
     * The row is inflated with attachToRoot false because RecyclerView adds the view to its parent
     * itself.
     */
    @Override
    public ProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LineChartBinding binding = LineChartBinding.inflate(LayoutInflater.from(this.context), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new ProductViewHolder(binding);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
