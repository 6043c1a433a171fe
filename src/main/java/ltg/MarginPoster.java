package ltg;

import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import margin.MarginCallStatus;

/**
 * Forwards each MarginCallStatus to the MutableLiveData given at construction through postValue,
 * so it may run off the main thread.
 */
final class MarginPoster extends FunctionReferenceImpl implements Function1 {
	MarginPoster(Object obj) {
		super(1, obj, MutableLiveData.class, "postValue", "postValue(Ljava/lang/Object;)V", 0);
	}

	@Override
	public Object invoke(Object obj) {
		postValue((MarginCallStatus) obj);
		return Unit.INSTANCE;
	}

	public final void postValue(MarginCallStatus marginCallStatus) {
		((MutableLiveData) this.receiver).postValue(marginCallStatus);
	}
}
