/*
 * Sends a popup button action for a broadcast through HomeRepository on a worker scheduler and
 * discards both the success value and any error. Every request is tracked in a CompositeDisposable
 * that is cleared when the ViewModel is cleared, which cancels anything still in flight.
 */
package app.home.ui;

import androidx.lifecycle.ViewModel;

import app.home.data.HomeRepository;

import com.zalvenex.android.bfwallet.feature.home.model.HomePopup;

import io.reactivex.rxjava3.kotlin.DisposableKt;
import io.reactivex.rxjava3.kotlin.SubscribersKt;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.Scheduler;

public final class HomePopupViewModel extends ViewModel {
    private final HomeRepository homeUsecase;
    private final CompositeDisposable disposables = new CompositeDisposable();
    private final Scheduler workerScheduler;

    public HomePopupViewModel(HomeRepository homeUsecase, Scheduler workerScheduler) {
        Intrinsics.checkNotNullParameter(homeUsecase, "homeUsecase");
        Intrinsics.checkNotNullParameter(workerScheduler, "workerScheduler");
        this.homeUsecase = homeUsecase;
        this.workerScheduler = workerScheduler;
    }

    @Override
    protected void onCleared() {
        // clear() disposes pending requests but leaves the container usable, unlike dispose().
        this.disposables.clear();
        super.onCleared();
    }

    public final void subscribeBroadcastButton(HomePopup.Broadcast broadcast, HomePopup.Button button) {
        Intrinsics.checkNotNullParameter(broadcast, "broadcast");
        Intrinsics.checkNotNullParameter(button, "button");
        Single request = this.homeUsecase.sendPopupAction(broadcast, button).subscribeOn(this.workerScheduler);
        Intrinsics.checkNotNullExpressionValue(request, "subscribeOn(...)");
        // Each call starts a separate request. Failures go to IgnoreErrorHandler rather than to
        // RxJava's global error handler, and the success value is dropped.
        DisposableKt.addTo(SubscribersKt.subscribeBy(request, IgnoreErrorHandler.INSTANCE, it -> Unit.INSTANCE), this.disposables);
    }
}
