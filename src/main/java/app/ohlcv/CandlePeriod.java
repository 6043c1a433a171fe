package app.ohlcv;

import nm.a_2;
import nm.b_2;

/**
 * Each period carries a one-letter code, returned by getCode; for example, HOUR gives "h".
 */
public enum CandlePeriod {
    MINUTE("m"),
    HOUR("h"),
    DAY("d");

    private static final a_2 entries = b_2.a(values());

    private final String code;

    CandlePeriod(String code) {
        this.code = code;
    }

    public final String getCode() {
        return this.code;
    }
}
