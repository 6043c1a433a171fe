/*
 * Holds dimension resource ids in static fields that are set at class initialization, for callers
 * to pass to lookups such as Resources.getDimension.
 */
package app.resources3;

/**
 * The dimensions that callers read from Dimens, each joined to its resource in R.
 */
public abstract class Dimens {
    /**
     * CHART_LINE_WIDTH and chartLineWidth start with the same id, as do CHART_PADDING and
     * chartPadding, and ITEM_SPACING and item_spacing, so either name of a pair reads the same
     * size.
     */
    public static int CHART_LINE_WIDTH = R.dimen.chart_line_width;
    public static int CHART_PADDING = R.dimen.chart_padding;
    public static int ITEM_SPACING = R.dimen.item_spacing;
    public static int LABEL_TEXT_SIZE = R.dimen.label_text_size;
    public static int TEXT_SIZE = R.dimen.text_size;
    public static int calculatorButtonTextSize = R.dimen.calculator_button_text_size;
    public static int captureHeight = R.dimen.capture_height;
    public static int captureWidth = R.dimen.capture_width;
    /**
     * NestedListAdapter reads this field and chartPadding, and turns each into a pixel size for
     * the chart.
     */
    public static int chartLineWidth = R.dimen.chart_line_width;
    public static int chartPadding = R.dimen.chart_padding;
    public static int clearButton = R.dimen.clear_button;
    public static int coin_icon_size = R.dimen.coin_icon_size;
    public static int currencyIconSize = R.dimen.currency_icon_size;
    public static int currencySymbolTextSize = R.dimen.currency_symbol_text_size;
    public static int descriptionPadding = R.dimen.description_padding;
    public static int descriptionTextSize = R.dimen.description_text_size;
    public static int iconSize = R.dimen.icon_size;
    public static int itemSpacingHorizontal = R.dimen.item_spacing_horizontal;
    public static int itemSpacingVertical = R.dimen.item_spacing_vertical;
    public static int item_spacing = R.dimen.item_spacing;
    public static int lightningToolbarHeight = R.dimen.lightning_toolbar_height;
    public static int nameTextSize = R.dimen.name_text_size;
    public static int orderBookRowHeight = R.dimen.order_book_row_height;
}
