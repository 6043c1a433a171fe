/*
 * Holds one named request value, and apply adds it either to a query list or to a header map,
 * depending on the location string. The value and an optional prefix are set before apply runs.
 */
package request;

import app.json.QueryParam;

import java.util.List;
import java.util.Map;

public class RequestParameter implements ParameterSink {
    private final String key;
    private final String location;
    private String prefix = null;
    private String value;

    // Added as a query parameter or a header depending on "location";
    // a non-null prefix is prepended to the value with a space.
    public RequestParameter(String location, String key) {
        this.location = location;
        this.key = key;
    }

    @Override
    public void apply(List<QueryParam> queryParams, Map<String,String> headers) {

        // A null value adds nothing, so an unset parameter is left out of the request.
        if(this.value == null){
            return;
        }

        String value;
        if(this.prefix != null) {
            value = this.prefix + " " + this.value;
        }
        else{
            value = this.value;
        }

        // Location must equal "query" or "header" exactly; any other string, including "Query",
        // adds nothing. For example, prefix "Bearer", value "abc" and location "header" store
        // "Bearer abc" under the key. A header put replaces an earlier value for the same key,
        // while query params can repeat.
        if("query".equals(this.location)) {
            queryParams.add(new QueryParam(this.key, value));
        }
        else if("header".equals(this.location)){
            headers.put(this.key, value);
        }
    }

    public void setValue(String value){
        this.value = value;
    }

    public void setPrefix(String prefix){
        this.prefix = prefix;
    }
}
