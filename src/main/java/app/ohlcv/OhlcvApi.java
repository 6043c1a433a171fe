/*
 * Retrofit interface for one GET request whose five arguments become query parameters and whose
 * JSON body is read as lists of numbers, delivered as an RxJava Single.
 */
package app.ohlcv;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface OhlcvApi {
    /**
     * A null before is left out of the query string, since Retrofit omits null query values.
     */
    @GET("api/ohlc")
    Single<List<List<Double>>> getOhlcv(
        @Query("symbol") String symbol,
        @Query("before") Long before,
        @Query("period") String period,
        @Query("grouping") int grouping,
        @Query("type") String type
    );


    abstract class Defaults {
        // Fills in the default arguments flagged in bitmask: grouping = 1, type = "ohlcv".
        public static Single getOhlcv(OhlcvApi ohlcvApi, String symbol, Long before, String period, int grouping, String type, int bitmask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getOhlcv");
            }
            // Bit 8 stands for grouping and bit 16 for type; for example, bitmask 24 replaces
            // both, bitmask 8 only grouping, and the other arguments pass through unchanged.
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
