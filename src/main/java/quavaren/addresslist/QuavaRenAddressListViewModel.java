/*
 * Loads and shows the withdrawal address list for one currency. loadWithdrawData fetches the
 * addresses, a maintenance notice and the two-factor status together, and turns them into a
 * notice, a restriction flag and an AddressListState. fetchAddresses triggers a fund refresh and
 * reports its outcome through a StateFlow. Notice, restriction and list state are kept in the
 * SavedStateHandle so they return after process recreation, while loading and error are plain
 * LiveData shared by both requests. All subscriptions go into one CompositeDisposable that
 * onCleared clears.
 */
package quavaren.addresslist;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import app.account.TfaRepository;
import app.currency.CurrencyType;
import app.model.AddressListState;
import app.model.AuthMethod;
import app.model.TfaState;
import app.model.WithdrawalCoinAddresses;
import app.model3.Result;
import app.resources3.StringResourceIds;
import app.session.OneTimeValue;
import app.withdraw4.WithdrawRepository;

import com.zalvenex.android.bfwallet.app.App;

import java.util.ArrayList;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class QuavaRenAddressListViewModel extends AndroidViewModel {
    private final WithdrawRepository coinWithdrawUsecase;
    private final io.reactivex.rxjava3.disposables.CompositeDisposable disposables;
    private final StateFlow<OneTimeValue<Result>> addressState;
    private final CurrencyType currencyType;
    private final LiveData<OneTimeValue<Throwable>> error;
    private final LiveData<String> importantNotice;
    private final LiveData<Boolean> loading;
    private final LiveData<Boolean> restriction;
    private final LiveData<AddressListState> withdrawResult;
    public static final Companion Companion = new Companion();
    public static final int STABLE = 8;
    private final io.reactivex.rxjava3.core.Scheduler workerThread;
    private final MutableLiveData<String> mutableNotice;
    private final MutableLiveData<Boolean> mutableLoading;
    private final MutableLiveData<Boolean> mutableRestriction;
    private final MutableLiveData<OneTimeValue<Throwable>> mutableError;
    private final MutableStateFlow<OneTimeValue<Result>> mutableAddressState;
    private final MutableLiveData<AddressListState> mutableWithdrawResult;
    private final TfaRepository tfaUsecase;
    
    public QuavaRenAddressListViewModel(@org.jetbrains.annotations.NotNull()
    Application application, @org.jetbrains.annotations.NotNull()
    SavedStateHandle savedStateHandle, @org.jetbrains.annotations.NotNull()
    CurrencyType currencyType, @org.jetbrains.annotations.NotNull()
    io.reactivex.rxjava3.core.Scheduler workerThread, @org.jetbrains.annotations.NotNull()
    WithdrawRepository coinWithdrawUsecase, @org.jetbrains.annotations.NotNull()
    TfaRepository tfaUsecase) {
        super(application);
        this.currencyType = currencyType;
        this.workerThread = workerThread;
        this.coinWithdrawUsecase = coinWithdrawUsecase;
        this.tfaUsecase = tfaUsecase;
        // These three LiveData are backed by SavedStateHandle keys, so values posted to them are
        // saved and restored with the screen's state.
        mutableRestriction = savedStateHandle.getLiveData("extra_restriction");
        restriction = mutableRestriction;
        mutableNotice = savedStateHandle.getLiveData("extra_important_notice");
        importantNotice = mutableNotice;
        mutableWithdrawResult = savedStateHandle.getLiveData("extra_withdraw_result");
        withdrawResult = mutableWithdrawResult;
        mutableLoading = new MutableLiveData<>();
        loading = mutableLoading;
        mutableError = new MutableLiveData<>();
        error = mutableError;
        // Starts at null, so collectors see null until fetchAddresses has finished once.
        mutableAddressState = StateFlowKt.MutableStateFlow(null);
        addressState = mutableAddressState;
        disposables = new io.reactivex.rxjava3.disposables.CompositeDisposable();
    }
    
    private final App getApp() {
        // Requires the Application passed in to be an App; any other type fails this cast with
        // ClassCastException.
        return (App) getApplication();
    }
    
    @org.jetbrains.annotations.NotNull()
    public final CurrencyType getCurrencyType() {
        return currencyType;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final LiveData<String> getImportantNotice() {
        return importantNotice;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final LiveData<Boolean> getLoading() {
        return loading;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final LiveData<Boolean> getRestriction() {
        return restriction;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final LiveData<OneTimeValue<Throwable>> getError() {
        return error;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final StateFlow<OneTimeValue<Result>> getAddressStateFlow() {
        return addressState;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final LiveData<AddressListState> getWithdrawResult() {
        return withdrawResult;
    }
    
    public final void loadWithdrawData() {
        // zip waits for all three sources and emits them as one Triple. If any one fails, onError
        // runs and none of the notice, restriction or list state is updated.
        io.reactivex.rxjava3.core.Single single = io.reactivex.rxjava3.kotlin.Singles.INSTANCE.zip(coinWithdrawUsecase.getQuavaRenAddresses(currencyType),
                coinWithdrawUsecase.getMaintenanceMessage(currencyType), tfaUsecase.getTfaStatus())
                .subscribeOn(workerThread)
                .doOnSubscribe(it -> mutableLoading.postValue(Boolean.TRUE))
                .doFinally(() -> mutableLoading.postValue(Boolean.FALSE));
        Function1<Throwable, Unit> onError = it -> {
            mutableError.postValue(new OneTimeValue<>(it));
            return Unit.INSTANCE;
        };
        Function1<Triple<WithdrawalCoinAddresses, String, TfaState>, Unit> onSuccess = it -> {
            WithdrawalCoinAddresses addresses = it.getFirst();
            String notice = it.getSecond();
            TfaState tfaState = it.getThird();
            // An empty notice posts nothing, so a notice already held or restored stays in place.
            if (notice.length() > 0) {
                mutableNotice.postValue(notice);
            }
            // Restricted while mail is the auth method and the state's flag is not set
            boolean restricted = tfaState.getRegisteredType() == AuthMethod.MAIL && !tfaState.isUseOnLogin();
            // For example, registeredType MAIL with isUseOnLogin false gives true; any other auth
            // method gives false whatever the flag.
            mutableRestriction.postValue(restricted);
            mutableWithdrawResult.postValue(buildUiState(addresses));
            return Unit.INSTANCE;
        };
        io.reactivex.rxjava3.kotlin.DisposableKt.addTo(io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(single, onError, onSuccess), disposables);
    }
    
    private final AddressListState buildUiState(WithdrawalCoinAddresses addresses) {
        // Cases are checked in order. An error message wins only when coin-out is not allowed and
        // the message is non-empty. Otherwise a non-empty list becomes HaveAddressListState
        // holding a new ArrayList, and an empty list becomes EmptyAddressState. For example,
        // canCoinOut false with an empty message and no addresses yields EmptyAddressState, while
        // canCoinOut true ignores any error message.
        return !addresses.isCanCoinOut() && addresses.getErrorMessage() != null && addresses.getErrorMessage().length() > 0
                ? new AddressListState.ErrorState(addresses.getErrorMessage())
                : !addresses.getCoinAddresses().isEmpty() ? new AddressListState.HaveAddressListState(new ArrayList<>(addresses.getCoinAddresses()))
                : new AddressListState.EmptyAddressState(getEmptyMessage());
    }
    
    public final void fetchAddresses() {
        // doOnSubscribe sits above subscribeOn, so it runs on workerThread, hence postValue. The
        // refresh outcome goes to mutableAddressState rather than to error.
        io.reactivex.rxjava3.core.Completable completable = coinWithdrawUsecase.refreshFund()
                .doOnSubscribe(it -> mutableLoading.postValue(Boolean.TRUE))
                .doFinally(() -> mutableLoading.postValue(Boolean.FALSE))
                .subscribeOn(workerThread);
        Function1<Throwable, Unit> onError = it -> {
            // Failures are published to the StateFlow as Result.Failure, so collectors of
            // getAddressStateFlow handle them instead of error observers.
            mutableAddressState.setValue(new OneTimeValue<>(new Result.Failure(it)));
            return Unit.INSTANCE;
        };
        Function0<Unit> onComplete = () -> {
            mutableAddressState.setValue(new OneTimeValue<>(Result.Loading.INSTANCE));
            return Unit.INSTANCE;
        };
        io.reactivex.rxjava3.kotlin.DisposableKt.addTo(io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(completable, onError, onComplete), disposables);
    }
    
    @java.lang.Override()
    protected void onCleared() {
        // Disposes pending loads and refreshes so neither posts into this model after it is
        // destroyed.
        disposables.clear();
        super.onCleared();
    }
    
    private final java.lang.String getEmptyMessage() {
        // Fills the empty-list string resource with the currency code as its only format argument.
        return getApp().getString(StringResourceIds.withdraw_address_list_empty, currencyType.getCurrencyCode());
    }
    
    public static final class Companion {
        
        private Companion() {
            super();
        }
    }
}
