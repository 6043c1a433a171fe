package resources;

/**
 * The styleable arrays and indices that callers read from StyleableIds, each joined to its resource in R.
 */
public abstract class StyleableIds {
    public static int[] MyAccountCellView = R.styleable.MyAccountCellView;
    public static int border = R.styleable.MyAccountCellView_border;
    public static int description = R.styleable.MyAccountCellView_description;
    public static int title = R.styleable.MyAccountCellView_title;
}
