package ltg;

import androidx.lifecycle.MutableLiveData;

import app.ltg.model.LtgAccount;

import gm.v_2;

/**
 * Posts each LtgAccount from the non-FX path to the MutableLiveData given at construction.
 */
final class AllPositionsPoster extends um.n_2 implements tm.l_2 {
	AllPositionsPoster(Object obj) {
		super(1, obj, MutableLiveData.class, "postValue", "postValue(Ljava/lang/Object;)V", 0);
	}

	@Override
	public Object T(Object obj) {
		postValue6((LtgAccount) obj);
		return v_2.a;
	}

	public final void postValue6(LtgAccount ltgAccount) {
		((MutableLiveData) this.x).postValue(ltgAccount);
	}
}
