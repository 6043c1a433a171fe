/*
 * Three candle periods, each paired with a one-letter code returned by getCode; entries lists all
 * constants in declaration order.
 */
package app.ohlcv;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum CandlePeriod {
    MINUTE("m"),
    HOUR("h"),
    DAY("d");

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    private final String code;

    CandlePeriod(String code) {
        this.code = code;
    }

    public final String getCode() {
        return this.code;
    }
}
