/*
 * Observer for the biometric stream on the security screen. It shows or hides the biometric switch
 * and sets its checked state from each BiometricData value.
 */
package com.zalvenex.android.bfwallet.ui.security;

import android.view.View;

import app.ui.binding.SettingsBinding;
import app.model.BiometricData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class BiometricObserver extends Lambda implements Function1 {
    final SettingsBinding $binding;

    BiometricObserver(SettingsBinding binding) {
        super(1);
        this.$binding = binding;
    }

    public final void invoke(BiometricData data) {
        SettingsBinding binding = this.$binding;
        View biometricSwitch = binding.labeledSwitch;
        Intrinsics.checkNotNullExpressionValue(biometricSwitch, "biometricSwitch");
        // The switch is GONE, taking no layout space, unless the biometric manager is enabled.
        biometricSwitch.setVisibility(data.getManagerEnabled() ? View.VISIBLE : View.GONE);
        // The checked state is set even while the switch is hidden, so it is already correct when
        // the switch becomes visible.
        binding.labeledSwitch.setChecked(data.getEnabled());
    }

    @Override
    public Object invoke(Object value) {
        this.invoke((BiometricData)value);
        return Unit.INSTANCE;
    }
}
