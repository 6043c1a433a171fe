/*
 * Static helpers that write an AuthRequest's deviceIdProvider and authApi fields, so injection
 * code can set them from outside.
 */
package app.api2;

import app.api.AuthApi;
import app.config.AppConfig2;

public abstract class ProgressBinder {
    public static void injectProgressHandler(AuthRequest request, AppConfig2 statusHandler) {
        request.deviceIdProvider = statusHandler;
    }

    public static void injectLoginApi(AuthRequest request, AuthApi loginApi) {
        request.authApi = loginApi;
    }

}
