package resources;

/**
 * The step settings pictures that callers read from StepScales, each joined to its resource in R:
 * the place order steps (nonZero) and the quick order amount and price steps.
 */
public abstract class StepScales {
    public static int nonZero = R.drawable.ltg_step_non_zero;
    public static int amount = R.drawable.ltg_step_amount;
    public static int price = R.drawable.ltg_step_price;
}
