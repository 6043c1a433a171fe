package app.ohlcv;

import fl.q_2;

import java.util.List;

import mo.f_2;
import mo.t_2;

public interface OhlcvApi {
    @f_2("api/ohlc")
    q_2<List<List<Double>>> getOhlcv(
        @t_2("symbol") String symbol,
        @t_2("before") Long before,
        @t_2("period") String period,
        @t_2("grouping") int grouping,
        @t_2("type") String type
    );


    /**
     * Bit 8 restores the default grouping of 1 and bit 16 the default type "ohlcv". For example,
     * bitmask 24 resets both, and bitmask 0 passes every argument through unchanged.
     */
    abstract class Defaults {
        // Fills in the default arguments flagged in bitmask: grouping = 1, type = "ohlcv".
        public static q_2 getOhlcv(OhlcvApi ohlcvApi, String symbol, Long before, String period, int grouping, String type, int bitmask, Object handler) {
            // A non-null handler always throws, so the API is never called on that path.
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getOhlcv");
            }
            if ((bitmask & 8) != 0) {
                grouping = 1;
            }
            if ((bitmask & 16) != 0) {
                type = "ohlcv";
            }
            return ohlcvApi.getOhlcv(symbol, before, period, grouping, type);
        }
    }
}
