/*
 * Validates and submits LtgOrderData through OrderSubmitter on the worker scheduler and
 * republishes the outcomes as LiveData values wrapped in OneTimeValue. loadOrders posts the
 * validated order list and submitOrder posts Result.Success. A failure in either posts
 * Result.Failure to the submit stream and the raw Throwable to the error stream. Order-condition
 * and time-in-force selections are held as separate streams. Every Rx subscription joins one
 * CompositeDisposable that onCleared clears.
 */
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

import io.reactivex.rxjava3.core.Scheduler;

import kotlin.Unit;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.kotlin.SubscribersKt;

/**
 * レバレッジ取引の注文を扱うViewModel.
 */
public final class LtgOrdersViewModel extends ViewModel {

	private final OrderSubmitter orderSubmitter;
	private final Scheduler workerScheduler;

	/**
	 * Each MutableLiveData is paired with a LiveData field that points at the same object; the
	 * getters hand out only the LiveData type, so callers cannot push values.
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
	 * Holds every subscription from loadOrders and submitOrder; clearing it in onCleared cancels
	 * in-flight requests, so no callback posts into a discarded ViewModel.
	 */
	private final io.reactivex.rxjava3.disposables.CompositeDisposable disposables = new io.reactivex.rxjava3.disposables.CompositeDisposable();

	/**
	 * コンストラクタ.
	 *
	 * @param ltgOrdersUsecase 注文ユースケース
	 * @param workerScheduler ワーカースケジューラ
	 */
	public LtgOrdersViewModel(
		OrderSubmitter ltgOrdersUsecase,
		Scheduler workerScheduler
	) {
		super();
		Intrinsics.checkNotNullParameter(ltgOrdersUsecase, "ltgOrdersUsecase");
		Intrinsics.checkNotNullParameter(workerScheduler, "workerScheduler");
		this.orderSubmitter = ltgOrdersUsecase;
		this.workerScheduler = workerScheduler;
	}

	@Override
	protected void onCleared() {
		disposables.clear();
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
		Intrinsics.checkNotNullParameter(orderConditionType, "orderConditionType");
		// This uses setValue, not postValue, so it must be called on the main thread; each call
		// wraps the choice in a fresh OneTimeValue.
		orderConditionData.setValue(new OneTimeValue(orderConditionType));
	}

	/**
	 * 執行条件を設定する.
	 *
	 * @param timeInForceType 執行条件
	 */
	public final void setTimeInForceType(ExchangeTimeInForceType timeInForceType) {
		Intrinsics.checkNotNullParameter(timeInForceType, "timeInForceType");
		// The same main-thread rule as setOrderCondition applies.
		timeInForceData.setValue(new OneTimeValue(timeInForceType));
	}

	/**
	 * 注文を読み込む.
	 *
	 * @param orderData 注文データ
	 */
	public final void loadOrders(LtgOrderData orderData) {
		Intrinsics.checkNotNullParameter(orderData, "orderData");
		// Only the subscription is moved to the worker scheduler; with no observeOn, the callbacks
		// run on whatever thread the Single emits from, which is why they use postValue.
		io.reactivex.rxjava3.core.Single subscription = orderSubmitter.validateOrder(orderData).subscribeOn(workerScheduler);
		Intrinsics.checkNotNullExpressionValue(subscription, "subscribeOn(...)");
		io.reactivex.rxjava3.kotlin.DisposableKt.addTo(
			SubscribersKt.subscribeBy(subscription, new kotlin.jvm.functions.Function1() {
				@Override
				public final Object invoke(Object obj) {
					Throwable it = (Throwable) obj;
					Intrinsics.checkNotNullParameter(it, "it");
					// A validation failure is reported on both streams: observers of the submit
					// result see Result.Failure, and error observers get the Throwable itself.
					submitResult.postValue(new OneTimeValue(new Result.Failure(it)));
					errorData.postValue(new OneTimeValue(it));
					return Unit.INSTANCE;
				}
			}, new kotlin.jvm.functions.Function1() {
				@Override
				public final Object invoke(Object obj) {
					List it = (List) obj;
					Intrinsics.checkNotNullParameter(it, "it");
					// The list is posted as-is, including when it is empty.
					orderListResult.postValue(new OneTimeValue(it));
					return Unit.INSTANCE;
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
		Intrinsics.checkNotNullParameter(orderData, "orderData");
		// A Completable carries no value, so success is signalled only by the completion callback
		// below.
		io.reactivex.rxjava3.core.Completable subscription = orderSubmitter.submitOrder(orderData).subscribeOn(workerScheduler);
		Intrinsics.checkNotNullExpressionValue(subscription, "subscribeOn(...)");
		io.reactivex.rxjava3.kotlin.DisposableKt.addTo(
			SubscribersKt.subscribeBy(subscription, new kotlin.jvm.functions.Function1() {
				@Override
				public final Object invoke(Object obj) {
					Throwable it = (Throwable) obj;
					Intrinsics.checkNotNullParameter(it, "it");
					submitResult.postValue(new OneTimeValue(new Result.Failure(it)));
					errorData.postValue(new OneTimeValue(it));
					return Unit.INSTANCE;
				}
			}, new kotlin.jvm.functions.Function0() {
				@Override
				public final Object invoke() {
					// On success the shared Result.Success.INSTANCE is posted, wrapped in a new
					// OneTimeValue for each submission.
					submitResult.postValue(new OneTimeValue(Result.Success.INSTANCE));
					return Unit.INSTANCE;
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
	public final LiveData<OneTimeValue<LtgOrderConditionType>> getOrderConditionLiveData() {
		return orderConditionLiveData;
	}

	/**
	 * 注文一覧ライブデータを取得する.
	 *
	 * @return 注文一覧ライブデータ
	 */
	public final LiveData<OneTimeValue<List<app.ltg.model.LtgOrderValidateData>>> getOrderListLiveData() {
		return orderListLiveData;
	}

	/**
	 * 注文送信ライブデータを取得する.
	 *
	 * @return 注文送信ライブデータ
	 */
	public final LiveData<OneTimeValue<Result>> getSubmitLiveData() {
		return submitResultLiveData;
	}

	/**
	 * エラーライブデータを取得する.
	 *
	 * @return エラーライブデータ
	 */
	public final LiveData getErrorLiveData() {
		// Unlike the other getters this returns a raw LiveData; its values are OneTimeValue
		// instances wrapping a Throwable, posted by both loadOrders and submitOrder.
		return errorLiveData;
	}

	/**
	 * 執行条件ライブデータを取得する.
	 *
	 * @return 執行条件ライブデータ
	 */
	public final LiveData<OneTimeValue<ExchangeTimeInForceType>> getTimeInForceLiveData() {
		return timeInForceLiveData;
	}
}
