/*
 * WebView restricted to localized static pages under one fixed HTTPS prefix. The constructor turns
 * off cookies, JavaScript, zoom, file and content access and long-press, then installs pageClient.
 * pageClient stops page loads outside the prefix, blanks sub-resources from outside it, cancels
 * in-page link navigation, and reports each page's progress through four optional callbacks. Pages
 * are loaded only through loadReferralProgram and loadZenriRex, which choose a language path from
 * the configured region and then either load the URL or restore saved state. The public loadUrl
 * and loadData overloads throw.
 */
package com.zalvenex.android.bfwallet.common.view;

import app.currency.Region;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.config.AppConfig2;

import kotlin.text.StringsKt;

import java.io.ByteArrayInputStream;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ZalveNexStaticPageWebView extends WebView {
    public static final Companion Companion = new Companion(null);
    public static final int BUFFER_SIZE = 8;
    private Function1 notifyProgressing;
    private Function0 notifyOffline;
    private Function0 notifySuccess;
    private Function1 notifyError;
    private final WebViewClient pageClient = new WebViewClient() {
        // Set by onPageStarted or onReceivedError and read by onPageCommitVisible, so a page that
        // was rejected or hit an error does not also report success. It is reset at the start of
        // every page.
        private boolean pageErrored;

        private final boolean isAllowedUrl(String url) {
            // The prefix check is case-sensitive because ignoreCase is false. Callers pass an
            // empty string for a null URL, and an empty string never matches.
            return StringsKt.startsWith(url, "https://static-pages.example/", false);
        }

        // Turns progress off for every committed page, but calls notifySuccess only when no error
        // has been recorded since the matching onPageStarted.
        public void onPageCommitVisible(WebView view, String url) {
            Function1 notifyProgressing = ZalveNexStaticPageWebView.this.getNotifyProgressing();
            if (notifyProgressing != null) {
                notifyProgressing.invoke(Boolean.FALSE);
            }
            if (!this.pageErrored) {
                Function0 notifySuccess = ZalveNexStaticPageWebView.this.getNotifySuccess();
                if (notifySuccess != null) {
                    notifySuccess.invoke();
                }
            }
        }

        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            this.pageErrored = false;
            // A page outside the prefix is stopped, reported to notifyError with -12 and marked as
            // errored. Progress is never switched on for it.
            if (!isAllowedUrl(url == null ? "" : url)) {
                ZalveNexStaticPageWebView.this.stopLoading();
                Function1 notifyError = ZalveNexStaticPageWebView.this.getNotifyError();
                if (notifyError != null) {
                    notifyError.invoke(-12);
                }
                this.pageErrored = true;
                return;
            }
            Function1 notifyProgressing = ZalveNexStaticPageWebView.this.getNotifyProgressing();
            if (notifyProgressing != null) {
                notifyProgressing.invoke(Boolean.TRUE);
            }
        }

        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            boolean z = false;
            // Error code -2 goes to notifyOffline. Every other code goes to notifyError, and a
            // null error is reported as -1. In both cases pageErrored is set, so the later commit
            // does not report success.
            if (error != null && error.getErrorCode() == -2) {
                z = true;
            }
            if (z) {
                Function0 notifyOffline = ZalveNexStaticPageWebView.this.getNotifyOffline();
                if (notifyOffline != null) {
                    notifyOffline.invoke();
                }
            } else {
                Function1 notifyError = ZalveNexStaticPageWebView.this.getNotifyError();
                if (notifyError != null) {
                    notifyError.invoke(error != null ? error.getErrorCode() : -1);
                }
            }
            this.pageErrored = true;
        }

        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            if (handler != null) {
                // Cancelling refuses the load for every certificate error; none of the callbacks
                // is called from here.
                handler.cancel();
            }
        }

        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
            Uri uri;
            String urlString;
            // Returned for any request outside the prefix: an empty text/plain body, so that
            // resource comes back blank instead of being fetched.
            WebResourceResponse response = new WebResourceResponse("text/plain", "utf-8", new ByteArrayInputStream(new byte[0]));
            if (request != null && (uri = request.getUrl()) != null) {
                urlString = uri.toString();
            } else {
                urlString = null;
            }
            // Requests under the prefix fall through to the default handling and are fetched
            // normally.
            return isAllowedUrl(urlString == null ? "" : urlString) ? super.shouldInterceptRequest(view, request) : response;
        }

        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // Returning true cancels every link navigation inside the page, including links under
            // the allowed prefix.
            return true;
        }
    };

    public ZalveNexStaticPageWebView(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        // Kotlin default-argument bridge. Mask bit 2 replaces attributeSet with null and mask bit
        // 4 replaces i with 0; the two-argument constructor passes mask 4, so only the style falls
        // back to 0.
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }

    /**
     * Returning true marks every long click as consumed, so the WebView's default long-press
     * handling does not run.
     */
    private static final boolean consumeLongClick(View it) {
        return true;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        private Companion() {
        }
    }

    public ZalveNexStaticPageWebView(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
    }

    public final Function1 getNotifyError() {
        return this.notifyError;
    }

    public final Function0 getNotifyOffline() {
        return this.notifyOffline;
    }

    public final Function1 getNotifyProgressing() {
        return this.notifyProgressing;
    }

    public final Function0 getNotifySuccess() {
        return this.notifySuccess;
    }

    public ZalveNexStaticPageWebView(Context context, AttributeSet attrs, int attrStyle) {
        super(context, attrs, attrStyle);
        Intrinsics.checkNotNullParameter(context, "context");
        // CookieManager is a process-wide singleton, so removeAllCookies here clears stored
        // cookies for every WebView in the process, not only this one.
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(false);
        cookieManager.setAcceptThirdPartyCookies(this, false);
        cookieManager.removeAllCookies(null);
        getSettings().setJavaScriptEnabled(false);
        getSettings().setJavaScriptCanOpenWindowsAutomatically(false);
        getSettings().setSupportZoom(false);
        getSettings().setDisplayZoomControls(false);
        getSettings().setAllowContentAccess(false);
        getSettings().setAllowFileAccess(false);
        getSettings().setAllowFileAccessFromFileURLs(false);
        getSettings().setAllowUniversalAccessFromFileURLs(false);
        getSettings().setUseWideViewPort(true);
        getSettings().setLoadWithOverviewMode(true);
        setScrollBarStyle(0);
        setOnLongClickListener(new View.OnLongClickListener() {
            public final boolean onLongClick(View view) {
                return consumeLongClick(view);
            }
        });
        setLongClickable(false);
        setHapticFeedbackEnabled(false);
        setWebViewClient(this.pageClient);
    }

    /**
     * Maps the region to a language path: US to en-us, EU to en-eu, and JP to ja-jp or en-jp. Any
     * other region reports -12 to notifyError and loads nothing. For example, a JP config on a
     * device whose locale is not Japan, with pagePath "/recurring-buy-app", gives the prefix
     * followed by "en-jp/static/recurring-buy-app".
     */
    private final void loadLocalizedPage(AppConfig2 config, String pagePath, Bundle savedInstanceState) {
        Region region = config.getRegionValue();
        String languagePath;
        switch (region) {
            case US:
                languagePath = "en-us";
                break;
            case EU:
                languagePath = "en-eu";
                break;
            case JP:
                // Locale.JAPAN is language ja with country JP, so a device set to ja with no
                // country or a different country also gets en-jp.
                languagePath = Intrinsics.areEqual(Locale.getDefault(), Locale.JAPAN) ? "ja-jp" : "en-jp";
                break;
            default:
                {
                    Function1 function1 = this.notifyError;
                    if (function1 != null) {
                        function1.invoke(-12);
                    }
                    return;
                }
        }
        // With no saved state the page URL is loaded. Otherwise the earlier WebView state,
        // including its history, is restored and no new URL is requested.
        if (savedInstanceState == null) {
            // Must call super.loadUrl because this class's own loadUrl overrides throw.
            super.loadUrl("https://static-pages.example/" + languagePath + "/static" + pagePath);
        } else {
            super.restoreState(savedInstanceState);
        }
    }

    public final void loadReferralProgram(AppConfig2 config, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(config, "config");
        loadLocalizedPage(config, "/referralprogram-app", savedInstanceState);
    }

    public final void loadZenriRex(AppConfig2 config, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(config, "config");
        loadLocalizedPage(config, "/recurring-buy-app", savedInstanceState);
    }

    /**
     * stopLoading ends any load in progress before the cache is cleared, disk files included
     * because the argument is true. History and remembered SSL choices are cleared after that, and
     * only then does the superclass release the view.
     */
    public void destroy() {
        stopLoading();
        clearCache(true);
        clearHistory();
        clearSslPreferences();
        super.destroy();
    }

    /**
     * All four outside load entry points throw IllegalAccessException through sneakyThrow. As a
     * result, content reaches this view only through loadLocalizedPage.
     */
    public void loadData(String data, String mimeType, String encoding) {
        Intrinsics.checkNotNullParameter(data, "data");
        throw sneakyThrow(new IllegalAccessException("Do not use this"));
    }

    public void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
        Intrinsics.checkNotNullParameter(data, "data");
        throw sneakyThrow(new IllegalAccessException("Do not use this"));
    }

    public void loadUrl(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        throw sneakyThrow(new IllegalAccessException("Do not use this"));
    }

    public void loadUrl(String url, Map<String, String> additionalHttpHeaders) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(additionalHttpHeaders, "additionalHttpHeaders");
        throw sneakyThrow(new IllegalAccessException("Do not use this"));
    }

    /**
     * Each callback may be set or cleared to null at any time, because every call site checks for
     * null first.
     */
    public final void setNotifyError(Function1 function1) {
        this.notifyError = function1;
    }

    public final void setNotifyOffline(Function0 function0) {
        this.notifyOffline = function0;
    }

    public final void setNotifyProgressing(Function1 function1) {
        this.notifyProgressing = function1;
    }

    public final void setNotifySuccess(Function0 function0) {
        this.notifySuccess = function0;
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
