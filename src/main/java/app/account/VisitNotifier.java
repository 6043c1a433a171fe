/*
 * Reports an app visit to the server at most once per ten-minute window, and only for a signed-in
 * account. It then stores the server's last-touch value for the next report.
 */
package app.account;

import app.api2.AuthRequest;
import app.session.Clock;
import app.session.DeviceIdStore;
import app.session.InsecureSettings;
import app.session.SecureStore;
import app.validation.Placeholder;

import com.zalvenex.android.bfwallet.common.model.DeviceId;
import com.zalvenex.api.app.model.VisitResponse;

import io.reactivex.rxjava3.core.Completable;

import timber.log.Timber;

public class VisitNotifier {
    private final InsecureSettings accountStore;
    private final DeviceIdStore deviceIdProvider;
    private final AuthRequest visitApiClient;
    private final SecureStore secureStore;
    private final Clock clock;

    public VisitNotifier(InsecureSettings accountStore,
                         DeviceIdStore deviceIdProvider,
                         SecureStore secureStore,
                         AuthRequest visitApiClient,
                         Clock clock) {
        this.accountStore = accountStore;
        this.deviceIdProvider = deviceIdProvider;
        this.secureStore = secureStore;
        this.visitApiClient = visitApiClient;
        this.clock = clock;
    }

    /**
     * Always returns the same marker, because map needs a value and the caller drops it with
     * ignoreElement.
     */
    private Placeholder handleVisitResponse(VisitResponse response) {
        if (response.getNext() != null) {
            Timber.d("Sent visit notification to server. %d", response.getNext().getLastTouch());
        }

        // Without a next block, the stored last-touch value stays unchanged.
        if (response.getNext() != null) {
            accountStore.setLastTouch(response.getNext().getLastTouch());
        }

        return Placeholder.NOTHING;
    }

    public Completable sendVisitNotification() {
        // Without an account id there is nothing to report, so the call completes at once.
        if (secureStore.getAccountId() == null) {
            return Completable.complete();
        }

        // At most one notification every ten minutes
        long millis = accountStore.getVisitSent();
        // 10 * 60 * 1000 = 600000 ms. If the last send was at 1000000 and the time is now 1500000,
        // then 1600000 > 1500000 and the call is skipped.
        if (millis + 10 * 60 * 1000 > clock.currentTimeMillis()) {
            return Completable.complete();
        }

        // The timestamp is saved before the request is made, so a failed request still blocks the
        // next one for ten minutes.
        accountStore.setVisitSent(clock.currentTimeMillis());
        int lastTouch = accountStore.getLastTouch();
        DeviceId deviceId = deviceIdProvider.getOrCreateDeviceId();

        Timber.d("Send visit notification to server. %d", lastTouch);

        // The request carries the last-touch value from the previous response, plus the device id,
        // which is created if it does not exist yet.
        return visitApiClient.recordVisit(lastTouch, deviceId)
                .map(given -> handleVisitResponse((VisitResponse) given))
                .ignoreElement();
    }
}
