package com.zalvenex.android.bfwallet.feature.zenrirex.ui.detail;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Prefers the producer's extras when a producer exists and returns non-null.
 * ZenriRexDetailActivity passes null, so it gets the activity's default extras.
 */
public final class ComponentCreationExtrasGetter extends Lambda implements Function0 {

    final Function0 extrasProducer;

    final ComponentActivity activity;

    public ComponentCreationExtrasGetter(Function0 extrasProducer, ComponentActivity componentActivity) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.activity = componentActivity;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        Function0 producer = this.extrasProducer;
        return (producer == null || (creationExtras = (CreationExtras) producer.invoke()) == null) ? this.activity.getDefaultViewModelCreationExtras() : creationExtras;
    }
}
