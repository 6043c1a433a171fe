/*
 * Sets up the toolbar, finds the navigation controller and the shared withdrawal view model, and
 * collects its result, message and error flows with the activity's lifecycle. Results move the
 * graph to the PIN or one-time code step, show a confirmation, or close the screen; messages
 * become snackbars; errors are reported and shown in a dialog. The fee and the beneficiaries are
 * requested only on a fresh start.
 */
package com.zalvenex.android.bfwallet.feature.quavaren.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import app.account.TfaRepository;
import app.base.BaseActivity;
import app.config.AppConfig2;
import app.currency.CurrencyType;
import app.model3.Beneficiary2;
import app.model3.Confirmation;
import app.resources3.R;
import app.session.OneTimeValue;
import app.ui.util.LifecycleFlowKt;
import app.withdraw.CoinWithdrawViewModel;
import app.withdraw4.CoinWithdrawalValidator;
import app.withdraw4.WithdrawRepository;
import com.zalvenex.android.bfwallet.ui.tfa.TfaClipboardViewModel;
import io.reactivex.rxjava3.schedulers.Schedulers;
import tfa.TfaViewModelFactory;
import javax.inject.Inject;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Coin withdrawal to one registered address: amount and fee priority, then the PIN and, when the
 * server asks for it, the one-time code, in a navigation graph. The steps share
 * CoinWithdrawViewModel, built here through getDefaultViewModelProviderFactory; this activity
 * turns its results into the next step.
 */
public final class QuavaRenActivity extends BaseActivity {
    public static final Launcher launcher = new Launcher();

    /**
     * Extras written by the Launcher and read when the view model is first created.
     */
    private static final String EXTRA_CURRENCY_TYPE = "key_currency_type";
    private static final String EXTRA_COIN_ADDRESS = "key_coin_address";

    /**
     * The injected fields are read by the factory below, which can run during super.onCreate.
     */
    @Inject
    public WithdrawRepository coinWithdrawUsecase;

    /**
     * Filled by QuavaRenActivityInjector.injectConfig.
     */
    @Inject
    public AppConfig2 config;

    @Inject
    public TfaRepository tfaUsecase;

    @Inject
    public CoinWithdrawalValidator validateCoinWithdrawalUseCase;

    /**
     * Built on first request and then reused.
     */
    private ViewModelProvider.Factory viewModelFactory;

    private CoinWithdrawViewModel viewModel;

