/*
 * Shows the EU withdrawal bank accounts as rows in a plain LinearLayout. Views are looked up once
 * in onCreate. Each onStart fetches the accounts on the io scheduler, delivers them on the main
 * thread and passes them to showResult, which rebuilds the rows. onStop clears the
 * CompositeDisposable, so a fetch still running when the screen leaves view is dropped and never
 * touches the views. An Error result shows the server message instead of the list, while a thrown
 * failure is reported and shown in a dialog.
 */
package com.zalvenex.android.bfwallet.ui.bankaccount.eu;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.account.EuWithdrawRepository;
import app.base.BaseActivity;
import app.model.EuBankAccountData;
import app.resources3.R;
import com.zalvenex.android.bfwallet.ui.withdraw.EuInputWithdrawalAmountActivity;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

/**
 * The bank accounts an EU user withdraws EUR to. A tap opens the withdrawal amount for that
 * account; the add button, shown while the server allows another account, opens the
 * registration.
 */
public final class EuBankAccountListActivity extends BaseActivity {
    public static final Companion Companion = new Companion();

    @Inject
    public EuWithdrawRepository euWithdrawUseCase;

    /**
     * Holds the fetch of the current start; onStop uses clear rather than dispose, so the
     * container still accepts the next onStart's subscription.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Its children are replaced on every result; rows are inflated and added by hand, with no
     * adapter.
     */
    private LinearLayout list;
    private View progress;
    private TextView message;
    private View addButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getApp().getAppComponent().inject(this);
        setContentView(R.layout.eu_bank_account_list);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        setTitle(R.string.eu_bank_account_list_title);
        this.list = findViewById(R.id.euBankAccountList);
        this.progress = findViewById(R.id.euBankAccountProgress);
        this.message = findViewById(R.id.euBankAccountMessage);
        this.addButton = findViewById(R.id.euBankAccountAdd);
        this.addButton.setOnClickListener(v -> EuRegisterBankAccountActivity.Companion.start(this));
    }

    /**
     * Reloaded on every start, so an account registered meanwhile shows up.
     */
    @Override
    protected void onStart() {
        super.onStart();
        // Shown before subscribing and hidden in doFinally, which runs after success, error or
        // disposal alike, so the spinner never stays up.
        this.progress.setVisibility(View.VISIBLE);
        // subscribeOn moves the request to an io thread, and observeOn brings the result back to
        // the main thread before any view is touched.
        this.disposables.add(this.euWithdrawUseCase.fetchBankAccounts()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> this.progress.setVisibility(View.GONE))
                .subscribe(result -> showResult((EuWithdrawRepository.WithdrawBankResult) result), throwable -> {
                    // A thrown failure, unlike an Error result, does not reach showResult, so the
                    // rows from the previous load stay in place.
                    reportError((Throwable) throwable);
                    showErrorDialog((Throwable) throwable);
                }));
    }

    @Override
    protected void onStop() {
        this.disposables.clear();
        super.onStop();
    }

    private void showResult(EuWithdrawRepository.WithdrawBankResult result) {
        // Rows are cleared first so that repeated starts do not stack duplicate rows.
        this.list.removeAllViews();
        // Anything that is not an Error is cast to Success below, so any other subtype would throw
        // ClassCastException.
        if (result instanceof EuWithdrawRepository.WithdrawBankResult.Error) {
            this.message.setText(((EuWithdrawRepository.WithdrawBankResult.Error) result).getErrorMessage());
            this.message.setVisibility(View.VISIBLE);
            this.addButton.setVisibility(View.GONE);
            return;
        }
        EuWithdrawRepository.WithdrawBankResult.Success success = (EuWithdrawRepository.WithdrawBankResult.Success) result;
        this.message.setVisibility(View.GONE);
        // Re-evaluated on every result; with an empty account list and canBeAdded false, the
        // screen shows no rows, no message and no button.
        this.addButton.setVisibility(success.getCanBeAdded() ? View.VISIBLE : View.GONE);
        LayoutInflater inflater = getLayoutInflater();
        for (EuBankAccountData account : success.getAccounts()) {
            // Uses the two-line system layout, with text1 for the account name and text2 for the
            // bank name; passing the parent with attach false gives it the right layout params
            // without adding it twice.
            View row = inflater.inflate(android.R.layout.simple_list_item_2, this.list, false);
            ((TextView) row.findViewById(android.R.id.text1)).setText(account.getAccountName());
            ((TextView) row.findViewById(android.R.id.text2)).setText(account.getBankName());
            // Each lambda captures its own loop variable, so a tap sends the tapped row's account
            // to the amount screen.
            row.setOnClickListener(v -> EuInputWithdrawalAmountActivity.Launcher.start(this, account));
            this.list.addView(row);
        }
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
            activity.startActivity(new Intent(activity, EuBankAccountListActivity.class));
        }
    }
}
