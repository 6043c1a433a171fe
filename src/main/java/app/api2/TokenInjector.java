/*
 * Static helpers that write an SmsRequest's deviceIdProvider and smsApi fields, so injection code
 * can set them from outside.
 */
package app.api2;

import app.api.SmsApi;
import app.config.AppConfig2;

public abstract class TokenInjector {
    public static void injectStatusHandler(SmsRequest request, AppConfig2 statusHandler) {
        request.deviceIdProvider = statusHandler;
    }

    public static void injectTokenApi(SmsRequest request, SmsApi tokenApi) {
        request.smsApi = tokenApi;
    }

}
