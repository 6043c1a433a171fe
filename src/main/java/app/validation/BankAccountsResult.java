package app.validation;

import java.util.Objects;

/**
 * Two values a request yields together, e.g. a list with its can-add flag, a thread id with its
 * URL, or a message with its status. Equal pairs are equal, so a pair can key a map.
 */
public final class BankAccountsResult<A, B> {
    private final A first;
    private final B second;

    private BankAccountsResult(A first, B second) {
        this.first = first;
        this.second = second;
    }

    public static <A, B> BankAccountsResult<A, B> of(A first, B second) {
        return new BankAccountsResult<>(first, second);
    }

    public static <A, B> BankAccountsResult<A, B> pairOf(A first, B second) {
        return new BankAccountsResult<>(first, second);
    }

    public static <A, B> BankAccountsResult<A, B> create(A message, B status) {
        return new BankAccountsResult<>(message, status);
    }

    public A getFirst() {
        return first;
    }

    public B getSecond() {
        return second;
    }

    public A getMessage() {
        return first;
    }

    public B getStatus() {
        return second;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BankAccountsResult)) {
            return false;
        }
        BankAccountsResult<?, ?> other = (BankAccountsResult<?, ?>) o;
        return Objects.equals(first, other.first) && Objects.equals(second, other.second);
    }

    @Override
    public int hashCode() {
        return Objects.hash(first, second);
    }
}
