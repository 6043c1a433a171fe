/*
 * Loads friend-invitation info once, as soon as the view model is built, and exposes the result, a
 * loading flag and an error event to the UI as LiveData. The constructor sets up every LiveData
 * field and then calls loadInvitation. That method runs the repository fetch on the worker
 * scheduler, posts TRUE to requestFinished when the fetch subscribes and FALSE when it ends, and
 * posts either the result or a one-shot error wrapper. The loading flag combines that value with
 * requestInProgress, which the UI sets. The subscription is kept in a CompositeDisposable that is
 * cleared when the view model is cleared.
 */
package feature.invitation;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import app.invitation.FriendInvitationRepository;
import app.session.OneTimeValue;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import kotlin.Pair;
import kotlin.Unit;

import io.reactivex.rxjava3.functions.Consumer;

import invitation.FriendInvitationInfo;

import livedata.combine.LiveDataCombiner;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.reactivex.rxjava3.kotlin.DisposableKt;
import io.reactivex.rxjava3.kotlin.SubscribersKt;

public final class FriendInvitationViewModel extends ViewModel {

    private final Scheduler workerScheduler;

    private final FriendInvitationRepository invitationUsecase;

    /**
     * Holds the same object as invitationDataLive. This mutable reference is used only to post
     * results, and the UI sees it through the read-only LiveData type.
     */
    private final MutableLiveData invitationData;

    private final LiveData invitationDataLive;

    private final MutableLiveData requestInProgress;

    /**
     * Holds TRUE from the moment the fetch subscribes until doFinally resets it to FALSE, so it is
     * the fetch's own busy flag.
     */
    private final MutableLiveData requestFinished;

    private final LiveData loading;

    private final MutableLiveData errorState;

    private final LiveData errorStateLive;

    private final CompositeDisposable disposables;

    public FriendInvitationViewModel(Scheduler workerScheduler, FriendInvitationRepository invitationUsecase) {
        super();
        Intrinsics.checkNotNullParameter(workerScheduler, "workerScheduler");
        Intrinsics.checkNotNullParameter(invitationUsecase, "invitationUsecase");
        this.workerScheduler = workerScheduler;
        this.invitationUsecase = invitationUsecase;
        MutableLiveData invitationLiveData = new MutableLiveData();
        this.invitationData = invitationLiveData;
        this.invitationDataLive = invitationLiveData;
        this.requestInProgress = new MutableLiveData();
        this.requestFinished = new MutableLiveData();
        // The pair is ordered as requestInProgress first and requestFinished second. For example,
        // if the UI has set requestInProgress to false but the fetch is still running, loading is
        // still true.
        this.loading = Transformations.map(LiveDataCombiner.INSTANCE.combineTwo(this.requestInProgress, this.requestFinished), AnyTrueMapper.INSTANCE);
        MutableLiveData errorLiveData = new MutableLiveData();
        this.errorState = errorLiveData;
        this.errorStateLive = errorLiveData;
        this.disposables = new CompositeDisposable();
        // This call comes last because its callbacks post into the LiveData fields, which must
        // already be assigned.
        loadInvitation();
    }

    /**
     * These static accessors let the anonymous and local handler classes below reach private
     * fields of this view model.
     */
    public static MutableLiveData getInvitationData(FriendInvitationViewModel viewModel) {
        return viewModel.invitationData;
    }

    public static MutableLiveData getRequestFinished(FriendInvitationViewModel viewModel) {
        return viewModel.requestFinished;
    }

    public static MutableLiveData getErrorState(FriendInvitationViewModel viewModel) {
        return viewModel.errorState;
    }

