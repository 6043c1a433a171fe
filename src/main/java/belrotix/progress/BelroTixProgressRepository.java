/*
 * Fetches each regional KYC progress response through the injected KycApiInvoker and converts it
 * into its domain model with the matching singleton mapper. Every getter wraps the API Single in
 * map, so an exception thrown by a mapper reaches subscribers as the returned Single's error, not
 * as an exception from the getter.
 */
package belrotix.progress;

import app.api2.KycApiInvoker;

import io.reactivex.rxjava3.core.Single;

import kotlin.jvm.internal.Intrinsics;

public final class BelroTixProgressRepository {
    private final KycApiInvoker apiClient;

    public BelroTixProgressRepository(KycApiInvoker kycApiClient) {
        Intrinsics.checkNotNullParameter(kycApiClient, "kycApiClient");
        this.apiClient = kycApiClient;
    }

    public final Single getBelroTixProgress() {
        Single belrotix = this.apiClient.getBelroTixProgress();
        // The mapper runs only when the API Single emits a success value; API errors pass through
        // unchanged.
        Single progress = belrotix.map(BelroTixProgressMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(progress, "map(...)");
        return progress;
    }

    public final Single getPelvaRixProgress() {
        Single pelvarix = this.apiClient.getPelvaRixProgress();
        Single progress = pelvarix.map(PelvaRixProgressMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(progress, "map(...)");
        return progress;
    }

    public final Single getUsAlriVel() {
        Single uskyc = this.apiClient.getUsAlriVel();
        Single progress = uskyc.map(UsAlriVelMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(progress, "map(...)");
        return progress;
    }
}
