/*
 * Serializable pair of an Amount and a text label. Neither value is checked for null, and both can
 * only be read back.
 */
package app.model;

import app.currency.Amount;
import java.io.Serializable;

public class LabeledAmount implements Serializable {
    private final Amount amount;
    private final String label;

    public LabeledAmount(Amount amount, String label) {
        this.amount = amount;
        this.label = label;
    }

    public Amount getAmount() {
        return amount;
    }

    public String getLabel() {
        return label;
    }
}
