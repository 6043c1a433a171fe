/*
 * Wraps a value that take() hands out once. Later take() calls, and any call after markConsumed(),
 * return null, while getValue() always returns the value.
 */
package app.session;

import java.io.Serializable;

public class OneTimeValue<T> implements Serializable {
    private boolean consumed;
    private final T value;

    public OneTimeValue(T value) {
        this.value = value;
    }

    public final T getValue() {
        return this.value;
    }

    public final T take() {
        if (this.consumed) {
            return null;
        }
        this.consumed = true;
        return this.value;
    }

    public final void markConsumed() {
        if (!this.consumed) {
            this.consumed = true;
        }
    }
}
