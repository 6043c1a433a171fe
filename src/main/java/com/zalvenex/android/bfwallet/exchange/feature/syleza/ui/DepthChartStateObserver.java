/*
 * Observer body that pushes each DepthChartState emitted by the view model into the chart view
 * captured at construction.
 */
package com.zalvenex.android.bfwallet.exchange.feature.syleza.ui;

import app.syleza.nav.DepthChartState;

import com.zalvenex.android.bfwallet.exchange.feature.syleza.view.SyleZaDepthChartView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DepthChartStateObserver extends Lambda implements Function1 {
    final SyleZaDepthChartView chartView;
    DepthChartStateObserver(SyleZaDepthChartView syleZaDepthChartView) {
        super(1);
        this.chartView = syleZaDepthChartView;
    }

    @Override
    public Object invoke(Object p1) {
        // The result is always Unit. A value that is not a DepthChartState fails the cast with
        // ClassCastException.
        applyState((DepthChartState) p1);
        return Unit.INSTANCE;
    }

    public final void applyState(DepthChartState state) {
        // States without a model are dropped, so the chart keeps showing the last state that had
        // one instead of receiving an empty state.
        if (state.getModel() == null) {
            return;
        }
        SyleZaDepthChartView syleZaDepthChartView = this.chartView;
        Intrinsics.checkNotNull(state);
        syleZaDepthChartView.setState(state);
    }
}
