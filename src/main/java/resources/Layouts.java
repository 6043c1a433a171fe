package resources;

/**
 * The layouts that callers read from Layouts, each joined to its resource in R.
 */
public abstract class Layouts {
    public static int ltg_trade_open_interest_pane = R.layout.ltg_trade_open_interest_pane;
    public static int ltg_trade_orders_empty = R.layout.ltg_trade_orders_empty;
    public static int ltg_trade_orders_header = R.layout.ltg_trade_orders_header;
    public static int ltg_trade_orders_pane = R.layout.ltg_trade_orders_pane;
    public static int ltg_trade_orders_row = R.layout.ltg_trade_orders_row;
    public static int ltg_trade_pane = R.layout.ltg_trade_pane;
}
