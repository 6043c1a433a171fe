/*
 * Schedules a device integrity attestation at a random time within each 11-day period and reports
 * the verdict as one of four analytics levels. The period deadline, next execution time and retry
 * interval live in a private SharedPreferences file, so the schedule survives restarts.
 * runHealthCheck can be called repeatedly; it requests attestation only once the stored execution
 * time has passed. The callback either closes the period by pushing the next execution past the
 * deadline, or on a null result moves it later by the retry interval and doubles that interval.
 * The integrity checker and the preferences are created lazily on first use.
 */
package app.account;

import android.content.Context;
import android.content.SharedPreferences;

import com.zalvenex.android.bfwallet.app.App;

import kotlin.LazyKt;

import kotlin.random.Random;

import app.config.AppConfig2;
import app.config.ErrorReporter;
import app.session.AnalyticsTracker;
import app.session.AnalyticsTracker.AnalyticsEvent;
import app.session.IntegrityChecker;
import app.session.IntegrityChecker.IntegrityResponse;

public final class HealthCheckManager {
    public static final Companion COMPANION = new Companion(null);
    public static final int LEVEL_COUNT = 8;
    private final AnalyticsTracker analyticsService;
    private final App app;
    private final AppConfig2 config;
    private final ErrorReporter exceptionLogger;
    /**
     * Lazy holders, so the checker and the preferences are built on first access rather than in
     * the constructor.
     */
    private final kotlin.Lazy healthCheckService$delegate;
    private final kotlin.Lazy prefs$delegate;

    /**
     * Lazy initializer that builds the integrity checker with the error reporter.
     */
    static final class HealthCheckServiceProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

        final HealthCheckManager outerThis;

        HealthCheckServiceProvider(HealthCheckManager outerThis) {
            super(0);
            this.outerThis = outerThis;
        }

