/*
 * Holds three values fixed at construction and compares them by value. The two factories build
 * identical instances, and each named getter returns the same field as the positional getter at
 * its position, so callers can mix the two sets freely.
 */
package app.validation;

import java.util.Objects;

/**
 * Three values a request yields together, e.g. a deposit QR code with its address and thread, or a
 * profile with its two flags.
 */
public final class ProfileData<A, B, C> {
    private final A first;
    private final B second;
    private final C third;

    /**
     * The constructor is private, so instances come only from of or create.
     */
    private ProfileData(A first, B second, C third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public static <A, B, C> ProfileData<A, B, C> of(A first, B second, C third) {
        return new ProfileData<>(first, second, third);
    }

    public static <A, B, C> ProfileData<A, B, C> create(A first, B second, C third) {
        return new ProfileData<>(first, second, third);
    }

    public A getFirst() {
        return first;
    }

    public B getSecond() {
        return second;
    }

    public C getThird() {
        return third;
    }

    public A getQrBitmap() {
        return first;
    }

    public B getTitle() {
        return second;
    }

    public C getToken() {
        return third;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProfileData)) {
            return false;
        }
        ProfileData<?, ?, ?> other = (ProfileData<?, ?, ?>) o;
        // Fields are compared position by position, with null equal to null; the type parameters
        // are not checked, so any two instances with equal contents match, and hashCode uses the
        // same three fields.
        return Objects.equals(first, other.first) && Objects.equals(second, other.second) && Objects.equals(third, other.third);
    }

    @Override
    public int hashCode() {
        return Objects.hash(first, second, third);
    }
}
