/*
 * Holds six values of independent generic types, set once in the constructor and read back by the
 * getters; the fields are final, so an instance never refers to other objects, though those
 * objects may still change.
 */
package app.tuple;

/**
 * Six values read back by position, first to sixth.
 */
public final class Sextuple<A, B, C, D, E, F> {
    private final A first;
    private final B second;
    private final C third;
    private final D fourth;
    private final E fifth;
    private final F sixth;

    /**
     * No argument is checked, so a null is stored and later returned as null.
     */
    public Sextuple(A first, B second, C third, D fourth, E fifth, F sixth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    public final A getFirst() {
        return this.first;
    }

    public final B getSecond() {
        return this.second;
    }

    public final C getThird() {
        return this.third;
    }

    public final D getFourth() {
        return this.fourth;
    }

    public final E getFifth() {
        return this.fifth;
    }

    public final F getSixth() {
        return this.sixth;
    }
}
