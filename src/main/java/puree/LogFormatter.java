package puree;

import com.cookpad.puree.PureeSerializer;
import com.google.gson.Gson;

/**
 * Writes each log object as the JSON text the outputs receive.
 */
public final class LogFormatter implements PureeSerializer {
    private final Gson gson = new Gson();

    @Override
    public String serialize(Object log) {
        return this.gson.toJson(log);
    }
}
