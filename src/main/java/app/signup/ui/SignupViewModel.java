/*
 * Drives the signup screen. The constructor fixes the region from config, builds the country
 * options and at once asks the use case whether signup is available. setMail and selectCountry
 * then update two of the three flags that canSubmit is derived from, and the third flag is
 * loading. Availability, the signup outcome and errors are posted as OneTimeValue events, and both
 * async calls set loading true on subscribe and false when they finish. Their subscriptions live
 * in one CompositeDisposable, which onCleared clears.
 */
package app.signup.ui;

import account.creation.AccountCreationUseCase;

import app.account.RegionInitializer;
import validator.EmailValidator;
import app.config.AppConfig2;
import app.currency.Region;
import app.resources3.StringResourceIds;
import app.session.OneTimeValue;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import livedata.combine.LiveDataCombiner;

import result.Availability;
import result.Outcome;
import result.Progress;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.reactivex.rxjava3.kotlin.DisposableKt;
import io.reactivex.rxjava3.kotlin.SubscribersKt;

/**
 * サインアップ画面のViewModel
 * メールアドレスのバリデーションエラーの判定を行う
 */
public final class SignupViewModel extends ViewModel {

    @NonNull
    private final AccountCreationUseCase signupUsecase;

    @NonNull
    private final Scheduler workerScheduler;

    /**
     * Regions copied from countryOptions in list order, that is JP, US and EU, and Region.OTHER is
     * not among them.
     */
    @NonNull
    private final List supportedCountries;

    /**
     * Pairs of a region and a label string resource id, and the index given to selectCountry
     * refers to positions in this list.
     */
    @NonNull
    private final List countryOptions;

    /**
     * Set once in the constructor and not changed by selectCountry.
     */
    @NonNull
    private final Region selectedCountry;
    /**
     * True exactly when config does not require auth, which is also when selectedCountry is
     * Region.OTHER.
     */
    private final boolean countryFixed;

    @NonNull
    private final androidx.lifecycle.MutableLiveData mutableLoading;

    /**
     * Read-only view of mutableLoading. The same object is stored twice so that only this class
     * can change its value, and the same holds for error and result.
     */
    @NonNull
    private final LiveData loading;

    @NonNull
    private final androidx.lifecycle.MutableLiveData mutableError;

    @NonNull
    private final LiveData error;

    @NonNull
    private final androidx.lifecycle.MutableLiveData mutableCountrySupported;

    @NonNull
    private final LiveData canSubmit;

    /**
     * Holds whether the last mail passed to setMail is valid, not the address itself, and it
     * starts with no value.
     */
    @NonNull
    private final androidx.lifecycle.MutableLiveData mutableMail;

    @NonNull
    private final RegionInitializer regionUsecase;

    @NonNull
    private final CompositeDisposable disposables;

    /**
     * Carries Progress values wrapped in OneTimeValue, so each availability or signup outcome is
     * handled once.
     */
    @NonNull
    private final androidx.lifecycle.MutableLiveData mutableResult;

    @NonNull
    private final LiveData result;

