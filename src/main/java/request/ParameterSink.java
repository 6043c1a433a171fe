package request;

import app.json.QueryParam;

import java.util.List;
import java.util.Map;

// Query Param or Header
public interface ParameterSink {

    // Adds this parameter to the query list or the header map
    public void apply(List<QueryParam> queryParams, Map<String,String> headers);
}
