/*
 * Loads a profile and a Tpoint linkage status together and exposes them, plus any load error, as
 * LiveData. The profile and the status live in SavedStateHandle-backed LiveData under the keys
 * about_me and tpoint_state, so posted values are saved with the handle. Errors use a plain
 * MutableLiveData that is not saved. Each load subscribes on the worker scheduler and is held in a
 * CompositeDisposable that is cleared with the ViewModel.
 */
package app.home.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.account.ProfileRepository;
import app.account.TpointRepository;
import app.model.LinkStatus;
import app.session.OneTimeValue;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MyAccountViewModel extends ViewModel {
    public static final Companion COMPANION = new Companion(null);
    public static final int $stable = 8;
    private final MutableLiveData aboutMeMutable;
    private final io.reactivex.rxjava3.disposables.CompositeDisposable disposables = new io.reactivex.rxjava3.disposables.CompositeDisposable();
    private final MutableLiveData errorMutable;
    private final ProfileRepository myAccountUsecase;
    private final MutableLiveData tpointStateMutable;
    private final TpointRepository tpointUsecase;
    private final io.reactivex.rxjava3.core.Scheduler workerScheduler;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public MyAccountViewModel(SavedStateHandle savedStateHandle, ProfileRepository profileRepository, TpointRepository tpointRepository, io.reactivex.rxjava3.core.Scheduler scheduler) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(profileRepository, "myAccountUsecase");
        Intrinsics.checkNotNullParameter(tpointRepository, "tpointUsecase");
        Intrinsics.checkNotNullParameter(scheduler, "workerScheduler");
        this.myAccountUsecase = profileRepository;
        this.tpointUsecase = tpointRepository;
        this.workerScheduler = scheduler;
        // No default is given, so the about-me LiveData has no value until one is saved or loaded.
        this.aboutMeMutable = savedStateHandle.getLiveData("about_me");
        // When the handle has no tpoint_state yet, observers start from LinkStatus.UNKNOWN.
        this.tpointStateMutable = savedStateHandle.getLiveData("tpoint_state", LinkStatus.UNKNOWN);
        this.errorMutable = new MutableLiveData();
    }

    public final void reset() {
    }

    @Override
    protected void onCleared() {
        this.disposables.clear();
        super.onCleared();
    }

    public final LiveData getAboutMe() {
        return this.aboutMeMutable;
    }

    public final LiveData getError() {
        return this.errorMutable;
    }

    public final LiveData getTpointState() {
        return this.tpointStateMutable;
    }

    /**
     * Calling load again starts another zipped request alongside any that is still running;
     * whichever posts last wins on the LiveData.
     */
    public final void load() {
        io.reactivex.rxjava3.kotlin.Singles singles = io.reactivex.rxjava3.kotlin.Singles.INSTANCE;
        io.reactivex.rxjava3.core.Single profile = this.myAccountUsecase.getProfile().subscribeOn(this.workerScheduler);
        Intrinsics.checkNotNullExpressionValue(profile, "subscribeOn(...)");
        io.reactivex.rxjava3.core.Single linkageState = this.tpointUsecase.fetchLinkageState().subscribeOn(this.workerScheduler);
        Intrinsics.checkNotNullExpressionValue(linkageState, "subscribeOn(...)");
        // Both requests are combined into one result pair.
        io.reactivex.rxjava3.core.Single combined = singles.zip(profile, linkageState).subscribeOn(this.workerScheduler);
        Intrinsics.checkNotNullExpressionValue(combined, "subscribeOn(...)");
        final class ErrorCallback extends Lambda implements Function1 {
            ErrorCallback() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                onError((Throwable) o);
                return Unit.INSTANCE;
            }

            public final void onError(Throwable it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // postValue is needed because the callback may run off the main thread; each error
                // is wrapped in a new OneTimeValue.
                errorMutable.postValue(new OneTimeValue(it));
            }
        }
        final class SuccessCallback extends Lambda implements Function1 {
            SuccessCallback() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                onSuccess((Pair) o);
                return Unit.INSTANCE;
            }

            public final void onSuccess(Pair it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // The pair's first item goes to aboutMe and the second to the Tpoint state,
                // matching the zip order of profile then linkage state; swapping the zip arguments
                // would swap these.
                aboutMeMutable.postValue(it.getFirst());
                tpointStateMutable.postValue(it.getSecond());
            }
        }
        // In subscribeBy the error callback comes first and the success callback second.
        io.reactivex.rxjava3.kotlin.DisposableKt.addTo(io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(combined, new ErrorCallback(), new SuccessCallback()), this.disposables);
    }
}
