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
    final int theme;

    OneTimeTokenHandler(String s, boolean z, LoginWebViewActivity loginWebViewActivity0, int v) {
        super(1);
        this.targetUrl = s;
        this.useExternalBrowser = z;
        this.activity = loginWebViewActivity0;
        this.theme = v;
    }

    @Override  // functions.Function1
    public Object invoke(Object object0) {
        this.onTokenReceived(((String)object0));
        return Unit.INSTANCE;
    }

    public final void onTokenReceived(String s) {
        Intrinsics.checkNotNullParameter(s, "oneTimeToken");
        Uri uri0 = Uri.parse(this.targetUrl).buildUpon().appendQueryParameter("token", s).build();
        if(this.useExternalBrowser) {
            Intrinsics.checkNotNull(uri0);
            Intent intent0 = IntentFactory.viewIntent(uri0);
            this.activity.startActivity(intent0);
        }
        else {
            IntentFactory.buildCustomTabs(this.activity, false, this.theme).launchUrl(this.activity, uri0);
        }
        this.activity.finish();
    }
}
