/*
 * Receives the LtgAccount.SpotAccount built in LtgPositionViewModel.fetchAllPositions and hands it
 * to the positions MutableLiveData via postValue, so delivery works from a worker thread.
 */
package ltg;

import androidx.lifecycle.MutableLiveData;

import app.ltg.model.LtgAccount;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class AllPositionsPoster extends FunctionReferenceImpl implements Function1 {
	AllPositionsPoster(Object obj) {
		super(1, obj, MutableLiveData.class, "postValue", "postValue(Ljava/lang/Object;)V", 0);
	}

	@Override
	public Object invoke(Object obj) {
		// Any argument that is not an LtgAccount fails this cast.
		postValue((LtgAccount) obj);
		return Unit.INSTANCE;
	}

	public final void postValue(LtgAccount ltgAccount) {
		((MutableLiveData) this.receiver).postValue(ltgAccount);
	}
}
