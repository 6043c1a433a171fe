package resources;

/**
 * The attributes that callers read from StyleDefaults, each joined to its resource in R.
 */
public abstract class StyleDefaults {
    public static int orderBookRecyclerViewStyle = R.attr.orderBookRecyclerViewStyle;
}
