/*
 * Success callback for LtgPositionViewModel.fetchPositions, posting each LtgAccount to the
 * receiver MutableLiveData; postValue lets it run off the main thread.
 */
package ltg;

import androidx.lifecycle.MutableLiveData;

import app.ltg.model.LtgAccount;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class PositionsPoster extends FunctionReferenceImpl implements Function1 {
	PositionsPoster(Object obj) {
		super(1, obj, MutableLiveData.class, "postValue", "postValue(Ljava/lang/Object;)V", 0);
	}

	@Override
	public Object invoke(Object obj) {
		postValue((LtgAccount) obj);
		return Unit.INSTANCE;
	}

	/**
	 * Posts queued before the main thread runs collapse to the last one.
	 */
	public final void postValue(LtgAccount ltgAccount) {
		((MutableLiveData) this.receiver).postValue(ltgAccount);
	}
}
