/*
 * Sends a batch of buffered event logs to the event-log API in one synchronous request and reports
 * the outcome through the flush callback. Each log string is parsed as a JSON object and gathered
 * into one JSON array. Any exception, from parsing or from the network, is caught, recorded and
 * logged. Each call ends in exactly one onSuccess or onFailure.
 */
package puree;

import app.config.AppConfig2;
import app.config.ErrorReporter;
import app.eventlog.EventLogApi;
import app.eventlog.EventLogApiFactory;
import app.session.AppUrls;

import com.zalvenex.android.bfwallet.common.exceptions.ZalveNexNetworkException;

import retrofit2.Response;

import java.util.List;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import timber.log.Timber;

import org.json.JSONArray;
import org.json.JSONObject;

import lanvarel.PureeBatchSender;
import lanvarel.Store;

import callbacks.FlushCallback;

public final class ApiPureeOutput extends PureeBatchSender {
    public static final int BUFFER_SIZE = 8;
    public static final Companion Companion = new Companion(null);

    /**
     * The API client is created once, in the constructor, from the app config and URLs, and is
     * then used for every batch.
     */
    private final EventLogApi apiClient;

    private final ErrorReporter exceptionLogger;

    public static final class Companion {
        private Companion() {
            super();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public ApiPureeOutput(AppConfig2 config, AppUrls networkConfig, ErrorReporter exceptionLogger) {
        super();
        this.exceptionLogger = exceptionLogger;
        this.apiClient = EventLogApiFactory.INSTANCE.createEventLogApi(config, networkConfig);
    }

    @Override
    public Store wrap(Store conf) {
        return conf;
    }

    @Override
    public String getKey() {
        // This key names the output that receives the buffered logs.
        return "puree_output_bf_api";
    }

    @Override
    public void sendBatch(List jsonLogs, FlushCallback result) {
        Object outcome;
        try {
            Result.Companion companion = Result.Companion;
            JSONArray jsonArray = new JSONArray();
            // A string that is not a JSON object throws here, and the whole batch then goes down
            // the failure path.
            for (String log : (List<String>) jsonLogs) {
                JSONObject jsonLog = new JSONObject(log);
                jsonArray.put(jsonLog);
            }
            // execute() blocks the calling thread until the server answers, so sendBatch must not
            // run on the main thread.
            Response responseBody = this.apiClient.logEvent(jsonArray.toString()).execute();
            outcome = responseBody;
        } catch (Throwable e) {
            Result.Companion companion = Result.Companion;
            outcome = ResultKt.createFailure(e);
        }
        // Success here means execute() returned without throwing and the server answered with a 2xx status.
        if (!(outcome instanceof Result.Failure)) {
            Response responseBody = (Response) outcome;
            if (responseBody.isSuccessful()) {
                result.onSuccess();
            } else {
                result.onFailure();
            }
        }
        // The exception is present only on the catch path, so this block never runs after a
        // response was already handled.
        Throwable exception = outcome instanceof Result.Failure ? ((Result.Failure) outcome).exception : null;
        // A failure is recorded with the error reporter, logged, and then reported back through
        // onFailure().
        if (exception != null) {
            this.exceptionLogger.recordError(new ZalveNexNetworkException(exception));
            Timber.e(exception);
            result.onFailure();
        }
    }
}
