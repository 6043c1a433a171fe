/*
 * Checks how a terms-of-use response maps to TermsOfUseData. A missing description or item text
 * defaults to an empty string, a missing subtext stays null, and items keep their JSON order. A
 * missing data block, version, item id or required flag makes the mapper throw
 * IllegalStateException.
 */
package app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import app.model.TermsOfUseData;
import com.google.gson.Gson;
import com.zalvenex.api.app.model.TermsOfUseResponse;

import org.junit.Test;

public class TermsOfUseMapperTest {
    private static TermsOfUseData map(String json) {
        return TermsOfUseMapper.INSTANCE.toTermsOfUse(new Gson().fromJson(json, TermsOfUseResponse.class));
    }

    @Test
    public void missingTextsDefaultAndItemsKeepOrder() {
        // There are two items in order; the second has only id and required, showing which fields
        // may be absent.
        TermsOfUseData data = map("{\"data\":{\"version\":3,\"items\":["
                + "{\"id\":7,\"text\":\"Terms\",\"subtext\":\"sub\",\"required\":true},"
                + "{\"id\":8,\"required\":false}]}}");
        // The JSON has no description, so it defaults to "".
        assertEquals("", data.getDescription());
        assertEquals(3, data.getVersion());
        assertEquals(2, data.getTerms().size());
        TermsOfUseData.TermsOfUseItem second = data.getTerms().get(1);
        // Missing text becomes empty but missing subtext stays null, so the two fields default
        // differently.
        assertEquals("", second.getText());
        assertNull(second.getSubText());
        // No items array gives an empty list, not null or an error.
        assertEquals(0, map("{\"data\":{\"version\":1}}").getTerms().size());
    }

    @Test
    public void missingDataVersionIdOrRequiredFlagIsRejected() {
        // Each string lacks one required part: data, version, an item id, or an item's required
        // flag.
        String[] broken = {
                "{}",
                "{\"data\":{\"items\":[]}}",
                "{\"data\":{\"version\":1,\"items\":[{\"required\":true}]}}",
                "{\"data\":{\"version\":1,\"items\":[{\"id\":1}]}}",
        };
        // fail(json) names the case that was wrongly accepted.
        for (String json : broken) {
            try {
                map(json);
                fail(json);
            } catch (IllegalStateException expected) {
            }
        }
    }
}
