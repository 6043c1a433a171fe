/*
 * Holds three styleable arrays, alriVelView, ltgAccountCell and ltgBuySellSwitch, together with
 * attribute indices into them, each copied from R.styleable when the class is first initialized.
 */
package resources;

/**
 * The styleable arrays and indices that callers read from LtgMarginAccount, each joined to its resource in R.
 */
public abstract class LtgMarginAccount {
    public static int[] alriVelView = R.styleable.AlriVelView;
    public static int[] ltgAccountCell = R.styleable.LtgAccountCell;
    public static int[] ltgBuySellSwitch = R.styleable.LtgBuySellSwitch;
    /**
     * Each int below is an index into the array that shares its prefix; for example,
     * ltgAccountCellTitle is valid only for attributes obtained with ltgAccountCell.
     */
    public static int alriVelViewCenterImage = R.styleable.AlriVelView_centerImage;
    public static int ltgAccountCellAvailable = R.styleable.LtgAccountCell_available;
    public static int ltgAccountCellDescription = R.styleable.LtgAccountCell_description;
    public static int ltgAccountCellInvalidLeverageVisible = R.styleable.LtgAccountCell_invalidLeverageVisible;
    public static int ltgAccountCellShowBorder = R.styleable.LtgAccountCell_showBorder;
    public static int ltgAccountCellTitle = R.styleable.LtgAccountCell_title;
    public static int ltgBuySellSwitchBuyText = R.styleable.LtgBuySellSwitch_buyText;
    public static int ltgBuySellSwitchSellText = R.styleable.LtgBuySellSwitch_sellText;
}
