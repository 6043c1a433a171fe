package app.resources3;

/**
 * The attributes that callers read from Attrs, each joined to its resource in R.
 */
public abstract class Attrs {
    public static int editTextStyle = R.attr.editTextStyle;
    public static int toolbarColor = R.attr.toolbarColor;
}
