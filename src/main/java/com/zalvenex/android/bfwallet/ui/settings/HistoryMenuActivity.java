/*
 * Builds a menu of history screens: a fixed row for deposits and withdrawals, then one inflated
 * row per entry of MarketplaceItem.getMarketplaces(). Each market row shows that entry's history
 * title and opens MarketHistoryActivity with its product code. Rows are added once in onCreate, in
 * the list's order; an empty list leaves only the fixed row.
 */
package com.zalvenex.android.bfwallet.ui.settings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.analytics2.MarketplaceItem;
import app.base.BaseActivity;
import app.config.AppConfig;
import app.resources3.R;
import com.zalvenex.android.bfwallet.ui.history.HistoryInOutActivity;
import com.zalvenex.android.bfwallet.ui.history.MarketHistoryActivity;
import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

/**
 * Lists the histories of the account (deposits and withdrawals, then each market's trades); each
 * row opens its history screen.
 */
public final class HistoryMenuActivity extends BaseActivity {
    public static final Companion Companion = new Companion();

    @Inject
    public AppConfig config;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getApp().getAppComponent().inject(this);
        setContentView(R.layout.history_menu);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        findViewById(R.id.historyMenuInOut).setOnClickListener(v -> HistoryInOutActivity.Companion.start(this));
        // One row per market the config loaded, under its history title; each opens that market's trades.
        ViewGroup markets = findViewById(R.id.historyMenuMarkets);
        for (MarketplaceItem item : MarketplaceItem.getMarketplaces()) {
            // Inflated with the container as parent but not attached, so the layout params come
            // from the container and the addView below attaches the row once.
            TextView row = (TextView) getLayoutInflater().inflate(R.layout.history_menu_row, markets, false);
            row.setText(item.getHistoryTitle());
            // Each lambda captures its own loop item, so each row opens its own market's product
            // code.
            row.setOnClickListener(v -> MarketHistoryActivity.Companion.start(this, item.getProductCode()));
            markets.addView(row);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return finishOnUp(item) || super.onOptionsItemSelected(item);
    }

    public static final class Companion {
        private Companion() {
        }

        public final void start(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            context.startActivity(new Intent(context, HistoryMenuActivity.class));
        }
    }
}
