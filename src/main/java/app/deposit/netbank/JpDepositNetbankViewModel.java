/*
 * Holds the state of a yen netbank deposit form and sends the deposit request. The amount text and
 * a checkbox flag live in one form object kept in SavedStateHandle, so both come back after the
 * process is recreated. updateAmount, setAmountFlag and clearAmount replace that object, and
 * hasNonZeroAmount and submit read it. submit parses the amount and runs the use case on the
 * worker scheduler. It reports through three LiveData streams: loading true then false, then
 * either a one-time result or a one-time error. Screen text comes from the application's string
 * resources and from the netbank's fee and service code.
 */
package app.deposit.netbank;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;

import app.account.NetbankDepositUseCase;
import app.analytics2.BankProvider;
import app.currency.Amount;
import app.currency.CurrencyType;
import app.model.JpDepositNetbankInputForm;
import app.payment.JpFundNetbank;
import app.resources3.StringResourceIds;
import app.session.OneTimeValue;

import com.zalvenex.android.bfwallet.app.App;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import kotlin.Unit;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

import java.math.BigDecimal;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class JpDepositNetbankViewModel extends AndroidViewModel {
  public static final Companion companion = new Companion(null);
  public static final int $stable = 8;
  /**
   * submit parses every amount in this currency, whatever the locale.
   */
  private static final CurrencyType JPY = CurrencyType.FACTORY.getOrThrow("JPY");

  private final Locale locale;
  private final JpFundNetbank netbank;
  private final NetbankDepositUseCase usecase;
  private final Scheduler scheduler;

  /**
   * Backed by the saved-state entry under "extra_input_amount", so each setValue on it is also
   * written to that state. amountInputLive is the same object, typed as read-only LiveData.
   */
  private final MutableLiveData amountInput;
  private final LiveData amountInputLive;
  /**
   * result, loading and error are written from the request chain in submit, which can run off the
   * main thread, so they use postValue. Each ...Live field is the same object exposed as LiveData.
   */
  private final MutableLiveData result;
  private final LiveData resultLive;
  private final MutableLiveData loading;
  private final LiveData loadingLive;
  private final MutableLiveData error;
  private final LiveData errorLive;
  /**
   * Owns each request subscription that submit starts; onCleared clears it.
   */
  private final CompositeDisposable disposables;

  public JpDepositNetbankViewModel(
    Application application,
    SavedStateHandle savedStateHandle,
    Locale locale,
    JpFundNetbank netbank,
    NetbankDepositUseCase jpDepositNetbankUsecase,
    Scheduler workerScheduler
  ) {
    super(application);
    Intrinsics.checkNotNullParameter(application, "application");
    Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
    Intrinsics.checkNotNullParameter(locale, "locale");
    Intrinsics.checkNotNullParameter(netbank, "netbank");
    Intrinsics.checkNotNullParameter(jpDepositNetbankUsecase, "jpDepositNetbankUsecase");
    Intrinsics.checkNotNullParameter(workerScheduler, "workerScheduler");

    this.locale = locale;
    this.netbank = netbank;
    this.usecase = jpDepositNetbankUsecase;
    this.scheduler = workerScheduler;

    // The default form, with an empty amount and the flag unchecked, is used only when the saved
    // state has no entry yet. After recreation the stored form is returned instead.
    MutableLiveData savedInput = savedStateHandle.getLiveData(
      "extra_input_amount",
      new JpDepositNetbankInputForm("", false)
    );
    amountInput = savedInput;
    amountInputLive = amountInput;

    this.result = new MutableLiveData();
    this.resultLive = result;
    this.loading = new MutableLiveData();
    this.loadingLive = loading;
    this.error = new MutableLiveData();
    this.errorLive = error;
    this.disposables = new CompositeDisposable();
  }

  public final LiveData getErrorLive() {
    return errorLive;
  }

  public final LiveData getAmountInputLive() {
    return amountInputLive;
  }

  /**
   * Picks one of two string resources. When the fee value equals BigDecimal.ZERO it returns the
   * free text; otherwise it returns the fee text with the formatted fee as its argument.
   */
  public final String getBalanceText() {
    if (Intrinsics.areEqual(netbank.getFee().getValue(), BigDecimal.ZERO)) {
      String string = this.getApp().getString(StringResourceIds.netbank_fee_free);
      Intrinsics.checkNotNull(string);
      return string;
    } else {
      String string2 = this.getApp().getString(StringResourceIds.netbank_fee, netbank.getFee().format());
      Intrinsics.checkNotNull(string2);
      return string2;
    }
  }

  private final App getApp() {
    return (App) getApplication();
  }

  public final LiveData getResultLive() {
    return resultLive;
  }

  public final JpFundNetbank getNetbank() {
    return netbank;
  }

  /**
   * True for anything but the exact string "0". The initial "" gives true, and so does a missing
   * form, while the "0" written by clearAmount gives false. The text is compared literally, so
   * "0.0" or "00" also gives true.
   */
  public final boolean hasNonZeroAmount() {
    JpDepositNetbankInputForm currentInput = (JpDepositNetbankInputForm) amountInput.getValue();
    String currentAmount = currentInput != null ? currentInput.getAmount() : null;
    return !Intrinsics.areEqual(currentAmount, "0");
  }

  public final void updateAmount(String amountString) {
    Intrinsics.checkNotNullParameter(amountString, "amountString");
    JpDepositNetbankInputForm currentInput = (JpDepositNetbankInputForm) amountInput.getValue();
    String currentAmount = currentInput != null ? currentInput.getAmount() : null;

    // Skips the write when the text is unchanged, so observers are not notified again for the same
    // value. copy$default with mask 2 keeps the second field, the flag, as it is. If the form is
    // null, the value stays null.
    if (!Intrinsics.areEqual(currentAmount, amountString)) {
      MutableLiveData input = amountInput;
      JpDepositNetbankInputForm currentInput2 = (JpDepositNetbankInputForm) input.getValue();
      input.setValue(currentInput2 != null ? JpDepositNetbankInputForm.copy$default(currentInput2, amountString, false, 2, null) : null);
    }
  }

  public final LiveData getLoadingLive() {
    return loadingLive;
  }

  public final void setAmountFlag(boolean flag) {
    JpDepositNetbankInputForm currentInput = (JpDepositNetbankInputForm) amountInput.getValue();
    // currentFlag is true only when a form exists and already holds the requested flag; a null
    // form falls through and null is written back. Mask 1 keeps the amount and replaces only the
    // flag.
    boolean currentFlag = currentInput != null && currentInput.getIsChecked() == flag;

    if (!currentFlag) {
      MutableLiveData input = amountInput;
      JpDepositNetbankInputForm currentInput2 = (JpDepositNetbankInputForm) input.getValue();
      input.setValue(currentInput2 != null ? JpDepositNetbankInputForm.copy$default(currentInput2, null, flag, 1, null) : null);
    }
  }

  /**
   * This and getValidationMessage run the same test, comparing the netbank's service code with the
   * SSNB provider code. For SSNB the notice text is returned and isNotSsnb is false; for any other
   * code the message is null.
   */
  public final boolean isNotSsnb() {
    return !Intrinsics.areEqual(netbank.getServiceCode(), BankProvider.SSNB.getCode());
  }

  public final String getValidationMessage() {
    return Intrinsics.areEqual(netbank.getServiceCode(), BankProvider.SSNB.getCode())
      ? getApp().getString(StringResourceIds.netbank_ssnb_notice)
      : null;
  }

  /**
   * Resets to "0" rather than to the "" default, so hasNonZeroAmount reads false afterwards. The
   * flag is cleared as well.
   */
  public final void clearAmount() {
    amountInput.setValue(new JpDepositNetbankInputForm("0", false));
  }

  public final String getTitle() {
    String string = this.getApp().getString(StringResourceIds.netbank_title);
    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
    return string;
  }

  /**
   * Returns without touching any LiveData when there is no form, when the amount is null, or when
   * Amount.parse yields null.
   */
  public final void submit() {
    JpDepositNetbankInputForm amountForm = (JpDepositNetbankInputForm) amountInput.getValue();
    if (amountForm == null) return;

    String amountString = amountForm.getAmount();
    if (amountString == null) return;

    Amount amount = Amount.parse(amountString, JPY, locale);
    if (amount == null) return;
    final JpDepositNetbankViewModel self = this;

    // subscribeOn sits below doOnSubscribe, so the subscription, and with it the loading flag,
    // happens on the worker scheduler. doFinally posts false after success, after error and after
    // disposal, so the spinner is also hidden when onCleared disposes a running request. map turns
    // the returned string into a one-time result and yields Unit.
    Single requestDeposit = usecase
      .requestDeposit(amount, netbank)
      .doOnSubscribe(new Consumer() {
        @Override
        public void accept(Object value) {
          this.showLoading((Disposable) value);
        }

        public final void showLoading(Disposable it) {
          Intrinsics.checkNotNullParameter(it, "it");
          JpDepositNetbankViewModel.getLoadingMutable(JpDepositNetbankViewModel.this).postValue(true);
        }
      })
      .doFinally(() -> {
        JpDepositNetbankViewModel.hideLoading(self);
        return;
      })
      .subscribeOn(scheduler)
      .map(new Function() {
        @Override
        public Object apply(Object value) {
          this.postResult((String) value);
          return Unit.INSTANCE;
        }

        public final void postResult(String it) {
          Intrinsics.checkNotNullParameter(it, "it");
          JpDepositNetbankViewModel.getResultMutable(JpDepositNetbankViewModel.this).postValue(new OneTimeValue(it));
        }
      });
    Intrinsics.checkNotNullExpressionValue(requestDeposit, "map(...)");


    // Error path of the subscription: the throwable is wrapped in OneTimeValue and posted to
    // error. Success needs no handler of its own, because map has already posted the result.
    class ErrorHandler extends Lambda implements Function1 {
      ErrorHandler() {
        super(1);
      }

      @Override
      public Object invoke(Object value) {
        this.postError((Throwable) value);
        return Unit.INSTANCE;
      }

      public final void postError(Throwable it) {
        Intrinsics.checkNotNullParameter(it, "it");
        JpDepositNetbankViewModel.getErrorMutable(JpDepositNetbankViewModel.this).postValue(new OneTimeValue(it));
      }
    }

    // Each call adds its own subscription to the composite, which ties the request to this
    // ViewModel's lifetime.
    Disposable subscriptions = io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(requestDeposit, new ErrorHandler(), it -> Unit.INSTANCE);
    io.reactivex.rxjava3.kotlin.DisposableKt.addTo(subscriptions, this.disposables);
  }

  /**
   * These static accessors let the anonymous and local classes in submit reach the private
   * LiveData of a given instance.
   */
  public static final MutableLiveData getResultMutable(JpDepositNetbankViewModel $this) {
    return $this.result;
  }

  public static final MutableLiveData getLoadingMutable(JpDepositNetbankViewModel $this) {
    return $this.loading;
  }

  /**
   * Target of doFinally. It posts rather than sets because the callback can run on the worker
   * thread or on the thread that disposes.
   */
  private static final void hideLoading(JpDepositNetbankViewModel this$0) {
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    this$0.loading.postValue(false);
  }

  public final Locale getLocale() {
    return this.locale;
  }

  public static final MutableLiveData getErrorMutable(JpDepositNetbankViewModel $this) {
    return $this.error;
  }

  @Override
  protected void onCleared() {
    // clear disposes any pending request before the ViewModel goes away, and that request's
    // doFinally then posts loading false.
    disposables.clear();
    super.onCleared();
  }

  public static final class Companion {

    private Companion() {
    }

    public Companion(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }
  }
}
