package resources;

/**
 * The animators that callers read from Animations, each joined to its resource in R.
 */
public abstract class Animations {
    public static int ORDER_CONFIRM = R.animator.order_confirm;
}
