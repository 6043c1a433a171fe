/*
 * Shows a summary card for a value and its history: bindPnl fills a header with a term label, a
 * date range and a colored amount, shows or hides an arrow icon, and feeds a line chart;
 * captureBitmap renders the card into a bitmap. The child views come from a binding inflated
 * lazily into this layout, so they exist only after the first getBinding call, which bindPnl makes
 * and captureBitmap alone does not. Colors come from a ThemeColors argument, mostly resolved
 * through ClipboardKt.getColor against a context.
 */
package pnl;

import app.account.PnlRepository;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.analytics2.ThemeColors;

import app.currency.CurrencyFormat;
import app.currency.CurrencyType;

import app.ext.ClipboardKt;

import app.resources3.Dimens;
import app.resources3.StringResourceIds;

import app.ui.binding.ChartScreenBinding2;

import app.validation.DateFormatter;

import com.zalvenex.ebisu.chart.widget.BaseChartView;
import com.zalvenex.ebisu.chart.widget.EbisuStaticLineChartView;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.collections.CollectionsKt;

import app.chart.data.ChartValue;

import java.math.BigDecimal;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PnlSummaryView extends ConstraintLayout {

    /**
     * Built with LazyThreadSafetyMode.NONE, so the first read has no locking and should come from
     * a single thread.
     */
    private final Lazy bindingLazy;

    /**
     * Fills defaults by bit mask: bit 2 replaces attributeSet with null and bit 4 replaces the
     * style argument with 0, so a mask of 6 gives (context, null, 0) and a mask of 0 passes all
     * three through.
     */
    public PnlSummaryView(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }

    public PnlSummaryView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.checkNotNullParameter(context, "context");
        // Only the factory is stored here; inflation waits until getBinding is first called.
        this.bindingLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewBindingFactory(context, this));
    }

    /**
     * Styles the chart from the theme, then maps each history entry in list order to a ChartValue
     * of its date and its BigDecimal value as a double; an empty list sets an empty value list.
     */
    private final void updateChartView(List<PnlRepository.PnlHistory> chartData, ThemeColors themeColors) {
        EbisuStaticLineChartView ebisuStaticLineChartView = getBinding().chartView;
        Context context = ebisuStaticLineChartView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        ebisuStaticLineChartView.setTextColor(ClipboardKt.getColor(context, themeColors.getDividerColor()));
        Context context2 = ebisuStaticLineChartView.getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
        ebisuStaticLineChartView.setLightTextColor(ClipboardKt.getColor(context2, themeColors.getCardColor()));
        Context context3 = ebisuStaticLineChartView.getContext();
        Intrinsics.checkNotNullExpressionValue(context3, "getContext(...)");
        ebisuStaticLineChartView.setPositiveColor(ClipboardKt.getColor(context3, themeColors.getHeaderTextColor()));
        Context context4 = ebisuStaticLineChartView.getContext();
        Intrinsics.checkNotNullExpressionValue(context4, "getContext(...)");
        ebisuStaticLineChartView.setNegativeColor(ClipboardKt.getColor(context4, themeColors.getIconColor()));
        ebisuStaticLineChartView.setCommonAxisColor(themeColors.getBorderColor());
        ebisuStaticLineChartView.setZeroAxisColor(themeColors.getTitleColor());
        Context context5 = ebisuStaticLineChartView.getContext();
        Intrinsics.checkNotNullExpressionValue(context5, "getContext(...)");
        ebisuStaticLineChartView.setLookupPointColor(ClipboardKt.getColor(context5, themeColors.getAccentColor()));
        BaseChartView chartView = getBinding().chartView;
        List<PnlRepository.PnlHistory> list = chartData;
        // For a List, collectionSizeOrDefault returns its size, so the ArrayList is sized once for
        // every entry.
        ArrayList<ChartValue> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (PnlRepository.PnlHistory pnlHistory : list) {
            arrayList.add(new ChartValue(pnlHistory.getDate(), pnlHistory.getValue().getValue().doubleValue()));
        }
        chartView.setValues(arrayList);
    }

    /**
     * The first call inflates the layout through ViewBindingFactory and attaches it to this view;
     * later calls return that same binding.
     */
    private ChartScreenBinding2 getBinding() {
        return (ChartScreenBinding2) this.bindingLazy.getValue();
    }

    /**
     * The icon takes its resource id from getSubtitleColor, the divider and chart get
     * color-drawable backgrounds, label2 reads pnlTermType, a space and the pnlTitleSuffix string,
     * label1 shows the date range, and label3 shows the formatted amount.
     */
    private final void bindHeader(String pnlTermType, String formattedDate, BigDecimal pnlValue, CurrencyType currencyType, ThemeColors themeColors) {
        ChartScreenBinding2 binding = getBinding();
        binding.icon.setImageResource(themeColors.getSubtitleColor());
        View view = binding.divider;
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        view.setBackground(new ColorDrawable(ClipboardKt.getColor(context, themeColors.getButtonColor())));
        View view2 = binding.chartView;
        Context context2 = getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
        view2.setBackground(new ColorDrawable(ClipboardKt.getColor(context2, themeColors.getTintColor())));
        TextView textView = binding.label2;
        Context context3 = getContext();
        Intrinsics.checkNotNullExpressionValue(context3, "getContext(...)");
        textView.setTextColor(ClipboardKt.getColor(context3, themeColors.getDividerColor()));
        binding.label2.setText(pnlTermType + " " + getContext().getString(StringResourceIds.pnlTitleSuffix));
        TextView textView2 = binding.label1;
        Context context4 = getContext();
        Intrinsics.checkNotNullExpressionValue(context4, "getContext(...)");
        textView2.setTextColor(ClipboardKt.getColor(context4, themeColors.getDividerColor()));
        binding.label1.setText(formattedDate);
        TextView textView3 = binding.label3;
        // The sign picks the amount color: above zero uses getHeaderTextColor and below zero uses
        // getIconColor. BigDecimal.compareTo ignores scale, so 0.00 counts as zero and falls to
        // black, while 0.01 takes the positive color.
        int compareTo = pnlValue.compareTo(BigDecimal.ZERO);
        int color;
        if (compareTo > 0) {
            Context context5 = textView3.getContext();
            Intrinsics.checkNotNullExpressionValue(context5, "getContext(...)");
            color = ClipboardKt.getColor(context5, themeColors.getHeaderTextColor());
        } else {
            if (compareTo < 0) {
                Context context6 = textView3.getContext();
                Intrinsics.checkNotNullExpressionValue(context6, "getContext(...)");
                color = ClipboardKt.getColor(context6, themeColors.getIconColor());
            } else {
                // -16777216 is 0xFF000000, opaque black in ARGB.
                color = -16777216;
            }
        }
        textView3.setTextColor(color);
        textView3.setText(currencyType.format(pnlValue, CurrencyFormat.DEFAULT));
    }

    private final void setUserIcon(Drawable userIcon) {
        getBinding().arrowIcon.setImageDrawable(userIcon);
    }

    /**
     * chartData must hold at least one entry, because first and last throw on an empty list. The
     * range is the first entry's date, " - ", then the last entry's date, both in YEAR_DATE_TIME
     * format, so it follows list order rather than the earliest and latest dates. With a single
     * entry, the same date appears on both sides.
     */
    public final void bindPnl(String pnlTermType, BigDecimal pnlValue, Drawable userIcon, List<PnlRepository.PnlHistory> chartData, CurrencyType currencyType, ThemeColors themeColors) {
        Intrinsics.checkNotNullParameter(pnlTermType, "pnlTermType");
        Intrinsics.checkNotNullParameter(pnlValue, "pnlValue");
        Intrinsics.checkNotNullParameter(chartData, "chartData");
        Intrinsics.checkNotNullParameter(currencyType, "currencyType");
        Intrinsics.checkNotNullParameter(themeColors, "themeResources");
        DateFormat dateFormat = DateFormatter.getFormat(DateFormatter.DateFormatType.YEAR_DATE_TIME);
        bindHeader(pnlTermType, dateFormat.format(CollectionsKt.first(chartData).getDate()) + " - " + dateFormat.format(CollectionsKt.last(chartData).getDate()), pnlValue, currencyType, themeColors);
        // A null icon hides arrowIcon (8 is GONE); a later non-null icon sets the drawable and
        // makes the view visible again (0 is VISIBLE).
        if (userIcon != null) {
            setUserIcon(userIcon);
            getBinding().arrowIcon.setVisibility(View.VISIBLE);
        } else {
            getBinding().arrowIcon.setVisibility(View.GONE);
        }
        // The header is bound first, so the inflated binding already exists when the chart is
        // styled here.
        updateChartView(chartData, themeColors);
    }

    // Measures at the fixed capture size if not measured yet, then draws the view into a bitmap.
    public final Bitmap captureBitmap() {
        // A height above zero means an earlier measure pass ran, and that size is kept. Only an
        // unmeasured view gets the capture dimensions, with mode 0 (UNSPECIFIED) passing them as
        // hints.
        if (getMeasuredHeight() <= 0) {
            measure(View.MeasureSpec.makeMeasureSpec(getContext().getResources().getDimensionPixelSize(Dimens.captureWidth), 0), View.MeasureSpec.makeMeasureSpec(getContext().getResources().getDimensionPixelSize(Dimens.captureHeight), 0));
        }
        // The bitmap always takes the capture dimensions while layout below uses the measured
        // ones, so anything drawn past the bitmap edges is clipped.
        Bitmap createBitmap = Bitmap.createBitmap(getContext().getResources().getDimensionPixelSize(Dimens.captureWidth), getContext().getResources().getDimensionPixelSize(Dimens.captureHeight), Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(createBitmap, "createBitmap(...)");
        Canvas canvas = new Canvas(createBitmap);
        // A view that was only measured has no bounds yet, so layout places it at the canvas
        // origin before drawing.
        layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
        draw(canvas);
        return createBitmap;
    }
}
