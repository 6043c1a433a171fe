/*
 * Public static int arrays grouped under attribute-kind names, plus a resourceCount field that has
 * no initializer and so starts at 0. The fields are static and non-final, so all readers share the
 * same array instances, and the values within each array are listed in ascending order.
 */
package app.resources4;

public abstract class StyleableIds {
    public static int[] colorAttrs = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275,
            16844048, 16844049, 16844050, 16844051};
    public static int[] iconAttrs = {16843173, 16844052};
    public static int[] layoutAttrs = {2130969140, 2130969141, 2130969142, 2130969143, 2130969144, 2130969145,
            2130969146};
    public static int[] listAttrs = {2130969722};
    public static int resourceCount;
    public static int[] textAttrs = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969138, 2130969147,
            2130969148, 2130969149, 2130969910};
    public static int[] themeAttrs = {16843173, 16843551, 16844359, 2130968625, 2130969256};
}
