package app.di2;

import app.config.ErrorReporter;
import cl.b_2;

/**
 * The ErrorReporter comes from appModule.provideNetworkSettings() and is returned via b_2.d.
 */
public abstract class ErrorReporterProvider implements fm.a_2 {
    public static ErrorReporter resolve(AppModule appModule) {
        return  b_2.d(appModule.provideNetworkSettings());
    }
}
