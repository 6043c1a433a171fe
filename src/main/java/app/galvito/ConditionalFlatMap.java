package app.galvito;

/**
 * Calls next only on true. On false it yields false without calling next.
 */
final class ConditionalFlatMap implements il.j_2 {
    final tm.a_2 next;

    ConditionalFlatMap(tm.a_2 next) {
        this.next = next;
    }

    @Override
    public Object a(Object b) {
        return (Boolean) b ? (fl.q_2) next.y() : fl.q_2.t(Boolean.FALSE);
    }
}
