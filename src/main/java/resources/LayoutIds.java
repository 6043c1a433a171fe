/*
 * Gathers layout resource ids into static int fields that callers read in place of R.layout, each
 * copied when the class is first initialized. Unlike Ids, many field names here differ from their
 * resource names, so a field name alone does not tell which layout it points to.
 */
package resources;

/**
 * The layouts that callers read from LayoutIds, each joined to its resource in R.
 */
public abstract class LayoutIds {
    public static int app_bar_recycler = R.layout.app_bar_recycler;
    /**
     * camelCase fields such as buttonBar point at snake_case resources such as button_bar.
     */
    public static int buttonBar = R.layout.button_bar;
    public static int buttonFrame = R.layout.button_frame;
    public static int card = R.layout.card;
    public static int card_icon = R.layout.card_icon;
    public static int chart = R.layout.chart;
    public static int content_toolbar = R.layout.content_toolbar;
    /**
     * editForm reads edit_form4, while ResourcePrimary.editForm reads edit_form2, so the two
     * fields with the same name point at different layouts.
     */
    public static int editForm = R.layout.edit_form4;
    /**
     * fragmentHost and fragment_host are separate fields for separate layouts: fragmentHost reads
     * fragment_host_2, and fragment_host reads fragment_host.
     */
    public static int fragmentHost = R.layout.fragment_host_2;
    /**
     * fragment_container reads the suffixed fragment_container6, and imageFrame below reads
     * image_frame2.
     */
    public static int fragment_container = R.layout.fragment_container6;
    public static int fragment_host = R.layout.fragment_host;
    public static int frame_icon = R.layout.frame_icon;
    public static int imageFrame = R.layout.image_frame2;
    public static int included_scroll = R.layout.included_scroll;
    public static int kyc_progress_scroll = R.layout.kyc_progress_scroll;
    public static int linear_container = R.layout.linear_container;
    /**
     * list, scroll_text and settings likewise read the suffixed list_2, scroll_text3 and
     * settings2.
     */
    public static int list = R.layout.list_2;
    public static int lockable_content = R.layout.lockable_content;
    public static int ltg_order_book_cell = R.layout.ltg_order_book_cell;
    public static int multi_line_form = R.layout.multi_line_form;
    public static int nested_recycler = R.layout.nested_recycler;
    public static int progress_only = R.layout.progress_only;
    public static int progress_toolbar_app_bar = R.layout.progress_toolbar_app_bar;
    public static int quad_text = R.layout.quad_text;
    public static int recyclerPanel = R.layout.recycler_panel;
    public static int scrollDetail = R.layout.scroll_detail;
    public static int scroll_text = R.layout.scroll_text3;
    public static int scroll_view = R.layout.scroll_view;
    public static int settings = R.layout.settings2;
    public static int simpleText = R.layout.simple_text;
    public static int simple_chart = R.layout.simple_chart;
    public static int spinner_list = R.layout.spinner_list;
    public static int summaryPanel = R.layout.summary_panel;
    public static int toolbar_fragment_progress = R.layout.toolbar_fragment_progress;
    public static int view_customer_two_line = R.layout.view_customer_two_line;
    public static int webPage = R.layout.web_page;
    public static int withdraw_coin_form = R.layout.withdraw_coin_form;
}
