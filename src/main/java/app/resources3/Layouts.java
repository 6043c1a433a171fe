package app.resources3;

/**
 * The layouts that callers read from Layouts, each joined to its resource in R.
 */
public abstract class Layouts {
    public static int line_chart_card = R.layout.line_chart_card;
}
