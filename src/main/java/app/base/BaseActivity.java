/*
 * Base for screens: it locks portrait in onCreate, shows snackbars anchored according to the
 * screen type, and turns errors into reported records and user-facing messages. It can also log
 * out and restart at the boot screen. errorHandler and authSession are assigned from outside
 * through BaseActivityInjector, and both must be in place before any reporting or restart call.
 * BaseFragment and BaseDialogFragment route their errors into reportError and showErrorDialog
 * here.
 */
package app.base;

import app.account.LogoutUseCase;
import app.config.ErrorReporter;
import app.ext.UiExtensionsKt;
import app.resources3.ResourceIds;
import app.resources3.StringResourceIds;
import app.session.OneTimeValue;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.TaskStackBuilder;

import com.zalvenex.android.bfwallet.app.App;
import com.zalvenex.android.bfwallet.common.exceptions.ZalveNexApiException;
import com.zalvenex.android.bfwallet.common.exceptions.ZalveNexException;
import com.zalvenex.android.bfwallet.common.exceptions.TokenException;
import com.zalvenex.android.bfwallet.feature.boot.ui.BootActivity;
import com.zalvenex.android.bfwallet.feature.entrance.ui.EntranceActivity;
import com.zalvenex.android.bfwallet.feature.home.ui.HomeActivity;
import com.zalvenex.api.app.utils.ApiException;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseActivity extends AppCompatActivity {
    /**
     * Package-private so BaseActivityInjector can assign it; it stays null until injected.
     */
    ErrorReporter errorHandler;
    LogoutUseCase authSession;

    protected void lockPortraitOrientation() {
        // 1 is the portrait request constant; the setter is called only when the request differs,
        // so the same orientation is not requested again.
        if (getRequestedOrientation() != 1) {
            setRequestedOrientation(1);
        }
    }

    public void showSnackbarResource(int messageId, Runnable callback) {
        showSnackbar(getString(messageId), callback);
    }

    /**
     * A null or empty message shows nothing and never runs callback.
     */
    public void showSnackbar(CharSequence message, Runnable callback) {
        if (message == null || message.length() == 0) {
            return;
        }
        // Home and entrance screens anchor to their own view; any other activity falls back to
        // android.R.id.content.
        View view = this instanceof HomeActivity ? findViewById(ResourceIds.homeSnackbarAnchor) : this instanceof EntranceActivity ? findViewById(ResourceIds.entranceSnackbarAnchor) : findViewById(android.R.id.content);
        Snackbar snackbar = Snackbar.make(view, message, Snackbar.LENGTH_LONG);
        snackbar.addCallback(new BaseTransientBottomBar.BaseCallback<Snackbar>() {
            @Override
            public void onDismissed(Snackbar snackbar, int event) {
                // Runs on every dismissal, whether by timeout, swipe or a newer snackbar, so
                // callback must cope with all of these cases.
                callback.run();
            }

            @Override
            public void onShown(Snackbar sb) {
            }
        });
        ((TextView) snackbar.getView().findViewById(com.google.android.material.R.id.snackbar_text)).setMaxLines(20);
        snackbar.show();
    }

    /**
     * Logs out before launching boot so the new screen starts from a logged-out session;
     * authSession must already be injected.
     */
    protected void restartToBoot() {
        this.authSession.logout();
        Intent intent = BootActivity.createIntent(this);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // TaskStackBuilder starts the boot intent as the root of a new task, leaving the current
        // screens behind.
        TaskStackBuilder.create(this)
                .addNextIntent(intent)
                .startActivities();
    }

    public App getApp() {
        return (App) getApplication();
    }

    public void hideKeyboard() {
        View focus = getCurrentFocus();
        if (focus != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
            }
        }
    }

    public boolean checkNotNull(Object target) {
        return checkNotNull(target, "Something is null");
    }

    /**
     * Returns true when target is null, after reporting and showing a NullPointerException that
     * carries message, so callers should stop on true. A non-null target returns false and does
     * nothing else.
     */
    public boolean checkNotNull(Object target, String message) {
        if (target != null) {
            return false;
        }
        Exception exception = new NullPointerException(message);
        reportError(exception);
        showErrorDialog(exception);
        return true;
    }

    public void reportError(Throwable throwable) {
        this.errorHandler.recordError(throwable);
    }

    /**
     * Behaves exactly as reportError.
     */
    public void logError(Throwable throwable) {
        reportError(throwable);
    }

    /**
     * Retryable ZalveNexExceptions show nothing. Order matters: logout-requested token errors come
     * first, then status 500 or above gets the generic text, and other ZalveNex errors show their
     * own message. A plain ApiException shows its code; anything else shows the generic text.
     */
    public void showErrorDialog(Throwable throwable) {
        if (throwable instanceof ZalveNexException) {
            ZalveNexException e = (ZalveNexException) throwable;
            if (e.isRetryable()) {
                return;
            }
            if ((throwable instanceof TokenException) && ((TokenException) throwable).getLogoutRequested()) {
                // Both callbacks handed over here are restartToBoot, so a logout-requested token
                // error ends at the boot screen however the snackbar closes.
                UiExtensionsKt.showSnackbarWithDismiss(this, throwable.getLocalizedMessage(), this::restartToBoot, this::restartToBoot);
                return;
            } else if ((e instanceof ZalveNexApiException) && ((ZalveNexApiException) e).getStatusCode() >= 500) {
                UiExtensionsKt.showSnackbarRes(this, StringResourceIds.errorGeneric);
                return;
            } else {
                UiExtensionsKt.showSnackbar(this, throwable.getLocalizedMessage());
                return;
            }
        }
        if (throwable instanceof ApiException) {
            // e.g. an ApiException whose code is 503 shows "Network Error : 503".
            UiExtensionsKt.showSnackbar(this, "Network Error : " + ((ApiException) throwable).getCode());
            return;
        }
        UiExtensionsKt.showSnackbarRes(this, StringResourceIds.errorGeneric);
    }

    /**
     * Reports and shows the error a view model hands on once; a value already taken shows nothing.
     */
    protected void showOneTimeError(OneTimeValue value) {
        // A null holder is handled like a value that was already taken.
        Throwable throwable = value != null ? (Throwable) value.take() : null;
        if (throwable != null) {
            reportError(throwable);
            showErrorDialog(throwable);
        }
    }

    /**
     * The toolbar's up button closes the screen; any other item is left to the caller.
     */
    protected boolean finishOnUp(MenuItem item) {
        // Throws at once when item is null, before the id is checked.
        Intrinsics.checkNotNullParameter(item, "item");
        if (item.getItemId() != android.R.id.home) {
            return false;
        }
        finish();
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs right after the platform onCreate, so portrait is already requested when a subclass
        // begins its own setup.
        lockPortraitOrientation();
    }

    /**
     * Shows the message with an OK button; onClosed runs once the dialog is gone, whether closed by
     * the button or by back.
     */
    public void showMessageDialog(int messageResId, Runnable onClosed) {
        new AlertDialog.Builder(this)
                .setMessage(messageResId)
                .setPositiveButton(StringResourceIds.ok, null)
                .setOnDismissListener(dialog -> onClosed.run())
                .show();
    }
}
