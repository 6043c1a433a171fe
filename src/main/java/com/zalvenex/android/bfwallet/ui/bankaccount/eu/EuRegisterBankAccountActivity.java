/*
 * Collects an IBAN and a BIC from two text fields. On submit it sends them trimmed to
 * registerBankAccount on an io thread and handles the answer on the main thread. While the request
 * runs, the submit button is disabled and the progress view shown; doFinally restores both on
 * success, failure or disposal. Success finishes the activity, and a failure is reported and shown
 * in a dialog with the typed values kept.
 */
package com.zalvenex.android.bfwallet.ui.bankaccount.eu;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

import app.account.EuWithdrawRepository;
import app.base.BaseActivity;
import app.resources3.R;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

/**
 * Registers a bank account (IBAN and BIC) for EUR withdrawals, then returns to the list.
 */
public final class EuRegisterBankAccountActivity extends BaseActivity {
    public static final Companion Companion = new Companion();

    @Inject
    public EuWithdrawRepository euWithdrawUsecase;

    /**
     * Cleared only in onDestroy, so a request keeps running while the screen is merely stopped.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getApp().getAppComponent().inject(this);
        setContentView(R.layout.eu_register_bank_account);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        setTitle(R.string.eu_register_bank_account_title);
        EditText iban = findViewById(R.id.euRegisterBankAccountIban);
        EditText bic = findViewById(R.id.euRegisterBankAccountBic);
        View progress = findViewById(R.id.euRegisterBankAccountProgress);
        View submit = findViewById(R.id.euRegisterBankAccountSubmit);
        submit.setOnClickListener(v -> {
            hideKeyboard();
            // Disabling the button at once stops a second tap from sending the same account again
            // while the first request is in flight.
            submit.setEnabled(false);
            progress.setVisibility(View.VISIBLE);
            // Only surrounding spaces are removed; no local check is made on format or emptiness
            // before the request.
            this.disposables.add(this.euWithdrawUsecase.registerBankAccount(iban.getText().toString().trim(), bic.getText().toString().trim())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally(() -> {
                        submit.setEnabled(true);
                        progress.setVisibility(View.GONE);
                    })
                    .subscribe(this::finish, throwable -> {
                        reportError(throwable);
                        showErrorDialog(throwable);
                    }));
        });
    }

    @Override
    protected void onDestroy() {
        this.disposables.clear();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return finishOnUp(item) || super.onOptionsItemSelected(item);
    }

    public static final class Companion {
        private Companion() {
        }

        public final void start(Activity activity) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            activity.startActivity(new Intent(activity, EuRegisterBankAccountActivity.class));
        }
    }
}
