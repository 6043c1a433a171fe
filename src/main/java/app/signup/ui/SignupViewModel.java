package app.signup.ui;

import account.creation.AccountCreationUseCase;

import app.account.RegionInitializer;
import app.browser.MailLinks;
import app.config.AppConfig2;
import app.currency.Region;
import app.resources3.StringResourceIds;
import app.session.OneTimeValue;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.g0_2;
import androidx.lifecycle.t_2;

import fl.Scheduler;
import fl.Single;

import gl.CompositeDisposable;
import gl.Disposable;

import gm.Pair;
import gm.Result;
import gm.ResultKt;
import gm.Unit;

import hm.CollectionsKt;

import il.Consumer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import livedata.combine.LiveDataCombiner;

import result.Availability;
import result.Outcome;
import result.Progress;

import tm.Function1;

import um.Intrinsics;
import um.Lambda;

import wl.DisposableKt;
import wl.SubscribersKt;

/**
 * サインアップ画面のViewModel
 * メールアドレスのバリデーションエラーの判定を行う
 */
public final class SignupViewModel extends ViewModel {

    @NonNull
    private final AccountCreationUseCase signupUsecase;

    @NonNull
    private final Scheduler workerScheduler;

    @NonNull
    private final List supportedCountries;

    @NonNull
    private final List countryOptions;

    @NonNull
    private final Region selectedCountry;
    private final boolean countryFixed;

    @NonNull
    private final t_2 mutableLoading;

    @NonNull
    private final LiveData loading;

    @NonNull
    private final t_2 mutableError;

    @NonNull
    private final LiveData error;

    @NonNull
    private final t_2 mutableCountrySupported;

    @NonNull
    private final LiveData canSubmit;

    @NonNull
    private final t_2 mutableMail;

    @NonNull
    private final RegionInitializer regionUsecase;

    @NonNull
    private final CompositeDisposable disposables;

    @NonNull
    private final t_2 mutableResult;

    @NonNull
    private final LiveData result;

