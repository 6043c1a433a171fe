package app.customerprofile;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.t_2;

import app.account2.AccountRepository;
import app.session.OneTimeValue;
import app.validation.ProfileData;

import fl.p_2;

import gl.a_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Exposes profile, submit completion and errors as three streams that the background calls below
 * fill.
 */
public final class CustomerProfileViewModel extends AndroidViewModel {

    private final AccountRepository profileInputUsecase;

    private final p_2 workScheduler;

    private final t_2 profileMutable;

    /**
     * The same object as profileMutable, typed as LiveData so callers get only the LiveData API;
     * submitResult and error pair up with their mutables the same way.
     */
    private final LiveData profile;

    private final t_2 submitMutable;

    private final LiveData submitResult;

    private final t_2 errorMutable;

    private final LiveData error;

    /**
     * Every subscription started by fetchProfile and submitProfile is handed to this one object,
     * and onCleared hands it back through e().
     */
    private final a_2 disposables;

    public CustomerProfileViewModel(Application application, AccountRepository usecase, p_2 workScheduler) {
        super(application);
        this.profileInputUsecase = usecase;
        this.workScheduler = workScheduler;
        this.profileMutable = new t_2();
        this.profile = profileMutable;
        t_2 mutable = new t_2();
        this.submitMutable = mutable;
        this.submitResult = mutable;
        t_2 exceptions = new t_2();
        this.errorMutable = exceptions;
        this.error = exceptions;
        this.disposables = new a_2();
    }

    @Override
    protected void onCleared() {
        // This runs before super.onCleared() while the ViewModel is still intact.
        this.disposables.e();
        super.onCleared();
    }

    /**
     * Submitting only calls refreshAccount(); nothing from the current profile is passed in.
     * Completion publishes Unit on submitResult and failure goes to error.
     */
    public final void submitProfile() {
        fl.b_2 o = this.profileInputUsecase.refreshAccount().o(this.workScheduler);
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
                // Fetch and submit failures share this one error stream, so an observer can't tell
                // which call failed from the stream alone.
                CustomerProfileViewModel.access$getErrorMutable$p(CustomerProfileViewModel.this).m(new OneTimeValue(it));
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
                CustomerProfileViewModel.access$getSubmitMutable$p(CustomerProfileViewModel.this).m(Unit.INSTANCE);
            }
        }
        wl.a_2.a(wl.e_2.d(o, new SubmitErrorHandler(), new SubmitCompleteHandler()), this.disposables);
    }

    public final LiveData getSubmitResult() {
        return this.submitResult;
    }

    /**
     * A successful fetch publishes the ProfileData on profile, and a failure is wrapped in
     * OneTimeValue on error, the same as in submitProfile.
     */
    public final void fetchProfile() {
        fl.q_2 s = this.profileInputUsecase.getCurrentProfile(getApplication()).C(this.workScheduler);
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
                CustomerProfileViewModel.access$getErrorMutable$p(CustomerProfileViewModel.this).m(new OneTimeValue(it));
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
                CustomerProfileViewModel.access$getProfileMutable$p(CustomerProfileViewModel.this).m(it);
            }
        }
        wl.a_2.a(wl.e_2.g(s, new FetchErrorHandler(), new FetchSuccessHandler()), this.disposables);
    }

    public final LiveData getProfile() {
        return this.profile;
    }

    public final LiveData getError() {
        return this.error;
    }

    /**
     * These static accessors let the local handler classes reach the private mutable fields.
     */
    public static t_2 access$getProfileMutable$p(CustomerProfileViewModel $this) {
        return $this.profileMutable;
    }

    public static t_2 access$getSubmitMutable$p(CustomerProfileViewModel $this) {
        return $this.submitMutable;
    }

    public static t_2 access$getErrorMutable$p(CustomerProfileViewModel $this) {
        return $this.errorMutable;
    }
}
