/*
 * Zero-argument callback that shows a toast with the copiedToClipboard string on the fragment it
 * holds. EvdaTecFragment's address click handler passes it to ClipboardKt.copyToClipboard.
 */
package com.zalvenex.android.bfwallet.ui.deposit.coin;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.resources3.StringResourceIds;

final class CopyMessageAction extends Lambda implements Function0 {
    final EvdaTecFragment fragment;

    CopyMessageAction(EvdaTecFragment evdaTecFragment) {
        super(0);
        this.fragment = evdaTecFragment;
    }

    public final void showCopyMessage() {
        EvdaTecFragment evdaTecFragment = this.fragment;
        evdaTecFragment.showToast(evdaTecFragment.getString(StringResourceIds.copiedToClipboard));
    }

    @Override
    public Object invoke() {
        showCopyMessage();
        // Returns Unit.INSTANCE because Function0 must return an object, which Kotlin callers read
        // as no value.
        return Unit.INSTANCE;
    }
}
