/*
 * Collects the styleable arrays of five views and the attribute indices into them, copied from
 * R.styleable when the class is first initialized. A caller obtains attributes with one of the
 * arrays and then reads them with the indices that share its prefix.
 */
package resources;

/**
 * The styleable arrays and indices that callers read from Styleables, each joined to its resource in R.
 */
public abstract class Styleables {
    public static int[] LtgTradeOrdersPaneView = R.styleable.LtgTradeOrdersPaneView;
    public static int[] LtgTradePaneView = R.styleable.LtgTradePaneView;
    public static int[] ObvizoCoinChartView = R.styleable.ObvizoCoinChartView;
    public static int[] ObvizoCoinMarketPriceView = R.styleable.ObvizoCoinMarketPriceView;
    public static int[] SyleZaNumberPadButton = R.styleable.SyleZaNumberPadButton;
    /**
     * LtgTradeOrdersPaneView_title and LtgTradePaneView_title are separate indices, each valid
     * only with its own array, so swapping them reads the wrong attribute.
     */
    public static int LtgTradeOrdersPaneView_emptyText = R.styleable.LtgTradeOrdersPaneView_emptyText;
    public static int LtgTradeOrdersPaneView_title = R.styleable.LtgTradeOrdersPaneView_title;
    public static int LtgTradePaneView_title = R.styleable.LtgTradePaneView_title;
    public static int ObvizoCoinChartView_nestedMode = R.styleable.ObvizoCoinChartView_nestedMode;
    /**
     * All six ObvizoCoinMarketPriceView indices belong to the ObvizoCoinMarketPriceView array, not
     * to ObvizoCoinChartView, which has only nestedMode.
     */
    public static int ObvizoCoinMarketPriceView_fluctuationMarginTop = R.styleable.ObvizoCoinMarketPriceView_fluctuationMarginTop;
    public static int ObvizoCoinMarketPriceView_fluctuationTextSize = R.styleable.ObvizoCoinMarketPriceView_fluctuationTextSize;
    public static int ObvizoCoinMarketPriceView_iconPadding = R.styleable.ObvizoCoinMarketPriceView_iconPadding;
    public static int ObvizoCoinMarketPriceView_marketDataTextSize = R.styleable.ObvizoCoinMarketPriceView_marketDataTextSize;
    public static int ObvizoCoinMarketPriceView_primaryTextSpacing = R.styleable.ObvizoCoinMarketPriceView_primaryTextSpacing;
    public static int ObvizoCoinMarketPriceView_secondaryTextSpacing = R.styleable.ObvizoCoinMarketPriceView_secondaryTextSpacing;
    public static int SyleZaNumberPadButton_padNumber = R.styleable.SyleZaNumberPadButton_padNumber;
}
