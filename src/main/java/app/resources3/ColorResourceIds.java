package app.resources3;

/**
 * The colours that callers read from ColorResourceIds, each joined to its resource in R.
 */
public abstract class ColorResourceIds {
    public static int amount_negative = R.color.amount_negative;
    public static int amount_positive = R.color.amount_positive;
}
