package qrcode;

import app.account.QrCodeRepository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.t_2;

import app.analytics2.ActionRequest;
import app.session.OneTimeValue;

import fl.p_2;

import gl.b_2;

import gm.v_2;

import il.d_2;
import il.j_2;

import java.util.concurrent.TimeUnit;

import tm.l_2;

import um.h_2;
import um.q_2;
import um.r_2;

/**
 * Throttles QR decoding: only one request at a time, and none within two seconds of the previous
 * one finishing.
 */
public final class QrCodeWalletViewModel extends ViewModel {

    public static final Companion Companion = new Companion(null);
    public static final int MAX_ATTEMPTS = 8;

    private final gl.a_2 disposables;

    private final t_2 errorResult;

    private final t_2 lastRequestTime;

    private final t_2 loadingState;

    private final QrCodeRepository qrCodeWalletUsecase;

    private final LiveData qrCodeResults;

    private final t_2 qrCodeResult;

    private final p_2 workerScheduler;

    public static final class Companion {
        public Companion(h_2 defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }

    public QrCodeWalletViewModel(QrCodeRepository qrCodeRepository, p_2 scheduler) {
        q_2.h(qrCodeRepository, "qrCodeWalletUsecase");
        q_2.h(scheduler, "workerScheduler");
        this.qrCodeWalletUsecase = qrCodeRepository;
        this.workerScheduler = scheduler;
        this.loadingState = new t_2(Boolean.FALSE);
        t_2 resultLiveData = new t_2();
        this.qrCodeResult = resultLiveData;
        // Same object as qrCodeResult, handed out through getQrCodeResults typed only as LiveData.
        this.qrCodeResults = resultLiveData;
        this.lastRequestTime = new t_2();
        this.errorResult = new t_2();
        this.disposables = new gl.a_2();
    }

    /**
     * Truncates to whole seconds, so the throttle has one-second resolution. A finish at 1000.9 s
     * stores 1000, and a request at 1002.0 s then passes after only 1.1 s.
     */
    private final int currentEpochSeconds() {
        return (int) TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis());
    }

    private static final void finishRequest(QrCodeWalletViewModel qrCodeWalletViewModel) {
        // The finish time is stored before the loading flag drops, so the throttle window is
        // already in place once loading ends.
        qrCodeWalletViewModel.lastRequestTime.m(Integer.valueOf(qrCodeWalletViewModel.currentEpochSeconds()));
        qrCodeWalletViewModel.loadingState.m(Boolean.FALSE);
    }

    @Override
    protected void onCleared() {
        // Every request is registered with disposables, so clearing it here ties outstanding
        // decoding work to this ViewModel's lifetime.
        this.disposables.e();
        super.onCleared();
    }

    public final LiveData getQrCodeResults() {
        return this.qrCodeResults;
    }

    public final void requestQrCode(String qrCode) {
        q_2.h(qrCode, "qrCode");
        // A request made while another is loading is dropped, not queued.
        if (q_2.c(this.loadingState.e(), Boolean.TRUE)) {
            return;
        }
        int currentSeconds = currentEpochSeconds();
        // With no finished request yet, the last time reads as 0, so the first request is never
        // held back by the throttle.
        Integer num = (Integer) this.lastRequestTime.e();
        // Ignore requests made less than two seconds after the previous one finished.
        if (currentSeconds - (num != null ? num : Integer.valueOf(0)).intValue() < 2) {
            return;
        }
        QrCodeWalletViewModel viewModel = this;
        final class RequestErrorHandler extends r_2 implements l_2 {
            RequestErrorHandler() {
                super(1);
            }

            @Override
            public Object T(Object obj) {
                onError((Throwable) obj);
                return v_2.a;
            }

            public final void onError(Throwable error) {
                q_2.h(error, "it");
                QrCodeWalletViewModel.this.errorResult.m(new OneTimeValue(error));
            }
        }
        wl.a_2.a(wl.e_2.k(this.qrCodeWalletUsecase.decodeQrCode(qrCode).C(this.workerScheduler).k(new d_2() {
            @Override
            public void a(Object obj) {
                onRequestStarted((b_2) obj);
            }

            public final void onRequestStarted(b_2 disposable) {
                q_2.h(disposable, "it");
                QrCodeWalletViewModel.this.loadingState.m(Boolean.TRUE);
            }
        }).i(() -> finishRequest(viewModel)).u(new j_2() {
            @Override
            public Object a(Object obj) {
                onResultReceived((ActionRequest) obj);
                return v_2.a;
            }

            public final void onResultReceived(ActionRequest actionRequest) {
                q_2.h(actionRequest, "it");
                QrCodeWalletViewModel.this.qrCodeResult.m(new OneTimeValue(actionRequest));
            }
        }), new RequestErrorHandler(), null, 2, null), this.disposables);
    }

    public final void reset() {
    }
}
