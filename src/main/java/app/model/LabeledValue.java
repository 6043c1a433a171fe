/*
 * Plain holder of an int value and its label; the constructor takes the value first.
 */
package app.model;

public class LabeledValue {
    private String label;
    private int value;

    public LabeledValue(int value, String label) {
        this.value = value;
        this.label = label;
    }

    public String getLabel() {
        return label;
    }

    public int getValue() {
        return value;
    }
}
