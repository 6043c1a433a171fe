package ui.bankaccount.jp;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import app.account.BankAccountRepository;

import app.account2.AccountRepository;

import app.model.AccountListState;
import app.model.TransactionRecord;

import com.zalvenex.android.bfwallet.app.App;

import app.session.OneTimeValue;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.functions.Function;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.reactivex.rxjava3.kotlin.SubscribersKt;

/**
 * Loads bank accounts and the profile together for a screen and exposes them as LiveData. The
 * account list and the registered flag live in the SavedStateHandle, so they can be restored with
 * saved state, while loading and error are kept in memory. loadBankAccount sets loading, posts the
 * account list and a registered flag derived from the profile, and wraps failures in OneTimeValue.
 * Subscriptions are collected in disposables and cleared in onCleared.
 */
public final class BankAccountViewModel extends AndroidViewModel {

    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;

    private final BankAccountRepository jpBankAccountUsecase;
    private final AccountRepository profileInputUsecase;
    private final Scheduler workerScheduler;
    private final MutableLiveData bankAccountData;
    private final LiveData bankAccountLive;
    private final MutableLiveData registeredFlag;
    private final MutableLiveData loadingData;
    private final LiveData loadingLive;
    private final MutableLiveData errorData;
    private final LiveData errorLive;
    private final io.reactivex.rxjava3.disposables.CompositeDisposable disposables;

    public BankAccountViewModel(Application application,
                                SavedStateHandle savedStateHandle,
                                BankAccountRepository bankAccountRepository,
                                AccountRepository accountRepository,
                                Scheduler scheduler) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(bankAccountRepository, "jpBankAccountUsecase");
        Intrinsics.checkNotNullParameter(accountRepository, "profileInputUsecase");
        Intrinsics.checkNotNullParameter(scheduler, "workerScheduler");
        this.jpBankAccountUsecase = bankAccountRepository;
        this.profileInputUsecase = accountRepository;
        this.workerScheduler = scheduler;
        // The LiveData is bound to the saved-state key, so posted values are written into saved
        // state and a restored value appears here.
        MutableLiveData liveData = savedStateHandle.getLiveData("bank_account_data");
        this.bankAccountData = liveData;
        this.bankAccountLive = liveData;
        MutableLiveData liveData2 = savedStateHandle.getLiveData("is_registered_customer_profile");
        this.registeredFlag = liveData2;
        // Starts as false, so isLoading is false before any load.
        MutableLiveData data = new MutableLiveData(Boolean.FALSE);
        this.loadingData = data;
        this.loadingLive = data;
        // Starts with no value until the first error is posted.
        MutableLiveData data2 = new MutableLiveData();
        this.errorData = data2;
        this.errorLive = data2;
        this.disposables = new io.reactivex.rxjava3.disposables.CompositeDisposable();
    }

    /**
     * These static accessors let the callbacks inside loadBankAccount reach the private fields.
     */
    public static final MutableLiveData getBankAccountData(BankAccountViewModel viewModel) {
        return viewModel.bankAccountData;
    }

    public static final MutableLiveData getRegisteredFlag(BankAccountViewModel viewModel) {
        return viewModel.registeredFlag;
    }

    public static final MutableLiveData getLoadingData(BankAccountViewModel viewModel) {
        return viewModel.loadingData;
    }

    public static final MutableLiveData getErrorData(BankAccountViewModel viewModel) {
        return viewModel.errorData;
    }

    private final App getApp() {
        return (App) getApplication();
    }

    private static final void hideLoading(BankAccountViewModel this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Uses postValue because doFinally may run on a workerScheduler thread.
        this$0.loadingData.postValue(Boolean.FALSE);
    }

    @Override
    protected void onCleared() {
        // Disposes pending loads, so their callbacks stop posting after the ViewModel is gone.
        this.disposables.clear();
        super.onCleared();
    }

    public final LiveData getBankAccount() {
        return this.bankAccountLive;
    }

    public final LiveData getLoading() {
        return this.loadingLive;
    }

    public final LiveData getError() {
        return this.errorLive;
    }

    public final boolean isLoading() {
        // A null value counts as not loading.
        return Intrinsics.areEqual(this.loadingData.getValue(), Boolean.TRUE);
    }

    public final boolean isRegistered() {
        // Stays false until a load posts true or saved state restores it.
        return Intrinsics.areEqual(this.registeredFlag.getValue(), Boolean.TRUE);
    }

    /**
     * Every callback writes with postValue, as the work runs on workerScheduler. Each call
     * adds one more subscription to disposables.
     */
    public final void loadBankAccount() {
        io.reactivex.rxjava3.disposables.Disposable d;
        // zip emits only when both requests succeed, and a failure in either one sends the whole
        // chain to ErrorHandler.
        Single acctSingle = io.reactivex.rxjava3.kotlin.Singles.INSTANCE.zip(this.jpBankAccountUsecase.fetchBankAccounts(getApp()), this.profileInputUsecase.getProfile(getApp()))
            .doOnSubscribe(new io.reactivex.rxjava3.functions.Consumer() {
                public final void accept(io.reactivex.rxjava3.disposables.Disposable it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    // Fires when the chain is subscribed, before either request runs.
                    getLoadingData(BankAccountViewModel.this).postValue(Boolean.TRUE);
                }

                @Override
                public /* bridge */ /* synthetic */ void accept(Object obj) {
                    accept((io.reactivex.rxjava3.disposables.Disposable) obj);
                }
            })
            .doFinally(() -> hideLoading(BankAccountViewModel.this))
            .map(new Function() {
                public final Unit handleResult(Pair result) {
                    Intrinsics.checkNotNullParameter(result, "<name for destructuring parameter 0>");
                    AccountListState accountListState = (AccountListState) result.component1();
                    TransactionRecord transactionRecord = (TransactionRecord) result.component2();
                    getBankAccountData(BankAccountViewModel.this).postValue(accountListState);
                    // Registered only if both serial and host are non-null and non-empty. For
                    // example, serial "A1" with an empty host gives false.
                    boolean registered = false;
                    CharSequence serial = transactionRecord.getSerial();
                    if (serial != null && serial.length() > 0) {
                        CharSequence host = transactionRecord.getHost();
                        if (host != null && host.length() > 0) {
                            registered = true;
                        }
                    }
                    getRegisteredFlag(BankAccountViewModel.this).postValue(registered);
                    return Unit.INSTANCE;
                }

                @Override
                public /* bridge */ /* synthetic */ Object apply(Object obj) {
                    return handleResult((Pair) obj);
                }
            })
            .subscribeOn(this.workerScheduler);
        Intrinsics.checkNotNullExpressionValue(acctSingle, "subscribeOn(...)");
        final class ErrorHandler extends Lambda implements Function1 {
            ErrorHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                onError((Throwable) obj);
                return Unit.INSTANCE;
            }

            public final void onError(Throwable it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // Each error is wrapped in a new OneTimeValue before posting.
                getErrorData(BankAccountViewModel.this).postValue(new OneTimeValue(it));
            }
        }
        // The success callback ignores the Unit result, because map has already posted the data.
        d = SubscribersKt.subscribeBy(acctSingle, new ErrorHandler(), unused -> kotlin.Unit.INSTANCE);
        // Adding the subscription to disposables lets onCleared cancel it.
        io.reactivex.rxjava3.kotlin.DisposableKt.addTo(d, this.disposables);
    }

    public final void refresh() {
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
