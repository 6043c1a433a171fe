/*
 * Abstract base for market records that fixes a kind code through TypedRecord and requires each
 * subclass to supply id, name and other-name strings.
 */
package app.model3;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class Market extends TypedRecord {
    private Market(int i) {
        super(i, null);
    }

    public abstract String getMarketId();

    public abstract String getMarketName();

    public abstract String getOthersMarketName();

    public Market(int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(i);
    }
}
