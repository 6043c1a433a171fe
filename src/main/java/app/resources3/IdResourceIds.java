package app.resources3;

/**
 * The view and navigation ids that callers read from IdResourceIds, each joined to its resource in R.
 */
public abstract class IdResourceIds {
    public static int bank_account_name = R.id.bank_account_name;
}
