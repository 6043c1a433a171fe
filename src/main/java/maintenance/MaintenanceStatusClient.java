/*
 * Reports whether a service category is under maintenance by downloading a JSON status document
 * from the configured base URL. fetchStatus defers a blocking OkHttp request until subscription;
 * requestStatus builds the URI and client, parses the body with Gson into ServiceStatus, and turns
 * the maintenance status number into Available or Unavailable with an HTML message from
 * buildMessageHtml. Every failure inside the request is wrapped in ZalveNexNetworkException.
 * getStatusOrDefault then records any error through the ErrorReporter and falls back to Available,
 * so callers of that method receive a state instead of an error.
 */
package maintenance;

import account.availability.AvailabilityState;
import account.availability.Category;

import app.config.AppConfig2;
import app.config.ErrorReporter;

import app.network.ConfigInterceptor;

import app.validation.MarkdownConverter;

import com.zalvenex.android.bfwallet.common.exceptions.ZalveNexNetworkException;
import com.zalvenex.api.app.model.ServiceStatus;
import com.zalvenex.api.app.model.ServiceStatusMaintenance;
import com.zalvenex.api.app.model.ServiceStatusMaintenanceMessage;
import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import io.reactivex.rxjava3.core.Single;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.OkHttpClient;

import com.google.gson.Gson;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.logging.HttpLoggingInterceptor;

public final class MaintenanceStatusClient {
    public static final Companion Companion = new Companion(null);
    private final AppConfig2 config;
    /**
     * Receives both fetch failures and unexpected status values; recording here never stops a
     * result from being produced.
     */
    private final ErrorReporter exceptionLogger;
    public static final int LIMIT = 8;

    public MaintenanceStatusClient(AppConfig2 config, ErrorReporter exceptionLogger) {
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(exceptionLogger, "exceptionLogger");
        this.config = config;
        this.exceptionLogger = exceptionLogger;
    }

