/*
 * Lists two consent types, each carrying its key string in value; ALL holds both in declaration
 * order.
 */
package measurement;

/**
 * Types of consent and their keys.
 */
public enum ConsentType {
    AD_STORAGE("ad_storage"),
    ANALYTICS_STORAGE("analytics_storage");

    public static final ConsentType[] ALL = {AD_STORAGE, ANALYTICS_STORAGE};

    public final String value;


    ConsentType(String value) {
        this.value = value;
    }
}
