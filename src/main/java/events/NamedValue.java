package events;

/**
 * One entry of a ValueList: a value recorded under a name.
 */
public final class NamedValue {
    private final String name;
    private final Object value;

    public NamedValue(String name, Object value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return this.name;
    }

    public Object getValue() {
        return this.value;
    }
}
