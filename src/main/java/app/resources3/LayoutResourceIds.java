package app.resources3;

/**
 * The layouts that callers read from LayoutResourceIds, each joined to its resource in R.
 */
public abstract class LayoutResourceIds {
    public static int item_ach_bank_account = R.layout.item_ach_bank_account;
    public static int v_balance_product_with_chart_item = R.layout.v_balance_product_with_chart_item;
}
