/*
 * Checks ApiClient's static helpers: parameterToMultiParams, which turns a value or a collection
 * into QueryParams according to a collection format, and deserialize, which turns JSON text into a
 * String, a model or a list of models. render flattens the params to name=value; pairs so their
 * order and splitting can be compared as one string.
 */
package app.json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.zalvenex.api.app.model.PushSettingsResponse;
import com.zalvenex.api.app.utils.ApiException;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class ApiClientParamsTest {
    private static String render(List params) {
        StringBuilder sb = new StringBuilder();
        for (Object o : params) {
            QueryParam p = (QueryParam) o;
            sb.append(p.getName()).append('=').append(p.getValue()).append(';');
        }
        return sb.toString();
    }

    @Test
    public void collectionFormatsJoinOrRepeat() {
        List<String> items = Arrays.asList("a", "b");
        // With the default format the items are joined with commas, "pipes" joins them with "|",
        // and "multi" repeats the name once per item.
        assertEquals("ids=a,b;", render(ApiClient.parameterToMultiParams("", "ids", items)));
        assertEquals("ids=a|b;", render(ApiClient.parameterToMultiParams("pipes", "ids", items)));
        assertEquals("ids=a;ids=b;", render(ApiClient.parameterToMultiParams("multi", "ids", items)));
        assertEquals("n=7;", render(ApiClient.parameterToMultiParams("", "n", 7)));
        // An empty collection or an empty name gives no params at all.
        assertTrue(ApiClient.parameterToMultiParams("", "ids", Collections.emptyList()).isEmpty());
        assertTrue(ApiClient.parameterToMultiParams("", "", "x").isEmpty());
    }

    @Test
    public void deserializeStringsListsAndBadJson() throws Exception {
        assertEquals("abc", ApiClient.deserialize("\"abc\"", "", String.class));
        // Quotes are removed only from text wrapped in them; a lone quote character comes back
        // unchanged.
        assertEquals("\"", ApiClient.deserialize("\"", "", String.class));

        PushSettingsResponse response = (PushSettingsResponse) ApiClient.deserialize(
                "{\"data\":[{\"product_code\":\"BTC_JPY\",\"enable\":true}]}", "", PushSettingsResponse.class);
        assertEquals("BTC_JPY", response.getData().get(0).getProductCode());
        assertEquals(Boolean.TRUE, response.getData().get(0).getEnable());

        // "list" as the second argument yields a List of the given class, and even "{}" becomes an
        // instance.
        List list = (List) ApiClient.deserialize("[{\"data\":[]},{}]", "list", PushSettingsResponse.class);
        assertEquals(2, list.size());
        assertTrue(list.get(0) instanceof PushSettingsResponse);

        try {
            // Truncated JSON raises an ApiException with code 500 rather than a parser exception.
            ApiClient.deserialize("{\"data\":", "", PushSettingsResponse.class);
            fail();
        } catch (Exception e) {
            assertTrue(e instanceof ApiException);
            assertEquals(500, ((ApiException) e).getCode());
        }
    }
}
