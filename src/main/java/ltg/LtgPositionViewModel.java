/*
 * Loads and publishes a trading account's positions, open-interest pane, PnL summary and
 * margin-call status as LiveData. refresh chooses by market type: an FX exchange fetches the
 * margin account and the open-interest pane, while any other market fetches the spot account
 * status, and both paths write the same positions stream. Every fetch subscribes on the worker
 * scheduler, posts its result through a Poster object, and routes failures into one PublishSubject
 * that is throttled before reaching the error stream. Auto-refresh runs a one-minute timer that
 * re-checks margin status, and onCleared stops that timer and clears all subscriptions.
 */
package ltg;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.account.PnlRepository;
import app.config.AppConfig2;
import app.currency.ExchangeCode;
import app.currency.MarketType;
import app.ltg.model.LtgAccount;
import app.ltg.model.LtgSpotAccount;
import app.ltg.order.MarginRepository;
import app.ltg.order.OrderSubmitter;
import app.session.OneTimeValue;

import io.reactivex.rxjava3.core.Scheduler;

import kotlin.Unit;

import io.reactivex.rxjava3.functions.Function;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.kotlin.SubscribersKt;

/**
 * レバレッジ取引のポジション情報を扱うViewModel.
 */
public final class LtgPositionViewModel extends AndroidViewModel {

	public static final Companion Companion = new Companion();

	private final ExchangeCode exchangeCode;
	private final AppConfig2 config;
	private final OrderSubmitter ltgOrdersUsecase;
	private final MarginRepository ltgMarginUsecase;
	private final PnlRepository pnlUsecase;
	private final Scheduler workerScheduler;
	/**
	 * positionsData receives an LtgAccount.MarginAccount on the FX path and an
	 * LtgAccount.SpotAccount otherwise, so observers must handle both subtypes.
	 */
	private final MutableLiveData positionsData = new MutableLiveData();
	private final LiveData positionsLiveData = positionsData;
	private final MutableLiveData pnlData = new MutableLiveData();
	private final LiveData pnlLiveData = pnlData;
	private final MutableLiveData ordersData = new MutableLiveData();
	private final LiveData ordersLiveData = ordersData;
	private final MutableLiveData marginData = new MutableLiveData();
	private final LiveData marginLiveData = marginData;
	private final MutableLiveData errorData = new MutableLiveData();
	private final LiveData errorLiveData = errorData;
	/**
	 * Every fetch error is pushed here instead of directly to errorData, so bursts of failures are
	 * rate-limited by the subscription set up in the constructor.
	 */
	private final io.reactivex.rxjava3.subjects.PublishSubject errorSubject;
	private final io.reactivex.rxjava3.disposables.CompositeDisposable disposables;
	/**
	 * Kept separate from disposables so the polling timer can be stopped and restarted without
	 * cancelling one-off fetches; it is null until startAutoRefresh first runs.
	 */
	private io.reactivex.rxjava3.disposables.Disposable pollingDisposable;

	/**
	 * コンストラクタ.
	 *
	 * @param application アプリケーション
	 * @param exchangeCode 取引所コード
	 * @param config アプリ設定
	 * @param ltgOrdersUsecase 注文ユースケース
	 * @param ltgMarginUsecase 証拠金ユースケース
	 * @param pnlUsecase 損益ユースケース
	 * @param workerScheduler ワーカースケジューラ
	 */
	public LtgPositionViewModel(
		Application application,
		ExchangeCode exchangeCode,
		AppConfig2 config,
		OrderSubmitter ltgOrdersUsecase,
		MarginRepository ltgMarginUsecase,
		PnlRepository pnlUsecase,
		Scheduler workerScheduler
	) {
		super(application);
		Intrinsics.checkNotNullParameter(application, "application");
		Intrinsics.checkNotNullParameter(exchangeCode, "exchangeCode");
		Intrinsics.checkNotNullParameter(config, "config");
		Intrinsics.checkNotNullParameter(ltgOrdersUsecase, "ltgOrdersUsecase");
		Intrinsics.checkNotNullParameter(ltgMarginUsecase, "ltgMarginUsecase");
		Intrinsics.checkNotNullParameter(pnlUsecase, "pnlUsecase");
		Intrinsics.checkNotNullParameter(workerScheduler, "workerScheduler");
		this.exchangeCode = exchangeCode;
		this.config = config;
		this.ltgOrdersUsecase = ltgOrdersUsecase;
		this.ltgMarginUsecase = ltgMarginUsecase;
		this.pnlUsecase = pnlUsecase;
		this.workerScheduler = workerScheduler;
		io.reactivex.rxjava3.subjects.PublishSubject subject = io.reactivex.rxjava3.subjects.PublishSubject.create();
		Intrinsics.checkNotNullExpressionValue(subject, "create(...)");
		this.errorSubject = subject;
		this.disposables = new io.reactivex.rxjava3.disposables.CompositeDisposable();
		// throttleFirst forwards one error, then drops any others for five seconds: errors at 0 s,
		// 2 s and 6 s yield posts at 0 s and 6 s only.
		io.reactivex.rxjava3.core.Observable delayed = errorSubject.throttleFirst(5L, TimeUnit.SECONDS).subscribeOn(workerScheduler);
		Intrinsics.checkNotNullExpressionValue(delayed, "subscribeOn(...)");
		io.reactivex.rxjava3.kotlin.DisposableKt.addTo(
			SubscribersKt.subscribeBy(delayed, throwable -> {
				throw new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException(throwable);
			}, () -> Unit.INSTANCE, new kotlin.jvm.functions.Function1() {
				@Override
				public final Object invoke(Object obj) {
					Throwable it = (Throwable) obj;
					// Each surviving Throwable reaches observers wrapped in a new OneTimeValue via
					// postValue, since throttle timing runs off the main thread.
					errorData.postValue(new OneTimeValue(it));
					return Unit.INSTANCE;
				}
			}),
			disposables
		);
	}

