/*
 * Exposes two groups of int identifiers as public static fields: seventeen fixed hex values in the
 * 0x7F0E block, and six copied from R's menu entries when the class initializes.
 */
package app.resources3;

public abstract class ResourceIdsSecondary
{
	/**
	 * The slot values climb by one from 0x7F0E0000 to 0x7F0E0010 with no gaps; the fields are
	 * non-final, so none can serve as a switch case label.
	 */
	public static int slotA = 0x7F0E0000;
	public static int slotB = 0x7F0E0001;
	public static int slotC = 0x7F0E0002;
	public static int slotD = 0x7F0E0003;
	public static int slotE = 0x7F0E0004;
	public static int slotF = 0x7F0E0005;
	public static int slotG = 0x7F0E0006;
	public static int slotH = 0x7F0E0007;
	public static int slotI = 0x7F0E0008;
	public static int slotJ = 0x7F0E0009;
	public static int slotK = 0x7F0E000a;
	public static int slotL = 0x7F0E000b;
	public static int slotM = 0x7F0E000c;
	public static int slotN = 0x7F0E000d;
	public static int slotO = 0x7F0E000e;
	public static int slotP = 0x7F0E000f;
	public static int slotQ = 0x7F0E0010;

    // Read by name; each is the resource of that name.
    public static int homeToolbarMenu = R.menu.home_toolbar_menu;
    public static int ltgParentOrderMenu = R.menu.ltg_parent_order_menu;
    public static int menu_save = R.menu.menu_save;
    public static int orderBookMenu = R.menu.order_book_menu;
    public static int paymentThreadMenu = R.menu.payment_thread_menu;
    public static int pnlMenu = R.menu.pnl_menu;
}
