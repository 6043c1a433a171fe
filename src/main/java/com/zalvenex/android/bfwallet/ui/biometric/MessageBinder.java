/*
 * Copies each message emitted by the view model into the layout's first text view.
 */
package com.zalvenex.android.bfwallet.ui.biometric;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.ui.binding.ItemGuidelineBinding;

final class MessageBinder extends Lambda implements Function1 {
    final ItemGuidelineBinding binding;

    MessageBinder(ItemGuidelineBinding itemGuidelineBinding) {
        super(1);
        this.binding = itemGuidelineBinding;
    }

    @Override
    public Object invoke(Object obj) {
        showMessage((CharSequence) obj);
        return Unit.INSTANCE;
    }

    public final void showMessage(CharSequence message) {
        // The emitted CharSequence is passed straight to setText, replacing any earlier message.
        this.binding.firstText.setText(message);
    }
}
