/*
 * Loads a URL into a WebView on first creation, or restores its saved back/forward state when a
 * saved Bundle exists, so recreation does not reload the page.
 */
package app.ui.util;

import android.os.Bundle;
import android.webkit.WebView;

import kotlin.jvm.internal.Intrinsics;

public abstract class WebViewLoader {

    public static final void loadUrlOrRestore(WebView webView, String url, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(webView, "<this>");
        Intrinsics.checkNotNullParameter(url, "url");

        if (savedInstanceState == null) {
            webView.loadUrl(url);
        } else {
            webView.restoreState(savedInstanceState);
        }

    }

}
