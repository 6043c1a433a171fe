/*
 * Handles a fetched one-time token for LoginWebViewActivity. It appends the token to the target
 * URL as a query parameter, then opens the result in an external browser through a view intent or
 * in a Custom Tab tinted with the toolbar color. It finishes the activity in both cases.
 */
package com.zalvenex.android.bfwallet.ui.common;

import android.content.Intent;
import android.net.Uri;

import app.browser.IntentFactory;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class OneTimeTokenHandler extends Lambda implements Function1 {
    final String targetUrl;
    final boolean useExternalBrowser;
    final LoginWebViewActivity activity;
    final int toolbarColor;

    OneTimeTokenHandler(String targetUrl, boolean useExternalBrowser, LoginWebViewActivity activity, int toolbarColor) {
        super(1);
        this.targetUrl = targetUrl;
        this.useExternalBrowser = useExternalBrowser;
        this.activity = activity;
        this.toolbarColor = toolbarColor;
    }

    @Override  // functions.Function1
    public Object invoke(Object value) {
        this.onTokenReceived(((String)value));
        return Unit.INSTANCE;
    }

    public final void onTokenReceived(String oneTimeToken) {
        Intrinsics.checkNotNullParameter(oneTimeToken, "oneTimeToken");
        // appendQueryParameter keeps any existing query and adds token=<value>, encoding the
        // value.
        Uri uri = Uri.parse(this.targetUrl).buildUpon().appendQueryParameter("token", oneTimeToken).build();
        if(this.useExternalBrowser) {
            Intrinsics.checkNotNull(uri);
            Intent intent = IntentFactory.viewIntent(uri);
            this.activity.startActivity(intent);
        }
        else {
            IntentFactory.buildCustomTabs(this.activity, false, this.toolbarColor).launchUrl(this.activity, uri);
        }
        this.activity.finish();
    }
}
