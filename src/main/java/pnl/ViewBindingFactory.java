/*
 * Serves as the lazy initializer for PnlSummaryView's binding: invoke inflates ChartScreenBinding2
 * with a LayoutInflater from the stored context and attaches the result to the owner view.
 */
package pnl;

import android.content.Context;
import android.view.LayoutInflater;

import app.ui.binding.ChartScreenBinding2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ViewBindingFactory extends Lambda<ChartScreenBinding2> implements Function0<ChartScreenBinding2> {
    final Context context;
    final PnlSummaryView owner;

    ViewBindingFactory(Context context, PnlSummaryView owner) {
        super(0);
        this.context = context;
        this.owner = owner;
    }

    @Override
    public final ChartScreenBinding2 invoke() {
        LayoutInflater from = LayoutInflater.from(this.context);
        PnlSummaryView pnlSummaryView = this.owner;
        // Passing true adds the inflated views to owner as children, so each call adds another
        // copy; the Lazy in PnlSummaryView calls it once.
        ChartScreenBinding2 inflate = ChartScreenBinding2.inflate(from, pnlSummaryView, true);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }
}
