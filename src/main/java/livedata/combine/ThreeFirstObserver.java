/*
 * Observer body for the first of three combined sources. It emits a Triple with the new value
 * first and the current values of the second and third sources after it, setting it on the shared
 * mediator. Unset sources contribute null.
 */
package livedata.combine;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ThreeFirstObserver extends Lambda implements Function1 {
    final LiveData $second;
    final LiveData $third;
    final MediatorLiveData<Triple> $result;

    /**
     * Arguments are the mediator, then the second and third sources, in that order.
     */
    ThreeFirstObserver(MediatorLiveData result, LiveData liveData, LiveData liveData2) {
        super(1);
        this.$result = result;
        this.$second = liveData;
        this.$third = liveData2;
    }

    @Override
    public Object invoke(Object obj) {
        emit(obj);
        return Unit.INSTANCE;
    }

    public final void emit(Object obj) {
        this.$result.setValue(new Triple(obj, this.$second.getValue(), this.$third.getValue()));
    }
}
