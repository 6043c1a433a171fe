/*
 * Holds theme attribute resource ids as mutable static ints. The seven lettered fields equal, in
 * order, the seven entries of StyleableIds.attrsFrom2130968755, so themeAttrA through themeAttrG
 * line up with that array's positions 0 to 6.
 */
package res;

public abstract class AttrIds {
    public static int themeAttrA = 2130968755;
    public static int themeAttrB = 2130968979;
    public static int themeAttrC = 2130968981;
    public static int themeAttrD = 2130969174;
    public static int themeAttrE = 2130969575;
    public static int themeAttrF = 2130969576;
    public static int themeAttrG = 2130969929;

    // Read by name; each is the resource of that name.
    public static int labelDateViewStyle = R.attr.labelDateViewStyle;
    public static int lineDateViewStyle = R.attr.lineDateViewStyle;
    public static int ltpLabelViewStyle = R.attr.ltpLabelViewStyle;
    public static int ltpLineViewStyle = R.attr.ltpLineViewStyle;
    public static int normalizedVolumeViewStyle = R.attr.normalizedVolumeViewStyle;
    public static int paintedRectViewStyle = R.attr.paintedRectViewStyle;
    public static int rangeChartViewStyle = R.attr.rangeChartViewStyle;
}
