package app.resources3;

/**
 * The styleable arrays and indices that callers read from StyleableIds, each joined to its resource in R.
 */
public abstract class StyleableIds {
    public static int[] DepositInfoSectionView = R.styleable.DepositInfoSectionView;
    public static int LabelText = R.styleable.DepositInfoSectionView_labelText;
    public static int ValueText = R.styleable.DepositInfoSectionView_valueText;
}
