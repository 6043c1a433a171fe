package order;

/**
 * Four values of one type, read back by position through component1 to component4.
 */
public final class OrderInputs<T> {
    private final T first;
    private final T second;
    private final T third;
    private final T fourth;

    public OrderInputs(T first, T second, T third, T fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public final T component1() {
        return this.first;
    }

    public final T component2() {
        return this.second;
    }

    public final T component3() {
        return this.third;
    }

    public final T component4() {
        return this.fourth;
    }
}
