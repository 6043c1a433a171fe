/*
 * Hosts the address registration flow in a navigation graph and builds the form view model that
 * every step fragment reaches through the activity. The currency and auth token come from the
 * launch intent and go, together with the add-address gateway, into the view model factory. The
 * static observe method wires the view model to the screen: progress, one-off errors, one-off
 * stage changes mapped to destinations, the two-factor screen and the final result; the update
 * activity reuses it. Up walks back through the graph and closes the activity only when nothing is
 * left to pop.
 */
package com.zalvenex.android.bfwallet.feature.quavaren.ui.address.register;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;

import app.base.BaseActivity;
import app.currency.CurrencyType;
import app.model3.Stage;
import app.resources3.R;
import app.session.OneTimeValue;
import app.withdraw2.WithdrawAddressViewModelFactory;
import app.withdraw2.WithdrawFormViewModel;
import app.withdraw4.AddCoinAddressGateway;
import app.withdraw4.WithdrawRepository;
import com.zalvenex.android.bfwallet.feature.quavaren.model.ExternalMarketType;
import io.reactivex.rxjava3.schedulers.Schedulers;
import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

/**
 * Registers a new withdrawal address: the address first, then the beneficiary steps the gateway
 * asks for, and a two-factor code when the server wants one. Launched with the auth token of a
 * fresh login.
 */
public final class QuavaRenAddressRegisterActivity extends BaseActivity {
    /**
     * Builds the launch intent with both extras that onCreate requires.
     */
    public static final Companion Companion = new Companion();

    private static final String EXTRA_CURRENCY_TYPE = "key_currency_type";
    private static final String EXTRA_AUTH_TOKEN = "key_auth_token";

    @Inject
    public AddCoinAddressGateway addressRepository;

    @Inject
    public WithdrawRepository coinWithdrawUsecase;

    private WithdrawFormViewModel viewModel;
    private NavController navController;

    public final AddCoinAddressGateway getAddressRepository() {
        AddCoinAddressGateway gateway = this.addressRepository;
        if (gateway != null) {
            return gateway;
        }
        Intrinsics.throwUninitializedPropertyAccessException("addressRepository");
        return null;
    }

    public final WithdrawRepository getCoinWithdrawUsecase() {
        WithdrawRepository repository = this.coinWithdrawUsecase;
        if (repository != null) {
            return repository;
        }
        Intrinsics.throwUninitializedPropertyAccessException("coinWithdrawUsecase");
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection comes first because the factory below needs both injected gateways.
        getApp().getAppComponent().inject(this);
        CurrencyType currencyType = (CurrencyType) getIntent().getSerializableExtra(EXTRA_CURRENCY_TYPE);
        String authToken = getIntent().getStringExtra(EXTRA_AUTH_TOKEN);
        // Both extras are required, so a launch without either of them fails at once.
        if (currencyType == null || authToken == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        // The provider is owned by this activity, so fragments calling
        // ViewModelProvider(requireActivity()) get this same instance; null is passed where the
        // update flow passes the existing address.
        this.viewModel = new ViewModelProvider(this, new WithdrawAddressViewModelFactory(getApplication(), currencyType, authToken, null, Schedulers.io(), getAddressRepository(), getCoinWithdrawUsecase(), this, null)).get(WithdrawFormViewModel.class);
        setContentView(R.layout.quavaren_address);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(R.string.quavaren_address_register_title);
        }
        this.navController = ((NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.quavaRenAddressNavHost)).getNavController();
        // The graph's own start destination is used here, while the update activity starts the
        // same graph on its terms screen.
        this.navController.setGraph(R.xml.quavaren_address_navigation);
        // The form is cleared only on first creation; after a configuration change the retained
        // view model keeps the answers already given.
        if (savedInstanceState == null) {
            this.viewModel.clearBeneficiaryForm();
        }
        observe(this, this.viewModel, this.navController, R.string.quavaren_address_registered);
    }

