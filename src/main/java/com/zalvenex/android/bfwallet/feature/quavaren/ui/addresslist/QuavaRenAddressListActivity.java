/*
 * Hosts the withdrawal address list of one currency. onCreate reads the CurrencyType extra and
 * builds the view model from the injected withdrawal and two-factor repositories on the io
 * scheduler. It then sets up the toolbar and, on a fresh start, adds the list fragment and asks
 * the view model to load withdrawal data. The view model's loading and error streams drive the
 * progress view and one-time errors. Companion builds the launching Intent that carries the
 * currency. Injection must run before the getters are used, since they throw while a field is
 * still null.
 */
package com.zalvenex.android.bfwallet.feature.quavaren.ui.addresslist;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import app.account.TfaRepository;
import app.base.BaseActivity;
import app.config.AppConfig2;
import app.currency.CurrencyType;
import app.resources3.R;
import app.ui.binding.ToolbarContainerBinding;
import app.withdraw4.WithdrawRepository;
import io.reactivex.rxjava3.schedulers.Schedulers;
import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;
import quavaren.addresslist.QuavaRenAddressListViewModel;
import quavaren.addresslist.QuavaRenAddressListViewModelFactory;

/**
 * The registered withdrawal addresses of one currency; the list itself is
 * QuavaRenAddressListFragment, which shares this activity's view model.
 */
public final class QuavaRenAddressListActivity extends BaseActivity {
    public static final Companion Companion = new Companion();
    public static final Companion companion = Companion;

    /**
     * Key under which createIntent stores the CurrencyType and onCreate reads it back, so both
     * sides must use this same constant.
     */
    private static final String EXTRA_CURRENCY_TYPE = "key_currency_type";

    @Inject
    public WithdrawRepository coinWithdrawUsecase;

    @Inject
    public TfaRepository tfaUsecase;

    @Inject
    public AppConfig2 config;

    private ToolbarContainerBinding binding;
    private QuavaRenAddressListViewModel viewModel;

    /**
     * Returns the injected repository, or throws UninitializedPropertyAccessException naming the
     * field if injection has not run; the null return after the throw is never reached.
     */
    public final WithdrawRepository getCoinWithdrawUsecase() {
        WithdrawRepository repository = this.coinWithdrawUsecase;
        if (repository != null) {
            return repository;
        }
        Intrinsics.throwUninitializedPropertyAccessException("coinWithdrawUsecase");
        return null;
    }

    /**
     * Same guard as getCoinWithdrawUsecase, for the two-factor repository.
     */
    public final TfaRepository getTfaUsecase() {
        TfaRepository repository = this.tfaUsecase;
        if (repository != null) {
            return repository;
        }
        Intrinsics.throwUninitializedPropertyAccessException("tfaUsecase");
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to come before the view model is built, because the factory below reads
        // the repositories through the throwing getters.
        getApp().getAppComponent().inject(this);
        CurrencyType currencyType = (CurrencyType) getIntent().getSerializableExtra(EXTRA_CURRENCY_TYPE);
        // A start without the currency extra fails at once, rather than building a view model with
        // no currency.
        if (currencyType == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        // ViewModelProvider keeps the instance across configuration changes, so the factory, with
        // its currency and Schedulers.io() worker, is used only when no instance exists yet.
        this.viewModel = new ViewModelProvider(this, new QuavaRenAddressListViewModelFactory(getApplication(), currencyType, Schedulers.io(), getCoinWithdrawUsecase(), getTfaUsecase(), this, null)).get(QuavaRenAddressListViewModel.class);
        this.binding = ToolbarContainerBinding.inflate(getLayoutInflater());
        setContentView(this.binding.getRoot());
        setSupportActionBar(this.binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(R.string.quavaren_address_list_title);
        }
        // Anything but Boolean.TRUE, including null before the first value, hides the progress
        // view.
        this.viewModel.getLoading().observe(this, loading -> this.binding.progressView.setVisibility(Boolean.TRUE.equals(loading) ? View.VISIBLE : View.GONE));
        this.viewModel.getError().observe(this, this::showOneTimeError);
        // Only on a fresh start: after recreation the fragment manager restores the fragment and
        // the retained view model is not asked to load again, so neither is doubled.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(this.binding.fragmentContainer.getId(), new QuavaRenAddressListFragment()).commit();
            this.viewModel.loadWithdrawData();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return finishOnUp(item) || super.onOptionsItemSelected(item);
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Builds the explicit Intent with the currency as a Serializable extra, matching the
         * getSerializableExtra read in onCreate.
         */
        public final Intent createIntent(Context context, CurrencyType currencyType) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(currencyType, "currencyType");
            Intent intent = new Intent(context, QuavaRenAddressListActivity.class);
            intent.putExtra(EXTRA_CURRENCY_TYPE, currencyType);
            return intent;
        }

        /**
         * Wrapper that starts the screen from the given activity; the currency null check happens
         * inside createIntent.
         */
        public final void start(Activity activity, CurrencyType currencyType) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            activity.startActivity(createIntent(activity, currencyType));
        }
    }
}
