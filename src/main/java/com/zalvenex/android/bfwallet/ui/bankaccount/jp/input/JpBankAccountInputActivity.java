/*
 * Hosts a navigation graph whose steps edit a bank account through one view model built from an
 * optional JpBankAccountItem extra. start passes no item, and startWithAccount passes the account
 * to change. Every back action, whether from the system key or the toolbar's up arrow, goes
 * through onBack. onBack refuses while loading, confirms before discarding edits on the form, and
 * otherwise pops the navigation stack or closes. A non-null save result sets RESULT_OK and hands
 * finish to a snackbar.
 */
package com.zalvenex.android.bfwallet.ui.bankaccount.jp.input;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;

import app.account.BankAccountRepository;
import app.base.BaseActivity;
import app.model.JpBankAccountItem;
import app.resources3.R;
import app.session.OneTimeValue;
import bankaccount.jp.viewmodel.JpBankAccountInputViewModel;
import bankaccount.jp.viewmodel.JpBankAccountInputViewModelFactory;
import io.reactivex.rxjava3.schedulers.Schedulers;
import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

/**
 * Registers a Japanese bank account, or changes the one passed in. The steps (form, bank,
 * branch, account type) share this activity's view model.
 */
public final class JpBankAccountInputActivity extends BaseActivity {
    public static final Companion Companion = new Companion();

    /**
     * Key shared by startWithAccount, which writes the item, and onCreate, which reads it.
     */
    private static final String EXTRA_BANK_ACCOUNT = "extra_bank_account";
    /**
     * Lets onBack find a discard dialog that is already showing, so repeated back presses do not
     * stack copies.
     */
    private static final String DISCARD_DIALOG_TAG = "discard";

    @Inject
    public BankAccountRepository jpBankAccountUsecase;

    private JpBankAccountInputViewModel viewModel;
    private NavController navController;

    /**
     * Throws UninitializedPropertyAccessException if read before injection; the null return is
     * never reached.
     */
    public final BankAccountRepository getJpBankAccountUsecase() {
        BankAccountRepository repository = this.jpBankAccountUsecase;
        if (repository != null) {
            return repository;
        }
        Intrinsics.throwUninitializedPropertyAccessException("jpBankAccountUsecase");
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getApp().getAppComponent().inject(this);
        // Null when the screen is opened through start; the factory receives it either way.
        JpBankAccountItem item = (JpBankAccountItem) getIntent().getSerializableExtra(EXTRA_BANK_ACCOUNT);
        this.viewModel = new ViewModelProvider(this, new JpBankAccountInputViewModelFactory(item, getJpBankAccountUsecase(), Schedulers.io(), this, null)).get(JpBankAccountInputViewModel.class);
        setContentView(R.layout.jp_bank_account_input);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // The nav host is declared in the layout, so it can be found only after setContentView has
        // run.
        this.navController = ((NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.jpBankAccountInputNavHost)).getNavController();
        // An enabled callback tied to this lifecycle takes precedence over the default handling,
        // so back never finishes the activity without passing through onBack.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                onBack();
            }
        });
        this.viewModel.getError().observe(this, value -> showOneTimeError((OneTimeValue) value));
        this.viewModel.getSaveResult().observe(this, value -> {
            // A null value or a null from take() is ignored; only a real save result sets
            // RESULT_OK, before finish is handed to the snackbar helper.
            if (value != null && ((OneTimeValue) value).take() != null) {
                setResult(Activity.RESULT_OK);
                showSnackbarResource(R.string.jp_bank_account_input_saved, this::finish);
            }
        });
    }

    /**
     * Back is ignored while a request runs. On the form, unsaved changes are confirmed by
     * JpBankAccountInputDiscardDialog before the screen closes.
     */
    private void onBack() {
        if (this.viewModel.isLoading()) {
            return;
        }
        NavDestination destination = this.navController.getCurrentDestination();
        // Only the form destination guards unsaved edits; on any other step back just returns to
        // the previous step.
        boolean atForm = destination != null && destination.getId() == R.id.jp_bank_account_input;
        if (atForm && this.viewModel.isDataChanged()) {
            if (getSupportFragmentManager().findFragmentByTag(DISCARD_DIALOG_TAG) == null) {
                new JpBankAccountInputDiscardDialog().show(getSupportFragmentManager(), DISCARD_DIALOG_TAG);
            }
            return;
        }
        // popBackStack returns false when only the start destination is left, and the activity
        // then closes instead.
        if (!this.navController.popBackStack()) {
            finish();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Up is routed through the dispatcher so that it takes the same path as the system back
        // key, including the loading and discard checks.
        if (item.getItemId() == android.R.id.home) {
            getOnBackPressedDispatcher().onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public static final class Companion {
        private Companion() {
        }

        public final void start(Activity activity) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            activity.startActivity(new Intent(activity, JpBankAccountInputActivity.class));
        }

        /**
         * Takes any Context rather than an Activity and opens the screen with an existing account
         * as a Serializable extra.
         */
        public final void startWithAccount(Context context, JpBankAccountItem bankAccount) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(bankAccount, "bankAccount");
            Intent intent = new Intent(context, JpBankAccountInputActivity.class);
            intent.putExtra(EXTRA_BANK_ACCOUNT, bankAccount);
            context.startActivity(intent);
        }
    }
}
