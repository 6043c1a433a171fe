package measurement;

/**
 * Null-safe equality helper.
 */
public abstract class ObjectEquality {
    /**
     * Compares two objects for equality where either one or both can be null.
     *
     * @param left  an object.
     * @param right another object to compare equality to first.
     * @return true if the arguments are equal to each other and false otherwise.
     */
    public static boolean areEqual(Object left, Object right) {
        if (left == right) {
            return true;
        }
        // Past the identity check a null left cannot equal right, which is then non-null.
        if (left == null) {
            return false;
        }
        return left.equals(right);
    }
}
