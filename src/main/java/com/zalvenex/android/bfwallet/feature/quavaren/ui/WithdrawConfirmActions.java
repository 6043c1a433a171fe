/*
 * Builds the navigation action that opens the withdraw-confirm dialog, with one message string as
 * its only argument. Callers go through the shared FACTORY. Its create method wraps the message in
 * a private NavDirections whose action id is always ResourceIds.actionDialogWithdrawConfirm and
 * whose Bundle stores the message under the "message" key.
 */
package com.zalvenex.android.bfwallet.feature.quavaren.ui;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

import app.resources3.ResourceIds;

public abstract class WithdrawConfirmActions {
    public static final WithdrawConfirmActions.Factory FACTORY = new WithdrawConfirmActions.Factory();

    /**
     * Two actions are equal when their messages match, including when both are null, because every
     * instance has the same action id. hashCode follows the same rule, so equal actions hash
     * alike.
     */
    private static final class WithdrawConfirmAction implements NavDirections {
        private final String message;
        private final int requestCode;

        public WithdrawConfirmAction(String message) {
            this.message = message;
            this.requestCode = ResourceIds.actionDialogWithdrawConfirm;
        }

        // Navigation arguments
        @Override
        public Bundle getArguments() {
            Bundle arguments = new Bundle();
            arguments.putString("message", this.message);
            return arguments;
        }

        // Navigation action id
        @Override
        public int getActionId() {
            return this.requestCode;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof WithdrawConfirmActions.WithdrawConfirmAction)) {
                return false;
            } else {
                WithdrawConfirmActions.WithdrawConfirmAction action = (WithdrawConfirmActions.WithdrawConfirmAction)other;
                return Intrinsics.areEqual(this.message, action.message);
            }
        }

        @Override
        public int hashCode() {
            return this.message == null ? 0 : this.message.hashCode();
        }

        @Override
        public String toString() {
            return "ActionDialogWithdrawConfirm(message=" + this.message + ')';
        }
    }

    /**
     * The private constructor keeps FACTORY as the only instance, and each create call returns a
     * new action.
     */
    public static final class Factory {
        private Factory() {
        }

        public final NavDirections create(String message) {
            return new WithdrawConfirmActions.WithdrawConfirmAction(message);
        }
    }
}
