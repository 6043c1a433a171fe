package app.resources3;

/**
 * The integers that callers read from IntegerResourceIds, each joined to its resource in R.
 */
public abstract class IntegerResourceIds {
    public static int connectTimeout = R.integer.connect_timeout;
    public static int timeoutSeconds = R.integer.timeout_seconds;
}
