/*
 * Holds twelve int identifiers in the 0x7f12 block as public static fields, with no logic or
 * methods.
 */
package app.resources3;

public abstract class ResourceIdsQuaternary
{
	public static int codeA = 0x7f120000;
	public static int codeB = 0x7f120001;
	public static int codeC = 0x7f120002;
	public static int codeD = 0x7f120003;
	/**
	 * Skips 0x7f120004: codeD is 0x7f120003 and codeE jumps to 0x7f120005.
	 */
	public static int codeE = 0x7f120005;
	public static int codeF = 0x7f120006;
	public static int codeG = 0x7f120007;
	public static int codeH = 0x7f120008;
	public static int codeI = 0x7f120009;
	public static int codeJ = 0x7f12000a;
	public static int codeK = 0x7f12000b;
	public static int codeL = 0x7f12000c;
}
