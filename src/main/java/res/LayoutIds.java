package res;

/**
 * These are not constants: reassigning a field here changes it for every reader.
 */
public abstract class LayoutIds {
    public static int layoutIdA = 2131493199;
    public static int layoutIdB = 2131493279;

    // Read by name; each is the resource of that name.
    public static int labelDateLayout = R.layout.label_date_layout;
    public static int ltpLabelLayout = R.layout.ltp_label_layout;
    public static int us_wire_bank_account = R.layout.us_wire_bank_account;
}
