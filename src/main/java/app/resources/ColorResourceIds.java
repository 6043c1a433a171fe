package app.resources;

/**
 * The colours that callers read from ColorResourceIds, each joined to its resource in R.
 */
public abstract class ColorResourceIds {
    public static int menu_divider = R.color.menu_divider;
}
