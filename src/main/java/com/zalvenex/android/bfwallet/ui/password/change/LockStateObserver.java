/*
 * Reacts to lock events on the password change screen: when an event still yields its value, it
 * reveals the lock overlay and shows the locked message as a snackbar whose callback finishes the
 * activity.
 */
package com.zalvenex.android.bfwallet.ui.password.change;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.session.OneTimeValue;

import app.ui.binding.ContentLockBinding;

import app.resources3.StringResourceIds;

final class LockStateObserver extends Lambda implements Function1 {

    final ContentLockBinding binding;

    final PasswordChangeActivity activity;

    LockStateObserver(ContentLockBinding contentLockBinding, PasswordChangeActivity passwordChangeActivity) {
        super(1);
        this.binding = contentLockBinding;
        this.activity = passwordChangeActivity;
    }

    private static final void finishActivity(PasswordChangeActivity passwordChangeActivity) {
        passwordChangeActivity.finish();
    }

    @Override
    public Object invoke(Object obj) {
        onLockChanged((OneTimeValue) obj);
        return Unit.INSTANCE;
    }

    /**
     * A null result from take() leaves the screen unchanged; the overlay becomes visible before
     * the snackbar, and the activity closes only through the snackbar callback.
     */
    public final void onLockChanged(OneTimeValue lockedEvent) {
        if ((Unit) lockedEvent.take() != null) {
            ContentLockBinding contentLockBinding = this.binding;
            PasswordChangeActivity passwordChangeActivity = this.activity;
            View view = contentLockBinding.fwLockView;
            view.setVisibility(View.VISIBLE);
            passwordChangeActivity.showSnackbarResource(StringResourceIds.lockedMessage, () -> finishActivity(passwordChangeActivity));
        }
    }
}
