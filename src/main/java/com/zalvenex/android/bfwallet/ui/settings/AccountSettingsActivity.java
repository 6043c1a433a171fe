/*
 * Settings screen whose rows open other screens: the linked bank account list, push notification
 * settings and the licences. Signing out asks first in a dialog. Its positive button calls
 * LogoutUseCase.logout and then restartToBoot, and cancel only closes the dialog. Injection runs
 * first in onCreate, because logout reads the injected use case.
 */
package com.zalvenex.android.bfwallet.ui.settings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AlertDialog;

import app.account.LogoutUseCase;
import app.base.BaseActivity;
import app.config.AppConfig;
import app.resources3.R;
import app.ui.binding.ProgressScrollBinding;
import com.zalvenex.android.bfwallet.feature.pushsettings.ui.PushSettingsActivity;
import com.zalvenex.android.bfwallet.ui.bankaccount.jp.list.JpBankAccountListActivity;
import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

/**
 * Account settings: the linked bank accounts, this device's push notifications, the licences,
 * and signing out of this device after a confirmation.
 */
public final class AccountSettingsActivity extends BaseActivity {
    public static final Companion Companion = new Companion();

    /**
     * Filled by inject in onCreate; getLogoutUsecase throws if it is read before that.
     */
    @Inject
    public LogoutUseCase logoutUsecase;

    @Inject
    public AppConfig config;

    private ProgressScrollBinding binding;

    public final LogoutUseCase getLogoutUsecase() {
        LogoutUseCase useCase = this.logoutUsecase;
        if (useCase != null) {
            return useCase;
        }
        Intrinsics.throwUninitializedPropertyAccessException("logoutUsecase");
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getApp().getAppComponent().inject(this);
        this.binding = ProgressScrollBinding.inflate(getLayoutInflater());
        setContentView(this.binding.getRoot());
        setSupportActionBar(this.binding.signOutToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // Each row only starts its screen, and this screen stays on the back stack below it.
        this.binding.linkBankTopArea.setOnClickListener(v -> JpBankAccountListActivity.Companion.start(this));
        findViewById(R.id.pushSettingsRow).setOnClickListener(v -> PushSettingsActivity.Companion.start(this));
        findViewById(R.id.licenseRow).setOnClickListener(v -> LicenseActivity.Companion.start(this));
        this.binding.signOutButtonsArea.setOnClickListener(v -> confirmLogout());
    }

    private void confirmLogout() {
        // Logout runs only from the positive button; the negative button has no listener, so it
        // just dismisses the dialog.
        new AlertDialog.Builder(this)
                .setMessage(R.string.account_settings_logout_confirm)
                .setPositiveButton(R.string.account_settings_logout, (dialog, which) -> logout())
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    private void logout() {
        // The use case's logout is called before restartToBoot, in that order.
        getLogoutUsecase().logout();
        restartToBoot();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        if (item.getItemId() == android.R.id.home) {
            // Up closes this screen directly with finish rather than going through the back
            // dispatcher.
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public static final class Companion {
        private Companion() {
        }

        public final void start(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            context.startActivity(new Intent(context, AccountSettingsActivity.class));
        }
    }
}
