package resources;

/**
 * The menus that callers read from ResourceMenus, each joined to its resource in R.
 */
public abstract class ResourceMenus {
    public static int photo_chooser = R.menu.photo_chooser;
}
