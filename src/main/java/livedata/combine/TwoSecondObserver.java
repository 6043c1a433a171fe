/*
 * Observer body for the second of two combined sources. It emits a Pair of the first source's
 * current value and the new value, with null standing in for an unset first source.
 */
package livedata.combine;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class TwoSecondObserver extends Lambda implements Function1 {
    final LiveData $first;
    final MediatorLiveData<Pair> $result;

    /**
     * Only the first source is kept, because the second source's value arrives as the argument to
     * invoke.
     */
    TwoSecondObserver(MediatorLiveData result, LiveData liveData) {
        super(1);
        this.$result = result;
        this.$first = liveData;
    }

    @Override
    public Object invoke(Object obj) {
        emit(obj);
        return Unit.INSTANCE;
    }

    public final void emit(Object obj) {
        this.$result.setValue(new Pair(this.$first.getValue(), obj));
    }
}
