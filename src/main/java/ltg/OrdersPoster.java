/*
 * Serves as the success callback in LtgPositionViewModel.fetchOrders, forwarding each
 * LtgMarketOpenInterestPaneItem to the receiver MutableLiveData with postValue, which can be
 * called from a worker thread.
 */
package ltg;

import androidx.lifecycle.MutableLiveData;

import app.ltg.model.LtgMarketOpenInterestPaneItem;

import kotlin.Unit;

final class OrdersPoster extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
	OrdersPoster(Object obj) {
		// Arity 1, bound to postValue on the receiver.
		super(1, obj, MutableLiveData.class, "postValue", "postValue(Ljava/lang/Object;)V", 0);
	}

	@Override
	public Object invoke(Object obj) {
		postValue((LtgMarketOpenInterestPaneItem) obj);
		return Unit.INSTANCE;
	}

	public final void postValue(LtgMarketOpenInterestPaneItem ltgMarketOpenInterestPaneItem) {
		((MutableLiveData) this.receiver).postValue(ltgMarketOpenInterestPaneItem);
	}
}
