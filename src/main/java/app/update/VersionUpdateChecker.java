/*
 * Fetches the per-region update status for a given app version as an RxJava Single.
 * UpdateStatusMapper maps the repository's response. Any error from the call or the mapping is
 * recorded through ErrorReporter and replaced by a NoUpdate entry for every Region, so the Single
 * emits a list on failure as well.
 */
package app.update;

import app.api2.VersionUpdateRepository;

import app.config.ErrorReporter;

import app.currency.Region;

import app.deeplink.AppUpdate;

import com.zalvenex.android.bfwallet.feature.boot.model.IllegalVersionStatusException;

import java.util.ArrayList;


import kotlin.jvm.internal.Intrinsics;

public final class VersionUpdateChecker {
    private final VersionUpdateRepository apiClient;
    private final ErrorReporter exceptionLogger;

    public VersionUpdateChecker(
            VersionUpdateRepository updateApiClient,
            ErrorReporter exceptionLogger) {
        Intrinsics.checkNotNullParameter(updateApiClient, "updateApiClient");
        Intrinsics.checkNotNullParameter(exceptionLogger, "exceptionLogger");
        this.apiClient = updateApiClient;
        this.exceptionLogger = exceptionLogger;
    }

    public final io.reactivex.rxjava3.core.Single fetchUpdateStatus(int appVersion) {
        io.reactivex.rxjava3.core.Single versionUpdateStatuses = this.apiClient.loadVersionUpdateStatus(appVersion)
                .map(UpdateStatusMapper.INSTANCE)
                .onErrorReturn(error -> {
                    Throwable throwable = (Throwable) error;
                    IllegalVersionStatusException illegalStatusException =
                            new IllegalVersionStatusException(
                            "Error in checking version update status."
                            + " Please check /api/app/version-update-status/android API"
                            + " and its surroundings", throwable);
                    // The original throwable is kept as the cause of the wrapping exception, so
                    // the recorded error still carries its stack trace.
                    this.exceptionLogger.recordError(illegalStatusException);
                    // On failure every region falls back to "no update".
                    Region[] regions = Region.values();
                    // The fallback list has one entry per Region constant, in the order
                    // Region.values returns them.
                    ArrayList list = new ArrayList<>(regions.length);
                    for (Region region : regions) {
                        list.add(new AppUpdate.NoUpdate(region));
                    }
                    return list;
                });
        Intrinsics.checkNotNullExpressionValue(versionUpdateStatuses, "onErrorReturn(...)");
        return versionUpdateStatuses;
    }
}
