/*
 * Opens the request step of a guarded action. The action, an optional currency type and a title
 * come in as intent extras set by Companion.start. The view model built from them sends the
 * request, while this screen only mirrors its state: the loading flag toggles the spinner, and a
 * true completion value shows the mail message. An error shows the retry button, is reported, and
 * appears as a dialog; retry hides itself and runs execute again.
 */
package com.zalvenex.android.bfwallet.feature.dralavan.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseActivity;
import app.currency.CurrencyType;
import app.dralavan.DralaVanRequestViewModel;
import app.dralavan.DralaVanRequestViewModelFactory;
import app.resources3.R;
import app.session.OneTimeValue;
import app.tfa.TfaPage;
import io.reactivex.rxjava3.schedulers.Schedulers;
import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;
import tfa2.TfaAuthRepository;

/**
 * First of the three steps of a guarded action (such as adding a coin address): the request is
 * sent as the screen opens, and the screen then tells the user to follow the link in the mail
 * that continues the action.
 */
public final class DralaVanRequestActivity extends BaseActivity {
    public static final Companion Companion = new Companion();

    /**
     * Keys shared by start and onCreate; a change on one side must be made on the other.
     */
    private static final String EXTRA_TITLE = "extra_title";
    private static final String EXTRA_ACTION = "extra_action";
    private static final String EXTRA_CURRENCY_TYPE = "extra_currency_type";

    @Inject
    public TfaAuthRepository dralaVanUsecase;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getApp().getAppComponent().inject(this);
        TfaPage action = (TfaPage) getIntent().getSerializableExtra(EXTRA_ACTION);
        // A missing action makes the screen unusable, so it fails at once rather than later in the
        // view model.
        if (action == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        // May be null, since start does not require a currency; it is passed to the factory as is.
        CurrencyType currencyType = (CurrencyType) getIntent().getSerializableExtra(EXTRA_CURRENCY_TYPE);
        setContentView(R.layout.drala_van_request);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        // If no title extra is present the bar shows no title.
        setTitle(getIntent().getStringExtra(EXTRA_TITLE));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        View progress = findViewById(R.id.dralaVanRequestProgress);
        View message = findViewById(R.id.dralaVanRequestMessage);
        View retry = findViewById(R.id.dralaVanRequestRetry);
        // The view model sends the request when it is created.
        DralaVanRequestViewModel viewModel = new ViewModelProvider(this, new DralaVanRequestViewModelFactory(action, currencyType, Schedulers.io(), this.dralaVanUsecase, this, null)).get(DralaVanRequestViewModel.class);
        // Hidden before the retry so it cannot be pressed twice for one failure; only a new error
        // shows it again.
        retry.setOnClickListener(v -> {
            retry.setVisibility(View.GONE);
            viewModel.execute();
        });
        viewModel.getLoading().observe(this, loading -> progress.setVisibility(Boolean.TRUE.equals(loading) ? View.VISIBLE : View.GONE));
        viewModel.getRequestComplete().observe(this, value -> {
            OneTimeValue completed = (OneTimeValue) value;
            // The message shows only for a non-null value holding true; any other value hides it
            // again.
            message.setVisibility(completed != null && Boolean.TRUE.equals(completed.getValue()) ? View.VISIBLE : View.GONE);
        });
        viewModel.getError().observe(this, value -> {
            // A null from take leaves the screen unchanged, so only a present error shows the
            // retry button, the report and the dialog.
            Throwable throwable = (Throwable) ((OneTimeValue) value).take();
            if (throwable != null) {
                retry.setVisibility(View.VISIBLE);
                reportError(throwable);
                showErrorDialog(throwable);
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return finishOnUp(item) || super.onOptionsItemSelected(item);
    }

    public static final class Companion {
        private Companion() {
        }

        public final void start(Activity activity, String title, TfaPage action, CurrencyType currencyType) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(action, "action");
            Intent intent = new Intent(activity, DralaVanRequestActivity.class);
            intent.putExtra(EXTRA_TITLE, title);
            intent.putExtra(EXTRA_ACTION, action);
            intent.putExtra(EXTRA_CURRENCY_TYPE, currencyType);
            activity.startActivity(intent);
        }
    }
}
