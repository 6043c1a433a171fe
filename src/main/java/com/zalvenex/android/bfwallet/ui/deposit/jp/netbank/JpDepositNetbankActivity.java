/*
 * Prepares a deposit through one net bank. onCreate requires the JpFundNetbank extra and builds
 * the view model from the configured locale, the deposit use case and the io scheduler. It sets
 * the toolbar title from that view model. The view model's loading and error streams drive the
 * progress view and one-time errors. The form fragment is added into the container only on a fresh
 * start.
 */
package com.zalvenex.android.bfwallet.ui.deposit.jp.netbank;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import app.account.NetbankDepositUseCase;
import app.base.BaseActivity;
import app.config.AppConfig2;
import app.deposit.netbank.JpDepositNetbankViewModel;
import app.deposit.netbank.JpDepositNetbankViewModelFactory;
import app.payment.JpFundNetbank;
import app.session.OneTimeValue;
import app.ui.binding.ToolbarContainerBinding;
import io.reactivex.rxjava3.schedulers.Schedulers;
import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

/**
 * Deposit through the chosen net bank; the form is JpDepositNetbankFragment, which shares this
 * activity's view model.
 */
public final class JpDepositNetbankActivity extends BaseActivity {
    public static final Companion Companion = new Companion();

    /**
     * Key used by Companion.start to store the net bank and by onCreate to read it back.
     */
    private static final String EXTRA_NETBANK = "extra_netbank";

    @Inject
    public AppConfig2 config;

    @Inject
    public NetbankDepositUseCase jpDepositNetbankUsecase;

    private ToolbarContainerBinding binding;
    private JpDepositNetbankViewModel viewModel;

    /**
     * Throws UninitializedPropertyAccessException if read before injection in onCreate; the null
     * return is never reached.
     */
    public final AppConfig2 getConfig() {
        AppConfig2 appConfig = this.config;
        if (appConfig != null) {
            return appConfig;
        }
        Intrinsics.throwUninitializedPropertyAccessException("config");
        return null;
    }

    /**
     * Same guard as getConfig, for the deposit use case.
     */
    public final NetbankDepositUseCase getJpDepositNetbankUsecase() {
        NetbankDepositUseCase useCase = this.jpDepositNetbankUsecase;
        if (useCase != null) {
            return useCase;
        }
        Intrinsics.throwUninitializedPropertyAccessException("jpDepositNetbankUsecase");
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede the getters used to build the view model factory below.
        getApp().getAppComponent().inject(this);
        JpFundNetbank netbank = (JpFundNetbank) getIntent().getSerializableExtra(EXTRA_NETBANK);
        // A start without the net bank fails at once, rather than building a view model with
        // nothing to deposit to.
        if (netbank == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        // The locale is read when the factory is built, but the factory is used only when no
        // retained view model exists, so after recreation the old instance and its locale are
        // kept.
        this.viewModel = new ViewModelProvider(this, new JpDepositNetbankViewModelFactory(getApplication(), getConfig().getLocale(), netbank, getJpDepositNetbankUsecase(), Schedulers.io(), this, null)).get(JpDepositNetbankViewModel.class);
        this.binding = ToolbarContainerBinding.inflate(getLayoutInflater());
        setContentView(this.binding.getRoot());
        setSupportActionBar(this.binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            // The title is read from the view model, so the view model must be created before the
            // toolbar is set up.
            getSupportActionBar().setTitle(this.viewModel.getTitle());
        }
        // Null or false hides the progress view; only Boolean.TRUE shows it.
        this.viewModel.getLoadingLive().observe(this, loading -> this.binding.progressView.setVisibility(Boolean.TRUE.equals(loading) ? View.VISIBLE : View.GONE));
        this.viewModel.getErrorLive().observe(this, value -> showOneTimeError((OneTimeValue) value));
        // After recreation the fragment manager restores the fragment itself; adding another one
        // here would stack two forms.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(this.binding.fragmentContainer.getId(), new JpDepositNetbankFragment()).commit();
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
         * Both arguments are checked, and the net bank goes in as a Serializable extra for
         * onCreate to read.
         */
        public final void start(Activity activity, JpFundNetbank netbank) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            Intrinsics.checkNotNullParameter(netbank, "netbank");
            Intent intent = new Intent(activity, JpDepositNetbankActivity.class);
            intent.putExtra(EXTRA_NETBANK, netbank);
            activity.startActivity(intent);
        }
    }
}
