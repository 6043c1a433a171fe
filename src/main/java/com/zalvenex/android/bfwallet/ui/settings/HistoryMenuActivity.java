package com.zalvenex.android.bfwallet.ui.settings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import app.base.BaseActivity;
import app.config.AppConfig;
import app.resources3.R;
import com.zalvenex.android.bfwallet.ui.history.HistoryInOutActivity;
import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

/**
 * Lists the histories of the account; each row opens its history screen.
 */
public final class HistoryMenuActivity extends BaseActivity {
    public static final Companion Companion = new Companion();

    @Inject
    public AppConfig config;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getApp2().getAppComponent().inject(this);
        setContentView(R.layout.history_menu);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        findViewById(R.id.historyMenuInOut).setOnClickListener(v -> HistoryInOutActivity.Companion.start(this));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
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
