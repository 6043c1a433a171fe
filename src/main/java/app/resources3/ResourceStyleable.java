package app.resources3;

/**
 * The styleable arrays and indices that callers read from ResourceStyleable, each joined to its resource in R.
 */
public abstract class ResourceStyleable {
    public static int[] SettingRowView = R.styleable.SettingRowView;
    public static int SettingRowView_labelText = R.styleable.SettingRowView_labelText;
    public static int SettingRowView_separatorVisible = R.styleable.SettingRowView_separatorVisible;
    public static int SettingRowView_sublabelText = R.styleable.SettingRowView_sublabelText;
}
