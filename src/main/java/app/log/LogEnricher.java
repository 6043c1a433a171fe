/*
 * Adds context fields to a JSON log line. enrich parses the string and, when it is a JSON object,
 * adds the encrypted id from WalletLogStore if present, a session id, the current time in seconds
 * and the app version, then serializes it back. The session id comes from a lazy SessionIdSupplier
 * call, so one random UUID is made on first use and reused for every later log from this instance.
 */
package app.log;

import app.logging.JsonLogTransformer;
import app.session.WalletLogStore;

import kotlin.text.StringsKt;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.collections.CollectionsKt;

import java.util.Date;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LogEnricher implements JsonLogTransformer {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    private final WalletLogStore logSettingsStore;
    private final Lazy sessionId$delegate;

    public static final class Companion {
        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        private Companion() {
        }
    }

    public LogEnricher(WalletLogStore logSettingsStore) {
        Intrinsics.checkNotNullParameter(logSettingsStore, "logSettingsStore");
        this.logSettingsStore = logSettingsStore;
        this.sessionId$delegate = LazyKt.lazy(SessionIdSupplier.INSTANCE);
    }

    private final String getSessionId() {
        return (String) this.sessionId$delegate.getValue();
    }

    @Override
    public String enrich(String jsonLog) {
        Intrinsics.checkNotNullParameter(jsonLog, "jsonLog");
        // Malformed JSON makes parseString throw, and enrich does not catch it.
        JsonElement element = JsonParser.parseString(jsonLog);
        JsonObject log = element instanceof JsonObject ? (JsonObject) element : null;
        // Anything that is not a JsonObject is passed back unchanged, with none of the fields below
        // added.
        if (log == null) {
            return jsonLog;
        }
        String encryptedId = this.logSettingsStore.getEncryptedId();
        if (encryptedId != null) {
            // addProperty replaces any field of the same name already in the log.
            log.addProperty("vid", encryptedId);
        }
        log.addProperty("sid", getSessionId());
        // Milliseconds are divided by 1000 with integer division, so 12345 ms becomes 12.
        log.addProperty("time", new Date().getTime() / ((long) 1000));
        // Only the part of the version name before the first "-" is reported
        log.addProperty("app_ver", CollectionsKt.first(StringsKt.split("8.13.0", new String[]{"-"}, false, 0)));
        return log.toString();
    }
}
