package ltg;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.ltg.model.Result;
import app.ltg.order.OrderSubmitter;
import app.session.OneTimeValue;

import com.zalvenex.android.bfwallet.domain.exchange.ExchangeTimeInForceType;
import com.zalvenex.android.bfwallet.exchange.feature.ltg.enums.LtgOrderConditionType;
import com.zalvenex.android.bfwallet.exchange.feature.ltg.model.LtgOrderData;

import fl.p_2;

import gm.v_2;

import java.util.List;

import um.q_2;

import wl.e_2;

/**
 * レバレッジ取引の注文を扱うViewModel.
 */
public final class LtgOrdersViewModel extends ViewModel {

	private final OrderSubmitter orderSubmitter;
	private final p_2 workerScheduler;

	/**
	 * Each MutableLiveData below is exposed through a LiveData field holding the same object, so
	 * observers only see it through the read-only type.
	 */
	private final MutableLiveData orderListResult = new MutableLiveData();
	private final LiveData orderListLiveData = orderListResult;

	private final MutableLiveData submitResult = new MutableLiveData();
	private final LiveData submitResultLiveData = submitResult;

	private final MutableLiveData orderConditionData = new MutableLiveData();
	private final LiveData orderConditionLiveData = orderConditionData;

	private final MutableLiveData timeInForceData = new MutableLiveData();
	private final LiveData timeInForceLiveData = timeInForceData;

	private final MutableLiveData errorData = new MutableLiveData();
	private final LiveData errorLiveData = errorData;

	/**
	 * Holds every subscription started by loadOrders and submitOrder until onCleared.
	 */
	private final gl.a_2 disposables = new gl.a_2();

	/**
	 * コンストラクタ.
	 *
	 * @param ltgOrdersUsecase 注文ユースケース
	 * @param workerScheduler ワーカースケジューラ
	 */
	public LtgOrdersViewModel(
		OrderSubmitter ltgOrdersUsecase,
		p_2 workerScheduler
	) {
		super();
		q_2.h(ltgOrdersUsecase, "ltgOrdersUsecase");
		q_2.h(workerScheduler, "workerScheduler");
		this.orderSubmitter = ltgOrdersUsecase;
		this.workerScheduler = workerScheduler;
	}

	@Override
	protected void onCleared() {
		// Subscriptions are handed to disposables before the ViewModel's own cleanup runs.
		disposables.e();
		super.onCleared();
	}

	public final void clear() {
	}

	/**
	 * 注文条件を設定する.
	 *
	 * @param orderConditionType 注文条件
	 */
	public final void setOrderCondition(LtgOrderConditionType orderConditionType) {
		q_2.h(orderConditionType, "orderConditionType");
		// setValue must be called on the main thread. The stream callbacks below use postValue
		// because they may run on another thread.
		orderConditionData.setValue(new OneTimeValue(orderConditionType));
	}

	/**
	 * 執行条件を設定する.
	 *
	 * @param timeInForceType 執行条件
	 */
	public final void setTimeInForceType(ExchangeTimeInForceType timeInForceType) {
		q_2.h(timeInForceType, "timeInForceType");
		timeInForceData.setValue(new OneTimeValue(timeInForceType));
	}

	/**
	 * 注文を読み込む.
	 *
	 * @param orderData 注文データ
	 */
	public final void loadOrders(LtgOrderData orderData) {
		q_2.h(orderData, "orderData");
		// The validated list goes to orderListResult. A failure reaches both submitResult, as
		// Result.Failure, and errorData.
		fl.q_2 subscription = orderSubmitter.validateOrder(orderData).C(workerScheduler);
		q_2.g(subscription, "subscribeOn(...)");
		wl.a_2.a(
			e_2.g(subscription, new tm.l_2() {
				@Override
				public final Object T(Object obj) {
					Throwable it = (Throwable) obj;
					q_2.h(it, "it");
					// A validation failure also appears on the submit stream, so submit observers
					// see it as well.
					submitResult.postValue(new OneTimeValue(new Result.Failure(it)));
					errorData.postValue(new OneTimeValue(it));
					return v_2.a;
				}
			}, new tm.l_2() {
				@Override
				public final Object T(Object obj) {
					List it = (List) obj;
					q_2.h(it, "it");
					orderListResult.postValue(new OneTimeValue(it));
					return v_2.a;
				}
			}),
			disposables
		);
	}

	/**
	 * 注文を送信する.
	 *
	 * @param orderData 注文データ
	 */
	public final void submitOrder(LtgOrderData orderData) {
		q_2.h(orderData, "orderData");
		// A successful submission carries no value, so the shared Result.Success.INSTANCE is
		// posted.
		fl.b_2 subscription = orderSubmitter.submitOrder(orderData).o(workerScheduler);
		q_2.g(subscription, "subscribeOn(...)");
		wl.a_2.a(
			e_2.d(subscription, new tm.l_2() {
				@Override
				public final Object T(Object obj) {
					Throwable it = (Throwable) obj;
					q_2.h(it, "it");
					submitResult.postValue(new OneTimeValue(new Result.Failure(it)));
					errorData.postValue(new OneTimeValue(it));
					return v_2.a;
				}
			}, new tm.a_2() {
				@Override
				public final Object y() {
					submitResult.postValue(new OneTimeValue(Result.Success.INSTANCE));
					return v_2.a;
				}
			}),
			disposables
		);
	}

	/**
	 * 注文条件ライブデータを取得する.
	 *
	 * @return 注文条件ライブデータ
	 */
	public final LiveData getOrderConditionLiveData() {
		return orderConditionLiveData;
	}

	/**
	 * 注文一覧ライブデータを取得する.
	 *
	 * @return 注文一覧ライブデータ
	 */
	public final LiveData getOrderListLiveData() {
		return orderListLiveData;
	}

	/**
	 * 注文送信ライブデータを取得する.
	 *
	 * @return 注文送信ライブデータ
	 */
	public final LiveData getSubmitLiveData() {
		return submitResultLiveData;
	}

	/**
	 * エラーライブデータを取得する.
	 *
	 * @return エラーライブデータ
	 */
	public final LiveData getErrorLiveData() {
		return errorLiveData;
	}

	/**
	 * 執行条件ライブデータを取得する.
	 *
	 * @return 執行条件ライブデータ
	 */
	public final LiveData getTimeInForceLiveData() {
		return timeInForceLiveData;
	}
}
