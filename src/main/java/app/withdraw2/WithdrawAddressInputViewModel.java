/*
 * Runs the address request for a withdrawal currency and reports on it through three state flows.
 * submit calls the repository on workerThread. While the request runs, loading is true. Success
 * stores a OneTimeValue of true in submitResult, and failure stores a OneTimeValue holding the
 * Throwable in error. Every request is added to one CompositeDisposable, which onCleared clears.
 */
package app.withdraw2;

import app.currency.CurrencyType;

import androidx.lifecycle.ViewModel;

import io.reactivex.rxjava3.core.Scheduler;

import io.reactivex.rxjava3.functions.Consumer;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.session.OneTimeValue;
import app.withdraw4.WithdrawRepository;

import io.reactivex.rxjava3.kotlin.SubscribersKt;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class WithdrawAddressInputViewModel
        extends ViewModel {

    private final Scheduler workerThread;

    private final WithdrawRepository coinWithdrawUsecase;

    private final CurrencyType currencyType;

    private final MutableStateFlow submitResult;
    private final StateFlow submitResultFlow;

    private final MutableStateFlow loading;
    private final StateFlow loadingFlow;

    private final MutableStateFlow error;
    private final StateFlow errorFlow;

    private final io.reactivex.rxjava3.disposables.CompositeDisposable disposables;

    public WithdrawAddressInputViewModel(
            Scheduler workerThread,
            WithdrawRepository coinWithdrawUsecase,
            CurrencyType currencyType
    ) {
        super();
        this.workerThread = workerThread;
        this.coinWithdrawUsecase = coinWithdrawUsecase;
        this.currencyType = currencyType;
        // Starts out as a OneTimeValue of false, and each success replaces it with a new
        // OneTimeValue of true.
        this.submitResult = StateFlowKt.MutableStateFlow(new OneTimeValue<>(Boolean.FALSE));
        this.submitResultFlow = submitResult;
        this.loading = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.loadingFlow = loading;
        // Null until the first failure.
        this.error = StateFlowKt.MutableStateFlow(null);
        this.errorFlow = error;
        this.disposables = new io.reactivex.rxjava3.disposables.CompositeDisposable();
    }

    // Clears the loading flag once the request has terminated.
    private static void finishLoading(WithdrawAddressInputViewModel viewModel) {
        viewModel.loading.setValue(Boolean.FALSE);
    }

    @Override
    protected void onCleared() {
        // Clearing disposes any requests still running, so their callbacks stop updating the flows
        // once the model is gone.
        disposables.clear();
        super.onCleared();
    }

    public final StateFlow getSubmitResultFlow() {
        return submitResultFlow;
    }

    public final StateFlow getLoadingFlow() {
        return loadingFlow;
    }

    public final StateFlow getErrorFlow() {
        return errorFlow;
    }

    /**
     * Calls deleteQuavaRenAddress with the address, this currency's code, otpType and otp.
     * Each call starts a new request, and the shown code cancels none of the earlier ones.
     */
    public final void submit(String address, String otpType, String otp) {
        final WithdrawAddressInputViewModel withdrawAddressInputViewModel = this;

        // In chain order, doOnSubscribe raises loading and doFinally lowers it. subscribeOn moves
        // the subscription, including doOnSubscribe, onto workerThread. Because there is no
        // observeOn, the callbacks run on whichever thread the repository completes on.
        io.reactivex.rxjava3.kotlin.DisposableKt.addTo(
                SubscribersKt.subscribeBy(
                        coinWithdrawUsecase.deleteQuavaRenAddress(address, currencyType.getCurrencyCode(), otpType, otp)
                                .doOnSubscribe(new Consumer() {
                                    @Override
                                    public void accept(
                                            Object o) {
                                        this.onSubscribe((io.reactivex.rxjava3.disposables.Disposable) o);
                                    }

                                    public final void onSubscribe(
                                            io.reactivex.rxjava3.disposables.Disposable disposable
                                    ) {
                                        // Set when the subscription starts, not when submit is
                                        // called, so it runs on workerThread.
                                        withdrawAddressInputViewModel.loading.setValue(Boolean.TRUE);
                                    }
                                })
                                .doFinally(() -> finishLoading(withdrawAddressInputViewModel))
                                .subscribeOn(workerThread),
                        new Function1() {
                            public void handleError(
                                    Throwable thr
                            ) {
                                withdrawAddressInputViewModel.error.setValue(new OneTimeValue<>(thr));
                            }

                            @Override
                            public Object invoke(
                                    Object p1
                            ) {
                                handleError((Throwable) p1);
                                return Unit.INSTANCE;
                            }
                        },
                        new kotlin.jvm.functions.Function0() {
                            public void handleSuccess(
                            ) {
                                // The completion callback receives no value; success is known only
                                // from the repository call terminating without an error.
                                withdrawAddressInputViewModel.submitResult.setValue(new OneTimeValue<>(Boolean.TRUE));
                            }

                            @Override
                            public Object invoke(
                            ) {
                                handleSuccess();
                                return Unit.INSTANCE;
                            }
                        }),
                disposables
        );
    }

}
