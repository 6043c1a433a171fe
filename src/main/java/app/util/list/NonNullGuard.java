package app.util.list;

public final class NonNullGuard {
    public static final NonNullGuard INSTANCE = new NonNullGuard();

    private NonNullGuard() {
    }

    /**
     * Returns the argument unchanged, so it can be used inline within an expression.
     */
    public static final <T> T requireNonNull(T it) {
        // Throws NullPointerException when the value is null.
        it.getClass();
        return it;
    }
}
