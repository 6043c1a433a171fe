/*
 * Drives a customer-profile update and reports its outcome through LiveData. updateProfile starts
 * a changeProfile request on the injected worker scheduler and routes its single result into one
 * of two mutable LiveData holders. Screens observe only the read-only views returned by getSuccess
 * and getError. Every subscription is added to a shared CompositeDisposable, which onCleared
 * empties so that requests still running stop delivering once the ViewModel is gone.
 */
package customerprofile;

import app.account.CustomerProfileRepository;
import app.model.CustomerProfile;
import app.session.OneTimeValue;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.reactivex.rxjava3.kotlin.DisposableKt;
import io.reactivex.rxjava3.kotlin.SubscribersKt;

/**
 * Each updateProfile call opens its own subscription; concurrent calls are not merged or
 * cancelled, so success and error values arrive in completion order.
 */
public final class CustomerProfileViewModel extends ViewModel {
    private final CustomerProfileRepository customerProfileUsecase;

    private final CompositeDisposable disposables;
    /**
     * Read-only view of errorMutable, handed out so observers cannot post values themselves.
     */
    private final LiveData error;
    /**
     * Errors are wrapped in OneTimeValue so each failure is a distinct object, even when the same
     * Throwable is posted twice.
     */
    private final MutableLiveData<OneTimeValue<Throwable>> errorMutable;
    private final LiveData success;
    private final MutableLiveData<String> successMutable;
    /**
     * Scheduler used for subscribeOn, so changeProfile runs off the caller's thread.
     */
    private final Scheduler workerThread;

    public CustomerProfileViewModel(final CustomerProfileRepository customerProfileUsecase, final Scheduler workerThread) {
        Intrinsics.checkNotNullParameter((Object)customerProfileUsecase, "customerProfileUsecase");
        Intrinsics.checkNotNullParameter((Object)workerThread, "workerThread");
        this.customerProfileUsecase = customerProfileUsecase;
        this.workerThread = workerThread;
        final MutableLiveData successMutable = new MutableLiveData();
        this.successMutable = successMutable;
        this.success = (LiveData)successMutable;
        final MutableLiveData errorMutable = new MutableLiveData();
        this.errorMutable = errorMutable;
        this.error = (LiveData)errorMutable;
        this.disposables = new CompositeDisposable();
    }

    /**
     * clear() disposes every pending subscription, so late results are not posted after the
     * ViewModel is cleared.
     */
    @Override
    protected void onCleared() {
        this.disposables.clear();
        super.onCleared();
    }

    public final LiveData<OneTimeValue<Throwable>> getError() {
        return this.error;
    }

    public final LiveData<String> getSuccess() {
        return this.success;
    }

    public final void updateProfile(final CustomerProfile customerProfile) {
        Intrinsics.checkNotNullParameter((Object)customerProfile, "data");
        // Only subscribeOn is applied, with no observeOn, so the callbacks below may run on a
        // background thread.
        final Single<String> subscribeOn = this.customerProfileUsecase.changeProfile(customerProfile).subscribeOn(this.workerThread);
        Intrinsics.checkNotNullExpressionValue((Object)subscribeOn, "subscribeOn(...)");
        final class OnError extends Lambda implements Function1 {
            OnError() {
                super(1);
            }

            @Override
            public Object invoke(final Object o) {
                handle((Throwable) o);
                return Unit.INSTANCE;
            }

            public final void handle(final Throwable it) {
                Intrinsics.checkNotNullParameter((Object)it, "it");
                // postValue is used instead of setValue because this callback may run off the main
                // thread; observers get the value on the main thread.
                errorMutable.postValue(new OneTimeValue(it));
            }
        }
        final class OnSuccess extends Lambda implements Function1 {
            OnSuccess() {
                super(1);
            }

            @Override
            public Object invoke(final Object o) {
                handle((String) o);
                return Unit.INSTANCE;
            }

            public final void handle(final String it) {
                Intrinsics.checkNotNullParameter((Object)it, "it");
                successMutable.postValue(it);
            }
        }
        // subscribeBy wires OnError to failures and OnSuccess to the emitted String; addTo keeps
        // the Disposable for onCleared.
        DisposableKt.addTo(SubscribersKt.subscribeBy(subscribeOn, new OnError(), new OnSuccess()), this.disposables);
    }
}
