package app.resources3;

/**
 * Same naming rule with upper half 0x7f14: 0x7f1401e7 = 2132017639.
 */
public abstract class OtherResourceIds {
    public static int otherId7f1401e7 = 2132017639;
    public static int otherId7f140255 = 2132017749;
    public static int otherId7f140259 = 2132017753;
    public static int otherId7f140261 = 2132017761;
    public static int otherId7f140262 = 2132017762;
    public static int otherId7f14046e = 2132018286;
}
