package app.session;

import java.io.Serializable;

/**
 * A value handed out once through take(); getValue() reads it without consuming it.
 */
public class OneTimeValue implements Serializable {
    private boolean consumed;
    private final Object value;

    public OneTimeValue(Object value) {
        this.value = value;
    }

    public final Object getValue() {
        return this.value;
    }

    /**
     * The first call returns the value, which may itself be null; every later call returns null.
     */
    public final Object take() {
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
