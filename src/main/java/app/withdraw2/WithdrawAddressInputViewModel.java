package app.withdraw2;

import app.currency.CurrencyType;

import androidx.lifecycle.ViewModel;

import fl.p_2;

import il.d_2;

import in.h0_2;
import in.j0_2;
import in.t_2;

import app.session.OneTimeValue;
import app.withdraw4.WithdrawRepository;

import wl.e_2;

import tm.l_2;

import gm.v_2;

/**
 * Runs the address request for currencyType and reports progress through three flows: submit
 * result, loading and error.
 */
public final class WithdrawAddressInputViewModel
        extends ViewModel {

    private final p_2 workerThread;

    private final WithdrawRepository coinWithdrawUsecase;

    private final CurrencyType currencyType;

    private final t_2 submitResult;
    private final h0_2 submitResultFlow;

    private final t_2 loading;
    private final h0_2 loadingFlow;

    private final t_2 error;
    private final h0_2 errorFlow;

    private final gl.a_2 disposables;

    public WithdrawAddressInputViewModel(
            p_2 workerThread,
            WithdrawRepository coinWithdrawUsecase,
            CurrencyType currencyType
    ) {
        super();
        this.workerThread = workerThread;
        this.coinWithdrawUsecase = coinWithdrawUsecase;
        this.currencyType = currencyType;
        // Starts as OneTimeValue(false). Only a successful request sets OneTimeValue(true).
        this.submitResult = j0_2.a(new OneTimeValue<>(Boolean.FALSE));
        this.submitResultFlow = submitResult;
        this.loading = j0_2.a(Boolean.FALSE);
        this.loadingFlow = loading;
        // Starts as null. Each failure stores its throwable wrapped in a new OneTimeValue.
        this.error = j0_2.a(null);
        this.errorFlow = error;
        this.disposables = new gl.a_2();
    }

    // Clears the loading flag once the request has terminated.
    private static void finishLoading(WithdrawAddressInputViewModel viewModel) {
        viewModel.loading.setValue(Boolean.FALSE);
    }

    @Override
    protected void onCleared() {
        // disposables holds every request registered by submit, and it is handled here before the
        // base cleanup runs.
        disposables.e();
        super.onCleared();
    }

    public final h0_2 getSubmitResultFlow() {
        return submitResultFlow;
    }

    public final h0_2 getLoadingFlow() {
        return loadingFlow;
    }

    public final h0_2 getErrorFlow() {
        return errorFlow;
    }

    /**
     * Calls deleteQuavaRenAddress with the address, this currency's code, otpType and otp.
     * Each call starts a new request, and the shown code cancels none of the earlier ones.
     */
    public final void submit(String address, String otpType, String otp) {
        final WithdrawAddressInputViewModel withdrawAddressInputViewModel = this;

        // The result is registered with disposables, so onCleared can reach it.
        wl.a_2.a(
                e_2.d(
                        coinWithdrawUsecase.deleteQuavaRenAddress(address, currencyType.getCurrencyCode(), otpType, otp)
                                .h(new d_2() {
                                    @Override
                                    public void a(
                                            Object o) {
                                        this.onSubscribe((gl.b_2) o);
                                    }

                                    public final void onSubscribe(
                                            gl.b_2 disposable
                                    ) {
                                        // Loading is switched on here, and only finishLoading
                                        // switches it off again.
                                        withdrawAddressInputViewModel.loading.setValue(Boolean.TRUE);
                                    }
                                })
                                .e(() -> finishLoading(withdrawAddressInputViewModel))
                                .o(workerThread),
                        new l_2() {
                            public void handleError(
                                    Throwable thr
                            ) {
                                // A failure leaves submitResult unchanged, so it keeps its
                                // previous value.
                                withdrawAddressInputViewModel.error.setValue(new OneTimeValue<>(thr));
                            }

                            @Override
                            public Object T(
                                    Object p1
                            ) {
                                handleError((Throwable) p1);
                                return v_2.a;
                            }
                        },
                        new tm.a_2() {
                            public void handleSuccess(
                            ) {
                                // A success leaves error unchanged, so an earlier error value
                                // remains visible.
                                withdrawAddressInputViewModel.submitResult.setValue(new OneTimeValue<>(Boolean.TRUE));
                            }

                            @Override
                            public Object y(
                            ) {
                                handleSuccess();
                                return v_2.a;
                            }
                        }),
                disposables
        );
    }

}
