package puree;

import app.config.AppConfig2;
import app.config.ErrorReporter;
import app.eventlog.EventLogApi;
import app.eventlog.EventLogApiFactory;
import app.session.AppUrls;

import com.zalvenex.android.bfwallet.common.exceptions.ZalveNexNetworkException;

import io.Response;

import java.util.List;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import logging.Logger;

import org.json.JSONArray;
import org.json.JSONObject;

import lanvarel.PureeBatchSender;
import lanvarel.PureeConfig;

import pureeresult.SendResult;

/**
 * Sends each buffered batch of log entries to the event log API as one JSON array.
 */
public final class ApiPureeOutput extends PureeBatchSender {
    public static final int BUFFER_SIZE = 8;
    public static final Companion Companion = new Companion(null);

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
    public PureeConfig wrap(PureeConfig conf) {
        return conf;
    }

    @Override
    public String getKey() {
        return "puree_output_bf_api";
    }

    @Override
    public void sendBatch(List jsonLogs, SendResult result) {
        Object outcome;
        try {
            Result.Companion companion = Result.Companion;
            JSONArray jsonArray = new JSONArray();
            // Every entry must parse as a JSON object. One malformed entry makes the whole batch
            // fail, and nothing is sent.
            for (String log : (List<String>) jsonLogs) {
                JSONObject jsonLog = new JSONObject(log);
                jsonArray.put(jsonLog);
            }
            // execute() blocks the calling thread. Anything it throws is turned into a failure
            // result below.
            Response responseBody = this.apiClient.logEvent(jsonArray.toString()).execute();
            outcome = Result.of(responseBody);
        } catch (Throwable e) {
            Result.Companion companion = Result.Companion;
            outcome = Result.of(ResultKt.createFailure(e));
        }
        // Success here only means execute() returned without throwing.
        if (Result.isSuccess(outcome)) {
            Response responseBody = (Response) outcome;
            result.success();
        }
        Throwable exception = Result.exceptionOrNull(outcome);
        // A failure is recorded with the error reporter, logged, and then reported back through
        // fail().
        if (exception != null) {
            this.exceptionLogger.recordError(new ZalveNexNetworkException(exception));
            Logger.INSTANCE.error(exception);
            result.fail();
        }
    }
}
