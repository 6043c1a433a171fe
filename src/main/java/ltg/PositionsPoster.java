package ltg;

import androidx.lifecycle.MutableLiveData;

import app.ltg.model.LtgAccount;

import gm.v_2;

/**
 * Posts each LtgAccount to the MutableLiveData given at construction. postValue allows
 * background-thread calls.
 */
final class PositionsPoster extends um.n_2 implements tm.l_2 {
	PositionsPoster(Object obj) {
		super(1, obj, MutableLiveData.class, "postValue", "postValue(Ljava/lang/Object;)V", 0);
	}

	@Override
	public Object T(Object obj) {
		postValue3((LtgAccount) obj);
		return v_2.a;
	}

	public final void postValue3(LtgAccount ltgAccount) {
		((MutableLiveData) this.x).postValue(ltgAccount);
	}
}
