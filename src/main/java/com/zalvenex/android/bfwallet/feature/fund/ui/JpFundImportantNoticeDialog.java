/*
 * Builds a plain alert dialog whose message is the notice text read from the fragment arguments,
 * with a single OK button that only closes it. Before that, onAttach fills the config field from
 * the application's component, but only when the application is the App class and its component
 * exists.
 */
package com.zalvenex.android.bfwallet.feature.fund.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import app.config.AppConfig2;
import app.di.ScreenInjector;
import app.fund.ui.JpFundImportantNoticeDialogArgs;

import com.zalvenex.android.bfwallet.app.App;

/**
 * Shows the important notice of a JP deposit method, passed as the "notice_message" argument.
 */
public final class JpFundImportantNoticeDialog extends DialogFragment {
    public AppConfig2 config;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context.getApplicationContext() instanceof App) {
            ScreenInjector component = ((App) context.getApplicationContext()).getAppComponent();
            if (component != null) {
                component.inject(this);
            }
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // requireArguments throws IllegalStateException when the fragment was created without
        // arguments, so every caller must pass the notice bundle.
        String message = JpFundImportantNoticeDialogArgs.fromBundle(requireArguments()).getNoticeMessage();
        return new AlertDialog.Builder(requireContext())
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}
