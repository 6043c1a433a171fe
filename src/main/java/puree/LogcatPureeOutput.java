/*
 * Writes each event log straight to the debug log through Timber, with the output key as prefix.
 * The configuration passed to wrap is returned unchanged.
 */
package puree;

import kotlin.jvm.internal.DefaultConstructorMarker;

import timber.log.Timber;

import lanvarel.BaseLogger;
import lanvarel.Store;

public final class LogcatPureeOutput extends BaseLogger {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
            super();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    @Override
    public Store wrap(Store conf) {
        return conf;
    }

    @Override
    public String getKey() {
        return "puree_output_logcat";
    }

    @Override
    public void write(String jsonLog) {
        // Example: a log {"a":1} appears as "puree_output_logcat {"a":1}".
        Timber.d("puree_output_logcat " + jsonLog);
    }
}
