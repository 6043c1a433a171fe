/*
 * Shows the ltg settings screen. The launcher builds the start intent with an "is_from_ltg" flag.
 * onCreate inflates the layout, injects dependencies, sets up the toolbar, logs which entry point
 * opened the screen and wires three rows to other screens. The skip-confirm toggle is loaded from
 * LtgPreferences in onCreate and written back in onPause, and nowhere else. Injection must come
 * before any call to the analytics or preferences getters, which throw while their fields are
 * null.
 */
package com.zalvenex.android.bfwallet.exchange.feature.ltg.ui.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;

import app.base.BaseActivity;
import app.ui.binding.MainSettingsBinding;
import app.session.AnalyticsTracker;
import app.session.LtgPreferences;
import app.trading.model.OrderEntryMode;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LtgSettingsActivity extends BaseActivity {

    // region Launcher (Companion)

    public static final Launcher Companion = new Launcher();
    /**
     * Static launcher reached through Companion; the marker constructor only delegates to the
     * private no-argument one.
     */
    public static final class Launcher {
        public Launcher(DefaultConstructorMarker marker) {
            this();
        }

        private Launcher() {}

        /**
         * Starts the settings screen from any context and passes isFromLtg through the intent
         * extra that readIsFromLtg later reads.
         */
        public final void start (Context context, boolean isFromLtg){
            Intrinsics.checkNotNullParameter(context, "context");
            context.startActivity(createIntent(context, isFromLtg));
        }

        // Falls back to isFromLtg = false when bit 2 of the mask is set
        public static void startWithDefaults(Launcher launcher, Context context, boolean isFromLtg, int mask, Object unused) {
            // For example, mask 2 or 3 starts with false whatever isFromLtg is, while mask 0 or 1
            // passes isFromLtg unchanged.
            launcher.start(context, (mask & 2) != 0 ? false : isFromLtg);
        }

        private Intent createIntent(Context context, boolean isFromLtgScreen){
            Intent intent = new Intent(context, LtgSettingsActivity.class);
            // The key must match the one read in readIsFromLtg, where a missing extra reads as
            // false.
            intent.putExtra("is_from_ltg", isFromLtgScreen);
            return intent;
        }
    }

    // endregion

    public static final int DEFAULT_SPACING = 8;

    @Inject
    public AnalyticsTracker analyticsService;

    @Inject
    public LtgPreferences ltgSettingsStore;

    private MainSettingsBinding binding;

    /**
     * Holds the origin flag, which is computed on first access and cached afterwards.
     */
    private final Lazy isFromLtgDelegate;

    public LtgSettingsActivity() {
        // The read is deferred until isFromLtg is first called in onCreate, instead of running in
        // the constructor before the activity is attached to its intent.
        isFromLtgDelegate = LazyKt.lazy(() -> readIsFromLtg(this));
    }

    private final boolean isFromLtg(){
        return (Boolean) isFromLtgDelegate.getValue();
    }

    private static final boolean readIsFromLtg(LtgSettingsActivity activity) {
        return activity.getIntent().getBooleanExtra("is_from_ltg", false);
    }

    private static final void onPlaceOrderClick(LtgSettingsActivity activity, View it) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        LtgSettingsMarketSelectActivity.Companion.start(activity, OrderEntryMode.PLACE_ORDER);
    }

    private static final void onQuickOrderClick(LtgSettingsActivity activity, View it) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        LtgSettingsMarketSelectActivity.Companion.start(activity, OrderEntryMode.QUICK_ORDER);
    }

    private static final void onSoundSettingClick(LtgSettingsActivity activity, View it) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        LtgSoundPreferenceActivity.Companion.start(activity);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        MainSettingsBinding inflate = MainSettingsBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        this.binding = inflate;

        setContentView(getBinding().getRoot());

        // This must run before the analytics and preferences getters below, which throw on
        // uninitialized fields.
        getApp().getComponent().inject(this);

        setSupportActionBar(getBinding().toolbar);

        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null){
            supportActionBar.setDisplayHomeAsUpEnabled(true);
            supportActionBar.setDisplayShowHomeEnabled(true);
            supportActionBar.setHomeButtonEnabled(true);
        }

        // Exactly one of the two view events is logged per onCreate, so a recreated activity logs
        // again.
        if (isFromLtg()){
            getAnalyticsService().trackEvent(AnalyticsTracker.AnalyticsEvent.VIEW_LTG_SETTING_FROM_LTG);
        }else{
            getAnalyticsService().trackEvent(AnalyticsTracker.AnalyticsEvent.VIEW_LTG_SETTING_FROM_WALLET);
        }

        LtgSettingsActivity activity = this;
        getBinding().fifthRowLabel.setOnClickListener((view) -> {
            onSoundSettingClick(activity, view);
        });

        getBinding().thirdRowLabel.setOnClickListener((view) -> {
            onQuickOrderClick(activity, view);
        });

        getBinding().secondRowLabel.setOnClickListener((view) -> {
            onPlaceOrderClick(activity, view);
        });

        // Shows the stored skip-confirm value; changes to the toggle are not saved here but in
        // onPause.
        getBinding().toggle.setChecked(getLtgSettingsStore().isSkipConfirm());


    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Only the up button enabled in onCreate is handled, by finishing; other items return
        // false without calling super.
        switch(item.getItemId()){
            case android.R.id.home:
                finish();
                return true;
            default:
                return false;
        }
    }

    @Override
    protected void onPause() {
        // Saves the toggle on every pause, including when leaving through the rows above or the up
        // button.
        getLtgSettingsStore().setSkipConfirm(getBinding().toggle.isChecked());
        super.onPause();
    }



    /**
     * Throws if read before onCreate assigns the binding.
     */
    private final MainSettingsBinding getBinding() {
        MainSettingsBinding binding = this.binding;
        if (binding != null) {
            return binding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final AnalyticsTracker getAnalyticsService() {
        AnalyticsTracker service = this.analyticsService;
        if (service != null) {
            return service;
        }
        Intrinsics.throwUninitializedPropertyAccessException("analyticsService");
        throw null;
    }

    public final LtgPreferences getLtgSettingsStore() {
        LtgPreferences store = this.ltgSettingsStore;
        if (store != null) {
            return store;
        }
        Intrinsics.throwUninitializedPropertyAccessException("ltgSettingsStore");
        throw null;
    }

}
