package ltg;

import androidx.lifecycle.MutableLiveData;

import app.ltg.model.LtgPnlSummaryPaneItem;

import gm.v_2;

/**
 * Posts each LtgPnlSummaryPaneItem to the MutableLiveData given at construction, through postValue
 * from any thread.
 */
final class PnlPoster extends um.n_2 implements tm.l_2 {
	PnlPoster(Object obj) {
		super(1, obj, MutableLiveData.class, "postValue", "postValue(Ljava/lang/Object;)V", 0);
	}

	@Override
	public Object T(Object obj) {
		postValue5((LtgPnlSummaryPaneItem) obj);
		return v_2.a;
	}

	public final void postValue5(LtgPnlSummaryPaneItem ltgPnlSummaryPaneItem) {
		((MutableLiveData) this.x).postValue(ltgPnlSummaryPaneItem);
	}
}
