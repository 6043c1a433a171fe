/*
 * A bound function reference that passes a long-tap point, an x and y pair, to
 * showEntityInformation on its receiving presenter and returns Unit. The constructor gives it
 * arity 1 plus the target's name and signature.
 */
package app.chart;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class ChartPresenter$EntityClickReference extends FunctionReferenceImpl implements Function1 {
    ChartPresenter$EntityClickReference(Object obj) {
        super(1, obj, ChartPresenter.class, "showEntityInformation", "showEntityInformation(Lkotlin/Pair;)V", 0);
    }

    @Override
    public Object invoke(Object pair) {
        handleEntityClick((Pair<Float, Float>) pair);
        return Unit.INSTANCE;
    }

    public final void handleEntityClick(Pair<Float, Float> pair) {
        Intrinsics.checkNotNullParameter(pair, "p0");
        ChartPresenter.showEntityInformationOf((ChartPresenter) this.receiver, pair);
    }
}
