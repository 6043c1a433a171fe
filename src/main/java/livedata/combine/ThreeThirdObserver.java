/*
 * Observer body for the third of three combined sources. It emits a Triple with the new value last
 * and the first two sources read at that moment. Unset sources contribute null.
 */
package livedata.combine;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ThreeThirdObserver extends Lambda implements Function1 {
    final LiveData $first;
    final LiveData $second;
    final MediatorLiveData<Triple> $result;

    /**
     * Arguments are the mediator, then the first and second sources, in that order.
     */
    ThreeThirdObserver(MediatorLiveData result, LiveData liveData, LiveData liveData2) {
        super(1);
        this.$result = result;
        this.$first = liveData;
        this.$second = liveData2;
    }

    @Override
    public Object invoke(Object obj) {
        emit(obj);
        return Unit.INSTANCE;
    }

    public final void emit(Object obj) {
        this.$result.setValue(new Triple(this.$first.getValue(), this.$second.getValue(), obj));
    }
}
