/*
 * Shows the app's bundled licence HTML page in a WebView under a toolbar whose up arrow goes back.
 * JavaScript and cookies are turned off, and any link the page tries to follow is handed to
 * CustomTabsLauncher instead of loading in place. The activity passes its pause, resume, save and
 * destroy callbacks on to the WebView, and the state saved in onSaveInstanceState is what
 * WebViewLoader gets back when the activity is recreated.
 */
package com.zalvenex.android.bfwallet.ui.settings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.ActionBar;

import app.base.BaseActivity;
import app.ui.binding.WebViewBinding;
import app.browser.CustomTabsLauncher;
import app.resources3.StringResourceIds;
import app.ui.util.WebViewLoader;

import java.util.Objects;

public final class LicenseActivity extends BaseActivity {

    /**
     * Single holder for the start helper, so other screens call
     * LicenseActivity.Companion.start(context).
     */
    public static final Companion Companion = new Companion();

    private WebViewBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = WebViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setSupportActionBar(binding.toolbar);
        final ActionBar bar = getSupportActionBar();
        if (bar != null) {
            bar.setDisplayHomeAsUpEnabled(true);
            bar.setTitle(getString(StringResourceIds.license_title));
        }

        // The bundled licence page needs no cookies
        final CookieManager manager = CookieManager.getInstance();
        // CookieManager is shared by every WebView in the process, so these three calls turn off
        // and clear cookies app-wide, not just for this page; the null callback means the removal
        // result is not reported.
        manager.setAcceptCookie(false);
        manager.setAcceptThirdPartyCookies(binding.webView, false);
        manager.removeAllCookies(null);

        final WebView webView = binding.webView;
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setJavaScriptEnabled(false);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(false);
        webView.getSettings().setDisplayZoomControls(false);
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);

        // Returning true keeps the WebView on the current page after the link is passed on; a null
        // request returns false and lets the WebView handle it. A request whose URL is null makes
        // requireNonNull throw.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                if (request == null) {
                    return false;
                }
                // Links are opened outside of this WebView
                CustomTabsLauncher.openUri(Objects.requireNonNull(request.getUrl()), LicenseActivity.this);
                return true;
            }
        });

        // Restores the saved WebView state or loads the bundled page
        WebViewLoader.loadUrlOrRestore(webView, "file:///android_asset/licenses.html", savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        // Destroyed before super.onDestroy; the binding's WebView must not be used after this
        // point.
        binding.webView.destroy();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The toolbar up arrow behaves like the system back button.
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPause() {
        binding.webView.onPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.webView.onResume();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Writes the WebView history into the same Bundle that onCreate later passes to
        // WebViewLoader as savedInstanceState.
        binding.webView.saveState(outState);
    }

    public static final class Companion {

        private Companion() {}

        private final Intent createIntent(Context context) {
            return new Intent(context, LicenseActivity.class);
        }

        public final void start(Context context) {
            context.startActivity(createIntent(context));
        }
    }
}
