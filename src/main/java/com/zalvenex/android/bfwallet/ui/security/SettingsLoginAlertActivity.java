/*
 * Loads from AccountSettingsRepository whether a mail is sent on each login, shows that value on a
 * switch, and sends the new value when the switch is flipped. setProgressing shows the progress
 * view and disables the switch for each request; onError undoes that, reports the error and shows
 * a dialog. A failed change reloads the server's value, so the switch goes back to what the server
 * holds. Both subscriptions go into one CompositeDisposable that is cleared in onDestroy.
 */
package com.zalvenex.android.bfwallet.ui.security;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.widget.Toolbar;

import app.account.AccountSettingsRepository;
import app.base.BaseActivity;
import app.model.SecurityStatus;
import app.resources3.R;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

/**
 * Turns the mail sent on each login on or off. The switch shows the server's setting and is
 * locked while a request runs; a failed change puts it back.
 */
public final class SettingsLoginAlertActivity extends BaseActivity {
    public static final Companion Companion = new Companion();

    @Inject
    public AccountSettingsRepository securityStatusUsecase;

    /**
     * Holds the load and update subscriptions; clearing it in onDestroy stops their callbacks from
     * reaching the views of a destroyed screen.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    private CompoundButton loginAlertSwitch;
    private View progressView;

    public final AccountSettingsRepository getSecurityStatusUsecase() {
        AccountSettingsRepository repository = this.securityStatusUsecase;
        if (repository != null) {
            return repository;
        }
        Intrinsics.throwUninitializedPropertyAccessException("securityStatusUsecase");
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getApp().getAppComponent().inject(this);
        setContentView(R.layout.settings_login_alert);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        this.loginAlertSwitch = findViewById(R.id.loginAlertSwitch);
        this.progressView = findViewById(R.id.progressView);
        // The switch has no listener until the first load succeeds, so it cannot send a change
        // before the current value is known.
        loadSetting();
    }

    private void loadSetting() {
        setProgressing(true);
        // The fetch runs on the io scheduler and delivers on the main thread, where showSetting
        // and onError touch views.
        this.disposables.add(getSecurityStatusUsecase().fetchCurrentSetting()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showSetting, this::onError));
    }

    private void showSetting(SecurityStatus status) {
        setProgressing(false);
        // The listener is removed while the checked state is set, so showing the server's value
        // does not send it back as a change.
        this.loginAlertSwitch.setOnCheckedChangeListener(null);
        // A null sendLoginMail shows the switch as off.
        this.loginAlertSwitch.setChecked(Boolean.TRUE.equals(status.getSendLoginMail()));
        this.loginAlertSwitch.setOnCheckedChangeListener((button, checked) -> updateSetting(checked));
    }

    private void updateSetting(boolean sendLoginMail) {
        setProgressing(true);
        this.disposables.add(getSecurityStatusUsecase().fetchSecuritySetting(sendLoginMail)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(unit -> setProgressing(false), throwable -> {
                    onError(throwable);
                    // onError has already re-enabled the switch. The reload disables it again and
                    // then resets it to the server's value.
                    loadSetting();
                }));
    }

    private void setProgressing(boolean progressing) {
        this.progressView.setVisibility(progressing ? View.VISIBLE : View.GONE);
        // Disabling the switch during a request keeps a second change from being sent before the
        // first finishes.
        this.loginAlertSwitch.setEnabled(!progressing);
    }

    private void onError(Throwable throwable) {
        setProgressing(false);
        reportError(throwable);
        showErrorDialog(throwable);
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

        public final void start(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            context.startActivity(new Intent(context, SettingsLoginAlertActivity.class));
        }
    }
}
