/*
 * Mapper for flatMap that runs the supplied step only when the previous Single emitted true.
 * Otherwise it emits false without invoking the step.
 */
package app.galvito;

final class ConditionalFlatMap implements io.reactivex.rxjava3.functions.Function {
    final kotlin.jvm.functions.Function0 next;

    ConditionalFlatMap(kotlin.jvm.functions.Function0 next) {
        this.next = next;
    }

    @Override
    public Object apply(Object b) {
        return (Boolean) b ? (io.reactivex.rxjava3.core.Single) next.invoke() : io.reactivex.rxjava3.core.Single.just(Boolean.FALSE);
    }
}
