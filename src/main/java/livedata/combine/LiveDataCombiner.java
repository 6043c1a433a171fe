/*
 * Combines two, three or four LiveData sources into one MediatorLiveData holding a Pair, Triple or
 * OrderInputs. Each method seeds the mediator with a tuple of the current values, then registers
 * one observer per source; the observer for position k puts its new value at k and rereads the
 * others. Any source change therefore emits a complete fresh tuple. The mediator observes its
 * sources only while it has an active observer itself.
 */
package livedata.combine;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.jvm.internal.Intrinsics;

import order.OrderInputs;

public final class LiveDataCombiner {
    public static final LiveDataCombiner INSTANCE = new LiveDataCombiner();

    private LiveDataCombiner() {
    }

    public final LiveData combineTwo(LiveData liveData, LiveData liveData2) {
        Intrinsics.checkNotNullParameter(liveData, "a");
        Intrinsics.checkNotNullParameter(liveData2, "b");
        MediatorLiveData result = new MediatorLiveData();
        // Seeding first gives the mediator a value before any source emits. Unset sources appear
        // as null, and setValue here means the method must be called on the main thread.
        result.setValue(new Pair(liveData.getValue(), liveData2.getValue()));
        ObserverAdapter observerAdapter = new ObserverAdapter(new TwoFirstObserver(result, liveData2));
        // When the mediator becomes active, each source that already holds a value delivers it
        // once, so subscribers may see repeated tuples at the start.
        result.addSource(liveData, observerAdapter);
        ObserverAdapter observerAdapter2 = new ObserverAdapter(new TwoSecondObserver(result, liveData));
        // If the same LiveData is passed as both arguments, this second addSource meets an
        // existing source with a different observer, and MediatorLiveData throws
        // IllegalArgumentException.
        result.addSource(liveData2, observerAdapter2);
        return result;
    }

    public final LiveData combineThree(LiveData liveData, LiveData liveData2, LiveData liveData3) {
        Intrinsics.checkNotNullParameter(liveData, "a");
        Intrinsics.checkNotNullParameter(liveData2, "b");
        Intrinsics.checkNotNullParameter(liveData3, "c");
        MediatorLiveData result = new MediatorLiveData();
        result.setValue(new Triple(liveData.getValue(), liveData2.getValue(), liveData3.getValue()));
        // Each observer gets the two other sources in argument order, so it can rebuild the Triple
        // around its own position.
        ObserverAdapter observerAdapter = new ObserverAdapter(new ThreeFirstObserver(result, liveData2, liveData3));
        result.addSource(liveData, observerAdapter);
        ObserverAdapter observerAdapter2 = new ObserverAdapter(new ThreeSecondObserver(result, liveData, liveData3));
        result.addSource(liveData2, observerAdapter2);
        ObserverAdapter observerAdapter3 = new ObserverAdapter(new ThreeThirdObserver(result, liveData, liveData2));
        result.addSource(liveData3, observerAdapter3);
        return result;
    }

    public final LiveData combineFour(LiveData liveData, LiveData liveData2, LiveData liveData3, LiveData liveData4) {
        Intrinsics.checkNotNullParameter(liveData, "a");
        Intrinsics.checkNotNullParameter(liveData2, "b");
        Intrinsics.checkNotNullParameter(liveData3, "c");
        Intrinsics.checkNotNullParameter(liveData4, "d");
        MediatorLiveData result = new MediatorLiveData();
        // OrderInputs takes the four values positionally, in the same order as the arguments.
        result.setValue(new OrderInputs(liveData.getValue(), liveData2.getValue(), liveData3.getValue(), liveData4.getValue()));
        // Each Four observer gets the three sources it does not watch, in argument order.
        ObserverAdapter observerAdapter = new ObserverAdapter(new FourFirstObserver(result, liveData2, liveData3, liveData4));
        result.addSource(liveData, observerAdapter);
        ObserverAdapter observerAdapter2 = new ObserverAdapter(new FourSecondObserver(result, liveData, liveData3, liveData4));
        result.addSource(liveData2, observerAdapter2);
        ObserverAdapter observerAdapter3 = new ObserverAdapter(new FourThirdObserver(result, liveData, liveData2, liveData4));
        result.addSource(liveData3, observerAdapter3);
        ObserverAdapter observerAdapter4 = new ObserverAdapter(new FourFourthObserver(result, liveData, liveData2, liveData3));
        result.addSource(liveData4, observerAdapter4);
        return result;
    }
}
