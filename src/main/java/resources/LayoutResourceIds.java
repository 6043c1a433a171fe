package resources;

/**
 * The layouts that callers read from LayoutResourceIds, each joined to its resource in R.
 */
public abstract class LayoutResourceIds {
    public static int item_my_account_cell = R.layout.item_my_account_cell;
}
