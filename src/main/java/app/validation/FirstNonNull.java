/*
 * Returns opt1 unless it is null, else opt2, which may be null.
 */
package app.validation;

public abstract class FirstNonNull {
    public static Object firstNonNull(Object opt1, Object opt2) {
        return null != opt1 ? opt1 : opt2;
    }
}
