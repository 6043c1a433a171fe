/*
 * Observer body for the fourth of four combined sources. It emits an OrderInputs whose last slot
 * is the new value and whose first three slots are read from the other sources at that moment.
 * setValue on LiveData must run on the main thread.
 */
package livedata.combine;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import order.OrderInputs;

final class FourFourthObserver extends Lambda implements Function1 {
    final LiveData $first;
    final LiveData $second;
    final LiveData $third;
    final MediatorLiveData<OrderInputs> $result;

    /**
     * Arguments follow source order, skipping the fourth source, which this observer is attached
     * to. LiveDataCombiner passes them this way.
     */
    FourFourthObserver(MediatorLiveData result, LiveData liveData, LiveData liveData2, LiveData liveData3) {
        super(1);
        this.$result = result;
        this.$first = liveData;
        this.$second = liveData2;
        this.$third = liveData3;
    }

    @Override
    public Object invoke(Object obj) {
        emit(obj);
        return Unit.INSTANCE;
    }

    public final void emit(Object obj) {
        this.$result.setValue(new OrderInputs(this.$first.getValue(), this.$second.getValue(), this.$third.getValue(), obj));
    }
}
