package resources;

/**
 * The animations that callers read from AnimResourceIds, each joined to its resource in R.
 */
public abstract class AnimResourceIds {
    public static int enterAnim = R.anim.enter_anim;
    public static int exitAnim = R.anim.exit_anim;
}
