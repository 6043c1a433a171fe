package app.ltg.order;

import java.util.List;

final class ToObservable implements il.j_2 {
    public static final ToObservable INSTANCE = new ToObservable();

    @Override
    public final Object a(Object obj) {
        return toObservable((List) obj);
    }

    /**
     * Hands the batch list to fl.h_2.A. It is used as the per-batch mapper in
     * combinedTickerStream.
     */
    public final ho.a_2 toObservable(List list) {
        return fl.h_2.A(list);
    }
}
