/*
 * Wraps a MutableLiveData as a one-argument Kotlin function, so an RxJava success callback can
 * post each AvailabilityState to it and return Unit.
 */
package app.ltg.maintenance;

import androidx.lifecycle.MutableLiveData;

import account.availability.AvailabilityState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class PostValueFunction extends FunctionReferenceImpl implements Function1 {
    PostValueFunction(Object obj) {
        super(1, obj, MutableLiveData.class, "postValue", "postValue(Ljava/lang/Object;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        postResult((AvailabilityState) obj);
        return Unit.INSTANCE;
    }

    /**
     * Uses postValue rather than setValue, so it can be called from the worker thread the Single
     * runs on; the receiver is the object passed to the constructor.
     */
    public final void postResult(AvailabilityState p0) {
        ((MutableLiveData) this.receiver).postValue(p0);
    }
}
