/*
 * Supplies CreationExtras for a view model owned by an activity. The optional producer's extras
 * are used if it yields any; otherwise the activity's default extras are returned.
 */
package com.zalvenex.android.bfwallet.feature.news.ui;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelCreationExtrasSupplier extends Lambda implements Function0 {
    final Function0 $extrasProducer;
    final ComponentActivity $this_viewModels;

    public ActivityViewModelCreationExtrasSupplier(Function0 extrasProducer, ComponentActivity activity) {
        super(0);
        this.$extrasProducer = extrasProducer;
        this.$this_viewModels = activity;
    }

    @Override
    public final CreationExtras invoke() {
        // CurrencyNewsActivity passes a null producer, so for that screen the activity's default
        // extras are always returned.
        CreationExtras extras = this.$extrasProducer != null ? (CreationExtras) this.$extrasProducer.invoke() : null;
        return extras != null ? extras : this.$this_viewModels.getDefaultViewModelCreationExtras();
    }
}
