/*
 * Turns the latest landline and mobile texts into the submit-enabled flag, true exactly when the
 * mobile text is non-empty.
 */
package com.zalvenex.android.bfwallet.feature.customer.ui.profile;

import io.reactivex.rxjava3.functions.BiFunction;

import kotlin.jvm.internal.Intrinsics;

final class MobileNonEmptyCombiner implements BiFunction {
    /**
     * Holds no state, so one shared instance serves every combineLatest.
     */
    public static final MobileNonEmptyCombiner INSTANCE = new MobileNonEmptyCombiner();

    @Override
    public Object apply(Object obj, Object obj2) {
        return hasMobile((String) obj, (String) obj2);
    }

    public final Boolean hasMobile(String landLine, String mobile) {
        Intrinsics.checkNotNullParameter(landLine, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(mobile, "mobile");
        // The landline text is null-checked but does not affect the result.
        return (mobile.length() > 0);
    }
}
