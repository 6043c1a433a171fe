/*
 * Checks that a logger's filters run in the order they were added, each taking the one before's
 * output, and that a filter returning null keeps the entry from reaching write.
 */
package lanvarel;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class BaseLoggerTest {

    @Test
    public void filtersRunInOrderAndANullResultDropsTheEntry() {
        final List<String> written = new ArrayList<>();
        BaseLogger logger = new BaseLogger() {
            @Override
            public Store wrap(Store store) {
                return store;
            }

            @Override
            public void write(String json) {
                written.add(json);
            }

            @Override
            public String getKey() {
                return "test";
            }
        };
        // For "x" the first filter gives "xa" and the second "xab", which is written; "drop"
        // becomes "dropa", the second filter returns null, and nothing is written.
        logger.addFilters(json -> json + "a", json -> json.startsWith("drop") ? null : json + "b");
        logger.log("x");
        logger.log("drop");
        assertEquals(1, written.size());
        assertEquals("xab", written.get(0));
    }
}
