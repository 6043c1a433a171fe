/*
 * Turns a home popup button's three optional links into intents the caller can launch.
 * buildButtonIntents reads the app link, web link and login web link in that order and returns a
 * fixed three-slot array, with null in any slot whose link is absent. App links go through
 * resolveIntent, which sends one scheme and host pair to the native lightning screen and every
 * other link to a generic view intent. Web links always become view intents, and login links open
 * the login web view.
 */
package app.home;

import app.browser.IntentFactory;

import app.currency.ExchangeCode;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.zalvenex.android.bfwallet.app.App;
import com.zalvenex.android.bfwallet.exchange.feature.ltg.ui.top.LtgTopActivity;
import com.zalvenex.android.bfwallet.feature.home.model.HomePopup;
import com.zalvenex.android.bfwallet.ui.common.LoginWebViewActivity;

import kotlin.collections.CollectionsKt;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public abstract class HomePopupIntents {

    /**
     * The result always has length three, in the order app link, web link, login link, so callers
     * can read it by position. An IllegalArgumentException from resolveIntent is not caught here
     * and leaves this method.
     */
    public static final Intent[] buildButtonIntents(HomePopup.Button $this$buildButtonIntents, App app, Activity activity) {
        Intrinsics.checkNotNullParameter($this$buildButtonIntents, "<this>");
        Intrinsics.checkNotNullParameter(app, "app");
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intent deeplinkIntent = null;

        String appLink = $this$buildButtonIntents.getAppLink();
        if (appLink != null) {
            Uri it = Uri.parse(appLink);
            Intrinsics.checkNotNullExpressionValue(it, "parse(...)");
            deeplinkIntent = resolveIntent(it, activity);
        }

        Intent webIntent = null;
        String webLink = $this$buildButtonIntents.getWebLink();
        if (webLink != null) {
            Uri it2 = Uri.parse(webLink);
            Intrinsics.checkNotNullExpressionValue(it2, "parse(...)");
            webIntent = IntentFactory.viewIntent(it2);
        }

        String loginLink = $this$buildButtonIntents.getLoginWebLink();
        // The logged-in flag is read from the session settings when the intents are built, so it
        // reflects the session at that moment rather than when the intent is later started.
        Intent loginIntent = loginLink != null ? LoginWebViewActivity.Companion.createIntent$default(LoginWebViewActivity.Companion, activity, loginLink, 0, app.getSessionSettings().isLoggedIn(), 4, null) : null;
        return new Intent[]{deeplinkIntent, webIntent, loginIntent};
    }

    private static final Intent resolveIntent(Uri $this$resolveIntent, Activity activity) {
        Intent intent;
        // Both the scheme and the host must match; a link with the right scheme but another host
        // falls through to the generic view intent.
        if (Intrinsics.areEqual($this$resolveIntent.getScheme(), "zalvenex") && Intrinsics.areEqual($this$resolveIntent.getHost(), "lightning-native")) {
            List pathSegments = $this$resolveIntent.getPathSegments();
            Intrinsics.checkNotNullExpressionValue(pathSegments, "getPathSegments(...)");
            // Only the first path segment is read as the exchange code: for a path like
            // /ABC/extra, "ABC" is looked up and "extra" is ignored.
            String str = (String) CollectionsKt.firstOrNull(pathSegments);
            if (str == null) {
                // A missing path segment means no exchange code could be read.
                throw new IllegalArgumentException("ExchangeCode is not set.".toString());
            }
            ExchangeCode fromCode = ExchangeCode.Companion.findExchange(str);
            if (fromCode == null) {
                // An unrecognised code throws instead of falling back to a view intent, so the
                // whole buildButtonIntents call fails.
                throw new IllegalArgumentException((str + " is not a supported currency.").toString());
            }
            intent = LtgTopActivity.companion.createIntent(activity, fromCode);
        } else {
            intent = IntentFactory.viewIntent($this$resolveIntent);
        }
        return intent;
    }
}
