package resources;

/**
 * The styleable arrays and indices that callers read from ResourceStyleables, each joined to its resource in R.
 */
public abstract class ResourceStyleables {
    public static int[] MultiLineView = R.styleable.MultiLineView;
    public static int MultiLineView_contentsSelectable = R.styleable.MultiLineView_contentsSelectable;
    public static int MultiLineView_contentsText = R.styleable.MultiLineView_contentsText;
    public static int MultiLineView_labelText = R.styleable.MultiLineView_labelText;
}
