package app.galvito;

/**
 * Calls next only on true. On false it yields false without calling next.
 */
final class ConditionalFlatMap implements io.reactivex.rxjava3.functions.Function {
    final tm.a_2 next;

    ConditionalFlatMap(tm.a_2 next) {
        this.next = next;
    }

    @Override
    public Object apply(Object b) {
        return (Boolean) b ? (fl.q_2) next.y() : fl.q_2.t(Boolean.FALSE);
    }
}
