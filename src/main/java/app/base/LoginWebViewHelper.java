/*
 * Injects a WebViewTokenRepository into the activity by assigning its loginWebViewUsecase field
 * directly from outside the activity.
 */
package app.base;

import app.account.WebViewTokenRepository;

import com.zalvenex.android.bfwallet.ui.common.LoginWebViewActivity;

public abstract class LoginWebViewHelper {
    public static void setCallback(LoginWebViewActivity loginWebViewActivity, WebViewTokenRepository webViewTokenRepository) {
        loginWebViewActivity.loginWebViewUsecase = webViewTokenRepository;
    }
}
