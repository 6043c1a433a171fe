/*
 * Supplies the user's profile by zipping the icon URL with the account info. Both are read through
 * the request cache under their own widget keys, with a lifetime argument of 600000. Updating the
 * display name or uploading an icon first removes the matching cache entry, so the next profile
 * read fetches fresh data. Failures of those two calls are printed and sent to the error reporter
 * before they reach the subscriber.
 */
package app.account;

import android.text.TextUtils;

import app.analytics2.HomeWidget;
import app.api2.UserPresenter;
import app.config.ErrorReporter;
import app.model2.AboutMe;
import app.session.AppUrls;
import app.session.RequestCache;

import com.zalvenex.api.app.model.IconStatResponse;
import com.zalvenex.api.app.model.MyAccountResponse;

import java.io.File;
import java.net.URI;
import java.net.URISyntaxException;

public class ProfileRepository {
    private final RequestCache cacheManager;
    private final UserPresenter apiClient;
    private final ErrorReporter errorReporter;
    private final AppUrls hostConfig;

    public ProfileRepository(AppUrls appUrls, UserPresenter userPresenter, RequestCache cacheManager, ErrorReporter errorReporter) {
        this.hostConfig = appUrls;
        this.apiClient = userPresenter;
        this.cacheManager = cacheManager;
        this.errorReporter = errorReporter;
    }

    private io.reactivex.rxjava3.core.Single getCachedAccount() {
        // The fetch is handed to the cache as an Observable and only its first value is taken, so
        // a cache stream that emits nothing ends in an error.
        return this.cacheManager.getOrPutValue(HomeWidget.MY_ACCOUNT, this.apiClient.fetchMyAccountInfo().toObservable(), 600000L).firstOrError();
    }

    private static AboutMe toAccountInfo(String iconUrl, MyAccountResponse myAccountResponse) {
        // An empty display name becomes null. The name falls back to the email when the name field
        // is empty, and to an empty string when the email is also missing.
        String displayName = TextUtils.isEmpty(myAccountResponse.getDisplayName()) ? null : myAccountResponse.getDisplayName();
        String email = TextUtils.isEmpty(myAccountResponse.getName()) ? myAccountResponse.getEmail() : myAccountResponse.getName();
        String name = email == null ? "" : email;
        return new AboutMe(iconUrl, name, displayName);
    }

    private String buildIconUrl(IconStatResponse iconStatResponse) {
        String url = iconStatResponse.getUrl();
        if (url == null) {
            return "";
        }
        String baseUrl = this.hostConfig.getBaseUrl();
        try {
            URI uri = new URI(baseUrl);
            return uri.getScheme() + "://" + uri.getHost() + url;
        } catch (URISyntaxException e) {
            timber.log.Timber.e(e, "serverHost:%s", baseUrl);
            return "";
        }
    }

    private void logProfileError(Throwable th) {
        th.printStackTrace();
        this.errorReporter.recordError(th);
    }

    private void logUploadError(Throwable th) {
        th.printStackTrace();
        this.errorReporter.recordError(th);
    }

    public io.reactivex.rxjava3.core.Single getProfile() {
        return io.reactivex.rxjava3.core.Single.zip(getIconUrl(), getCachedAccount(), (iconUrl, account) -> toAccountInfo((String) iconUrl, (MyAccountResponse) account));
    }

    public io.reactivex.rxjava3.core.Single getIconUrl() {
        return this.cacheManager.getOrPutValue(HomeWidget.USER_ICON, this.apiClient.fetchIconStatInfo().toObservable().map(response -> buildIconUrl((IconStatResponse) response)), 600000L).firstOrError();
    }

    public io.reactivex.rxjava3.core.Completable updateDisplayName(String newName) {
        // The entry is removed when this method is called, before the returned Completable is
        // subscribed.
        this.cacheManager.remove(HomeWidget.MY_ACCOUNT);
        return this.apiClient.fetchSimpleTwo(newName).doOnError(error -> logProfileError((Throwable) error)).ignoreElement();
    }

    public io.reactivex.rxjava3.core.Completable uploadIcon(File imageFile) {
        this.cacheManager.remove(HomeWidget.USER_ICON);
        return this.apiClient.fetchFile(imageFile).doOnError(error -> logUploadError((Throwable) error)).ignoreElement();
    }

}
