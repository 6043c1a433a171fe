/*
 * Observer body for the first of four combined sources. On each value it builds an OrderInputs
 * with that value in slot one and the current values of the other three sources, then sets it on
 * the shared mediator. invoke returns Unit so the class fits the one-argument function that
 * ObserverAdapter wraps.
 */
package livedata.combine;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import order.OrderInputs;

final class FourFirstObserver extends Lambda implements Function1 {
    final LiveData $fourth;
    final LiveData $second;
    final LiveData $third;
    final MediatorLiveData<OrderInputs> $result;

    FourFirstObserver(MediatorLiveData result, LiveData liveData, LiveData liveData2, LiveData liveData3) {
        super(1);
        this.$result = result;
        this.$second = liveData;
        this.$third = liveData2;
        this.$fourth = liveData3;
    }

    @Override
    public Object invoke(Object obj) {
        emit(obj);
        return Unit.INSTANCE;
    }

    public final void emit(Object obj) {
        // Other sources are read at emission time, so a source that has never been set contributes
        // null.
        this.$result.setValue(new OrderInputs(obj, this.$second.getValue(), this.$third.getValue(), this.$fourth.getValue()));
    }
}
