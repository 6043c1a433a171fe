/*
 * Shows a RecyclerView list of TopMoverItem rows. Each row has a circular coin icon loaded through
 * Coil, the base currency symbol, a formatted price and a coloured up or down price-change label.
 * ListAdapter diffs each submitted list with DIFF_CALLBACK. After each commit,
 * onCurrentListChanged measures every formatted price change with boldPaint and stores the widest
 * in maxLabelWidth, which bindItem then uses to size each label. onBindViewHolder hands each row
 * to bindItem and onViewRecycled hands it to unbindItem, and row clicks reach the function set
 * through setListener with that row's Marketplace.
 */
package app.list2;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.TextViewCompat;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.currency.CurrencyRate;
import app.currency.Marketplace;

import app.model2.TopMoverItem;

import app.resources3.Dimens;
import app.resources3.Drawables;
import app.resources3.IconResources;

import app.ui.binding.CardValueBinding;

import validation.AmountFormatter;

import coil.Coil;
import coil.ImageLoader;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.TuplesKt;
import kotlin.Unit;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import coil.request.ImageRequest;

import kotlin.jvm.functions.Function1;

import coil.transform.CircleCropTransformation;
import coil.transform.Transformation;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class CoinListAdapter extends ListAdapter {
    public static final Companion Companion = new Companion(null);
    public static final int MAX_LINES = 8;
    /**
     * Two items are the same row when their product codes match, and only for such pairs does
     * DiffUtil consult haveSameHash to decide whether the row must be rebound.
     */
    private static final DiffUtil.ItemCallback DIFF_CALLBACK = new DiffUtil.ItemCallback() {
        @Override
        public boolean areContentsTheSame(Object oldItem, Object newItem) {
            return haveSameHash((TopMoverItem) oldItem, (TopMoverItem) newItem);
        }

        @Override
        public boolean areItemsTheSame(Object oldItem, Object newItem) {
            return haveSameProductCode((TopMoverItem) oldItem, (TopMoverItem) newItem);
        }

        // Contents are compared with equals, so an item whose fields changed is rebound.
        public boolean haveSameHash(TopMoverItem oldItem, TopMoverItem newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem, newItem);
        }

        public boolean haveSameProductCode(TopMoverItem oldItem, TopMoverItem newItem) {
            Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            Intrinsics.checkNotNullParameter(newItem, "newItem");
            return Intrinsics.areEqual(oldItem.getProductCode(), newItem.getProductCode());
        }
    };
    private final Context context;
    /**
     * Used only to measure formatted price-change text for the label width, with a bold typeface
     * at the label text size; nothing is drawn with it.
     */
    private final TextPaint boldPaint;
    /**
     * Receives the Marketplace of a clicked row; while it is null, clicks do nothing.
     */
    private Function1<? super Marketplace, Unit> listener;
    private boolean boldEnabled;
    /**
     * Widest measured price-change text in pixels, truncated to an int; it stays null until the
     * first non-empty list is committed.
     */
    private Integer maxLabelWidth;

    public CoinListAdapter(Context context2) {
        super(DIFF_CALLBACK);
        Intrinsics.checkNotNullParameter(context2, "context");
        this.context = context2;
        TextPaint paint = new TextPaint();
        paint.setTextSize(context2.getResources().getDimension(Dimens.LABEL_TEXT_SIZE));
        paint.setTypeface(Typeface.DEFAULT_BOLD);
        this.boldPaint = paint;
    }

    /**
     * The Marketplace is captured at bind time but listener is read at click time, so a listener
     * set after binding still receives clicks.
     */
    private static final void onItemClick(CoinListAdapter adapter, Marketplace productCode, View view) {
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(productCode, "$productCode");
        Function1<? super Marketplace, Unit> function1 = adapter.listener;
        if (function1 != null) {
            function1.invoke(productCode);
        }
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        // Clearing the click listener on recycle keeps a pooled view from reporting the
        // Marketplace of the item it showed last.
        unbindItem((CoinViewHolder) holder);
    }

    @Override
    public void onCurrentListChanged(List previousList, List currentList) {
        Intrinsics.checkNotNullParameter(previousList, "previousList");
        Intrinsics.checkNotNullParameter(currentList, "currentList");
        // Widths are measured for every item of the new list; for example 96.4, 120.7 and 88.0 px
        // give a maxLabelWidth of 120, since the float maximum is truncated.
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(currentList, 10));
        for (Object item : currentList) {
            CharSequence symbol = AmountFormatter.INSTANCE.format(((TopMoverItem) item).getPriceChangeAbs());
            arrayList.add(Float.valueOf(this.boldPaint.measureText(symbol, 0, symbol.length())));
        }
        // maxOrNull returns null only for an empty list, and then the previous width is kept
        // rather than reset.
        Float maxWidth = CollectionsKt.maxOrNull((Iterable<Float>) arrayList);
        if (maxWidth != null) {
            this.maxLabelWidth = Integer.valueOf((int) maxWidth.floatValue());
        }
    }

    public void bindItem(CoinViewHolder holder, int position) {
        Object result;
        Intrinsics.checkNotNullParameter(holder, "holder");
        // getItem is wrapped in a Result, so a position outside the current list becomes a failure
        // and then a null item. The holder is then left untouched instead of the exception
        // propagating.
        try {
            Result.Companion companion = Result.Companion;
            result = (TopMoverItem) getItem(position);
        } catch (Throwable th) {
            Result.Companion companion2 = Result.Companion;
            result = ResultKt.createFailure(th);
        }
        TopMoverItem item = (TopMoverItem) (result instanceof Result.Failure ? null : result);
        if (item != null) {
            // Unknown product codes clear the row, including its click listener.
            Marketplace productCode = Marketplace.Companion.findByCode(item.getProductCode());
            if (productCode != null) {
                // The text shown in subValueText comes from the raw price combined with this
                // marketplace.
                CurrencyRate marketPrice = new CurrencyRate(item.getRawPrice(), productCode);
                ImageView ivIcon = holder.getBinding().iconView;
                Intrinsics.checkNotNullExpressionValue(ivIcon, "coinIcon");
                String data = productCode.getBaseCurrency().getIconUrl();
                ImageLoader imageLoader = Coil.imageLoader(ivIcon.getContext());
                // Requests the base currency's icon URL, cropped to a circle, for this row's icon;
                // Coil delivers the image to the target view asynchronously.
                ImageRequest.Builder target = new ImageRequest.Builder(ivIcon.getContext()).data(data).target(ivIcon);
                Transformation[] transformationArr = new Transformation[1];
                transformationArr[0] = new CircleCropTransformation();
                target.transformations(transformationArr);
                imageLoader.enqueue(target.build());
                holder.getBinding().valueText.setText(productCode.getBaseCurrency().getSymbol());
                // The weight follows boldEnabled at bind time, so changing it affects only rows
                // bound afterwards.
                holder.getBinding().valueText.setTypeface(null, this.boldEnabled ? Typeface.BOLD : Typeface.NORMAL);
                holder.getBinding().subValueText.setText(marketPrice.format());
                // UP_COLOR with UP_ICON is chosen when the price rose, otherwise DOWN_COLOR with
                // DOWN_ICON. The first value serves as both the text colour and the tint list, and
                // the second is the left compound drawable.
                Pair tuple = item.isPriceRisen() ? TuplesKt.to(Drawables.UP_COLOR, IconResources.UP_ICON) : TuplesKt.to(Drawables.DOWN_COLOR, IconResources.DOWN_ICON);
                int iconColor = ((Number) tuple.component1()).intValue();
                int iconTint = ((Number) tuple.component2()).intValue();
                int textColor = ContextCompat.getColor(this.context, iconColor);
                ColorStateList iconTintList = ContextCompat.getColorStateList(this.context, iconColor);
                TextView priceChangeLabel = holder.getBinding().titleText;
                priceChangeLabel.setTextColor(textColor);
                priceChangeLabel.setCompoundDrawablesWithIntrinsicBounds(iconTint, 0, 0, 0);
                TextViewCompat.setCompoundDrawableTintList(priceChangeLabel, iconTintList);
                CharSequence title = AmountFormatter.INSTANCE.format(item.getPriceChangeAbs());
                priceChangeLabel.setText(title);
                // The label width is maxLabelWidth when known, else this title's own bold width,
                // plus the left icon's intrinsic width and the compound padding. For example, 120
                // + 24 + 8 gives 152 px, so labels line up across rows.
                Integer num = this.maxLabelWidth;
                int measuredLabelWidth = num != null ? num.intValue() : (int) this.boldPaint.measureText(title, 0, title.length());
                Drawable drawable = ArraysKt.getOrNull(priceChangeLabel.getCompoundDrawables(), 0);
                priceChangeLabel.setWidth(measuredLabelWidth + (drawable != null ? drawable.getIntrinsicWidth() : 0) + priceChangeLabel.getCompoundDrawablePadding());
                // The lambda captures this row's productCode, so each rebind installs a listener
                // for the new item.
                holder.getBinding().getRoot().setOnClickListener(view -> onItemClick(this, productCode, view));
            } else {
                ImageView ivIcon = holder.getBinding().iconView;
                // A Coil request with null data aimed at the icon replaces any load still pending
                // for this view, so a late image from the previous item cannot appear. The
                // drawable is then cleared.
                Coil.imageLoader(ivIcon.getContext()).enqueue(new ImageRequest.Builder(ivIcon.getContext()).data(null).target(ivIcon).build());
                ivIcon.setImageDrawable(null);
                holder.getBinding().valueText.setText(null);
                holder.getBinding().subValueText.setText(null);
                holder.getBinding().titleText.setText(null);
                holder.getBinding().titleText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                holder.getBinding().getRoot().setOnClickListener((View.OnClickListener) null);
            }
        }
    }

    @Override
    public long getItemId(int position) {
        // Ids come from the product code hash, so a product keeps the same id across list updates.
        return ((TopMoverItem) getItem(position)).getProductCodeHash();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        bindItem((CoinViewHolder) viewHolder, i);
    }

    @Override
    public CoinViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflated without attaching to parent, since RecyclerView attaches item views itself.
        CardValueBinding inflate = CardValueBinding.inflate(LayoutInflater.from(this.context), parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new CoinViewHolder(inflate);
    }

    public void unbindItem(CoinViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Calls the base recycle hook directly, because this class's onViewRecycled routes here.
        super.onViewRecycled(holder);
        holder.getBinding().getRoot().setOnClickListener((View.OnClickListener) null);
    }

    /**
     * Shows the currency symbols in bold when enabled.
     */
    public final void setBoldEnabled(boolean boldEnabled) {
        this.boldEnabled = boldEnabled;
    }

    public final void setListener(Function1<? super Marketplace, Unit> function1) {
        this.listener = function1;
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
