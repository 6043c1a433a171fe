/*
 * Gathers view id resources into static int fields that callers read in place of R.id. Each field
 * copies its R value when the class is first initialized, and the abstract class cannot be created
 * directly.
 */
package resources;

/**
 * The view and navigation ids that callers read from Ids, each joined to its resource in R.
 */
public abstract class Ids {
    /**
     * Every field here keeps the exact snake_case name of its R id, so a field and its resource
     * can be matched by name alone.
     */
    public static int layout_row_container = R.id.layout_row_container;
    public static int text_additional_title = R.id.text_additional_title;
    public static int text_average_price = R.id.text_average_price;
    public static int text_empty = R.id.text_empty;
    /**
     * The first to fourth fields come in pairs of a plain id and a _value id, each pointing at the
     * R id of the same name.
     */
    public static int text_first = R.id.text_first;
    public static int text_first_value = R.id.text_first_value;
    public static int text_fourth = R.id.text_fourth;
    public static int text_fourth_value = R.id.text_fourth_value;
    public static int text_header_price = R.id.text_header_price;
    public static int text_header_quantity = R.id.text_header_quantity;
    public static int text_header_side = R.id.text_header_side;
    public static int text_open_position_pnl = R.id.text_open_position_pnl;
    public static int text_second = R.id.text_second;
    public static int text_second_value = R.id.text_second_value;
    public static int text_side = R.id.text_side;
    public static int text_third = R.id.text_third;
    public static int text_third_value = R.id.text_third_value;
    public static int text_title = R.id.text_title;
    public static int text_trade_quantity = R.id.text_trade_quantity;
}
