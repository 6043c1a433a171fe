/*
 * Maps each emitted list to Unit and ignores its contents, so orderCompletions turns every market
 * event batch into a bare signal.
 */
package app.ltg.order;

import java.util.List;

import kotlin.Unit;

final class ConsumeUnit implements io.reactivex.rxjava3.functions.Function {
    public static final ConsumeUnit INSTANCE = new ConsumeUnit();

    @Override
    public final Object apply(Object list) {
        consume((List) list);
        return Unit.INSTANCE;
    }

    public final void consume(List list) {
    }
}