	@Override
	protected void onCleared() {
		// pollingDisposable is not in disposables, so it must be disposed separately here or the
		// timer would keep running.
		stopAutoRefresh();
		disposables.clear();
		super.onCleared();
	}

	private boolean isFxExchange() {
		// Only MarketType.FX selects the margin-and-open-interest path in refresh.
		return exchangeCode.getMarketType() == MarketType.FX;
	}

	private void startPolling() {
		// The first tick fires immediately (delay 0) and then every minute, so a margin check runs
		// as soon as auto-refresh starts and again at 1, 2, 3 minutes after.
		io.reactivex.rxjava3.core.Observable timer = io.reactivex.rxjava3.core.Observable.interval(0L, 1L, TimeUnit.MINUTES);
		pollingDisposable = timer
			.observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
			.subscribe(value -> fetchMargin());
	}

	private void fetchPositions() {
		// MarginMapper converts the collateral-and-leverage result to LtgAccount.MarginAccount
		// before PositionsPoster posts it.
		io.reactivex.rxjava3.core.Single subscription = ltgMarginUsecase.loadCollateralAndLeverage(exchangeCode)
			.subscribeOn(workerScheduler)
			.map(MarginMapper.INSTANCE);
		io.reactivex.rxjava3.kotlin.DisposableKt.addTo(
			SubscribersKt.subscribeBy(subscription, new kotlin.jvm.functions.Function1() {
				@Override
				public final Object invoke(Object obj) {
					Throwable it = (Throwable) obj;
					Intrinsics.checkNotNullParameter(it, "it");
					errorSubject.onNext(it);
					return Unit.INSTANCE;
				}
			}, new PositionsPoster(positionsData)),
			disposables
		);
	}

	private void fetchOrders() {
		// The fetchCollateral result is converted by PositionMapper to an
		// LtgMarketOpenInterestPaneItem, which OrdersPoster posts to ordersData.
		io.reactivex.rxjava3.core.Single subscription = ltgOrdersUsecase.fetchCollateral(exchangeCode)
			.map(PositionMapper.INSTANCE)
			.subscribeOn(workerScheduler);
		io.reactivex.rxjava3.kotlin.DisposableKt.addTo(
			SubscribersKt.subscribeBy(subscription, new kotlin.jvm.functions.Function1() {
				@Override
				public final Object invoke(Object obj) {
					Throwable it = (Throwable) obj;
					Intrinsics.checkNotNullParameter(it, "it");
					errorSubject.onNext(it);
					return Unit.INSTANCE;
				}
			}, new OrdersPoster(ordersData)),
			disposables
		);
	}

	private void fetchPnl() {
		// PnL is fetched only through refreshPnl, independent of refresh and polling.
		io.reactivex.rxjava3.core.Single subscription = pnlUsecase.getPnlSummary()
			.subscribeOn(workerScheduler)
			.map(HistoryMapper.INSTANCE);
		io.reactivex.rxjava3.kotlin.DisposableKt.addTo(
			SubscribersKt.subscribeBy(subscription, new kotlin.jvm.functions.Function1() {
				@Override
				public final Object invoke(Object obj) {
					Throwable it = (Throwable) obj;
					Intrinsics.checkNotNullParameter(it, "it");
					errorSubject.onNext(it);
					return Unit.INSTANCE;
				}
			}, new PnlPoster(pnlData)),
			disposables
		);
	}

