package resources;

/**
 * The animators that callers read from AnimatorIds, each joined to its resource in R.
 */
public abstract class AnimatorIds {
    public static int fade_in = R.animator.fade_in;
    public static int fade_out = R.animator.fade_out;
}
