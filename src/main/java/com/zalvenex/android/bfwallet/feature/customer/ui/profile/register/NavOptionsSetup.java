/*
 * Configures the navigation options used by the register activity's navigateTo. It sets
 * launchSingleTop, so a destination already at the top of the back stack is reused; one shared
 * INSTANCE serves every call.
 */
package com.zalvenex.android.bfwallet.feature.customer.ui.profile.register;

import androidx.navigation.NavOptionsBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NavOptionsSetup extends Lambda implements Function1 {
    public static final NavOptionsSetup INSTANCE = new NavOptionsSetup();
    
    NavOptionsSetup() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        apply((NavOptionsBuilder) o);
        return Unit.INSTANCE;
    }
    
    public final void apply(NavOptionsBuilder $this$navOptions) {
        $this$navOptions.setLaunchSingleTop(true);
    }
}
