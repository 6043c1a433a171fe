/*
 * Success callback for LtgPositionViewModel.fetchPnl: each LtgPnlSummaryPaneItem is handed to the
 * receiver MutableLiveData via postValue, so it works off the main thread.
 */
package ltg;

import androidx.lifecycle.MutableLiveData;

import app.ltg.model.LtgPnlSummaryPaneItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class PnlPoster extends FunctionReferenceImpl implements Function1 {
	PnlPoster(Object obj) {
		super(1, obj, MutableLiveData.class, "postValue", "postValue(Ljava/lang/Object;)V", 0);
	}

	@Override
	public Object invoke(Object obj) {
		// Any other argument type fails this cast with ClassCastException.
		postValue((LtgPnlSummaryPaneItem) obj);
		return Unit.INSTANCE;
	}

	public final void postValue(LtgPnlSummaryPaneItem ltgPnlSummaryPaneItem) {
		((MutableLiveData) this.receiver).postValue(ltgPnlSummaryPaneItem);
	}
}
