/*
 * Holds one query parameter name and value, keeping an empty string for any null or blank input.
 */
package app.json;

public class QueryParam {
    private String name = "";
    private String value = "";

    public QueryParam(String name, String value) {
        setName(name);
        setValue(value);
    }

    /**
     * For example, new QueryParam with a blank name and x keeps the name empty, so buildCall skips
     * it.
     */
    private boolean isValid(String value) {
        if (value == null) return false;
        return !value.trim().isEmpty();
    }

    private void setName(String name) {
        if (!isValid(name)) return;
        this.name = name;
    }

    private void setValue(String value) {
        if (!isValid(value)) return;
        this.value = value;
    }

    public String getName() {
        return this.name;
    }

    public String getValue() {
        return this.value;
    }
}