    /**
     * Fallback for getStatusOrDefault: a failed check is recorded and then reported as Available
     * rather than propagated.
     */
    private static final AvailabilityState getStatusOrDefault$reportError(MaintenanceStatusClient this$0, Throwable e) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(e, "e");
        this$0.exceptionLogger.recordError(e);
        return AvailabilityState.Available.instance;
    }

    /**
     * Runs synchronously on the subscribing thread; the try block covers URI building, the HTTP
     * call and parsing, so each of their failures leaves as ZalveNexNetworkException.
     */
    private static final AvailabilityState fetchStatus$requestStatus(MaintenanceStatusClient this$0, Category type) throws ZalveNexNetworkException {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(type, "$type");
        try {
            URI uri = this$0.buildUri(type);
            Request request = new Request.Builder().url(uri.toString()).build();
            OkHttpClient client = this$0.buildClient();
            Response response = FirebasePerfOkHttpClient.execute(client.newCall(request));
            // A non-success HTTP code closes the response and throws; the catch below wraps that
            // RuntimeException as well.
            if (!response.isSuccessful()) {
                response.close();
                throw new RuntimeException(response.message());
            }
            Gson gson = new Gson();
            ResponseBody body = response.body();
            // A missing body passes null to Gson, which yields null status, and that is then
            // handled like a missing status value.
            ServiceStatus status = gson.fromJson(body == null ? null : body.string(), ServiceStatus.class);
            ServiceStatusMaintenance maintenance = status != null ? status.getMaintenance() : null;
            Integer rawStatus = maintenance != null ? maintenance.getStatus() : null;
            if (rawStatus == null) {
                this$0.exceptionLogger.recordError(new Exception("maintenance.status is null"));
            }
            // A missing status is recorded and treated as 0. Values other than 0 and -999 are
            // recorded as unexpected.
            int statusNumber = rawStatus != null ? rawStatus.intValue() : 0;
            if (!(statusNumber == 0 || statusNumber == -999)) {
                this$0.exceptionLogger.recordError(new Exception("Unexpected maintenance.status (" + statusNumber + ')'));
            }
            // Any nonzero status means Unavailable: 0 gives Available; -999 gives Unavailable
            // without a recorded error; 3 gives Unavailable and is also recorded.
            AvailabilityState state = statusNumber != 0 ? new AvailabilityState.Unavailable(type, this$0.buildMessageHtml(status)) : AvailabilityState.Available.instance;
            return state;
        } catch (Throwable t) {
            throw new ZalveNexNetworkException(t);
        }
    }

    /**
     * Maps the category to a path on the configured base URL; EXCHANGE and LIGHTNING share one
     * path.
     */
    public final URI buildUri(Category type) throws URISyntaxException {
        Intrinsics.checkNotNullParameter(type, "type");
        String str = switch (type) {
            case ALL -> "/system/maintenance.json";
            case EXCHANGE, LIGHTNING -> "/system/maintenance-lightning";
            // Any other category throws here; when called from requestStatus this is wrapped like
            // every other failure.
            default -> throw new NoWhenBranchMatchedException();
        };
        return new URI(this.config.getBaseUrl() + str);
    }

    /**
     * A new client is built for each request, with ConfigInterceptor always added; the logging
     * interceptor is added only when eventListener returns one.
     */
    public final OkHttpClient buildClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .addInterceptor(new ConfigInterceptor(this.config));
        HttpLoggingInterceptor eventListener = eventListener();
        if (eventListener != null) {
            builder.addNetworkInterceptor(eventListener);
        }
        return builder.build();
    }

    private final HttpLoggingInterceptor eventListener() {
        return null;
    }

    public final Single<AvailabilityState> getStatusOrDefault(Category type) {
        Intrinsics.checkNotNullParameter(type, "type");
        // The lambda runs only if fetchStatus fails, replacing the error with the value
        // reportError returns.
        Single result = fetchStatus(type).onErrorReturn(throwable -> getStatusOrDefault$reportError(this, (Throwable) throwable));
        Intrinsics.checkNotNullExpressionValue(result, "onErrorReturn(...)");
        return result;
    }

    public final Single fetchStatus(Category type) {
        Intrinsics.checkNotNullParameter(type, "type");
        // fromCallable delays the request until subscription. No scheduler is applied here, so the
        // caller chooses the thread.
        Single single = Single.fromCallable(() -> fetchStatus$requestStatus(this, type));
        Intrinsics.checkNotNullExpressionValue(single, "fromCallable(...)");
        return single;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Chooses the maintenance message for the configured locale and converts it from Markdown to
     * HTML. Japanese uses ja, English uses en, and any other language uses base; a null ja or en
     * also falls back to base. For example, a French locale gives base, and a Japanese locale with
     * no ja text gives base.
     */
    public final String buildMessageHtml(ServiceStatus status) {
        String localeMessage;
        if (status != null) {
            ServiceStatusMaintenance maintenance = status.getMaintenance();
            if (maintenance != null) {
                ServiceStatusMaintenanceMessage maintenanceMessage = maintenance.getMessage();
                if (maintenanceMessage != null) {
                    String language
                            = this.config.getLocale().getLanguage();
                    if (Intrinsics.areEqual(language, Locale.JAPANESE.getLanguage())) {
                        localeMessage = maintenanceMessage.getJa();
                    } else {
                        if (Intrinsics.areEqual(language, Locale.ENGLISH.getLanguage())) {
                            localeMessage = maintenanceMessage.getEn();
                        }
                        else {
                            localeMessage = maintenanceMessage.getBase();
                        }
                    }
                    if (localeMessage == null) {
                        localeMessage = maintenanceMessage.getBase();
                    }
                }
                else {
                    localeMessage = null;
                }
            }
            else {
                localeMessage = null;
            }
        }
        else {
            localeMessage = null;
        }
        // A missing status, maintenance, message or base text ends as the empty string before
        // conversion, so toHtml always receives a non-null string.
        if (localeMessage == null) {
            localeMessage = "";
        }
        String message = localeMessage;
        String string = MarkdownConverter.toHtml(message);
        Intrinsics.checkNotNullExpressionValue(string, "convertToHtml(...)");
        return string;
    }
}
