/*
 * Reads KycUrlResponse samples with Gson and checks that KycUrlExtractor returns the url, or
 * throws when the url is missing or empty. The success case goes through apply; the failure cases
 * go through extractUrl.
 */
package kyc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.gson.Gson;
import com.zalvenex.api.app.model.KycUrlResponse;

import org.junit.Test;

public class KycUrlExtractorTest {
    private static KycUrlResponse response(String json) {
        return new Gson().fromJson(json, KycUrlResponse.class);
    }

    @Test
    public void extractsUrlAndRejectsMissingOrEmptyOne() {
        assertEquals("https://kyc.example/start",
                KycUrlExtractor.INSTANCE.apply(response("{\"status\":0,\"data\":{\"url\":\"https://kyc.example/start\"}}")));
        // A missing data object and a data object without a url both throw
        // IllegalArgumentException. An empty url throws IllegalStateException instead, so the
        // exception type tells these cases apart.
        assertThrows(IllegalArgumentException.class,
                () -> KycUrlExtractor.INSTANCE.extractUrl(response("{\"status\":0}")));
        assertThrows(IllegalArgumentException.class,
                () -> KycUrlExtractor.INSTANCE.extractUrl(response("{\"status\":0,\"data\":{}}")));
        assertThrows(IllegalStateException.class,
                () -> KycUrlExtractor.INSTANCE.extractUrl(response("{\"status\":0,\"data\":{\"url\":\"\"}}")));
    }
}
