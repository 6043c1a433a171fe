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

import um.h_2;
import um.q_2;

/**
 * Starts loading the deposit address for one currency during construction. It exposes the result,
 * a loading flag and wrapped errors as LiveData.
 */
public final class EvdaTecViewModel extends AndroidViewModel {

    private final CurrencyType currencyType;

    private final DepositAddressRepository evdaTecUsecase;

    private final fl.p_2 workerThread;

    private final MutableLiveData<ValidationResult> evdaTecInfo;

    private final LiveData<ValidationResult> evdaTecInfoLive;

    private final MutableLiveData<Boolean> loading;

    private final LiveData<Boolean> loadingLive;

    private final MutableLiveData<OneTimeValue<Throwable>> error;

    private final LiveData<OneTimeValue<Throwable>> errorLive;

    private final gl.a_2 disposables;

    public static final Companion Companion = new Companion(null);

    public static final int PAGE_SIZE = 8;

    public EvdaTecViewModel(
            Application application,
            SavedStateHandle savedStateHandle,
            CurrencyType currencyType,
            DepositAddressRepository evdaTecUsecase,
            fl.p_2 workerThread
    ){
        super(application);
        q_2.h(application, "application");
        q_2.h(savedStateHandle, "savedStateHandle");
        q_2.h(currencyType, "currencyType");
        q_2.h(evdaTecUsecase, "evdaTecUsecase");
        q_2.h(workerThread, "workerThread");

        this.currencyType = currencyType;
        this.evdaTecUsecase = evdaTecUsecase;
        this.workerThread = workerThread;

        this.evdaTecInfo = savedStateHandle.f("deposit_coin_info");
        // Same object as the mutable field, only typed as read-only for observers.
        this.evdaTecInfoLive = evdaTecInfo;

        this.loading = new MutableLiveData();
        this.loadingLive = loading;

        this.error = new MutableLiveData();
        this.errorLive = error;

        this.disposables = new gl.a_2();

        // Must stay last: the subscription reads currencyType, evdaTecUsecase, workerThread,
        // loading, error and disposables, which are all assigned above.
        subscribeToEvdaTec();
    }

    /**
     * The callbacks below use these static accessors to reach the mutable LiveData.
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

    /**
     * Assumes the Application is an App; any other class throws ClassCastException.
     */
    private final App getApp(){
        return (App) getApplication();
    }

    private final void subscribeToEvdaTec(){
        // The lambda below captures this local; it is the same instance as this.
        EvdaTecViewModel viewModel;
        viewModel = this;
        fl.q_2 load = evdaTecUsecase.loadDepositAddress(currencyType)
                .k(new il.d_2() {
                    @Override
                    public void a(Object o) {
                        onSubscribe((gl.b_2) o);
                    }

                    public final void onSubscribe(gl.b_2 it) {
                        q_2.h(it, "it");
                        // Passes true here; hideLoading passes false to the same field.
                        EvdaTecViewModel.getLoading(EvdaTecViewModel.this).m(true);
                    }
                })
                .i(() -> hideLoading(viewModel));
        // workerThread is applied to the chain built above, not to the outer call.
        fl.q_2 sLoad = load.C(workerThread);
        q_2.g(sLoad, "subscribeOn(...)");

        gl.b_2 refresh = wl.e_2.g(sLoad, new tm.l_2() {
            @Override
            public Object T(Object o) {
                handleError((Throwable) o);
                return gm.v_2.a;
            }

            public final void handleError(Throwable it){
                q_2.h(it, "it");
                // Each failure gets its own OneTimeValue, even if the same throwable repeats.
                EvdaTecViewModel.getError(EvdaTecViewModel.this).m(new OneTimeValue(it));
            }
        }, new tm.l_2() {
            @Override
            public Object T(Object o) {
                handleSuccess((ValidationResult) o);
                return gm.v_2.a;
            }

            public final void handleSuccess(ValidationResult it){
                q_2.h(it, "it");
                EvdaTecViewModel.getEvdaTecInfo(EvdaTecViewModel.this).m(it);
            }
        });
        // refresh joins disposables so that onCleared reaches it.
        wl.a_2.a(refresh, disposables);
    }

    /**
     * Static, with the instance passed explicitly; it touches only loading.
     */
    private static final void hideLoading (EvdaTecViewModel viewModel){
        q_2.h(viewModel, "this$0");
        viewModel.loading.m(false);
    }

    @Override
    protected void onCleared(){
        // disposables is handled before the base hook; no further callbacks follow onCleared.
        disposables.e();
        super.onCleared();
    }
    
    public final LiveData<ValidationResult> getEvdaTecInfoLive(){
        return evdaTecInfoLive;
    }

    public final String getFormattedString(String optionalFieldName){
        q_2.h(optionalFieldName, "optionalFieldName");
        // The resource takes two arguments in this order: the field name, then the currency's
        // mobile name.
        String s = this.getApp().getString(StringResourceIds.optionalFieldMessage, optionalFieldName, currencyType.getMobileName());
        q_2.g(s, "getString(...)");
        return s;
    }

    public final LiveData<Boolean> getLoadingLive(){
        return loadingLive;
    }

    public final LiveData<OneTimeValue<Throwable>> getErrorLive(){
        return errorLive;
    }

    public final String getCurrencyTitle(){
        // Only the currency code is passed, so this resource takes one argument.
        String s = this.getApp().getString(StringResourceIds.evdaTecTitle, this.currencyType.getCurrencyCode());
        q_2.g(s, "getString(...)");
        return s;
    }

    public static final class Companion {
        public Companion(h_2 marker) {
            this();
        }

        private Companion() {}
    }

}
