/*
 * Shows a coin's market price with its icon on the first line and the percent price change on the
 * second. updateMarketInfo picks the first line's content from a TradeState: for an open market it
 * loads the base currency icon with Coil into a target that also carries a PriceUpdateAction,
 * which writes the formatted mid price. A closed market shows a closed notice, and any other state
 * clears the text. showFluctuation fills the second line from a ChartState, and setup must supply
 * a MarketPriceConfig before an open state arrives, since both this view and PriceUpdateAction
 * throw without it.
 */
package com.zalvenex.android.bfwallet.feature.obvizo.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.currency.CurrencyFormat;
import app.currency.Marketplace;

import app.ui.binding.TwoTextRowBinding;

import app.ext.TextViewKt;

import coil.Coil;

import coil.util.CoilUtils;

import java.util.Arrays;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.model4.ChartState;
import app.model4.TradeState;

import coil.request.ImageRequest;

import app.resources3.Drawables;
import app.resources3.StringResourceIds;
import resources.Styleables;

import coil.target.Target;

import coil.transform.CircleCropTransformation;

public final class ObvizoCoinMarketPriceView extends FrameLayout {
    private MarketPriceConfig config;
    // The icon load of the last Open state, disposed when another state takes the text.
    private coil.request.Disposable iconLoad;
    private final TwoTextRowBinding binding;
    /**
     * Read from XML and passed by PriceUpdateAction to the currency formatter.
     */
    private final float primaryTextSpacing;
    /**
     * Read from XML and used, truncated to int, as the square pixel size of the coin icon request.
     */
    private final float secondaryTextSpacing;

    /**
     * Ties the coin to its currency format; equality and hash cover both fields, the hash being
     * productCode.hashCode() * 31 + currencyFormat.hashCode().
     */
    public static final class MarketPriceConfig {
        private final Marketplace productCode;

        public MarketPriceConfig(Marketplace marketplace, CurrencyFormat currencyFormat) {
            Intrinsics.checkNotNullParameter(marketplace, "productCode");
            Intrinsics.checkNotNullParameter(currencyFormat, "currencyFormat");
            this.productCode = marketplace;
            this.currencyFormat = currencyFormat;
        }

        private final CurrencyFormat currencyFormat;

        public final CurrencyFormat getCurrencyFormat() {
            return this.currencyFormat;
        }

