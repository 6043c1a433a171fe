/*
 * Holds one theme resource id in a reassignable public static field.
 */
package app.resources2;

public abstract class ThemeRes {

    public static int themeResId = 2132018286;

}
