package resources;

/**
 * The styleable arrays and indices that callers read from LabeledTextViewStyleable, each joined to its resource in R.
 */
public abstract class LabeledTextViewStyleable {
    public static int[] ATTRS = R.styleable.LabeledTextView;
    public static int[] LABELED_TEXT_VIEW = R.styleable.LabeledTextView;
    public static int DESCRIPTION = R.styleable.LabeledTextView_description;
    public static int DESCRIPTION_TEXT = R.styleable.LabeledTextView_descriptionText;
    public static int LABEL = R.styleable.LabeledTextView_label;
    public static int LABEL_TEXT = R.styleable.LabeledTextView_labelText;
}
