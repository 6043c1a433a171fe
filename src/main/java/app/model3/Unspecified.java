/*
 * The single TypedRecord of kind 3, created once in the static initializer and shared through
 * INSTANCE.
 */
package app.model3;

public final class Unspecified extends TypedRecord {
    public static final Unspecified INSTANCE;

    private Unspecified() {
        super(3, null);
    }

    static {
        Unspecified unspecified = new Unspecified();
        INSTANCE = unspecified;
    }
}
