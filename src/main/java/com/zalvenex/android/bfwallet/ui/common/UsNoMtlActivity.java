/*
 * Screen that shows the us_no_mtl_message resource in the title view of an image action card
 * layout with one action button. Tapping the button calls restartToBoot, and back presses go to an
 * enabled callback that does nothing. Companion.start is the entry point, building an explicit
 * intent for this class with no extras or flags.
 */
package com.zalvenex.android.bfwallet.ui.common;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;

import app.base.BaseActivity;

import app.resources3.StringResourceIds;

import app.ui.binding.ImageActionCardBinding;

import app.widget2.HtmlTextUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UsNoMtlActivity extends BaseActivity {
    public static final Companion Companion = new Companion(null);

    private static final void onCloseClicked(UsNoMtlActivity usNoMtlActivity, View view) {
        Intrinsics.checkNotNullParameter(usNoMtlActivity, "this$0");
        // With back presses consumed, this handler is the screen's own way forward.
        usNoMtlActivity.restartToBoot();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ImageActionCardBinding inflate = ImageActionCardBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        setContentView(inflate.getRoot());
        getApp().getAppComponent().inject(this);
        HtmlTextUtils.setHtmlResource(this, inflate.titleView, StringResourceIds.us_no_mtl_message);
        inflate.actionButton.setOnClickListener(view -> onCloseClicked(this, view));
        // Registering with this activity as lifecycle owner and enabled makes the callback run in
        // place of default back handling while the activity is at least started, and removes it
        // when the activity is destroyed.
        OnBackPressedDispatcher dispatcher = getOnBackPressedDispatcher();
        Intrinsics.checkNotNullExpressionValue(dispatcher, "<get-onBackPressedDispatcher>(...)");
        // Back presses are swallowed on this screen.
        OnBackPressedDispatcherKt.addCallback(dispatcher, this, true, BackPressedHandler.INSTANCE);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        private final Intent createIntent(Context context) {
            return new Intent(context, UsNoMtlActivity.class);
        }

        /**
         * Starts the activity directly from the given context using the plain explicit intent.
         */
        public final void start(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            context.startActivity(createIntent(context));
        }
    }
}
