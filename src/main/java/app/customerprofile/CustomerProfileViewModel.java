/*
 * Loads and submits the current customer profile through an AccountRepository and reports the
 * outcomes as LiveData. fetchProfile and submitProfile each start an RxJava call on the worker
 * scheduler, and small handler classes post the result into private MutableLiveData fields:
 * profile data, a Unit marker for a finished submit, or a thrown error wrapped in OneTimeValue.
 * Both calls add their subscriptions to one CompositeDisposable, which onCleared empties when the
 * view model is discarded.
 */
package app.customerprofile;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.account2.AccountRepository;
import app.session.OneTimeValue;
import app.validation.ProfileData;

import io.reactivex.rxjava3.core.Scheduler;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CustomerProfileViewModel extends AndroidViewModel {

    private final AccountRepository profileInputUsecase;

    private final Scheduler workScheduler;

    /**
     * Each MutableLiveData is also stored as a LiveData alias of the same object, so observers get
     * a read-only type while only this class posts values.
     */
    private final MutableLiveData profileMutable;

    private final LiveData profile;

    private final MutableLiveData submitMutable;

    private final LiveData submitResult;

    private final MutableLiveData errorMutable;

    private final LiveData error;

    private final CompositeDisposable disposables;

    public CustomerProfileViewModel(Application application, AccountRepository usecase, Scheduler workScheduler) {
        super(application);
        this.profileInputUsecase = usecase;
        this.workScheduler = workScheduler;
        this.profileMutable = new MutableLiveData();
        this.profile = profileMutable;
        MutableLiveData mutable = new MutableLiveData();
        this.submitMutable = mutable;
        this.submitResult = mutable;
        MutableLiveData exceptions = new MutableLiveData();
        this.errorMutable = exceptions;
        this.error = exceptions;
        this.disposables = new CompositeDisposable();
    }

    @Override
    protected void onCleared() {
        // Disposing the pending subscriptions here stops a late result from posting into LiveData
        // after the view model is gone.
        this.disposables.clear();
        super.onCleared();
    }

    public final void submitProfile() {
        // There is no observeOn, so the handlers may run on a worker thread; that is why they use
        // postValue, which LiveData allows from any thread.
        io.reactivex.rxjava3.core.Completable o = this.profileInputUsecase.refreshAccount().subscribeOn(this.workScheduler);
        final class SubmitErrorHandler extends Lambda implements Function1 {
            public SubmitErrorHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object p1) {
                let(
                    (Throwable)p1
                );
                return Unit.INSTANCE;
            }

            public final void let(Throwable it) {
                // Errors are wrapped in OneTimeValue before posting, and fetch and submit failures
                // share this one error stream.
                CustomerProfileViewModel.access$getErrorMutable$p(CustomerProfileViewModel.this).postValue(new OneTimeValue(it));
            }
        }
        final class SubmitCompleteHandler extends Lambda implements Function0 {
            public SubmitCompleteHandler() {
                super(0);
            }

            @Override
            public Object invoke() {
                run();
                return Unit.INSTANCE;
            }

            public final void run() {
                // A completed submit carries no data, so Unit.INSTANCE serves as the signal that
                // the refresh finished.
                CustomerProfileViewModel.access$getSubmitMutable$p(CustomerProfileViewModel.this).postValue(Unit.INSTANCE);
            }
        }
        // subscribeBy takes the error handler first and the completion handler second; addTo
        // registers the resulting Disposable so onCleared can cancel it.
        io.reactivex.rxjava3.kotlin.DisposableKt.addTo(io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(o, new SubmitErrorHandler(), new SubmitCompleteHandler()), this.disposables);
    }

    public final LiveData getSubmitResult() {
        return this.submitResult;
    }

    public final void fetchProfile() {
        // The Application context from AndroidViewModel is passed to the repository, so this view
        // model holds no Activity reference.
        io.reactivex.rxjava3.core.Single s = this.profileInputUsecase.getCurrentProfile(getApplication()).subscribeOn(this.workScheduler);
        final class FetchErrorHandler extends Lambda implements Function1 {
            public FetchErrorHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object p1) {
                let(
                    (Throwable)p1
                );
                return Unit.INSTANCE;
            }

            public final void let(Throwable it) {
                CustomerProfileViewModel.access$getErrorMutable$p(CustomerProfileViewModel.this).postValue(new OneTimeValue(it));
            }
        }
        final class FetchSuccessHandler extends Lambda implements Function1 {
            public FetchSuccessHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object p1) {
                let(
                    (ProfileData)p1
                );
                return Unit.INSTANCE;
            }

            public final void let(ProfileData it) {
                CustomerProfileViewModel.access$getProfileMutable$p(CustomerProfileViewModel.this).postValue(it);
            }
        }
        io.reactivex.rxjava3.kotlin.DisposableKt.addTo(io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(s, new FetchErrorHandler(), new FetchSuccessHandler()), this.disposables);
    }

    public final LiveData getProfile() {
        return this.profile;
    }

    public final LiveData getError() {
        return this.error;
    }

    /**
     * These static accessors let the local handler classes reach the private MutableLiveData
     * fields of the enclosing instance.
     */
    public static MutableLiveData access$getProfileMutable$p(CustomerProfileViewModel $this) {
        return $this.profileMutable;
    }

    public static MutableLiveData access$getSubmitMutable$p(CustomerProfileViewModel $this) {
        return $this.submitMutable;
    }

    public static MutableLiveData access$getErrorMutable$p(CustomerProfileViewModel $this) {
        return $this.errorMutable;
    }
}
