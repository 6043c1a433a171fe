/*
 * Holds the ExpandableLayout and LabeledSwitchView attribute arrays and their indices, set at
 * class initialization, for custom views to read through obtainStyledAttributes.
 */
package app.resources3;

/**
 * The styleable arrays and indices that callers read from Styleables, each joined to its resource in R.
 */
public abstract class Styleables {
    public static int[] expandableLayout = R.styleable.ExpandableLayout;
    public static int[] labeledSwitchView = R.styleable.LabeledSwitchView;
    /**
     * Indices pair by prefix: the expandableLayout ones go with expandableLayout, and the
     * labeledSwitchView ones go with labeledSwitchView.
     */
    public static int expandableLayoutDuration = R.styleable.ExpandableLayout_duration;
    public static int expandableLayoutExpanded = R.styleable.ExpandableLayout_expanded;
    public static int labeledSwitchViewChecked = R.styleable.LabeledSwitchView_checked;
    public static int labeledSwitchViewDescription = R.styleable.LabeledSwitchView_description;
    public static int labeledSwitchViewEnabled = R.styleable.LabeledSwitchView_enabled;
    public static int labeledSwitchViewLabel = R.styleable.LabeledSwitchView_label;
    public static int labeledSwitchViewRequired = R.styleable.LabeledSwitchView_required;
}