    public SignupViewModel(@NonNull final AppConfig2 config,
                           @NonNull final AccountCreationUseCase signupUsecase,
                           @NonNull final RegionInitializer regionUsecase,
                           @NonNull final Scheduler workerScheduler) {
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(signupUsecase, "signupUsecase");
        Intrinsics.checkNotNullParameter(regionUsecase, "regionUsecase");
        Intrinsics.checkNotNullParameter(workerScheduler, "workerScheduler");
        this.signupUsecase = signupUsecase;
        this.regionUsecase = regionUsecase;
        this.workerScheduler = workerScheduler;
        // Fixed order of JP, US and EU. Reordering it changes what each selectCountry index means
        // and the order of supportedCountries.
        this.countryOptions = CollectionsKt.listOf(new Pair[]{new Pair(Region.JP, StringResourceIds.country_jp),
                new Pair(Region.US, StringResourceIds.country_us),
                new Pair(Region.EU, StringResourceIds.country_eu)});
        // When auth is required, config must supply a region, and checkNotNull throws on null,
        // which fails construction.
        if (config.isAuthRequired()) {
            final Region region = config.getRegionValue();
            Intrinsics.checkNotNull(region);
            this.selectedCountry = region;
        } else {
            this.selectedCountry = Region.OTHER;
        }
        this.countryFixed = !config.isAuthRequired();
        // Sizes the list to the option count, 3 here, and copies each pair's region into it.
        final ArrayList regions = new ArrayList(CollectionsKt.collectionSizeOrDefault(this.countryOptions, 10));
        final Iterator iterator = this.countryOptions.iterator();
        while (iterator.hasNext()) {
            final Pair it = (Pair) iterator.next();
            regions.add((Region) it.getFirst());
        }
        this.supportedCountries = regions;
        this.mutableResult = new androidx.lifecycle.MutableLiveData();
        this.result = this.mutableResult;
        this.mutableLoading = new androidx.lifecycle.MutableLiveData();
        this.loading = this.mutableLoading;
        this.mutableError = new androidx.lifecycle.MutableLiveData();
        this.error = this.mutableError;
        this.mutableMail = new androidx.lifecycle.MutableLiveData();
        // Starts with whether the constructor-time region is supported, e.g. false for
        // Region.OTHER, so submitting stays blocked until selectCountry picks a listed region.
        this.mutableCountrySupported = new androidx.lifecycle.MutableLiveData(
                Boolean.valueOf(this.supportedCountries.contains(this.selectedCountry)));
        // The Triple order of mail validity, country support and then loading is the order
        // CanSubmitMapper expects.
        final LiveData combineThree = LiveDataCombiner.INSTANCE.combineThree(
                this.mutableMail, this.mutableCountrySupported, this.loading);
        this.canSubmit = androidx.lifecycle.Transformations.map(combineThree, CanSubmitMapper.INSTANCE);
        this.disposables = new CompositeDisposable();
        // Runs last because it uses signupUsecase and workerScheduler and adds its subscription to
        // disposables, all of which must already be set.
        this.loadSignupStatus();
    }

    @NonNull
    public final LiveData getError() {
        return this.error;
    }

    @NonNull
    public final LiveData getCanSubmit() {
        return this.canSubmit;
    }

    @NonNull
    public final List getCountryOptions() {
        return this.countryOptions;
    }

    @NonNull
    public final LiveData getResult() {
        return this.result;
    }

    @NonNull
    public final Region getSelectedCountry() {
        return this.selectedCountry;
    }

    @NonNull
    public final LiveData getLoading() {
        return this.loading;
    }

    public final boolean isCountryFixed() {
        return this.countryFixed;
    }

