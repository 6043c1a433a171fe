package res;

/**
 * The fields are not final, so callers read each value at run time instead of inlining it.
 */
public abstract class ViewIds {
    public static int viewIdA = 2131296908;
    public static int viewIdB = 2131297933;

    // Read by name; each is the resource of that name.
    public static int bank_name_text = R.id.bank_name_text;
    public static int bank_number_text = R.id.bank_number_text;
    public static int bank_warn_text = R.id.bank_warn_text;
    public static int labelDateText = R.id.labelDateText;
    public static int ltpLabelText = R.id.ltpLabelText;
}
