/*
 * Observer body for the second of four combined sources. It emits an OrderInputs with the new
 * value in slot two and slots one, three and four read from the other sources at that moment. A
 * source that was never set contributes null.
 */
package livedata.combine;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import order.OrderInputs;

final class FourSecondObserver extends Lambda implements Function1 {
    final LiveData $first;
    final LiveData $fourth;
    final LiveData $third;
    final MediatorLiveData<OrderInputs> $result;

    /**
     * The sources come in order first, third, fourth; swapping them would put values in the wrong
     * OrderInputs slots.
     */
    FourSecondObserver(MediatorLiveData result, LiveData liveData, LiveData liveData2, LiveData liveData3) {
        super(1);
        this.$result = result;
        this.$first = liveData;
        this.$third = liveData2;
        this.$fourth = liveData3;
    }

    @Override
    public Object invoke(Object obj) {
        emit(obj);
        return Unit.INSTANCE;
    }

    public final void emit(Object obj) {
        this.$result.setValue(new OrderInputs(this.$first.getValue(), obj, this.$third.getValue(), this.$fourth.getValue()));
    }
}
