/*
 * Holds the state of a yen deposit screen: an amount form kept in the saved-state handle, plus
 * LiveData for the returned deposit address, a loading flag and errors. The screen edits the form
 * through setAmount, setAmountFlag and resetAmount, then calls requestDeposit. That method parses
 * the amount with the injected locale, runs the use case on the worker scheduler and posts the
 * address, loading and error results back. Address and error values are wrapped in OneTimeValue so
 * each is consumed once, and every request subscription joins one CompositeDisposable that
 * onCleared disposes.
 */
package app.deposit.jpwellnet;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import app.account.WellnetDepositUseCase;
import app.currency.Amount;
import app.currency.CurrencyType;
import app.model.JpDepositWellnetInputForm;
import app.resources3.StringResourceIds;
import app.session.OneTimeValue;

import com.zalvenex.android.bfwallet.app.App;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.kotlin.DisposableKt;
import io.reactivex.rxjava3.kotlin.SubscribersKt;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class JpDepositWellnetViewModel extends AndroidViewModel {

    /**
     * Used to parse the typed amount in requestDeposit, and handed to the screen through
     * getLocale.
     */
    @NonNull
    private final Locale locale;
    /**
     * Shown only through getFeeText; requestDeposit never reads it.
     */
    @NonNull
    private final Amount fee;
    @NonNull
    private final WellnetDepositUseCase jpDepositWellnetUsecase;
    /**
     * Scheduler on which requestDeposit subscribes to the use case.
     */
    @NonNull
    private final Scheduler workerScheduler;

    public static final JpDepositWellnetViewModel.Companion Companion = new JpDepositWellnetViewModel.Companion((DefaultConstructorMarker)null);
    public static final int $stable = 8;
    /**
     * Every entered amount is parsed as this currency; it is resolved once, when the class is
     * loaded.
     */
    private static final CurrencyType JPY_CURRENCY;
    @NonNull
    private final MutableLiveData<JpDepositWellnetInputForm> amountState;
    /**
     * Has no value until a request succeeds, then holds the latest address as a one-shot value.
     */
    @NonNull
    private final MutableLiveData<OneTimeValue<String>> depositAddressState;
    /**
     * Has no value before the first request, then is true while a request runs and false
     * afterwards.
     */
    @NonNull
    private final MutableLiveData<Boolean> loadingState;
    @NonNull
    private final MutableLiveData<OneTimeValue<Throwable>> errorState;
    /**
     * Collects every request subscription so onCleared can cancel any that are still running.
     */
    @NonNull
    private final CompositeDisposable disposables;

    static {

        JPY_CURRENCY = CurrencyType.FACTORY.getOrThrow("JPY");
    }

    public JpDepositWellnetViewModel(
        @NonNull Application application,
        @NonNull SavedStateHandle savedStateHandle,
        @NonNull Locale locale,
        @NonNull Amount fee,
        @NonNull WellnetDepositUseCase jpDepositWellnetUsecase,
        @NonNull Scheduler workerScheduler) {
        super(application);
        this.locale = locale;
        this.fee = fee;
        this.jpDepositWellnetUsecase = jpDepositWellnetUsecase;
        this.workerScheduler = workerScheduler;
        // Read from the saved-state handle under "extra_input_amount", so form edits are kept
        // across recreation. When nothing is saved yet, the form starts with an empty amount and
        // the flag unchecked.
        this.amountState = savedStateHandle.getLiveData("extra_input_amount", new JpDepositWellnetInputForm("", false));
        this.depositAddressState = new MutableLiveData<>();
        this.loadingState = new MutableLiveData<>();
        this.errorState = new MutableLiveData<>();
        this.disposables = new CompositeDisposable();
    }

    private final App getApp() {
        return (App) getApplication();
    }

    /**
     * Only the exact text "0" counts as zero. An empty amount, a missing form or "00" all make
     * this return true.
     */
    public final boolean hasNonZeroAmount() {
        JpDepositWellnetInputForm input = this.amountState.getValue();
        String amount = input != null ? input.getAmount() : null;
        return !Intrinsics.areEqual(amount, "0");
    }

    /**
     * Skips the write when the text is unchanged, because LiveData notifies observers on every
     * setValue, even for an equal value.
     */
    public final void setAmount(@NonNull String amountString) {
        Intrinsics.checkNotNullParameter(amountString, "amountString");
        JpDepositWellnetInputForm input = this.amountState.getValue();
        String amount = input != null?input.getAmount():null;
        if (!Intrinsics.areEqual(amount, amountString)) {
            MutableLiveData state = this.amountState;
            JpDepositWellnetInputForm it = this.amountState.getValue();
            // copy$default with mask 2 marks the checked flag as omitted, so it keeps its current
            // value and only the amount is replaced. A null form stays null.
            it = it != null?JpDepositWellnetInputForm.copy$default(it, amountString, false, 2, (Object)null):null;
            state.setValue(it);
        }
    }

    public final void setAmountFlag(boolean checked) {
        JpDepositWellnetInputForm input = this.amountState.getValue();
        // Here isChecked means the stored flag already equals the argument. With no form it is
        // false, so the null form is written back as null.
        boolean isChecked = input != null && input.isChecked() == checked;
        if (!isChecked) {
            MutableLiveData state = this.amountState;
            JpDepositWellnetInputForm it = this.amountState.getValue();
            // Mask 1 marks the amount as omitted, so the current text is kept and only the flag
            // changes.
            it = it != null?JpDepositWellnetInputForm.copy$default(it, (String) null, checked, 1, (Object) null):null;
            state.setValue(it);
        }
    }

    @Override
    protected void onCleared() {
        this.disposables.dispose();
        super.onCleared();
    }

    /**
     * Sets the amount to "0" and also clears the flag. postValue applies the change later on the
     * main thread, so a getValue right after this call can still return the old form.
     */
    public final void resetAmount() {
        MutableLiveData state = this.amountState;
        Object value = new JpDepositWellnetInputForm("0", false);
        state.postValue(value);
    }

    /**
     * Returns without doing anything if there is no form, no amount text, or text that
     * Amount.parse cannot read as yen in this locale.
     */
    public final void requestDeposit() {
        JpDepositWellnetInputForm state = this.amountState.getValue();
        if (state != null) {
            String amount = state.getAmount();
            if (amount != null) {
                Amount parsedAmount = Amount.parse(amount, JPY_CURRENCY, this.locale);
                if (parsedAmount == null) {
                    return;
                }

                // Chain order: mark loading on subscribe, clear it in doFinally, subscribe on the
                // worker scheduler, then post the address from map.
                Single source = this.jpDepositWellnetUsecase.requestWellnetDeposit(parsedAmount)
                    .doOnSubscribe(((Consumer)(new Consumer() {
                    @Override
                    public void accept(Object o) {
                        onSubscribe((Disposable) o);
                    }

                    public final void onSubscribe(@NonNull Disposable it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        // Because doOnSubscribe sits above subscribeOn, this callback runs on the
                        // worker scheduler. That is why the value is posted rather than set.
                        MutableLiveData loading = JpDepositWellnetViewModel.getLoadingState(JpDepositWellnetViewModel.this);
                        Object value = (Boolean)true;
                        loading.postValue(value);
                    }
                })))

                    .doFinally(() -> onRequestFinished(this))
                    .subscribeOn(this.workerScheduler)

                    .map(new Function() {
                    @Override
                    @NonNull
                    public Object apply(Object t) {
                        onAddress((String) t);
                        return Unit.INSTANCE;
                    }

                    // Each address gets a new OneTimeValue, so the screen consumes it once even
                    // when a later request returns the same address.
                    public final void onAddress(@NonNull String it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        MutableLiveData depositAddress = JpDepositWellnetViewModel.getDepositAddressState(JpDepositWellnetViewModel.this);
                        Object value = new OneTimeValue(it);
                        depositAddress.postValue(value);
                    }
                });

                // Errors are posted as one-shot values instead of being thrown. Loading is cleared
                // separately, by doFinally.
                Function1 onError = (Function1) (new Function1() {
                    @Override
                    public Object invoke(Object o) {
                        handleError((Throwable) o);
                        return Unit.INSTANCE;
                    }

                    public final void handleError(@NonNull Throwable it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        MutableLiveData error = JpDepositWellnetViewModel.getErrorState(JpDepositWellnetViewModel.this);
                        Object value = new OneTimeValue(it);
                        error.postValue(value);
                    }
                });
                // the deposit address is already posted inside map, so success needs no extra work
                Function1 onSuccess = (Function1) (new Function1() {
                    @Override
                    public Object invoke(Object o) {
                        return Unit.INSTANCE;
                    }
                });
                // subscribeBy takes onError before onSuccess. The result is added to disposables
                // so that onCleared cancels a request still in flight.
                Disposable disposable = SubscribersKt.subscribeBy(source, onError, onSuccess);
                DisposableKt.addTo(disposable, this.disposables);
            }
        }
    }

    /**
     * doFinally calls this after success, after error, or when the subscription is disposed, so
     * the loading flag also returns to false when onCleared cancels a request.
     */
    private static final void onRequestFinished(@NonNull JpDepositWellnetViewModel this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        MutableLiveData loading = this$0.loadingState;
        Object value = (Boolean)false;
        loading.postValue(value);
    }

    @NonNull
    public final LiveData getAmountLive() {
        return (LiveData)this.amountState;
    }

    @NonNull
    public final LiveData getDepositAddressLive() {
        return (LiveData)this.depositAddressState;
    }

    @NonNull
    public final LiveData getLoadingLive() {
        return (LiveData)this.loadingState;
    }

    @NonNull
    public final LiveData getErrorLive() {
        return (LiveData)this.errorState;
    }

    /**
     * Inserts the result of the fee's own format() as the single argument of the depositFeeFormat
     * string resource.
     */
    @NonNull
    public final String getFeeText() {
        String value = this.getApp().getString(StringResourceIds.depositFeeFormat, new Object[]{this.fee.format()});
        Intrinsics.checkNotNullExpressionValue(value, "getString(...)");
        return value;
    }

    @NonNull
    public final Locale getLocale() {
        return this.locale;
    }


    /**
     * The callbacks inside requestDeposit reach the private LiveData fields through these static
     * accessors.
     */
    public static final MutableLiveData getDepositAddressState(JpDepositWellnetViewModel $this) {
        return $this.depositAddressState;
    }

    public static final MutableLiveData getLoadingState(JpDepositWellnetViewModel $this) {
        return $this.loadingState;
    }

    public static final MutableLiveData getErrorState(JpDepositWellnetViewModel $this) {
        return $this.errorState;
    }

    /**
     * Holds no members; the public constructor only forwards to the private one.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }


    }
}
