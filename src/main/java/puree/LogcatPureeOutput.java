package puree;

import kotlin.jvm.internal.DefaultConstructorMarker;

import logging.Logger;

import lanvarel.BaseLogger;
import lanvarel.PureeConfig;

/**
 * Each entry goes to debug logging. The "puree_output_logcat" prefix lets these lines be picked
 * out from other output.
 */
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
    public PureeConfig wrap(PureeConfig conf) {
        return conf;
    }

    @Override
    public void write(String jsonLog) {
        Logger.INSTANCE.debug("puree_output_logcat " + jsonLog);
    }
}
