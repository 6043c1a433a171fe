/*
 * Holds colour resource ids as static int fields, so callers can name a colour without going
 * through R; each field takes its value from R.color once, when the class is first initialized.
 */
package resources;

/**
 * The colours that callers read from Colors, each joined to its resource in R.
 */
public abstract class Colors {
    public static int CARD_BACKGROUND = R.color.card_background;
    public static int DEFAULT_TEXT = R.color.default_text;
    public static int LIGHT_GRAY = R.color.light_gray;
    public static int LIGHT_GRAY3 = R.color.light_gray3;
    public static int LINK_TEXT = R.color.link_text;
    public static int STORM_GREY = R.color.storm_grey;
    public static int TURQUOIS_BLUE = R.color.turquois_blue;
    public static int WHITE = R.color.white;
    /**
     * Lower-case fields sit beside upper-case ones, and callers must spell each name exactly as
     * declared.
     */
    public static int buy = R.color.buy;
    public static int sell = R.color.sell;
    public static int textPrimary = R.color.text_primary;
    public static int textSecondary = R.color.text_secondary;
}
