package app.ltg.order;

import java.util.List;

import kotlin.Unit;

final class ConsumeUnit implements il.j_2 {
    public static final ConsumeUnit INSTANCE = new ConsumeUnit();

    @Override
    public final Object a(Object list) {
        consume((List) list);
        return Unit.INSTANCE;
    }

    public final void consume(List list) {
    }
}
