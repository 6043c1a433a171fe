/*
 * Sets a region on a fresh AppConfig2 and parses sample JSON into a HomeBadgesResponse with Gson.
 * It then checks the six counts and the final flag that HomeBadges.Companion.create derives from
 * them. The flag depends on the region as well as on which counts are positive.
 */
package home.model;

import static org.junit.Assert.assertEquals;

import app.config.AppConfig2;
import app.currency.Region;

import com.google.gson.Gson;
import com.zalvenex.api.app.model.HomeBadgesResponse;

import org.junit.Test;

public class HomeBadgesTest {
    /**
     * A null json produces a null response, which checks that create treats a missing response as
     * all zeros with the flag off.
     */
    private static HomeBadges create(String json, Region region) {
        AppConfig2 config = new AppConfig2(null);
        config.setRegion(region);
        HomeBadgesResponse response = json == null ? null : new Gson().fromJson(json, HomeBadgesResponse.class);
        return HomeBadges.Companion.create(response, config);
    }

    @Test
    public void countsAreReadFieldByFieldAndMissingOnesAreZero() {
        // news 6.9 comes out as 6, so fractional counts are truncated to an int. notice_box alone
        // is enough to raise the flag in JP.
        assertEquals(new HomeBadges(1, 2, 3, 4, 5, 6, true), create("{\"pay\":1,\"setting\":2,"
                + "\"notice_box\":3,\"account\":4,\"deposit\":5,\"news\":6.9}", Region.JP));
        assertEquals(new HomeBadges(0, 0, 0, 0, 0, 0, false), create(null, Region.JP));
        assertEquals(new HomeBadges(0, 0, 7, 0, 0, 0, true), create("{\"notice_box\":7}", Region.JP));
    }

    @Test
    public void whichPositiveCountsRaiseTheBadgeDependsOnRegion() {
        // In JP, pay raises the flag. Account, deposit and news do not. A setting of -1 is kept as
        // -1 but raises nothing. pay 0.9 truncates to 0, which also raises nothing.
        assertEquals(new HomeBadges(1, 0, 0, 0, 0, 0, true), create("{\"pay\":1}", Region.JP));
        assertEquals(new HomeBadges(0, 0, 0, 1, 1, 1, false),
                create("{\"account\":1,\"deposit\":1,\"news\":1}", Region.JP));
        assertEquals(new HomeBadges(0, -1, 0, 0, 0, 0, false), create("{\"setting\":-1}", Region.JP));
        assertEquals(new HomeBadges(0, 0, 0, 0, 0, 0, false), create("{\"pay\":0.9}", Region.JP));
        // In EU neither pay nor notice_box raises the flag. In US setting does. For OTHER neither
        // setting nor notice_box does.
        assertEquals(new HomeBadges(1, 0, 1, 0, 0, 0, false), create("{\"pay\":1,\"notice_box\":1}", Region.EU));
        assertEquals(new HomeBadges(0, 1, 0, 0, 0, 0, true), create("{\"setting\":1}", Region.US));
        assertEquals(new HomeBadges(0, 1, 1, 0, 0, 0, false),
                create("{\"setting\":1,\"notice_box\":1}", Region.OTHER));
    }
}
