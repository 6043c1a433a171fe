/*
 * Keeps Android resource ids as static int fields of an abstract class for other code to read;
 * none is final, so any caller can reassign one at runtime.
 */
package app.resources3;

public abstract class OtherResourceIds {
    /**
     * These six are fixed literals, not R lookups, so they keep the same numbers whatever R holds.
     */
    public static int otherId7f1401e7 = 2132017639;
    public static int otherId7f140255 = 2132017749;
    public static int otherId7f140259 = 2132017753;
    public static int otherId7f140261 = 2132017761;
    public static int otherId7f140262 = 2132017762;
    public static int otherId7f14046e = 2132018286;

    // Read by name; each is the resource of that name.
    public static int appTheme = R.style.app_theme;
    public static int lightningTheme = R.style.lightning_theme;
    public static int lightningWeb = R.style.lightning_web;
    public static int loginWebView = R.style.login_web_view;
    /**
     * Unlike its neighbours, this one is an attribute id from R.attr, not a style.
     */
    public static int ltgNumberButtonStyle = R.attr.ltgNumberButtonStyle;
    public static int requiredLabel = R.style.required_label;
    public static int termRowStyle = R.style.term_row_style;
    public static int walletTheme = R.style.wallet_theme;
}
