/*
 * Observer body for the first of two combined sources. It emits a Pair of the new value and the
 * second source's current value, which is null if unset.
 */
package livedata.combine;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class TwoFirstObserver extends Lambda implements Function1 {
    final LiveData $second;
    final MediatorLiveData<Pair> $result;

    /**
     * super(1) sets the Kotlin function arity to one argument, matching invoke.
     */
    TwoFirstObserver(MediatorLiveData result, LiveData liveData) {
        super(1);
        this.$result = result;
        this.$second = liveData;
    }

    @Override
    public Object invoke(Object obj) {
        emit(obj);
        return Unit.INSTANCE;
    }

    public final void emit(Object obj) {
        this.$result.setValue(new Pair(obj, this.$second.getValue()));
    }
}
