/*
 * Holds styleable attribute arrays and the index constants that go with them, set at class
 * initialization. A custom view passes an array to obtainStyledAttributes and reads each value
 * from the returned TypedArray at the matching index.
 */
package app.resources3;

/**
 * The styleable arrays and indices that callers read from Styleable, each joined to its resource in R.
 */
public abstract class Styleable {
    public static int[] CustomerTwoLineView = R.styleable.CustomerTwoLineView;
    public static int[] LtgOrderBookPaneView = R.styleable.LtgOrderBookPaneView;
    /**
     * Some field names differ from their resource: NUMBER_BUTTON_ATTRS, NUMBER_INPUT_VIEW_ATTRS
     * and ltgCalculatorEditText hold the LtgNumberButton, LtgNumberInputView and
     * LtgCalculatorEditText arrays.
     */
    public static int[] NUMBER_BUTTON_ATTRS = R.styleable.LtgNumberButton;
    public static int[] NUMBER_INPUT_VIEW_ATTRS = R.styleable.LtgNumberInputView;
    public static int[] SelectableListLayout = R.styleable.SelectableListLayout;
    public static int[] ZenriRexNumberPadButton = R.styleable.ZenriRexNumberPadButton;
    public static int[] ltgCalculatorEditText = R.styleable.LtgCalculatorEditText;
    public static int[] ltgMarginPaneView = R.styleable.LtgMarginPaneView;
    /**
     * Each index is valid only against its own view's array, for example CustomerTwoLineView_label
     * with CustomerTwoLineView; used with another array, it reads a different attribute or none.
     */
    public static int CustomerTwoLineView_description = R.styleable.CustomerTwoLineView_description;
    public static int CustomerTwoLineView_label = R.styleable.CustomerTwoLineView_label;
    public static int CustomerTwoLineView_separatorVisibility = R.styleable.CustomerTwoLineView_separatorVisibility;
    public static int LtgOrderBookPaneView_type = R.styleable.LtgOrderBookPaneView_type;
    /**
     * NUMBER_BUTTON_TEXT indexes NUMBER_BUTTON_ATTRS and NUMBER_INPUT_GRAVITY indexes
     * NUMBER_INPUT_VIEW_ATTRS; the ltgCalculatorEditText indices and ltgMarginPaneViewNote pair
     * with the arrays of the same prefix.
     */
    public static int NUMBER_BUTTON_TEXT = R.styleable.LtgNumberButton_numberButtonText;
    public static int NUMBER_INPUT_GRAVITY = R.styleable.LtgNumberInputView_numberInputGravity;
    public static int SelectableListLayout_maxSelections = R.styleable.SelectableListLayout_maxSelections;
    public static int SelectableListLayout_selectionMode = R.styleable.SelectableListLayout_selectionMode;
    public static int ZenriRexNumberPadButton_padNumber = R.styleable.ZenriRexNumberPadButton_padNumber;
    public static int ltgCalculatorEditTextGravity = R.styleable.LtgCalculatorEditText_gravity;
    public static int ltgCalculatorEditTextLabel = R.styleable.LtgCalculatorEditText_label;
    public static int ltgMarginPaneViewNote = R.styleable.LtgMarginPaneView_note;
}
