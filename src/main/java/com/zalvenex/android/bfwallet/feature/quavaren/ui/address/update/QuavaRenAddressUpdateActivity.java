/*
 * Hosts the flow that adds beneficiary details to an address that is already registered, reusing
 * the registration navigation graph and the shared observe wiring. The launch intent carries the
 * currency, the auth token and the address. With the beneficiary-update gateway, these build the
 * form view model that the step fragments share. The graph is inflated in code so that its start
 * destination can be switched to the terms screen before the graph is set. On completion it shows
 * the update message instead of the registration one.
 */
package com.zalvenex.android.bfwallet.feature.quavaren.ui.address.update;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.NavHostFragment;

import app.base.BaseActivity;
import app.currency.CurrencyType;
import app.model3.Beneficiary2;
import app.resources3.R;
import app.withdraw2.WithdrawAddressViewModelFactory;
import app.withdraw2.WithdrawFormViewModel;
import app.withdraw4.CoinAddressBeneficiaryGateway;
import app.withdraw4.WithdrawRepository;
import com.zalvenex.android.bfwallet.feature.quavaren.ui.address.register.QuavaRenAddressRegisterActivity;
import io.reactivex.rxjava3.schedulers.Schedulers;
import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fills in the beneficiary of a registered withdrawal address. It opens on the terms
 * (QuavaRenAddressUpdatePrepareFragment) and then takes the same beneficiary steps as
 * registration.
 */
public final class QuavaRenAddressUpdateActivity extends BaseActivity {
    /**
     * Starts the activity directly from another activity, with all three extras.
     */
    public static final Launcher Companion = new Launcher();

    private static final String EXTRA_CURRENCY_TYPE = "key_currency_type";
    private static final String EXTRA_AUTH_TOKEN = "key_auth_token";
    /**
     * The terms fragment reads this same key from the activity intent.
     */
    private static final String EXTRA_ADDRESS = "key_address";

    @Inject
    public WithdrawRepository coinWithdrawUsecase;

    @Inject
    public CoinAddressBeneficiaryGateway beneficiaryUpdateUsecase;

    private NavController navController;

    public final WithdrawRepository getCoinWithdrawUsecase() {
        WithdrawRepository repository = this.coinWithdrawUsecase;
        if (repository != null) {
            return repository;
        }
        Intrinsics.throwUninitializedPropertyAccessException("coinWithdrawUsecase");
        return null;
    }

    public final CoinAddressBeneficiaryGateway getBeneficiaryUpdateUsecase() {
        CoinAddressBeneficiaryGateway gateway = this.beneficiaryUpdateUsecase;
        if (gateway != null) {
            return gateway;
        }
        Intrinsics.throwUninitializedPropertyAccessException("beneficiaryUpdateUsecase");
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getApp().getAppComponent().inject(this);
        CurrencyType currencyType = (CurrencyType) getIntent().getSerializableExtra(EXTRA_CURRENCY_TYPE);
        Beneficiary2 address = (Beneficiary2) getIntent().getSerializableExtra(EXTRA_ADDRESS);
        String authToken = getIntent().getStringExtra(EXTRA_AUTH_TOKEN);
        if (currencyType == null || address == null || authToken == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        // Unlike registration, the existing address is passed to the factory and the
        // beneficiary-update gateway is used. The form is not cleared here; it is cleared when the
        // terms are accepted.
        WithdrawFormViewModel viewModel = new ViewModelProvider(this, new WithdrawAddressViewModelFactory(getApplication(), currencyType, authToken, address, Schedulers.io(), getBeneficiaryUpdateUsecase(), getCoinWithdrawUsecase(), this, null)).get(WithdrawFormViewModel.class);
        setContentView(R.layout.quavaren_address);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(R.string.quavaren_address_update_title);
        }
        this.navController = ((NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.quavaRenAddressNavHost)).getNavController();
        NavGraph graph = this.navController.getNavInflater().inflate(R.xml.quavaren_address_navigation);
        // Changed before setGraph, because setting the graph navigates to its start destination.
        graph.setStartDestination(R.id.quavaRenAddressUpdatePrepareDestination);
        this.navController.setGraph(graph, null);
        // Only the completion message differs from registration.
        QuavaRenAddressRegisterActivity.observe(this, viewModel, this.navController, R.string.quavaren_address_updated);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        if (item.getItemId() == android.R.id.home) {
            if (!this.navController.popBackStack()) {
                finish();
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public static final class Launcher {
        private Launcher() {
        }

        public final void launch(Activity activity, CurrencyType currencyType, String authToken, Beneficiary2 address) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            Intrinsics.checkNotNullParameter(currencyType, "currencyType");
            Intrinsics.checkNotNullParameter(authToken, "authToken");
            Intrinsics.checkNotNullParameter(address, "address");
            Intent intent = new Intent(activity, QuavaRenAddressUpdateActivity.class);
            intent.putExtra(EXTRA_CURRENCY_TYPE, currencyType);
            intent.putExtra(EXTRA_AUTH_TOKEN, authToken);
            intent.putExtra(EXTRA_ADDRESS, address);
            // Started with startActivity, not for a result.
            activity.startActivity(intent);
        }
    }
}
