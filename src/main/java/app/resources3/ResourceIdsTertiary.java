package app.resources3;

/**
 * Entries are sparse, from 3 up to 0x32 (50). The fields are non-final statics.
 */
public abstract class ResourceIdsTertiary
{
	public static int itemA = 0x7f100003;
	public static int itemB = 0x7f10000a;
	public static int itemC = 0x7f10000b;
	public static int itemD = 0x7f10000d;
	public static int itemE = 0x7f10000f;
	public static int itemF = 0x7f100017;
	public static int itemG = 0x7f100032;
}