	private void fetchMargin() {
		// This runs on each polling tick, and the MarginCallStatus result is posted unchanged to
		// marginData.
		io.reactivex.rxjava3.core.Single subscription = ltgMarginUsecase.checkMarginCall()
			.subscribeOn(workerScheduler);
		io.reactivex.rxjava3.kotlin.DisposableKt.addTo(
			SubscribersKt.subscribeBy(subscription, new kotlin.jvm.functions.Function1() {
				@Override
				public final Object invoke(Object obj) {
					Throwable it = (Throwable) obj;
					Intrinsics.checkNotNullParameter(it, "it");
					errorSubject.onNext(it);
					return Unit.INSTANCE;
				}
			}, new MarginPoster(marginData)),
			disposables
		);
	}

	private void fetchAllPositions() {
		// The request arguments come from AppConfig2 values read at call time, so configuration
		// changes apply on the next refresh.
		io.reactivex.rxjava3.core.Single subscription = ltgMarginUsecase.loadMarginAccountStatus(
				config.getCommaSeparatedListValue(),
				config.getCommaSeparatedListValue(),
				config.getDeviceLanguageValue(),
				config.getEnvironmentNameValue()
			)
			.subscribeOn(workerScheduler)
			.map(new Function() {
				@Override
				public final Object apply(Object obj) {
					LtgSpotAccount it = (LtgSpotAccount) obj;
					Intrinsics.checkNotNullParameter(it, "it");
					// exchangeCode is passed into the conversion together with the response; the
					// resulting SpotAccount shares positionsData with the FX path.
					return LtgAccount.SpotAccount.Companion.fromLtgSpotAccount(it, exchangeCode);
				}
			});
		io.reactivex.rxjava3.kotlin.DisposableKt.addTo(
			SubscribersKt.subscribeBy(subscription, new kotlin.jvm.functions.Function1() {
				@Override
				public final Object invoke(Object obj) {
					Throwable it = (Throwable) obj;
					Intrinsics.checkNotNullParameter(it, "it");
					errorSubject.onNext(it);
					return Unit.INSTANCE;
				}
			}, new AllPositionsPoster(positionsData)),
			disposables
		);
	}

	/**
	 * リフレッシュする.
	 */
	public final void refresh() {
		// FX exchanges need two requests, one for the margin account and one for the open-interest
		// pane; other markets need one, so ordersData is not refreshed for them.
		if (isFxExchange()) {
			fetchPositions();
			fetchOrders();
		} else {
			fetchAllPositions();
		}
	}

	/**
	 * 損益をリフレッシュする.
	 */
	public final void refreshPnl() {
		fetchPnl();
	}

	public final void clear() {
	}

	/**
	 * 自動リフレッシュを開始する.
	 */
	public final void startAutoRefresh() {
		// Any live timer is disposed before a new one starts, so repeated calls never leave two
		// timers polling.
		io.reactivex.rxjava3.disposables.Disposable disposable = pollingDisposable;
		if (disposable != null && !disposable.isDisposed()) {
			disposable.dispose();
		}
		startPolling();
	}

	/**
	 * 自動リフレッシュを停止する.
	 */
	public final void stopAutoRefresh() {
		io.reactivex.rxjava3.disposables.Disposable disposable = pollingDisposable;
		// The field is left holding the disposed timer; startAutoRefresh sees it as disposed and
		// simply starts a new one.
		if (disposable != null) {
			disposable.dispose();
		}
	}

	/**
	 * ポジション一覧ライブデータを取得する.
	 *
	 * @return ポジション一覧ライブデータ
	 */
	public final LiveData getPositionsLiveData() {
		// Values are LtgAccount subtypes posted by both refresh paths; the type is raw, so
		// observers cast.
		return positionsLiveData;
	}

	/**
	 * 注文一覧ライブデータを取得する.
	 *
	 * @return 注文一覧ライブデータ
	 */
	public final LiveData getOrdersLiveData() {
		return ordersLiveData;
	}

	/**
	 * 損益ライブデータを取得する.
	 *
	 * @return 損益ライブデータ
	 */
	public final LiveData getPnlLiveData() {
		return pnlLiveData;
	}

	/**
	 * 証拠金ライブデータを取得する.
	 *
	 * @return 証拠金ライブデータ
	 */
	public final LiveData getMarginLiveData() {
		// Updated only by polling, so it stays empty until startAutoRefresh has ticked and a check
		// has succeeded.
		return marginLiveData;
	}

	/**
	 * エラーライブデータを取得する.
	 *
	 * @return エラーライブデータ
	 */
	public final LiveData getErrorLiveData() {
		return errorLiveData;
	}

	public static final class Companion {
		private Companion() {
		}
	}
}