    /**
     * Set in onCreate; onResult uses it to move between the graph's steps.
     */
    private NavController navController;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The steps restored by super.onCreate ask for the view model, which reads the injected
        // fields.
        getApp().getAppComponent().inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.quavaren_withdraw);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        // Guarded because getSupportActionBar returns null when no action bar is set.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(R.string.withdraw_title);
        }
        // The cast assumes the layout holds a NavHostFragment under this id; any other fragment
        // there makes it throw.
        this.navController = ((NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.quavaRenWithdrawNavHost)).getNavController();
        // Created in the activity's store, so the steps that take it from the activity get this
        // same instance.
        this.viewModel = new ViewModelProvider(this).get(CoinWithdrawViewModel.class);
        // The code step takes its clipboard view model from this activity, which makes it as the other code screens do.
        new ViewModelProvider(this, new TfaViewModelFactory(getApplication(), this, null)).get(TfaClipboardViewModel.class);
        // Each emitted value is a one-time wrapper; a null wrapper or a null take is ignored, so
        // only an actual result reaches onResult.
        LifecycleFlowKt.collectWithLifecycle(this.viewModel.getResultFlow(), this, value -> {
            Confirmation result = value != null ? (Confirmation) ((OneTimeValue) value).take() : null;
            if (result != null) {
                onResult(result);
            }
            return Unit.INSTANCE;
        });
        LifecycleFlowKt.collectWithLifecycle(this.viewModel.getMessageFlow(), this, value -> {
            String message = value != null ? (String) ((OneTimeValue) value).take() : null;
            if (message != null) {
                // Shown with no action.
                showSnackbar(message, null);
            }
            return Unit.INSTANCE;
        });
        LifecycleFlowKt.collectWithLifecycle(this.viewModel.getErrorFlow(), this, value -> {
            Throwable throwable = value != null ? (Throwable) ((OneTimeValue) value).take() : null;
            if (throwable != null) {
                // Each error is both reported and shown to the user.
                reportError(throwable);
                showErrorDialog(throwable);
            }
            return Unit.INSTANCE;
        });
        // Requested only on first creation, so recreation does not start these requests again.
        if (savedInstanceState == null) {
            this.viewModel.fetchWithdrawFee();
            this.viewModel.fetchBeneficiaries();
        }
    }

    /**
     * Confirm asks before sending (with the server's warning, if any); Proceed asks for the PIN;
     * Dismiss means a one-time code is needed; Retry comes once the withdrawal is done.
     */
    private void onResult(Confirmation result) {
        if (result instanceof Confirmation.Confirm) {
            String message = ((Confirmation.Confirm) result).getMessage();
            // A null server message falls back to the default confirmation text. Confirming clears
            // the PIN code in the view model; cancel only closes the dialog.
            new MaterialAlertDialogBuilder(this)
                    .setMessage(message != null ? message : getString(R.string.quavaren_withdraw_confirm))
                    .setPositiveButton(R.string.dialog_button_confirm, (dialog, which) -> this.viewModel.clearPinCode())
                    .setNegativeButton(android.R.string.cancel, null)
                    .show();
        } else if (result instanceof Confirmation.Proceed) {
            this.navController.navigate(R.id.quavaRenWithdrawPinDestination);
        } else if (result instanceof Confirmation.Dismiss) {
            this.navController.navigate(R.id.quavaRenWithdrawOtpDestination);
        } else if (result instanceof Confirmation.Retry) {
            // Ends the flow once the withdrawal is done.
            finish();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // The toolbar's up arrow acts as the back button instead of finishing the activity
        // directly.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        if (this.viewModelFactory == null) {
            this.viewModelFactory = new ViewModelProvider.Factory() {
                @NonNull
                @Override
                @SuppressWarnings("unchecked")
                public <T extends ViewModel> T create(@NonNull Class<T> modelClass, @NonNull CreationExtras extras) {
                    // Only the withdrawal view model can come from this factory; asking this
                    // activity for any other class throws.
                    if (modelClass != CoinWithdrawViewModel.class) {
                        throw new IllegalArgumentException("ViewModel not found");
                    }
                    CurrencyType currencyType = (CurrencyType) getIntent().getSerializableExtra(EXTRA_CURRENCY_TYPE);
                    Beneficiary2 coinAddress = (Beneficiary2) getIntent().getSerializableExtra(EXTRA_COIN_ADDRESS);
                    // Both extras must be present, and the Launcher always sets them.
                    if (currencyType == null || coinAddress == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    // The saved state handle is made from the creation extras, so the view model
                    // can keep saved values across process recreation.
                    return (T) new CoinWithdrawViewModel(getApplication(), SavedStateHandleSupport.createSavedStateHandle(extras), config, currencyType, coinAddress, validateCoinWithdrawalUseCase, coinWithdrawUsecase, tfaUsecase, Schedulers.io());
                }
            };
        }
        return this.viewModelFactory;
    }

    public static final class Launcher {
        private Launcher() {
        }

        /**
         * All three arguments must be non-null; the currency and the address travel in the intent
         * as Serializable extras.
         */
        public final void launch(Activity activity, CurrencyType currencyType, Beneficiary2 coinAddress) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            Intrinsics.checkNotNullParameter(currencyType, "currencyType");
            Intrinsics.checkNotNullParameter(coinAddress, "coinAddress");
            Intent intent = new Intent(activity, QuavaRenActivity.class);
            intent.putExtra(EXTRA_CURRENCY_TYPE, currencyType);
            intent.putExtra(EXTRA_COIN_ADDRESS, coinAddress);
            activity.startActivity(intent);
        }
    }
}
