package ltg;

import androidx.lifecycle.MutableLiveData;

import app.ltg.model.MarginCheckResult;

import gm.v_2;

/**
 * Forwards each MarginCheckResult to the MutableLiveData given at construction through postValue,
 * so it may run off the main thread.
 */
final class MarginPoster extends um.n_2 implements tm.l_2 {
	MarginPoster(Object obj) {
		super(1, obj, MutableLiveData.class, "postValue", "postValue(Ljava/lang/Object;)V", 0);
	}

	@Override
	public Object T(Object obj) {
		postValue2((MarginCheckResult) obj);
		return v_2.a;
	}

	public final void postValue2(MarginCheckResult marginCheckResult) {
		((MutableLiveData) this.x).postValue(marginCheckResult);
	}
}
