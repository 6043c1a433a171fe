package resources;

/**
 * The layouts that callers read from ResourceLayouts, each joined to its resource in R.
 */
public abstract class ResourceLayouts {
    public static int view_multi_line = R.layout.view_multi_line;
}