    private final void loadInvitation() {
        FriendInvitationViewModel friendInvitationViewModel = this;
        // The fetch runs on the worker scheduler, so every callback in this chain uses postValue
        // rather than setValue.
        Single single = this.invitationUsecase.fetchInvitation().subscribeOn(this.workerScheduler).doOnSubscribe(new Consumer() {

            public final void showLoading(Disposable it) {
                Intrinsics.checkNotNullParameter(it, "it");
                FriendInvitationViewModel.getRequestFinished(FriendInvitationViewModel.this).postValue(Boolean.TRUE);
            }

            @Override // io.reactivex.rxjava3.functions.Consumer
            public void accept(Object obj) {
                showLoading((Disposable) obj);
            }

        }).doFinally(() -> {
            // doFinally runs after success, after error, or when the subscription is disposed. In
            // each case it clears the busy flag, so loading cannot stay true.
            onLoadFinally(friendInvitationViewModel);
        });
        Intrinsics.checkNotNullExpressionValue(single, "doFinally(...)");
        final class ErrorHandler extends Lambda implements Function1 {
            ErrorHandler() {
                super(1);
            }

            public final void handleError(Throwable it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // The error is wrapped in OneTimeValue, so the UI can treat it as a single event
                // and not show it again on re-observe.
                FriendInvitationViewModel.getErrorState(FriendInvitationViewModel.this).postValue(new OneTimeValue(it));
            }

            @Override // kotlin.jvm.functions.Function1
            public Object invoke(Object obj) {
                handleError((Throwable) obj);
                return Unit.INSTANCE;
            }
        }
        final class InvitationHandler extends Lambda implements Function1 {
            InvitationHandler() {
                super(1);
            }

            public final void handleSuccess(FriendInvitationInfo it) {
                Intrinsics.checkNotNullParameter(it, "it");
                FriendInvitationViewModel.getInvitationData(FriendInvitationViewModel.this).postValue(it);
            }

            @Override // kotlin.jvm.functions.Function1
            public Object invoke(Object obj) {
                handleSuccess((FriendInvitationInfo) obj);
                return Unit.INSTANCE;
            }
        }
        // subscribeBy takes the error callback first and the success callback second. Adding the
        // result to disposables ties the fetch's lifetime to this view model.
        DisposableKt.addTo(SubscribersKt.subscribeBy(single, new ErrorHandler(), new InvitationHandler()), this.disposables);
    }

    private static void onLoadFinally(FriendInvitationViewModel this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.requestFinished.postValue(Boolean.FALSE);
    }

    @Override // androidx.lifecycle.ViewModel
    protected void onCleared() {
        // Clearing disposes a fetch that is still running, which also triggers its doFinally
        // reset.
        this.disposables.clear();
        super.onCleared();
    }

    public final LiveData getInvitationDataLive() {
        return this.invitationDataLive;
    }

    /**
     * This uses setValue, so callers must be on the main thread, as LiveData requires.
     */
    public final void setRequestInProgress(boolean value) {
        this.requestInProgress.setValue(Boolean.valueOf(value));
    }

    public final LiveData getLoading() {
        return this.loading;
    }

    public final LiveData getErrorStateLive() {
        return this.errorStateLive;
    }

    // Loading is shown while either of the two combined flags is true.
    static final class AnyTrueMapper extends Lambda implements Function1 {
        public static final AnyTrueMapper INSTANCE = new AnyTrueMapper();

        AnyTrueMapper() {
            super(1);
        }

        /**
         * A missing value counts as false. For example, (null, TRUE) gives true, while (null,
         * null) and (FALSE, null) give false.
         */
        public final Boolean isAnyTrue(Pair it) {
            Intrinsics.checkNotNullParameter(it, "it");
            Boolean first = (Boolean) it.getFirst();
            boolean firstValue = first != null ? first.booleanValue() : false;
            Boolean second = (Boolean) it.getSecond();
            return Boolean.valueOf(firstValue || (second != null ? second.booleanValue() : false));
        }

        @Override // kotlin.jvm.functions.Function1
        public Object invoke(Object obj) {
            return isAnyTrue((Pair) obj);
        }
    }
}
