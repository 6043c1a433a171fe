package resources;

/**
 * The colours that callers read from ColorResourceIds, each joined to its resource in R.
 */
public abstract class ColorResourceIds {
    public static int strongColor = R.color.strong_color;
    public static int weakColor = R.color.weak_color;
}
