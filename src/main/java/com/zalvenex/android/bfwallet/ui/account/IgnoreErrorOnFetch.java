/*
 * Error handler for the name fetch in onCreate. It discards the throwable, so a failed fetch
 * leaves the field and aboutMe unchanged and emits nothing.
 */
package com.zalvenex.android.bfwallet.ui.account;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// 名前取得失敗時は何もしない
final class IgnoreErrorOnFetch extends Lambda implements Function1 {
    public static final IgnoreErrorOnFetch INSTANCE = new IgnoreErrorOnFetch();

    IgnoreErrorOnFetch() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ignore((Throwable) obj);
        return Unit.INSTANCE;
    }

    public final void ignore(Throwable it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }
}