        @Override
        public final IntegrityChecker invoke() {
            return new IntegrityChecker(this.outerThis.exceptionLogger);
        }
    }

    /**
     * Opens the preferences on first use. The config's user agent is read at that moment and
     * becomes part of the file name.
     */
    static final class PrefsProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

        final HealthCheckManager outerThis;

        PrefsProvider(HealthCheckManager outerThis) {
            super(0);
            this.outerThis = outerThis;
        }

        @Override
        public final SharedPreferences invoke() {
            // The file name is the user agent followed by "healthcheck".
            return this.outerThis.app.getSharedPreferences(this.outerThis.config.getUserAgent() + "healthcheck", Context.MODE_PRIVATE);
        }
    }

    /**
     * Receives the attestation result. runHealthCheck passes a new instance each time it requests
     * attestation.
     */
    static final class HealthCheckCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

        final HealthCheckManager outerThis;

        HealthCheckCallback(HealthCheckManager outerThis) {
            super(1);
            this.outerThis = outerThis;
        }

        @Override
        public Object invoke(Object o) {
            onResult((IntegrityResponse) o);
            return kotlin.Unit.INSTANCE;
        }

        /**
         * Maps the two flags to a level: basic integrity with a profile match is level 0, basic
         * integrity alone is level 1, a profile match alone is level 2, and neither is level 3.
         */
        public final void onResult(IntegrityResponse result) {
            if (result != null) {
                if (result.isBasicIntegrity()) {
                    if (result.isCtsProfileMatch()) {
                        this.outerThis.analyticsService.trackEvent(AnalyticsEvent.HEALTH_CHECK_LEVEL0);
                    } else {
                        this.outerThis.analyticsService.trackEvent(AnalyticsEvent.HEALTH_CHECK_LEVEL1);
                    }
                } else if (result.isCtsProfileMatch()) {
                    this.outerThis.analyticsService.trackEvent(AnalyticsEvent.HEALTH_CHECK_LEVEL2);
                } else {
                    this.outerThis.analyticsService.trackEvent(AnalyticsEvent.HEALTH_CHECK_LEVEL3);
                }
                // Done for this period: next run only after the deadline.
                this.outerThis.setNextExecution(this.outerThis.getDeadline() + 1L);
            } else {
                // No result: retry later with a doubled interval.
                long retryInterval = this.outerThis.getRetryInterval();
                // The retry is measured from the stored execution time, not from now. With the
                // default 3,600,000 ms, successive null results move execution one, then two, then
                // four hours later. The backoff resets only when a new period starts.
                this.outerThis.setNextExecution(this.outerThis.getNextExecution() + retryInterval);
                this.outerThis.setRetryInterval(2 * retryInterval);
            }
        }
    }


    public HealthCheckManager(App app, AppConfig2 appConfig, AnalyticsTracker analyticsTracker, ErrorReporter errorReporter) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(app, "app");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appConfig, "config");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(analyticsTracker, "analyticsService");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(errorReporter, "exceptionLogger");
        this.app = app;
        this.config = appConfig;
        this.analyticsService = analyticsTracker;
        this.exceptionLogger = errorReporter;
        this.healthCheckService$delegate = LazyKt.lazy(new HealthCheckServiceProvider(this));
        this.prefs$delegate = LazyKt.lazy(new PrefsProvider(this));
    }

    public final IntegrityChecker getHealthCheckService() {
        return (IntegrityChecker) this.healthCheckService$delegate.getValue();
    }

    /**
     * Throws if the lazy value is null.
     */
    public final SharedPreferences getPrefs() {
        Object value = this.prefs$delegate.getValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        return (SharedPreferences) value;
    }

    /**
     * Long.MIN_VALUE when unset, so the first run on a device always starts a new period.
     */
    private final long getDeadline() {
        return getPrefs().getLong(Names.DEADLINE, Long.MIN_VALUE);
    }

    /**
     * Long.MIN_VALUE when unset; runHealthCheck sets this before reading it on the first run.
     */
    private final long getNextExecution() {
        return getPrefs().getLong(Names.NEXT_EXECUTION, Long.MIN_VALUE);
    }

    /**
     * Defaults to one hour.
     */
    private final long getRetryInterval() {
        return getPrefs().getLong(Names.RETRY_INTERVAL, 3600000L);
    }

    /**
     * commit() writes synchronously, so the value is stored before the callback or the next run
     * reads it.
     */
    private final void setDeadline(long deadline) {
        getPrefs().edit().putLong(Names.DEADLINE, deadline).commit();
    }

    private final void setNextExecution(long nextExecution) {
        getPrefs().edit().putLong(Names.NEXT_EXECUTION, nextExecution).commit();
    }

    private final void setRetryInterval(long retryInterval) {
        getPrefs().edit().putLong(Names.RETRY_INTERVAL, retryInterval).commit();
    }

    /**
     * When Play services are missing, the run is skipped and recorded as an event. Otherwise a new
     * period starts if the deadline has passed, and attestation is requested if the execution time
     * has passed. The result arrives later in HealthCheckCallback.
     */
    public final void runHealthCheck() {
        if (!getHealthCheckService().isPlayServicesAvailable(this.app)) {
            this.analyticsService.trackEvent(AnalyticsEvent.HEALTH_CHECK_SKIPPED);
            return;
        }
        long currentTimeMillis = System.currentTimeMillis();
        if (getDeadline() < currentTimeMillis) {
            // Starts a new 11-day period with a random execution time inside it.
            long period = 24 * 11L * 3600000L;
            setDeadline(currentTimeMillis + period);
            setNextExecution(Random.Default.nextLong(period) + currentTimeMillis);
            // Each new period restarts the retry backoff at one hour.
            setRetryInterval(3600000L);
        }
        // A freshly drawn execution time is never less than now, so the call that starts a period
        // never requests attestation itself.
        if (getNextExecution() < currentTimeMillis) {
            getHealthCheckService().requestAttestation(this.app, new HealthCheckCallback(this));
        }
    }

    /**
     * Preference keys; renaming one loses the value stored under the old key.
     */
    private static final class Names {
        public static final String DEADLINE = "deadline";
        public static final String NEXT_EXECUTION = "next_execution";
        public static final String RETRY_INTERVAL = "retry_interval";

        private Names() {
        }
    }

    public static final class Companion {
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }
}