    // サインアップ可否を取得する
    private void loadSignupStatus() {
        // Runs the availability check on workerScheduler. Loading is posted true on subscribe and
        // posted false in doFinally, which runs after success, error or disposal alike, and
        // postValue is used because these callbacks may run off the main thread.
        final Single single = this.signupUsecase.canCreateAccount()
                .subscribeOn(this.workerScheduler)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        SignupViewModel.this.mutableLoading.postValue(Boolean.TRUE);
                    }
                })
                .doFinally(() -> SignupViewModel.hideLoadingAfterStatusCheck(SignupViewModel.this));
        Intrinsics.checkNotNullExpressionValue(single, "doFinally(...)");

        // Errors go to OnError, and the subscription joins disposables so that onCleared cancels
        // it.
        DisposableKt.addTo(SubscribersKt.subscribeBy(single, new OnError(this),
                new Function1<Availability, Unit>() {
                    public void handle(Availability it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        // Available becomes Progress.Started, and Unavailable becomes
                        // ProgressUnavailable with its message, or with an empty one when the
                        // message is null. Any other value posts nothing.
                        if (it instanceof Availability.Available) {
                            SignupViewModel.this.mutableResult.postValue(new OneTimeValue(Progress.Started.INSTANCE));
                        } else if (it instanceof Availability.Unavailable) {
                            final String message = ((Availability.Unavailable) it).getMessage();
                            SignupViewModel.this.mutableResult.postValue(new OneTimeValue(
                                    (Progress) (new Progress.ProgressUnavailable(message != null ? message : ""))));
                        }
                    }

                    @Override
                    public Unit invoke(Availability p1) {
                        handle(p1);
                        return Unit.INSTANCE;
                    }
                }), this.disposables);
    }

    public final void setMail(@NonNull final String mail) {
        Intrinsics.checkNotNullParameter(mail, "mail");
        // Only the validity result is stored, and since it uses setValue this must be called on
        // the main thread.
        this.mutableMail.setValue(EmailValidator.isValidEmail(mail));
    }

    public final void selectCountry(final int index) {
        Object result;
        try {
            // An index outside countryOptions throws here, and the throwable is caught and wrapped
            // as a failure, which turns into null below.
            result = (Region) ((Pair) this.countryOptions.get(index)).getFirst();
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        final Region it = (Region) (result instanceof Result.Failure ? null : result);
        // Only a valid index gets here, and then the region goes to regionUsecase and the support
        // flag is updated. For example, index 1 sets US and true, while index 7 does nothing.
        if (it != null) {
            this.regionUsecase.setRegion(it);
            this.mutableCountrySupported.setValue(this.supportedCountries.contains(it));
        }
    }

    public final void submitLinkCode(@NonNull final String linkCode) {
        Intrinsics.checkNotNullParameter(linkCode, "linkCode");
        // Passed straight to the use case, and nothing is posted to the LiveData.
        this.signupUsecase.saveLinkCode(linkCode);
    }

    public final void setLoading(final boolean loading) {
        // Uses setValue, so unlike the posts from the async calls it must run on the main thread.
        this.mutableLoading.setValue(loading);
    }

    public final void selectRoute(@NonNull final String routeType) {
        Intrinsics.checkNotNullParameter(routeType, "routeType");
        this.signupUsecase.saveRouteType(routeType);
    }

    @Override
    protected void onCleared() {
        // clear disposes the pending availability and signup calls and keeps the container usable,
        // so their callbacks stop once the ViewModel is gone.
        this.disposables.clear();
        super.onCleared();
    }

    public final void submitSignup(@NonNull final String emailAddress, @androidx.annotation.Nullable final String extraOne, @androidx.annotation.Nullable final String extraTwo) {
        Intrinsics.checkNotNullParameter(emailAddress, "emailAddress");
        // Creates the account with the email and the two optional extras on workerScheduler, and
        // switches loading the same way loadSignupStatus does.
        final Single single = this.signupUsecase.createAccount(emailAddress, extraOne, extraTwo)
                .subscribeOn(this.workerScheduler)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        SignupViewModel.this.mutableLoading.postValue(Boolean.TRUE);
                    }
                })
                .doFinally(() -> SignupViewModel.hideLoadingAfterSignup(SignupViewModel.this));
        Intrinsics.checkNotNullExpressionValue(single, "doFinally(...)");

        DisposableKt.addTo(SubscribersKt.subscribeBy(single, new OnError(this),
                new Function1<Outcome, Unit>() {
                    public void handle(Outcome it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        // On success, Progress.Idle is posted before the use case is cleared. On
                        // failure, ProgressUnavailable carries the message, or an empty one for
                        // null, and other outcomes post nothing.
                        if (it instanceof Outcome.Succeeded) {
                            SignupViewModel.this.mutableResult.postValue(new OneTimeValue(Progress.Idle.INSTANCE));
                            SignupViewModel.this.signupUsecase.clear();
                        } else if (it instanceof Outcome.Failure) {
                            final String message = ((Outcome.Failure) it).getMessage();
                            SignupViewModel.this.mutableResult.postValue(new OneTimeValue(
                                    (Progress) (new Progress.ProgressUnavailable(message != null ? message : ""))));
                        }
                    }

                    @Override
                    public Unit invoke(Outcome p1) {
                        handle(p1);
                        return Unit.INSTANCE;
                    }
                }), this.disposables);
    }

    /**
     * The doFinally target of submitSignup, with the same body as hideLoadingAfterStatusCheck,
     * posting false from whichever thread finishes the call.
     */
    private static final void hideLoadingAfterSignup(SignupViewModel viewModel) {
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        viewModel.mutableLoading.postValue(Boolean.FALSE);
    }

    private static final void hideLoadingAfterStatusCheck(SignupViewModel viewModel) {
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        viewModel.mutableLoading.postValue(Boolean.FALSE);
    }

    // エラーを一度だけ通知するイベントとして流す
    private static final class OnError extends Lambda<Unit> implements Function1<Throwable, Unit> {
        final SignupViewModel viewModel;

        OnError(SignupViewModel viewModel) {
            super(1);
            this.viewModel = viewModel;
        }

        public void handle(Throwable p1) {
            Intrinsics.checkNotNullParameter(p1, "it");
            // Shared by both async calls, and each error is wrapped in a new OneTimeValue so
            // observers can consume it once.
            this.viewModel.mutableError.postValue(new OneTimeValue(p1));
        }

        @Override
        public Unit invoke(Throwable p1) {
            this.handle(p1);
            return Unit.INSTANCE;
        }
    }
}