    /**
     * Shared by the register and update screens: progress, errors, the stage the gateway moves to,
     * the two-factor request and completion.
     */
    public static void observe(BaseActivity activity, WithdrawFormViewModel viewModel, NavController navController, int completedMessage) {
        View progressView = activity.findViewById(R.id.progressView);
        // Any value other than true, null included, hides the progress view.
        FlowLiveDataConversions.asLiveData(viewModel.isLoading()).observe(activity, loading -> progressView.setVisibility(Boolean.TRUE.equals(loading) ? View.VISIBLE : View.GONE));
        FlowLiveDataConversions.asLiveData(viewModel.getErrorFlow()).observe(activity, value -> {
            // Each emission is unwrapped with take(); a null wrapper or a null taken value is
            // ignored, and otherwise the error is both reported and shown in a dialog.
            Throwable throwable = value != null ? (Throwable) ((OneTimeValue) value).take() : null;
            if (throwable != null) {
                activity.reportError(throwable);
                activity.showErrorDialog(throwable);
            }
        });
        FlowLiveDataConversions.asLiveData(viewModel.getNavigation()).observe(activity, value -> {
            // Stage changes arrive wrapped the same way and are unwrapped before they are routed.
            Stage stage = value != null ? (Stage) ((OneTimeValue) value).take() : null;
            if (stage != null) {
                navigateToStage(viewModel, navController, stage);
            }
        });
        FlowLiveDataConversions.asLiveData(viewModel.getOtpFlow()).observe(activity, config -> {
            // Any non-null config opens the two-factor screen; its contents are not read here.
            if (config != null) {
                navigateTo(navController, R.id.quavaRenAddressOtpDestination, null);
            }
        });
        FlowLiveDataConversions.asLiveData(viewModel.isCompletedFlow()).observe(activity, completed -> {
            if (Boolean.TRUE.equals(completed)) {
                // The result is set before the snackbar, so it is already in place when finish
                // runs from the snackbar callback.
                activity.setResult(Activity.RESULT_OK);
                activity.showSnackbarResource(completedMessage, activity::finish);
            }
        });
    }

    /**
     * Shows the screen of a stage. Confirmation has no screen of its own: the answers are sent.
     */
    private static void navigateToStage(WithdrawFormViewModel viewModel, NavController navController, Stage stage) {
        // Each stage maps to one destination; a stage with no branch here is ignored.
        if (stage instanceof Stage.AddressInput) {
            navigateTo(navController, R.id.quavaRenAddressInputDestination, null);
        } else if (stage instanceof Stage.OwnerSelection) {
            navigateTo(navController, R.id.quavaRenAddressOwnerDestination, null);
        } else if (stage instanceof Stage.BeneficiaryTypeSelection) {
            navigateTo(navController, R.id.quavaRenAddressBeneficiaryTypeDestination, null);
        } else if (stage instanceof Stage.IndividualInput) {
            navigateTo(navController, R.id.quavaRenAddressIndividualDestination, null);
        } else if (stage instanceof Stage.CorporationInput) {
            navigateTo(navController, R.id.quavaRenAddressCorporationDestination, null);
        } else if (stage instanceof Stage.RelationSelection) {
            navigateTo(navController, R.id.quavaRenAddressRelationDestination, null);
        } else if (stage instanceof Stage.MarketTypeSelection) {
            navigateTo(navController, R.id.quavaRenAddressMarketTypeDestination, null);
        } else if (stage instanceof Stage.DomesticMarket) {
            // Both market stages use one fragment and tell it which market list to show through
            // the marketType argument.
            navigateTo(navController, R.id.quavaRenAddressMarketFragment, marketArgs(new ExternalMarketType.DomesticMarketType()));
        } else if (stage instanceof Stage.InternationalMarket) {
            navigateTo(navController, R.id.quavaRenAddressMarketFragment, marketArgs(new ExternalMarketType.InternationalMarketType()));
        } else if (stage instanceof Stage.CountrySelection) {
            navigateTo(navController, R.id.quavaRenAddressCountryDestination, null);
        } else if (stage instanceof Stage.Confirmation) {
            // Sends the collected answers with no two-factor code; the code screen later calls the
            // same method with the typed code.
            viewModel.submitWithdrawal(null);
        }
    }

    private static Bundle marketArgs(ExternalMarketType marketType) {
        Bundle args = new Bundle();
        args.putSerializable("marketType", marketType);
        return args;
    }

    private static void navigateTo(NavController navController, int destinationId, Bundle args) {
        NavDestination current = navController.getCurrentDestination();
        // Skips navigating to the screen already shown, so a repeated stage does not stack a
        // duplicate. With arguments it always navigates: DomesticMarket while the market fragment
        // is showing still pushes it again with the new type.
        if (current == null || current.getId() != destinationId || args != null) {
            navController.navigate(destinationId, args);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        if (item.getItemId() == android.R.id.home) {
            // Up goes back one step; when the back stack cannot pop, the activity closes.
            if (!this.navController.popBackStack()) {
                finish();
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Each argument is null-checked, so a bad call fails before the intent is built.
         */
        public final Intent createIntent(Context context, CurrencyType currencyType, String authToken) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(currencyType, "currencyType");
            Intrinsics.checkNotNullParameter(authToken, "authToken");
            Intent intent = new Intent(context, QuavaRenAddressRegisterActivity.class);
            intent.putExtra(EXTRA_CURRENCY_TYPE, currencyType);
            intent.putExtra(EXTRA_AUTH_TOKEN, authToken);
            return intent;
        }
    }
}
