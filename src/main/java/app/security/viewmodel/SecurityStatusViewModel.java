/*
 * Loads the account's security setting from AccountSettingsRepository on the worker scheduler and
 * exposes three LiveData streams to the UI: a busy flag, the latest SecurityStatus and one-shot
 * errors. loadSecurityStatus builds an RxJava Single that raises the busy flag on subscribe, posts
 * the fetched status, and lowers the flag when the Single ends; failures go to ErrorHandler. The
 * busy flag and the status live in the SavedStateHandle, so they are restored with saved state,
 * but errors are not. Every subscription is held in one CompositeDisposable, which onCleared
 * empties.
 */
package app.security.viewmodel;

import app.account.AccountSettingsRepository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.model.SecurityStatus;

import app.session.OneTimeValue;

public final
class SecurityStatusViewModel
extends androidx.lifecycle.ViewModel {

	public static final Companion Companion = new Companion(null);
	public static final int DEFAULT_MASK = 8;

	/**
	 * Receives a failed fetch's Throwable from subscribeBy and posts it wrapped in a OneTimeValue.
	 * postValue lets this run on the worker thread, and observers get the value on the main
	 * thread.
	 */
	final class ErrorHandler
	extends kotlin
			.jvm
			.internal
			.Lambda
	implements kotlin.jvm.functions.Function1 {

		ErrorHandler() {
			super(1);
		}

		@Override
		public Object invoke(Object o) {
			emitError((Throwable) o);
			return kotlin.Unit.INSTANCE;
		}

		public final void emitError(
				final Throwable throwable
		) {
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(
					throwable, "it"
			);

			errorData.postValue(
					new OneTimeValue<>(
							throwable
					)
			);
		}

	}

	private final
	LiveData<Boolean>
			progressing;

	private final
	LiveData<SecurityStatus>
			securityStatus;

	private final
	LiveData<OneTimeValue<Throwable>>
			error;

	public
	SecurityStatusViewModel(
		androidx
			.lifecycle
			.SavedStateHandle
				savedStateHandle, 
		AccountSettingsRepository accountSettingsRepository,
		io.reactivex.rxjava3.core.Scheduler scheduler
	) {
		super();

		kotlin
			.jvm
			.internal
			.Intrinsics
				.checkNotNullParameter(
					savedStateHandle, "savedStateHandle"
				);

		kotlin
			.jvm
			.internal
			.Intrinsics
				.checkNotNullParameter(
					accountSettingsRepository, "securityStatusUsecase"
				);

		kotlin
			.jvm
			.internal
			.Intrinsics
				.checkNotNullParameter(
					scheduler, "workerScheduler"
				);

		securityStatusUsecase = accountSettingsRepository;

		workerScheduler = scheduler;

		// Backed by the SavedStateHandle under the key "progressing", so a restored ViewModel
		// starts with the last saved flag. Its value is null until a load first subscribes.
		progressingData =
			(MutableLiveData) savedStateHandle
				.getLiveData(
					"progressing"
				);

		progressing = progressingData;

		// Errors are kept out of saved state, so a pending error is not delivered again after a
		// restore.
		errorData = new MutableLiveData();

		error = errorData;

		// The status has the same saved-state backing under "security_status". Its value stays
		// null until the first successful load, unless a saved value exists.
		securityStatusData =
			(MutableLiveData) savedStateHandle
				.getLiveData(
					"security_status"
				);

		securityStatus =
			securityStatusData;

		disposables =
			new io.reactivex.rxjava3.disposables.CompositeDisposable();
	}

	@Override
	protected
	void onCleared() {
		// Disposing pending loads here also runs their doFinally, which posts false to the busy
		// flag.
		disposables.clear();
		super.onCleared();
	}

	public
	LiveData<Boolean>
	getProgressing() {
		return progressing;
	}

	public
	LiveData<SecurityStatus>
	getSecurityStatus() {
		return securityStatus;
	}

	public
	LiveData<OneTimeValue<Throwable>>
	getError() {
		return error;
	}

	public
	boolean
	isSecurityEnabled() {
		var securityStatus =
			securityStatusData
				.getValue();

		// A null status, before any load has posted one, counts as not enabled.
		return
			(securityStatus != null)
			? securityStatus
				.isTfaNotEmail()
			: false;
	}

	public
	boolean
	isSecurityActive() {
		var securityStatus =
				securityStatusData
					.getValue();

		return
				(securityStatus != null)
						? securityStatus
						.isAllTfaEnabled()
						: false;
	}

	public
	void
	loadSecurityStatus() {
		// The map step posts each fetched status and returns Unit, so the Single's result carries
		// no data; the status reaches the UI only through securityStatusData.
		io.reactivex.rxjava3.core.Single single =
			securityStatusUsecase
				.fetchCurrentSetting()
				.map(
						new io.reactivex.rxjava3.functions.Function() {
							public final void
							onSecurityStatus(
									final SecurityStatus it
							) {
								kotlin.jvm.internal.Intrinsics.checkNotNullParameter(
										it, "it"
								);

								securityStatusData.postValue(
										it
								);
							}

							@Override
							public Object apply(Object o) {
								onSecurityStatus((SecurityStatus) o);
								return kotlin.Unit.INSTANCE;
							}
						}
				)
				.doOnSubscribe(
					new io.reactivex.rxjava3.functions.Consumer() {
						public final void
						onSubscribe(
								final io.reactivex.rxjava3.disposables.Disposable it
						) {
							kotlin
								.jvm
								.internal
								.Intrinsics
									.checkNotNullParameter(
										it, "it"
								);

							// The flag is raised when the Single is subscribed, which happens on
							// workerScheduler because of subscribeOn. Each call of
							// loadSecurityStatus starts its own fetch and raises the flag again,
							// and doFinally lowers it after success, error or disposal.
							progressingData
								.postValue(
									Boolean.TRUE
								);
						}

						@Override
						public void accept(Object o) {
							onSubscribe((io.reactivex.rxjava3.disposables.Disposable) o);
						}
					}
				)
				.doFinally(
					() -> progressingData
						.postValue(
							Boolean.FALSE
						)
				)
				.subscribeOn(workerScheduler);

		// Subscribe with only an error handler and keep the subscription until onCleared.
		io.reactivex.rxjava3.kotlin.DisposableKt.addTo(
			io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(
				single,
				new ErrorHandler(),
				it -> kotlin.Unit.INSTANCE
			),
			disposables
		);
	}

	private final
	AccountSettingsRepository
			securityStatusUsecase;

	private final
	io.reactivex.rxjava3.core.Scheduler
			workerScheduler;

	private final
	MutableLiveData<Boolean>
			progressingData;

	private final
	MutableLiveData<OneTimeValue<Throwable>>
			errorData;

	private final
	MutableLiveData<SecurityStatus>
			securityStatusData;

	private final
	io.reactivex.rxjava3.disposables.CompositeDisposable
			disposables;

	public static final class Companion {

		public
		Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
			this();
		}

		private Companion() {}

	}

}
