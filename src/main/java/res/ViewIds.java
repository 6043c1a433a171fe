package res;

/**
 * The fields are not final, so callers read each value at run time instead of inlining it.
 */
public abstract class ViewIds {
    public static int viewIdA = 2131296908;
    public static int viewIdB = 2131297933;
}
