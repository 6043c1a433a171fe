package res;

/**
 * The styleable arrays and indices that callers read from Styleable, each joined to its resource in R.
 */
public abstract class Styleable {
    public static int[] LtgParentOrderCellView = R.styleable.LtgParentOrderCellView;
    public static int LtgParentOrderCellView_label = R.styleable.LtgParentOrderCellView_label;
}
