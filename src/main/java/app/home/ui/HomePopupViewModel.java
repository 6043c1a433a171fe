package app.home.ui;

import androidx.lifecycle.ViewModel;

import app.home.data.HomeRepository;

import com.zalvenex.android.bfwallet.feature.home.model.HomePopup;

import kotlin.jvm.internal.Intrinsics;

public final class HomePopupViewModel extends ViewModel {
    private final HomeRepository homeUsecase;
    private final gl.a_2 disposables = new gl.a_2();
    private final fl.p_2 workerScheduler;

    public HomePopupViewModel(HomeRepository homeUsecase, fl.p_2 workerScheduler) {
        Intrinsics.h(homeUsecase, "homeUsecase");
        Intrinsics.h(workerScheduler, "workerScheduler");
        this.homeUsecase = homeUsecase;
        this.workerScheduler = workerScheduler;
    }

    @Override
    protected void onCleared() {
        this.disposables.e();
        super.onCleared();
    }

    public final void subscribeBroadcastButton(HomePopup.Broadcast broadcast, HomePopup.Button button) {
        Intrinsics.h(broadcast, "broadcast");
        Intrinsics.h(button, "button");
        // Each tap starts a separate request. Nothing here stops repeated taps from sending the
        // same action twice.
        fl.q_2 request = this.homeUsecase.sendPopupAction(broadcast, button).C(this.workerScheduler);
        Intrinsics.g(request, "subscribeOn(...)");
        // IgnoreErrorHandler is the handler passed here and it discards every throwable, so a
        // failed popup action leaves no trace in the UI.
        wl.a_2.a(wl.e_2.k(request, IgnoreErrorHandler.INSTANCE, null, 2, null), this.disposables);
    }
}
