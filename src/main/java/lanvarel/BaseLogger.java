/*
 * Base for loggers that pass JSON strings through an ordered chain of transformers before writing
 * them. initialize must run first, since it sets the sink and the store, which subclasses may
 * configure through wrap.
 */
package lanvarel;

import com.cookpad.puree.PureeLogger;

import events.EventSink;

import app.logging.JsonLogTransformer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class BaseLogger
{
    protected EventSink sink;
    protected Store store;
    protected List<JsonLogTransformer> filters = new ArrayList<JsonLogTransformer>();

    // A filter that returns null drops the log entry.
    protected String applyFilters(String json) {
        // Filters run in insertion order, and each one receives the previous filter's output.
        for (final JsonLogTransformer filter : filters) {
            json = filter.enrich(json);
            if (json == null) {
                return null;
            }
        }
        return json;
    }

    public abstract Store wrap(Store store);

    public abstract void write(String json);

    public void initialize(PureeLogger logger) {
        sink = logger.getStorage();
        // A new Store is passed to wrap, and whatever wrap returns becomes the store.
        store = wrap(new Store());
    }
    public abstract String getKey();

    public void log(String json)
    {
        json = applyFilters(json);
        if(json==null)
            return;
        write(json);
    }


    public BaseLogger addFilters(JsonLogTransformer... jsonLogTransformers) {
        // Appends to the chain; duplicates are kept and run twice. Returns this so calls can be
        // chained.
        Collections.addAll(filters, jsonLogTransformers);
        return this;
    }
}
