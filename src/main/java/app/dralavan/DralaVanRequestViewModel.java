package app.dralavan;

import app.currency.CurrencyType;
import app.session.OneTimeValue;
import app.tfa.TfaPage;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.a0_2;
import androidx.lifecycle.h0_2;
import androidx.lifecycle.t_2;

import fl.b_2;
import fl.p_2;

import gm.v_2;

import il.d_2;

import tfa2.TfaAuthRepository;

import tm.l_2;

import um.h_2;
import um.q_2;
import um.r_2;

/**
 * Sends the three-steps action and exposes loading, completion and error as LiveData.
 */
public final class DralaVanRequestViewModel extends h0_2 {

    public static final DralaVanRequestViewModel.Companion Companion = new DralaVanRequestViewModel.Companion((h_2) null);
    public static final int CAPACITY = 8;
    private final TfaPage action;
    private final CurrencyType repository;
    private final p_2 workerThread;
    private final TfaAuthRepository dralaVanUsecase;
    private final t_2 requestCompleteMutable;
    private final LiveData requestComplete;
    private final t_2 loadingMutable;
    private final LiveData loading;
    private final t_2 errorMutable;
    private final LiveData error;
    private final gl.a_2 disposables;

    public DralaVanRequestViewModel(
        a0_2 savedStateHandle,
        TfaPage action,
        CurrencyType repository,
        p_2 workerThread,
        TfaAuthRepository dralaVanUsecase
    ) {
        super();
        q_2.h(savedStateHandle, "savedStateHandle");
        q_2.h(action, "action");
        q_2.h(workerThread, "workerThread");
        q_2.h(dralaVanUsecase, "dralaVanUsecase");
        this.action = action;
        this.repository = repository;
        this.workerThread = workerThread;
        this.dralaVanUsecase = dralaVanUsecase;
        // Completion is read from and written to savedStateHandle under "extra_request_complete".
        // A recreated ViewModel that finds an earlier TRUE there skips resending in execute().
        this.requestCompleteMutable = savedStateHandle.f("extra_request_complete");
        this.requestComplete = this.requestCompleteMutable;
        this.loadingMutable = new t_2();
        this.loading = this.loadingMutable;
        this.errorMutable = new t_2();
        this.error = this.errorMutable;
        this.disposables = new gl.a_2();
        // The request starts as soon as the ViewModel is built. Calling execute() again only
        // resends when nothing is loading and no completion is stored.
        this.execute();
    }

    public final LiveData getLoading() {
        return this.loading;
    }

    public final LiveData getRequestComplete() {
        return this.requestComplete;
    }

    public final LiveData getError() {
        return this.error;
    }

    /**
     * Puts loading back to FALSE. The guard in execute() needs this before it allows another
     * attempt.
     */
    private static final void _execute$lambda_0(DralaVanRequestViewModel this$0) {
        q_2.h(this$0, "this$0");
        this$0.loadingMutable.m(Boolean.FALSE);
    }

    public final void execute() {
        // Skip while a request is running or once it has completed.
        if (!q_2.c(this.loadingMutable.e(), Boolean.TRUE)) {
            // Null means nothing is stored yet, which counts as not completed.
            OneTimeValue completed = (OneTimeValue) this.requestCompleteMutable.e();
            boolean alreadyCompleted = false;
            if (completed == null ? false : ((Boolean) completed.getValue()).booleanValue()) {
                alreadyCompleted = true;
            }

            if (!alreadyCompleted) {
                // Loading turns TRUE only from the callback that receives the disposable, not
                // before the request is built.
                b_2 completable = this.dralaVanUsecase.sendAction(this.action, this.repository).h(new d_2() {
                    @Override
                    public void a(Object disposable) {
                        this.accept((gl.b_2) disposable);
                    }

                    public final void accept(gl.b_2 it) {
                        q_2.h(it, "it");
                        DralaVanRequestViewModel.this.loadingMutable.m(Boolean.TRUE);
                    }
                }).e(() -> {
                    _execute$lambda_0(this);
                }).o(this.workerThread);
                q_2.g(completable, "subscribeOn(...)");
                final class ErrorHandler extends r_2 implements l_2 {
                    ErrorHandler() {
                        super(1);
                    }

                    @Override
                    public Object T(Object throwable) {
                        this.invoke((Throwable) throwable);
                        return v_2.a;
                    }

                    public final void invoke(Throwable it) {
                        q_2.h(it, "it");
                        // Each failure posts a new OneTimeValue and leaves completion unset, so
                        // execute() may run again.
                        DralaVanRequestViewModel.this.errorMutable.m(new OneTimeValue(it));
                    }
                }
                final class CompleteHandler extends r_2 implements tm.a_2 {
                    CompleteHandler() {
                        super(0);
                    }

                    public final void invoke() {
                        // This OneTimeValue(TRUE) is the value the guard at the start of execute()
                        // reads.
                        DralaVanRequestViewModel.this.requestCompleteMutable.m(new OneTimeValue(Boolean.TRUE));
                    }

                    @Override
                    public Object y() {
                        this.invoke();
                        return v_2.a;
                    }
                }
                // The subscription is collected in disposables so that i() can release it.
                wl.a_2.a(wl.e_2.d(completable, new ErrorHandler(), new CompleteHandler()), this.disposables);
            }
        }

    }

    @Override
    protected void i() {
        // Releases the request's subscription before the base method runs.
        this.disposables.e();
        super.i();
    }

    public static final class Companion {

        public Companion(h_2 $constructor_marker) {
            this();
        }

        private Companion() {
        }

    }
}
