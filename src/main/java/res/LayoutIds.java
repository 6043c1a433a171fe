package res;

/**
 * These are not constants: reassigning a field here changes it for every reader.
 */
public abstract class LayoutIds {
    public static int layoutIdA = 2131493199;
    public static int layoutIdB = 2131493279;
}
