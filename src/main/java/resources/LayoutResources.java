package resources;

/**
 * The layouts that callers read from LayoutResources, each joined to its resource in R.
 */
public abstract class LayoutResources {
    public static int amount_input_crypt = R.layout.amount_input_crypt;
    public static int amount_input_fiat = R.layout.amount_input_fiat;
}
