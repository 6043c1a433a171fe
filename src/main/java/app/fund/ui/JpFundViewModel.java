/*
 * View model behind the fund screen. load chooses a source based on the saved registration status,
 * zips it with the home badges fetched on the worker scheduler, and on success saves the status,
 * builds the list of payment options and publishes the badges. Failures are posted as one-shot
 * error values. The status and item list are stored in SavedStateHandle, loading and error are
 * plain live data, and every subscription joins a composite disposable that onCleared clears.
 */
package app.fund.ui;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.balance3.DepositInfoLoader;
import app.currency.Amount;
import app.home.data.HomeRepository;
import app.payment.JpBankAccount;
import app.payment.PaymentOption;
import app.payment.RegistrationStatus;
import app.session.OneTimeValue;

import home.model.HomeBadges;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class JpFundViewModel extends ViewModel {
    private final io.reactivex.rxjava3.disposables.CompositeDisposable disposables;
    private final MutableLiveData error;
    private final LiveData errorLiveData;
    private final MutableLiveData fundInfoResult;
    private final LiveData fundInfoResultLiveData;
    private final MutableLiveData fundItem;
    private final LiveData fundItemLiveData;
    private final DepositInfoLoader jpFundUsecase;
    private final HomeRepository homeUsecase;
    private final MutableLiveData loading;
    private final LiveData loadingLiveData;
    /**
     * Holds the last loaded badges. It starts at null and is exposed read-only through getState.
     */
    private final MutableStateFlow stateFlow;
    private final StateFlow stateFlowPublic;
    private final io.reactivex.rxjava3.core.Scheduler workerScheduler;
    public static final Companion Companion = new Companion(null);
    public static final int MAX_ITEMS = 8;

    public JpFundViewModel(SavedStateHandle savedStateHandle, DepositInfoLoader jpFundUsecase, HomeRepository homeUsecase, io.reactivex.rxjava3.core.Scheduler workerScheduler) {
        super();
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(jpFundUsecase, "jpFundUsecase");
        Intrinsics.checkNotNullParameter(homeUsecase, "homeUsecase");
        Intrinsics.checkNotNullParameter(workerScheduler, "workerScheduler");
        this.jpFundUsecase = jpFundUsecase;
        this.homeUsecase = homeUsecase;
        this.workerScheduler = workerScheduler;
        // Because this is backed by the saved-state handle, the last status survives recreation
        // and load can reuse it.
        this.fundInfoResult = savedStateHandle.getLiveData("fund_info_result");
        this.fundInfoResultLiveData = this.fundInfoResult;
        this.fundItem = savedStateHandle.getLiveData("fund_item");
        this.fundItemLiveData = this.fundItem;
        this.stateFlow = StateFlowKt.MutableStateFlow(null);
        this.stateFlowPublic = FlowKt.asStateFlow(this.stateFlow);
        this.loading = new MutableLiveData();
        this.loadingLiveData = this.loading;
        this.error = new MutableLiveData();
        this.errorLiveData = this.error;
        this.disposables = new io.reactivex.rxjava3.disposables.CompositeDisposable();
    }

    /**
     * These static accessors let the nested handlers and LoadingConsumer reach private state. They
     * add no logic.
     */
    public static final MutableStateFlow stateFlowOf(JpFundViewModel viewModel) {
        return viewModel.stateFlow;
    }

    public static final MutableLiveData fundInfoResultOf(JpFundViewModel viewModel) {
        return viewModel.fundInfoResult;
    }

    public static final MutableLiveData fundItemOf(JpFundViewModel viewModel) {
        return viewModel.fundItem;
    }

    public static final MutableLiveData loadingOf(JpFundViewModel viewModel) {
        return viewModel.loading;
    }

    public static final MutableLiveData errorOf(JpFundViewModel viewModel) {
        return viewModel.error;
    }

    /**
     * Same pattern for buildItems, which the success handler uses.
     */
    public static final ArrayList buildItemsFor(JpFundViewModel viewModel, RegistrationStatus status, boolean hasCompletedHistory) {
        return viewModel.buildItems(status, hasCompletedHistory);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public final void retry() {
    }

    @Override
    protected void onCleared() {
        // Disposes every subscription added by load, so a request still in flight stops posting
        // results once the view model is gone.
        this.disposables.clear();
        super.onCleared();
    }

    public final StateFlow getState() {
        return this.stateFlowPublic;
    }

    public final LiveData getFundInfo() {
        return this.fundInfoResultLiveData;
    }

    public final LiveData getFundItem() {
        return this.fundItemLiveData;
    }

    public final LiveData getLoading() {
        return this.loadingLiveData;
    }

    public final LiveData getError() {
        return this.errorLiveData;
    }

    public final void load() {
        // The saved status decides both the source and whether the spinner shows. When no status
        // is saved, this is a first load and loading is shown.
        RegistrationStatus status = (RegistrationStatus) this.fundInfoResult.getValue();
        boolean showLoading = status == null;
        io.reactivex.rxjava3.core.Single source;
        // A registered status is reused as is and only the badges are fetched again; for any other
        // status, or none, the deposit info is loaded again. For example, when a registered status
        // is saved, load calls one loader instead of two.
        if (status instanceof RegistrationStatus.RegisteredStatus) {
            io.reactivex.rxjava3.core.Single just = io.reactivex.rxjava3.core.Single.just(status);
            Intrinsics.checkNotNullExpressionValue(just, "just(...)");
            io.reactivex.rxjava3.core.Single badges = this.homeUsecase.loadHomeBadges().subscribeOn(this.workerScheduler);
            Intrinsics.checkNotNullExpressionValue(badges, "subscribeOn(...)");
            // zip emits a Pair of status and badges only when both sources succeed. If either
            // fails, the error goes to ErrorHandler.
            source = io.reactivex.rxjava3.kotlin.Singles.INSTANCE.zip(just, badges);
        } else {
            io.reactivex.rxjava3.core.Single depositInfo = this.jpFundUsecase.loadDepositInfo().subscribeOn(this.workerScheduler);
            Intrinsics.checkNotNullExpressionValue(depositInfo, "subscribeOn(...)");
            io.reactivex.rxjava3.core.Single badges = this.homeUsecase.loadHomeBadges().subscribeOn(this.workerScheduler);
            Intrinsics.checkNotNullExpressionValue(badges, "subscribeOn(...)");
            source = io.reactivex.rxjava3.kotlin.Singles.INSTANCE.zip(depositInfo, badges);
        }
        JpFundViewModel viewModel = this;
        // doOnSubscribe sets loading to true and doFinally sets it to false, both only when
        // showLoading is true, so a reload with a cached status never touches the spinner.
        // doFinally runs after success, error and dispose alike.
        io.reactivex.rxjava3.core.Single single = source.doOnSubscribe(new LoadingConsumer(showLoading, this)).doFinally(() -> onFinally(showLoading, viewModel));
        Intrinsics.checkNotNullExpressionValue(single, "doFinally(...)");
        final class ErrorHandler extends Lambda implements Function1 {
            ErrorHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                handleError((Throwable) obj);
                return Unit.INSTANCE;
            }

            public final void handleError(Throwable it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // Wrapping the Throwable in OneTimeValue lets the observer consume it once.
                // postValue allows this to run off the main thread.
                JpFundViewModel.errorOf(JpFundViewModel.this).postValue(new OneTimeValue<>(it));
            }
        }
        final class SuccessHandler extends Lambda implements Function1 {
            SuccessHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                handleSuccess((Pair) obj);
                return Unit.INSTANCE;
            }

            public final void handleSuccess(Pair<? extends RegistrationStatus, HomeBadges> pair) {
                Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
                RegistrationStatus status = (RegistrationStatus) pair.component1();
                HomeBadges badges = pair.component2();
                // The status is saved before the items are built, so the next load takes the
                // cached-status path.
                JpFundViewModel.fundInfoResultOf(JpFundViewModel.this).postValue(status);
                JpFundViewModel jpFundViewModel = JpFundViewModel.this;
                Intrinsics.checkNotNull(status);
                // A deposit badge count above zero counts as completed history and adds the
                // Completed row; zero or less leaves that row out.
                ArrayList buildItems = JpFundViewModel.buildItemsFor(jpFundViewModel, status, badges.getDeposit() > 0);
                JpFundViewModel.fundItemOf(JpFundViewModel.this).postValue(buildItems);
                // The state flow is set directly, while the live data values are posted.
                JpFundViewModel.stateFlowOf(JpFundViewModel.this).setValue(badges);
            }
        }
        // subscribeBy takes the error handler first and the success handler second. The returned
        // disposable joins the composite so that onCleared can stop it.
        io.reactivex.rxjava3.kotlin.DisposableKt.addTo(io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(single, new ErrorHandler(), new SuccessHandler()), this.disposables);
    }

    /**
     * Maps a status to the ordered rows of the list. KycIncompleteStatus gives one KycIncomplete
     * row that carries its message, NotRequired gives Expired then Pending, and Dismissed gives
     * Expired then Rejected. Any other status type throws NoWhenBranchMatchedException.
     */
    private final ArrayList buildItems(RegistrationStatus status, boolean hasCompletedHistory) {
        ArrayList list;
        if (status instanceof RegistrationStatus.KycIncompleteStatus) {
            list = CollectionsKt.arrayListOf(new PaymentOption[]{new PaymentOption.KycIncomplete(((RegistrationStatus.KycIncompleteStatus) status).getMessage())});
        } else if (status instanceof RegistrationStatus.NotRequired) {
            list = CollectionsKt.arrayListOf(new PaymentOption[]{PaymentOption.Expired.INSTANCE, PaymentOption.Pending.INSTANCE});
        } else if (status instanceof RegistrationStatus.Dismissed) {
            list = CollectionsKt.arrayListOf(new PaymentOption[]{PaymentOption.Expired.INSTANCE, PaymentOption.Rejected.INSTANCE});
        } else {
            if (!(status instanceof RegistrationStatus.RegisteredStatus)) {
                throw new NoWhenBranchMatchedException();
            }
            // Registered order: an optional important notice, Expired, Completed when there is
            // history, Notice, Cancelled, one BankAccount per entry of getFurikomiList, one
            // netbank row if its list is non-empty, an optional conbini fee row, then Failed. For
            // example, no notice, no history, two accounts, some netbanks and a fee give 8 rows.
            list = new ArrayList();
            RegistrationStatus.RegisteredStatus registered = (RegistrationStatus.RegisteredStatus) status;
            String importantNotice = registered.getImportantNotice();
            if (importantNotice != null) {
                list.add(new PaymentOption.ImportantNotice(importantNotice));
            }
            list.add(PaymentOption.Expired.INSTANCE);
            if (hasCompletedHistory) {
                list.add(PaymentOption.Completed.INSTANCE);
            }
            list.add(new PaymentOption.Notice(registered.getLinkedNotice(), registered.getDetailedNotice()));
            list.add(PaymentOption.Cancelled.INSTANCE);
            Iterable<JpBankAccount> furikomiList = registered.getFurikomiList();
            // The capacity comes from the source's size when it is a collection, otherwise 10. It
            // only affects allocation.
            Collection collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(furikomiList, 10));
            for (JpBankAccount account : furikomiList) {
                collection.add(new PaymentOption.BankAccount(account));
            }
            list.addAll(collection);
            // All netbank entries share a single row, which NetbankViewHolder shows as a
            // horizontal list.
            if (!registered.getNetbankList().isEmpty()) {
                list.add(new PaymentOption.DepositViaNetbank(registered.getNetbankList()));
            }
            Amount conbiniFee = registered.getConbiniFee();
            if (conbiniFee != null) {
                list.add(new PaymentOption.DepositViaConbini(conbiniFee));
            }
            list.add(PaymentOption.Failed.INSTANCE);
        }
        return list;
    }

    /**
     * Turns the spinner off only for loads that turned it on, so the on and off calls stay paired.
     */
    private static final void onFinally(boolean showLoading, JpFundViewModel this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (showLoading) {
            this$0.loading.postValue(Boolean.FALSE);
        }
    }
}
