package resources;

/**
 * The layouts that callers read from ResourcePrimary, each joined to its resource in R.
 */
public abstract class ResourcePrimary {
    public static int appBarScroll = R.layout.app_bar_scroll;
    public static int autoCompleteForm = R.layout.auto_complete_form;
    public static int editForm = R.layout.edit_form2;
    public static int fragmentToolbar = R.layout.fragment_toolbar1;
    public static int progressFrame = R.layout.progress_frame2;
    public static int recyclerList = R.layout.recycler_list2;
    public static int scrollInclude = R.layout.scroll_include2;
    public static int textDetails = R.layout.text_details;
}
