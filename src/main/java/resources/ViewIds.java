package resources;

/**
 * The view and navigation ids that callers read from ViewIds, each joined to its resource in R.
 */
public abstract class ViewIds {
    public static int description_text = R.id.description_text;
    public static int label_text = R.id.label_text;
    public static int separator = R.id.separator;
}
