/*
 * Hosts the navigation steps of the identity check by mailed documents and owns the KycViewModel
 * they share. The activity only reacts to that view model: progressing toggles the progress view,
 * error events are shown once, and a true submitDone sets RESULT_OK and finishes. Callers start it
 * through Companion.getResultContract, which maps RESULT_OK to true and any other code, including
 * backing out, to false.
 */
package com.zalvenex.android.bfwallet.ui.kyc.sgw;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;

import app.account.KycRepository;
import app.base.BaseActivity;
import app.kyc3.KycViewModel;
import app.kyc3.KycViewModelFactory;
import app.resources3.R;
import io.reactivex.rxjava3.schedulers.Schedulers;
import javax.inject.Inject;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Identity check by mailed documents: the document and delivery time are chosen in the
 * navigation steps, and the caller gets true once the request is sent.
 */
public final class KycSgwActivity extends BaseActivity {
    public static final Companion Companion = new Companion();

    /**
     * Filled by inject in onCreate; getKycUseCase throws if it is read before that.
     */
    @Inject
    public KycRepository kycUseCase;

    private KycViewModel viewModel;

    public final KycRepository getKycUseCase() {
        KycRepository repository = this.kycUseCase;
        if (repository != null) {
            return repository;
        }
        Intrinsics.throwUninitializedPropertyAccessException("kycUseCase");
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The step fragments share this view model, so it is made with the repository before
        // the navigation host is inflated.
        getApp().getAppComponent().inject(this);
        this.viewModel = new ViewModelProvider(this, new KycViewModelFactory(getApplication(), getKycUseCase(), Schedulers.io(), this)).get(KycViewModel.class);
        setContentView(R.layout.kyc_sgw);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        final View progressView = findViewById(R.id.progressView);
        // A null value counts as not progressing.
        this.viewModel.getProgressing().observe(this, progressing -> progressView.setVisibility(Boolean.TRUE.equals(progressing) ? View.VISIBLE : View.GONE));
        this.viewModel.getErrorEvents().observe(this, this::showOneTimeError);
        this.viewModel.getSubmitDone().observe(this, done -> {
            // False or null leaves the screen open.
            if (Boolean.TRUE.equals(done)) {
                setResult(Activity.RESULT_OK);
                finish();
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Up goes through the back dispatcher rather than finish, so it behaves like Back:
        // callbacks registered with the dispatcher get it first, and with none the activity
        // finishes.
        if (item.getItemId() == android.R.id.home) {
            getOnBackPressedDispatcher().onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Each call builds a new contract. The input is Unit because the screen takes no
         * arguments.
         */
        public final ActivityResultContract<Unit, Boolean> getResultContract() {
            return new ActivityResultContract<Unit, Boolean>() {
                @Override
                public Intent createIntent(Context context, Unit input) {
                    return new Intent(context, KycSgwActivity.class);
                }

                @Override
                public Boolean parseResult(int resultCode, Intent intent) {
                    // Cancelled or any other result code gives false.
                    return resultCode == Activity.RESULT_OK;
                }
            };
        }
    }
}
