/*
 * Wraps the SMS client: fetchSmsToken extracts a token from one call, and sendSmsCode passes the
 * number and token to another, keeping only completion.
 */
package app.account;

import app.api2.SmsRequest;
import com.zalvenex.api.app.model.SmsResponse;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

public class SmsRepository {

    private final SmsRequest smsApiClient;

    public SmsRepository(SmsRequest smsApiClient) {
        this.smsApiClient = smsApiClient;
    }

    public Completable sendSmsCode(String tel, String token) {
        return smsApiClient.requestSmsVerification(tel, token).ignoreElement();

    }

    public Single<String> fetchSmsToken(String tel) {
        // A null token makes RxJava fail the Single with NullPointerException.
        return smsApiClient.requestSmsCode(tel).map(response -> ((SmsResponse) response).getSmsToken());
    }
}