    public SignupViewModel(@NonNull final AppConfig2 config,
                           @NonNull final AccountCreationUseCase signupUsecase,
                           @NonNull final RegionInitializer regionUsecase,
                           @NonNull final Scheduler workerScheduler) {
        Intrinsics.h(config, "config");
        Intrinsics.h(signupUsecase, "signupUsecase");
        Intrinsics.h(regionUsecase, "regionUsecase");
        Intrinsics.h(workerScheduler, "workerScheduler");
        this.signupUsecase = signupUsecase;
        this.regionUsecase = regionUsecase;
        this.workerScheduler = workerScheduler;
        this.countryOptions = CollectionsKt.l(new Pair[]{new Pair(Region.JP, StringResourceIds.country_jp),
                new Pair(Region.US, StringResourceIds.country_us),
                new Pair(Region.EU, StringResourceIds.country_eu)});
        // When auth is required, config must supply a region, because a null region throws here.
        // Otherwise the user is placed in Region.OTHER.
        if (config.isAuthRequired()) {
            final Region region = config.getRegionValue();
            Intrinsics.checkNotNull(region);
            this.selectedCountry = region;
        } else {
            this.selectedCountry = Region.OTHER;
        }
        // The inverse of isAuthRequired, so it is true in the branch that picks Region.OTHER.
        this.countryFixed = !config.isAuthRequired();
        // supportedCountries lists the Region of each countryOptions entry, JP, US and EU, in that
        // order.
        final ArrayList regions = new ArrayList(CollectionsKt.t(this.countryOptions, 10));
        final Iterator iterator = this.countryOptions.iterator();
        while (iterator.hasNext()) {
            final Pair it = (Pair) iterator.next();
            regions.add((Region) it.e());
        }
        this.supportedCountries = regions;
        this.mutableResult = new t_2();
        this.result = this.mutableResult;
        this.mutableLoading = new t_2();
        this.loading = this.mutableLoading;
        this.mutableError = new t_2();
        this.error = this.mutableError;
        this.mutableMail = new t_2();
        // Region.OTHER is not in supportedCountries, so this flag starts false unless the
        // configured region is JP, US or EU.
        this.mutableCountrySupported = new t_2(
                Boolean.valueOf(this.supportedCountries.contains(this.selectedCountry)));
        final LiveData combineThree = LiveDataCombiner.INSTANCE.combineThree(
                this.mutableMail, this.mutableCountrySupported, this.loading);
        // canSubmit depends on mail, country support and loading together. CanSubmitMapper holds
        // the rule.
        this.canSubmit = g0_2.a(combineThree, CanSubmitMapper.INSTANCE);
        this.disposables = new CompositeDisposable();
        // Must stay last, because it uses mutableLoading, mutableResult and disposables, which are
        // assigned above.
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
        // Loading is set to TRUE by the Disposable consumer and reset to FALSE by
        // hideLoadingAfterStatusCheck.
        final Single single = this.signupUsecase.checkCanCreateAccount()
                .C(this.workerScheduler)
                .k(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable it) {
                        Intrinsics.h(it, "it");
                        SignupViewModel.this.mutableLoading.m(Boolean.TRUE);
                    }
                })
                .i(() -> SignupViewModel.hideLoadingAfterStatusCheck(SignupViewModel.this));
        Intrinsics.g(single, "doFinally(...)");

        DisposableKt.addTo(SubscribersKt.subscribeBy(single, new OnError(this),
                new Function1<Availability, Unit>() {
                    public void handle(Availability it) {
                        Intrinsics.h(it, "it");
                        // Other Availability types post nothing. A null Unavailable message
                        // becomes "".
                        if (it instanceof Availability.Available) {
                            SignupViewModel.this.mutableResult.m(new OneTimeValue(Progress.Started.INSTANCE));
                        } else if (it instanceof Availability.Unavailable) {
                            final String message = ((Availability.Unavailable) it).getMessage();
                            SignupViewModel.this.mutableResult.m(new OneTimeValue(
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
        Intrinsics.h(mail, "mail");
        // The stored value is the first input CanSubmitMapper checks, and it must equal
        // Boolean.TRUE before submit is allowed.
        this.mutableMail.o(MailLinks.create(mail));
    }

    public final void selectCountry(final int index) {
        Object result;
        try {
            // An index outside countryOptions throws inside the try and is caught here, so the
            // caller never receives that exception.
            result = Result.b((Region) ((Pair) this.countryOptions.get(index)).e());
        } catch (Throwable e) {
            result = Result.b(ResultKt.createFailure(e));
        }
        final Region it = (Region) (Result.f(result) ? null : result);
        if (it != null) {
            // The region is saved even when it is unsupported. selectedCountry is final and
            // unchanged, so only the supported flag follows the choice.
            this.regionUsecase.setRegion(it);
            this.mutableCountrySupported.o(this.supportedCountries.contains(it));
        }
    }

    public final void submitLinkCode(@NonNull final String linkCode) {
        Intrinsics.h(linkCode, "linkCode");
        this.signupUsecase.saveLinkCode(linkCode);
    }

    public final void setLoading(final boolean loading) {
        this.mutableLoading.o(loading);
    }

    public final void selectRoute(@NonNull final String routeType) {
        Intrinsics.h(routeType, "routeType");
        this.signupUsecase.saveRouteType(routeType);
    }

    @Override
    protected void onCleared() {
        this.disposables.e();
        super.onCleared();
    }

    /**
     * extraOne and extraTwo may be null and are passed to createAccount as given.
     */
    public final void submitSignup(@NonNull final String emailAddress, @androidx.annotation.Nullable final String extraOne, @androidx.annotation.Nullable final String extraTwo) {
        Intrinsics.h(emailAddress, "emailAddress");
        final Single single = this.signupUsecase.createAccount(emailAddress, extraOne, extraTwo)
                .C(this.workerScheduler)
                .k(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable it) {
                        Intrinsics.h(it, "it");
                        SignupViewModel.this.mutableLoading.m(Boolean.TRUE);
                    }
                })
                .i(() -> SignupViewModel.hideLoadingAfterSignup(SignupViewModel.this));
        Intrinsics.g(single, "doFinally(...)");

        DisposableKt.addTo(SubscribersKt.subscribeBy(single, new OnError(this),
                new Function1<Outcome, Unit>() {
                    public void handle(Outcome it) {
                        Intrinsics.h(it, "it");
                        if (it instanceof Outcome.Succeeded) {
                            // The Idle result is posted before the session is cleared.
                            SignupViewModel.this.mutableResult.m(new OneTimeValue(Progress.Idle.INSTANCE));
                            SignupViewModel.this.signupUsecase.clearSession();
                        } else if (it instanceof Outcome.Failure) {
                            // As in the status check, a null message becomes "", and other Outcome
                            // types post nothing.
                            final String message = ((Outcome.Failure) it).getMessage();
                            SignupViewModel.this.mutableResult.m(new OneTimeValue(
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

    private static final void hideLoadingAfterSignup(SignupViewModel viewModel) {
        Intrinsics.h(viewModel, "this$0");
        viewModel.mutableLoading.m(Boolean.FALSE);
    }

    private static final void hideLoadingAfterStatusCheck(SignupViewModel viewModel) {
        Intrinsics.h(viewModel, "this$0");
        viewModel.mutableLoading.m(Boolean.FALSE);
    }

    // エラーを一度だけ通知するイベントとして流す
    private static final class OnError extends Lambda implements Function1<Throwable, Unit> {
        /**
         * Both loadSignupStatus and submitSignup send their errors here, each Throwable wrapped in
         * its own OneTimeValue.
         */
        final SignupViewModel viewModel;

        OnError(SignupViewModel viewModel) {
            super(1);
            this.viewModel = viewModel;
        }

        public void handle(Throwable p1) {
            Intrinsics.h(p1, "it");
            this.viewModel.mutableError.m(new OneTimeValue(p1));
        }

        @Override
        public Unit invoke(Throwable p1) {
            this.handle(p1);
            return Unit.INSTANCE;
        }
    }
}
