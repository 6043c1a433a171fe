/*
 * Reacts to the execution sound switch: each emitted state recolors labelFive, enables or disables
 * switchThree and saves the state.
 */
package com.zalvenex.android.bfwallet.exchange.feature.ltg.ui.setting;

import app.ui.binding.SettingsBinding2;

import ext.ContextKt;

import resources.R;

final class SoundSwitchListener implements io.reactivex.rxjava3.functions.Consumer {
    final SettingsBinding2 binding;
    final LtgSoundPreferenceActivity activity;

    SoundSwitchListener(SettingsBinding2 binding,
                        LtgSoundPreferenceActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    // Recolors the label and toggles the dependent switch to follow the execution sound setting
    public final void onNext(boolean isChecked) {
        // For example, false gives the text_disabled color, a disabled switchThree and a stored
        // false; true gives white and an enabled switch.
        int color = isChecked ?
                android.R.color.white :
                R.color.text_disabled;

        this.binding.labelFive.setTextColor(ContextKt.getColorCompat(this.activity, color));
        this.binding.switchThree.setEnabled(isChecked);
        this.activity.getSettingsStore().setExecutionSound(isChecked);
    }

    @Override
    public void accept(Object value) {
        this.onNext(((Boolean)value));
    }
}
