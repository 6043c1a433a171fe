/*
 * Holds seven public static int arrays and one public static int counter, with no methods. The
 * arrays are plain public fields, so a write through any reference changes what every other reader
 * sees. Every array lists its values in ascending order.
 */
package ui.attrs;

public abstract class AttrIds
{
    /**
     * Starts at 0 because a static int with no initializer defaults to zero.
     */
    public static int unusedCounter;
    public static int[] attrIdsA = {
            16843173,
            16843551,
            16844359,
            2130968625,
            2130969256
    };

    public static int[] attrIdsB = {
            2130969140,
            2130969141,
            2130969142,
            2130969143,
            2130969144,
            2130969145,
            2130969146
    };

    public static int[] attrIdsC = {
            16844082,
            16844083,
            16844095,
            16844143,
            16844144,
            2130969138,
            2130969147,
            2130969148,
            2130969149,
            2130969910
    };

    public static int[] attrIdsD = {
            16843165,
            16843166,
            16843169,
            16843170,
            16843171,
            16843172,
            16843265,
            16843275,
            16844048,
            16844049,
            16844050,
            16844051
    };

    /**
     * Its first value is also the first value of attrIdsA.
     */
    public static int[] attrIdsE = {16843173, 16844052};

    public static int[] attrIdsF = {
            16842948,
            16842987,
            16842993,
            2130969094,
            2130969095,
            2130969096,
            2130969097,
            2130969098,
            2130969270,
            2130969602,
            2130969667,
            2130969682
    };
    /**
     * Its only value is also the first value of attrIdsF.
     */
    public static int[] attrIdsG = new int[]{
            16842948
    };
}