        public final Marketplace getProductCode() {
            return this.productCode;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MarketPriceConfig)) {
                return false;
            }
            MarketPriceConfig marketPriceConfig = (MarketPriceConfig) obj;
            return Intrinsics.areEqual(this.productCode, marketPriceConfig.productCode) && Intrinsics.areEqual(this.currencyFormat, marketPriceConfig.currencyFormat);
        }

        @Override
        public int hashCode() {
            return (this.productCode.hashCode() * 31) + this.currencyFormat.hashCode();
        }

        @Override
        public String toString() {
            return "Config(productCode=" + this.productCode + ", currencyFormat=" + this.currencyFormat + ")";
        }
    }

    /**
     * Zero counts as non-negative, so an unchanged price shows with the plus sign and the positive
     * colour.
     */
    private static final boolean isNonNegative(double d) {
        return d >= 0.0d;
    }

    // Accessors used by PriceUpdateAction.
    public static final TwoTextRowBinding getBinding(ObvizoCoinMarketPriceView view) {
        return view.binding;
    }

    /**
     * Null until setup runs; PriceUpdateAction throws in that case.
     */
    public static final MarketPriceConfig getConfig(ObvizoCoinMarketPriceView view) {
        return view.config;
    }

    public static final float getPrimaryTextSpacing(ObvizoCoinMarketPriceView view) {
        return view.primaryTextSpacing;
    }

    public ObvizoCoinMarketPriceView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    public ObvizoCoinMarketPriceView(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }

    public ObvizoCoinMarketPriceView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.checkNotNullParameter(context, "context");
        TwoTextRowBinding twoTextRowBindingInflate = TwoTextRowBinding.inflate(LayoutInflater.from(context), this, true);
        Intrinsics.checkNotNullExpressionValue(twoTextRowBindingInflate, "inflate(...)");
        this.binding = twoTextRowBindingInflate;
        // Every attribute defaults to 0 when absent, which gives zero text sizes, spacings, margin
        // and padding.
        TypedArray typedArrayObtainStyledAttributes = context.obtainStyledAttributes(attributeSet, Styleables.ObvizoCoinMarketPriceView, i, 0);
        try {
            this.primaryTextSpacing = typedArrayObtainStyledAttributes.getDimension(Styleables.ObvizoCoinMarketPriceView_primaryTextSpacing, 0.0f);
            this.secondaryTextSpacing = typedArrayObtainStyledAttributes.getDimension(Styleables.ObvizoCoinMarketPriceView_secondaryTextSpacing, 0.0f);
            float dimension = typedArrayObtainStyledAttributes.getDimension(Styleables.ObvizoCoinMarketPriceView_marketDataTextSize, 0.0f);
            // getDimension has already converted the value
            // to pixels, so no second scaling applies.
            twoTextRowBindingInflate.firstText.setTextSize(TypedValue.COMPLEX_UNIT_PX, dimension);
            float dimension2 = typedArrayObtainStyledAttributes.getDimension(Styleables.ObvizoCoinMarketPriceView_fluctuationTextSize, 0.0f);
            twoTextRowBindingInflate.secondText.setTextSize(TypedValue.COMPLEX_UNIT_PX, dimension2);
            int dimensionPixelSize = typedArrayObtainStyledAttributes.getDimensionPixelSize(Styleables.ObvizoCoinMarketPriceView_fluctuationMarginTop, 0);
            // The current layout params are copied into new LinearLayout params, so only the top
            // margin changes and the other margins are kept.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(twoTextRowBindingInflate.secondText.getLayoutParams());
            layoutParams.setMargins(layoutParams.leftMargin, dimensionPixelSize, layoutParams.rightMargin, layoutParams.bottomMargin);
            twoTextRowBindingInflate.secondText.setLayoutParams(layoutParams);
            // getDimension returns a float in pixels and the cast truncates it, so 7.8 becomes 7.
            twoTextRowBindingInflate.firstText.setCompoundDrawablePadding((int) typedArrayObtainStyledAttributes.getDimension(Styleables.ObvizoCoinMarketPriceView_iconPadding, 0.0f));
        } finally {
            // Recycling in finally releases the TypedArray even if one of the reads throws.
            typedArrayObtainStyledAttributes.recycle();
        }
    }

    /**
     * Empty returns at once and leaves the previous text and visibility. A HasData with a
     * fluctuation writes sign, value and colour and makes the text VISIBLE (0). Any other state,
     * or a HasData without a fluctuation, makes it INVISIBLE (4), which keeps its space.
     */
    public final void showFluctuation(ChartState chartData) {
        Double dValueOf;
        int i;
        Intrinsics.checkNotNullParameter(chartData, "chartData");
        if (chartData instanceof ChartState.Empty) {
            return;
        }
        if (chartData instanceof ChartState.HasData) {
            ChartState.HasData hasData = (ChartState.HasData) chartData;
            dValueOf = hasData.getFluctuation();
        } else {
            dValueOf = null;
        }
        if (dValueOf != null) {
            double dDoubleValue = dValueOf.doubleValue();
            Pair pairA = isNonNegative(dDoubleValue) ? TuplesKt.to(StringResourceIds.plusSign, Drawables.positive) : TuplesKt.to(StringResourceIds.minusSign, Drawables.negative);
            int iIntValue = ((Number) pairA.component1()).intValue();
            int iIntValue2 = ((Number) pairA.component2()).intValue();
            // The sign comes from a string resource and the magnitude is formatted with two
            // decimals in the default locale, so -1.236 becomes the minus resource followed by
            // 1.24%, shown in the negative colour.
            String str = getContext().getString(iIntValue) + String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(Math.abs(dDoubleValue))}, 1)) + "%";
            this.binding.secondText.setText(str);
            this.binding.secondText.setTextColor(ContextCompat.getColor(getContext(), iIntValue2));
        }
        View fluctuation = this.binding.secondText;
        Intrinsics.checkNotNullExpressionValue(fluctuation, "fluctuation");
        if (dValueOf != null) {
            i = 0;
        } else {
            i = 4;
        }
        fluctuation.setVisibility(i);
    }

    public final void updateMarketInfo(TradeState marketInfo) {
        Intrinsics.checkNotNullParameter(marketInfo, "marketInfo");
        TextView marketData = this.binding.firstText;
        Intrinsics.checkNotNullExpressionValue(marketData, "marketData");
        // The target is bound to the price text and to a PriceUpdateAction for this state, and the
        // icon request below delivers into it.
        Target placeholderStyleDrawableTarget = TextViewKt.drawableTarget(marketData, new PriceUpdateAction(marketInfo, this));
        if (marketInfo instanceof TradeState.Open) {
            MarketPriceConfig marketPriceConfig = this.config;
            // An open state that arrives before setup fails here with IllegalArgumentException.
            if (marketPriceConfig == null) {
                throw new IllegalArgumentException("Required value was null.".toString());
            }
            // The icon is circle-cropped and requested at secondaryTextSpacing pixels square; this
            // branch sets no text itself, since the PriceUpdateAction carried by the target writes
            // the price.
            ImageRequest imageRequestA = new ImageRequest.Builder(getContext()).data(marketPriceConfig.getProductCode().getBaseCurrency().getIconUrl()).target(placeholderStyleDrawableTarget).size((int) this.secondaryTextSpacing).transformations(new CircleCropTransformation()).build();
            // The returned Disposable is kept so a later closed or other state can cancel a load
            // still in flight.
            this.iconLoad = Coil.imageLoader(getContext()).enqueue(imageRequestA);
            return;
        }
        if (marketInfo instanceof TradeState.Closed) {
            // Disposing first stops a pending icon load from an earlier open state from delivering
            // after the closed notice is shown.
            if (this.iconLoad != null) {
                this.iconLoad.dispose();
            }
            placeholderStyleDrawableTarget.onStart(null);
            this.binding.firstText.setText(getContext().getString(StringResourceIds.marketClosed));
            this.binding.firstText.setTextColor(ContextCompat.getColor(getContext(), Drawables.textSecondary));
            return;
        }
        if (this.iconLoad != null) {
            this.iconLoad.dispose();
        }
        placeholderStyleDrawableTarget.onStart(null);
        // Any other state clears the text but leaves the colour the previous state set.
        this.binding.firstText.setText("");
    }

    /**
     * Only stores the config; nothing is redrawn until the next updateMarketInfo reads it.
     */
    public final void setup(MarketPriceConfig config) {
        Intrinsics.checkNotNullParameter(config, "config");
        this.config = config;
    }
}
