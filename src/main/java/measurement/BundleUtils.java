package measurement;

import android.os.Bundle;

/**
 * Library utils.
 */
public abstract class BundleUtils {

    /**
     * Gets a typed value from a bundle given the key.
     * Throws an IllegalStateException if the value does not have the expected type.
     *
     * @param bundle       Bundle to check for a value
     * @param key          Key to check for a value
     * @param type         The expected type of the value at the key
     * @param defaultValue The default value to use if the value is null.
     * @return Returns the default value provided if a null value was present in the bundle,
     * or returns the value if it has the expected type.
     */
    public static Object getTypedValue(Bundle bundle, String key, Class type, Object defaultValue) {
        // An absent key and a key mapped to null both give defaultValue.
        Object value = bundle.get(key);
        if (value == null) {
            return defaultValue;
        }
        // Subclasses pass, so type Number accepts a Long; a primitive type such as long.class
        // never matches a stored value.
        if (!type.isAssignableFrom(value.getClass())) {
            throw new IllegalStateException(
                    String.format("Invalid conditional user property field type. '%s' expected [%s] "
                                    + "but was [%s]", key, type.getCanonicalName(),
                            value.getClass().getCanonicalName()));
        }
        return value;
    }

    /**
     * Puts a double, long, or string value into a bundle, depending on the type of the provided
     * value.
     *
     * @param bundle      Bundle to put the value into
     * @param untypedVlue The value to put into the bundle
     */
    public static void putValue(Bundle bundle, Object untypedVlue) {
        // Numeric type
        if (untypedVlue instanceof Double) {
            // Always stored under the key "value", replacing any earlier entry. Types other than
            // Double and Long become strings, so Integer 5 is stored as "5"; null throws
            // NullPointerException.
            bundle.putDouble("value", (Double) untypedVlue);
        } else if (untypedVlue instanceof Long) {
            bundle.putLong("value", (Long) untypedVlue);
        } else {
            // Otherwise, cast down to a string.
            bundle.putString("value", untypedVlue.toString());
        }
    }
}
