/*
 * Bundles four values of any types so they can travel as one object and be read back in the order
 * they were passed.
 */
package order;

/**
 * Four values, read back by position through component1 to component4.
 */
public final class OrderInputs<A, B, C, D> {
    private final A first;
    private final B second;
    private final C third;
    private final D fourth;

    /**
     * No argument is checked, so any of the four may be null. Each is returned unchanged by its
     * component method.
     */
    public OrderInputs(A first, B second, C third, D fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public final A component1() {
        return this.first;
    }

    public final B component2() {
        return this.second;
    }

    public final C component3() {
        return this.third;
    }

    public final D component4() {
        return this.fourth;
    }
}
