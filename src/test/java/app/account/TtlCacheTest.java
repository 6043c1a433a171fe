/*
 * Checks TtlCache against an injected clock. A value stays readable through its TTL, given in
 * seconds, and is gone one millisecond later; a null TTL means fifteen minutes.
 */
package app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class TtlCacheTest {
    /**
     * The fake time that the cache's clock supplier returns; each test moves it forward by hand.
     */
    private long now = 1_000_000L;

    @Test
    public void valueLivesForItsTtlThenIsDropped() {
        TtlCache cache = new TtlCache(() -> now);
        assertNull(cache.get());

        cache.put("token", 60);
        // 60 seconds is 60,000 ms, and at exactly that instant the value is still returned, so the
        // bound is inclusive.
        now += 60_000L;
        assertEquals("token", cache.get());
        now += 1L;
        assertNull(cache.get());
    }

    @Test
    public void missingTtlMeansFifteenMinutes() {
        TtlCache cache = new TtlCache(() -> now);
        // A null TTL gives 15 × 60,000 = 900,000 ms of life.
        cache.put("token", null);
        now += 15 * 60_000L;
        assertEquals("token", cache.get());
        now += 1L;
        assertNull(cache.get());
    }
}
