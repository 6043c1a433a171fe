package app.resources3;

/**
 * The layouts that callers read from LayoutIds, each joined to its resource in R.
 */
public abstract class LayoutIds {
    public static int appBarList = R.layout.app_bar_list;
    public static int buttonList = R.layout.button_list;
    public static int buttonPanel = R.layout.button_panel;
    public static int detail = R.layout.detail;
    public static int form = R.layout.form;
    public static int progressList = R.layout.progress_list2;
    public static int twoLineInput = R.layout.two_line_input;
}
