/*
 * Maps a device-token response to a VerificationResult built from its status code and data. It
 * runs after LoginErrorMapper, so it also receives the responses built there that carry only a
 * status.
 */
package app.session2;

import com.zalvenex.api.app.model.DeviceTokenResponse;

import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import app.signup.result.VerificationResult;

final class DeviceTokenMapper implements Function {
    public static final DeviceTokenMapper INSTANCE = new DeviceTokenMapper();

    DeviceTokenMapper() {
    }

    @Override
    public Object apply(Object o) {
        return map((DeviceTokenResponse) o);
    }

    public final VerificationResult map(DeviceTokenResponse deviceTokenResponse) {
        Intrinsics.checkNotNullParameter(deviceTokenResponse, "it");
        return VerificationResult.FACTORY.fromCode(deviceTokenResponse.getStatus(), deviceTokenResponse.getData());
    }
}
