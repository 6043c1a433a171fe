/*
 * Exposes int identifiers as public static fields: seven fixed hex values in the 0x7f10 block, and
 * seven copied from R's xml entries.
 */
package app.resources3;

public abstract class ResourceIdsTertiary
{
	/**
	 * These values are sparse rather than consecutive, e.g. itemA is 0x7f100003 but itemB jumps to
	 * 0x7f10000a.
	 */
	public static int itemA = 0x7f100003;
	public static int itemB = 0x7f10000a;
	public static int itemC = 0x7f10000b;
	public static int itemD = 0x7f10000d;
	public static int itemE = 0x7f10000f;
	public static int itemF = 0x7f100017;
	public static int itemG = 0x7f100032;

    // Read by name; each is the resource of that name.
    public static int euMainGraph = R.xml.eu_main_graph;
    public static int firstTabGraph = R.xml.first_tab_graph;
    public static int mainGraph = R.xml.main_graph;
    public static int secondPageGraph = R.xml.second_page_graph;
    public static int secondTabGraph = R.xml.second_tab_graph;
    public static int thirdTabGraph = R.xml.third_tab_graph;
    public static int usMainGraph = R.xml.us_main_graph;
}
