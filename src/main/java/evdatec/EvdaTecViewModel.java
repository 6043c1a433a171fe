/*
 * Loads the deposit address for one currency as soon as it is built and exposes the result, a
 * loading flag and an error as LiveData. The request runs on workerThread. Subscribing posts
 * loading true, and doFinally posts it false. Success goes into LiveData backed by
 * SavedStateHandle, and a failure is posted wrapped in OneTimeValue. onCleared clears the
 * CompositeDisposable that holds the subscription. The class also builds two display strings from
 * the currency through the application's resources.
 */
package evdatec;

import app.account.DepositAddressRepository;

import app.currency.CurrencyType;

import app.model.ValidationResult;

import app.resources3.StringResourceIds;

import app.session.OneTimeValue;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import com.zalvenex.android.bfwallet.app.App;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class EvdaTecViewModel extends AndroidViewModel {

    private final CurrencyType currencyType;

    private final DepositAddressRepository evdaTecUsecase;

    private final io.reactivex.rxjava3.core.Scheduler workerThread;

    /**
     * Backed by the saved state under "deposit_coin_info", so a restored handle supplies the last
     * loaded value while the new request is still running.
     */
    private final MutableLiveData<ValidationResult> evdaTecInfo;

    private final LiveData<ValidationResult> evdaTecInfoLive;

    private final MutableLiveData<Boolean> loading;

    private final LiveData<Boolean> loadingLive;

    private final MutableLiveData<OneTimeValue<Throwable>> error;

    private final LiveData<OneTimeValue<Throwable>> errorLive;

    /**
     * Holds the load subscription so onCleared can cancel it.
     */
    private final io.reactivex.rxjava3.disposables.CompositeDisposable disposables;

    public static final Companion Companion = new Companion(null);

    public static final int PAGE_SIZE = 8;

    public EvdaTecViewModel(
            Application application,
            SavedStateHandle savedStateHandle,
            CurrencyType currencyType,
            DepositAddressRepository evdaTecUsecase,
            io.reactivex.rxjava3.core.Scheduler workerThread
    ){
        super(application);
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(currencyType, "currencyType");
        Intrinsics.checkNotNullParameter(evdaTecUsecase, "evdaTecUsecase");
        Intrinsics.checkNotNullParameter(workerThread, "workerThread");

        this.currencyType = currencyType;
        this.evdaTecUsecase = evdaTecUsecase;
        this.workerThread = workerThread;

        this.evdaTecInfo = savedStateHandle.getLiveData("deposit_coin_info");
        this.evdaTecInfoLive = evdaTecInfo;

        this.loading = new MutableLiveData();
        this.loadingLive = loading;

        this.error = new MutableLiveData();
        this.errorLive = error;

        this.disposables = new io.reactivex.rxjava3.disposables.CompositeDisposable();

        // Must stay last: the subscription reads currencyType, evdaTecUsecase, workerThread,
        // loading, error and disposables, which are all assigned above.
        subscribeToEvdaTec();
    }

    /**
     * The static accessors let the anonymous callbacks in subscribeToEvdaTec reach the mutable
     * LiveData of a given instance.
     */
    public static final MutableLiveData<ValidationResult> getEvdaTecInfo(EvdaTecViewModel viewModel){
        return viewModel.evdaTecInfo;
    }

    public static final MutableLiveData<Boolean> getLoading(EvdaTecViewModel viewModel){
        return viewModel.loading;
    }

    public static final MutableLiveData<OneTimeValue<Throwable>> getError(EvdaTecViewModel viewModel){
        return viewModel.error;
    }

    private final App getApp(){
        return (App) getApplication();
    }

    private final void subscribeToEvdaTec(){
        EvdaTecViewModel viewModel;
        // Captured for the doFinally lambda, which passes it to the static hideLoading.
        viewModel = this;
        io.reactivex.rxjava3.core.Single load = evdaTecUsecase.loadDepositAddress(currencyType)
                .doOnSubscribe(new io.reactivex.rxjava3.functions.Consumer() {
                    @Override
                    public void accept(Object o) {
                        onSubscribe((io.reactivex.rxjava3.disposables.Disposable) o);
                    }

                    public final void onSubscribe(io.reactivex.rxjava3.disposables.Disposable it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        // Uses postValue, not setValue, because this callback sits above
                        // subscribeOn and so runs on workerThread, not the main thread.
                        EvdaTecViewModel.getLoading(EvdaTecViewModel.this).postValue(true);
                    }
                })
                .doFinally(() -> hideLoading(viewModel));
        // No observeOn follows, so the result callbacks run on whatever thread emits; for that
        // reason every LiveData update uses postValue.
        io.reactivex.rxjava3.core.Single sLoad = load.subscribeOn(workerThread);
        Intrinsics.checkNotNullExpressionValue(sLoad, "subscribeOn(...)");

        // subscribeBy takes the error handler first and the success handler second.
        io.reactivex.rxjava3.disposables.Disposable refresh = io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(sLoad, new kotlin.jvm.functions.Function1() {
            @Override
            public Object invoke(Object o) {
                handleError((Throwable) o);
                return kotlin.Unit.INSTANCE;
            }

            public final void handleError(Throwable it){
                Intrinsics.checkNotNullParameter(it, "it");
                EvdaTecViewModel.getError(EvdaTecViewModel.this).postValue(new OneTimeValue(it));
            }
        }, new kotlin.jvm.functions.Function1() {
            @Override
            public Object invoke(Object o) {
                handleSuccess((ValidationResult) o);
                return kotlin.Unit.INSTANCE;
            }

            public final void handleSuccess(ValidationResult it){
                Intrinsics.checkNotNullParameter(it, "it");
                EvdaTecViewModel.getEvdaTecInfo(EvdaTecViewModel.this).postValue(it);
            }
        });
        // Adds the subscription to disposables so that clearing them in onCleared cancels a load
        // that is still in flight.
        io.reactivex.rxjava3.kotlin.DisposableKt.addTo(refresh, disposables);
    }

    private static final void hideLoading (EvdaTecViewModel viewModel){
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        viewModel.loading.postValue(false);
    }

    @Override
    protected void onCleared(){
        // Clearing disposes a pending load, and its doFinally then posts loading false.
        disposables.clear();
        super.onCleared();
    }
    
    public final LiveData<ValidationResult> getEvdaTecInfoLive(){
        return evdaTecInfoLive;
    }

    /**
     * Fills optionalFieldMessage with the field name first and the currency's mobile name second.
     */
    public final String getFormattedString(String optionalFieldName){
        Intrinsics.checkNotNullParameter(optionalFieldName, "optionalFieldName");
        String s = this.getApp().getString(StringResourceIds.optionalFieldMessage, optionalFieldName, currencyType.getMobileName());
        Intrinsics.checkNotNullExpressionValue(s, "getString(...)");
        return s;
    }

    public final LiveData<Boolean> getLoadingLive(){
        return loadingLive;
    }

    public final LiveData<OneTimeValue<Throwable>> getErrorLive(){
        return errorLive;
    }

    /**
     * Fills evdaTecTitle with the currency code.
     */
    public final String getCurrencyTitle(){
        String s = this.getApp().getString(StringResourceIds.evdaTecTitle, this.currencyType.getCurrencyCode());
        Intrinsics.checkNotNullExpressionValue(s, "getString(...)");
        return s;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}
    }

}
