package resources;

/**
 * The menus that callers read from MenuResourceIds, each joined to its resource in R.
 */
public abstract class MenuResourceIds {
    public static int placeOrderMenu = R.menu.place_order_menu;
}
