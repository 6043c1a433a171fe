/*
 * Screen that shows two account balances for one exchange and submits a deposit or withdrawal of a
 * typed amount through MarginRepository. onCreate reads an ExchangeCode and an
 * LtgAccountBalanceResolver from the launching Intent, logs a margin selection event, then loads
 * both accounts once through createRatesObservable and shows them with bindTransferInfo. The
 * amount field's text stream decides whether the submit button is enabled. A click picks deposit
 * or withdraw by trade mode and runs it through submitTransfer, and the transferring flag drops
 * repeat clicks. After a successful transfer, startPolling refreshes the balances for ten ticks,
 * and all subscriptions go into one CompositeDisposable that onDestroy clears.
 */
package com.zalvenex.android.bfwallet.exchange.feature.ltg.ui.transfer;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;

import analytics.event.AnalyticsEvent;
import analytics.event.EventLogService;
import androidx.appcompat.app.ActionBar;
import app.base.BaseActivity;
import app.base.DecimalInputWatcher;
import app.config.AppConfig2;
import app.currency.Amount;
import app.currency.CurrencyFormat;
import app.currency.CurrencyType;
import app.currency.ExchangeCode;
import app.ui.binding.LtgAccountBinding;
import app.ext.UiExtensionsKt;
import app.ltg.model.LtgAccountBalanceResolver;
import app.ltg.model.LtgAccountTypeTransferStrings;
import margin.LtgMarginAccount;
import app.ltg.model.LtgSpotAccount;
import app.resources3.StringResourceIds;
import app.trading.model.TradeMode;
import app.ltg.order.MarginRepository;

import com.zalvenex.android.bfwallet.exchange.feature.ltg.view.LtgAccountCell;

import java.math.BigDecimal;
import java.util.concurrent.TimeUnit;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Activity to execute margin and money transfer
 */
public final class LtgTransferActivity extends BaseActivity {

    /**
     * Single instance through which callers reach start, which builds the Intent this activity
     * reads in onCreate.
     */
    public static final Companion Companion = new Companion();
    public static final int $stable = 8;

    /**
     * Set by getAppComponent().inject(this) in onCreate and read through the getters at the end of
     * the class, which throw if injection has not set them.
     */
    public AppConfig2 config;
    public MarginRepository marginUsecase;
    public EventLogService eventLogService;

    /**
     * Collects every Rx subscription the screen makes: the text watcher, the first load, each
     * polling run and each submit. onDestroy can then cancel them together.
     */
    private final io.reactivex.rxjava3.disposables.CompositeDisposable disposables = new io.reactivex.rxjava3.disposables.CompositeDisposable();

    /**
     * Required extra: onCreate throws before any loading starts if it is absent, so
     * createRatesObservable always finds it set.
     */
    private ExchangeCode exchangeCode;
    /**
     * Optional extra. When it is null there is no toolbar title, no input handling and no balance
     * load, and bindTransferInfo returns at once.
     */
    private LtgAccountBalanceResolver transfer;
    /**
     * Strings chosen for the transfer's trade mode. They are set only when transfer is non-null,
     * so the two fields are either both present or both absent.
     */
    private LtgAccountTypeTransferStrings transferUi;
    private LtgAccountBinding binding;
    /**
     * True from a submit click until that transfer's Completable completes or fails. While it is
     * set, onConfirmClick ignores further clicks.
     */
    private boolean transferring;

    @Override
    protected void onCreate(Bundle state) {
        super.onCreate(state);
        LtgAccountBinding b = LtgAccountBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(b, "inflate(...)");
        binding = b;
        // Mirrors lateinit access: throwUninitializedPropertyAccessException throws, so execution
        // never goes on with a null binding. The same pattern recurs at each binding read below.
        if (b == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            b = null;
        }
        setContentView(b.getRoot());

        // Injection must come before the analytics call below and before any getter use, otherwise
        // getEventLogService and getMarginUsecase throw.
        getApp().getAppComponent().inject(this);

        // Get transaction argument data
        Object serializableData = getIntent().getSerializableExtra("extra_exchange_code");
        // A missing or wrongly typed extra becomes null and ends creation with
        // IllegalArgumentException. Companion.start always supplies it under this key.
        ExchangeCode data = serializableData instanceof ExchangeCode ? (ExchangeCode) serializableData : null;
        if (data != null)
            exchangeCode = data;
        else
            throw new IllegalArgumentException("ExchangeCode is not set");

        Object obj = getIntent().getSerializableExtra("extra_transfer");
        // Unlike the exchange code, a missing or wrongly typed transfer is tolerated and just
        // leaves transfer and transferUi null.
        LtgAccountBalanceResolver transf = obj instanceof LtgAccountBalanceResolver ? (LtgAccountBalanceResolver) obj : null;
        transfer = transf;
        if (transf != null)
            transferUi = LtgAccountTypeTransferStrings.Companion.forAccountType(transf.getLtgAccount());

        // Log Margin events
        if (transfer != null) {
            TradeMode ltgAccountType = transfer.getLtgAccount();
            // Only MARGIN mode logs a selection event here. Fiat currencies log the fiat event and
            // every other currency logs the BTC one.
            if (ltgAccountType == TradeMode.MARGIN) {
                CurrencyType ltgCurrencyType = transfer.getCurrencyType();
                if (ltgCurrencyType.isFiatCurrency())
                    getEventLogService().logEvent(AnalyticsEvent.DepositFiatMarginSelect.INSTANCE);
                else
                    getEventLogService().logEvent(AnalyticsEvent.DepositBtcMarginSelect.INSTANCE);
            }
        }

        LtgAccountBinding x = binding;
        if (x == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            x = null;
        }
        setSupportActionBar(x.toolbar);

        ActionBar bar = getSupportActionBar();
        if (bar != null) {
            // Enables the Up arrow, which onOptionsItemSelected handles by finishing the activity.
            bar.setDisplayHomeAsUpEnabled(true);
            bar.setDisplayShowHomeEnabled(true);
            bar.setHomeButtonEnabled(true);
            LtgAccountTypeTransferStrings transferUi = this.transferUi;
            if (transferUi != null) {
                bar.setTitle(transferUi.getToolBarTitle());
            }
        }

        LtgAccountBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        // Starts in the loading state. If transfer or its currency is null, nothing below runs, so
        // the spinner stays up and the content stays hidden.
        binding.progressBar.setVisibility(View.VISIBLE);
        binding.contentGroup.setVisibility(View.GONE);
        if (transfer != null) {
            CurrencyType currencyType = transfer.getCurrencyType();
            if (currencyType != null) {
                LtgAccountBinding views = binding;
                EditText editText = views.amountInput;
                Intrinsics.checkNotNullExpressionValue(editText, "amountInput");
                // Runs on each text change: it applies the decimal limit for the currency and
                // recomputes whether the submit button may be enabled.
                io.reactivex.rxjava3.disposables.Disposable d = UiExtensionsKt.observeText(editText).subscribe(new io.reactivex.rxjava3.functions.Consumer() {
                    @Override
                    public void accept(Object obj) {
                        onTextChanged((String) obj);
                    }

                    public final void onTextChanged(String str) {
                        Intrinsics.checkNotNullParameter(str, "it");
                        LtgTransferActivity ltgTransferActivity = LtgTransferActivity.this;
                        EditText editText2 = views.amountInput;
                        Intrinsics.checkNotNullExpressionValue(editText2, "amountInput");
                        ltgTransferActivity.updateAmountFormat(editText2, currencyType);
                        String inputString = views.amountInput.getEditableText().toString();
                        boolean isEnable;
                        try {
                            // Blank text, a zero such as "0.00", or text BigDecimal cannot parse,
                            // such as ".", disables submit. Text such as "12.5" has a nonzero
                            // signum and enables it.
                            isEnable = (StringsKt.isBlank(inputString) || (new BigDecimal(inputString)).signum() == 0 ? false : true);
                        } catch (NumberFormatException e) {
                            isEnable = false;
                        }
                        views.submitButton.setEnabled(isEnable);
                    }
                });
                Intrinsics.checkNotNullExpressionValue(d, "subscribe(...)");
                io.reactivex.rxjava3.kotlin.DisposableKt.addTo(d, this.disposables);

                // One-shot load of both accounts. On success it reveals the content and binds it.
                // On failure it hides the spinner but leaves the content hidden, then reports the
                // error and shows a dialog.
                io.reactivex.rxjava3.disposables.Disposable d2 = createRatesObservable().subscribe(new io.reactivex.rxjava3.functions.Consumer() {
                    @Override
                    public void accept(Object obj) {
                        onRates((Pair) obj);
                    }

                    public final void onRates(Pair pair) {
                        Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
                        // The pair follows zip order: first the result of
                        // loadCollateralAndLeverage, then the result of loadMarginAccountStatus.
                        LtgSpotAccount spotAccount = (LtgSpotAccount) pair.component2();
                        LtgAccountBinding binding = LtgTransferActivity.this.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            binding = null;
                        }
                        binding.contentGroup.setVisibility(View.VISIBLE);
                        binding.progressBar.setVisibility(View.GONE);
                        bindTransferInfo((LtgMarginAccount) pair.component1(), spotAccount);
                    }
                },
                        new io.reactivex.rxjava3.functions.Consumer() {
                            @Override
                            public void accept(Object obj) {
                                reportFailure((Throwable) obj);
                            }

                            public final void reportFailure(Throwable th) {
                                Intrinsics.checkNotNullParameter(th, "throwable");
                                LtgAccountBinding binding = LtgTransferActivity.this.binding;
                                if (binding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    binding = null;
                                }
                                binding.progressBar.setVisibility(View.GONE);
                                reportError(th);
                                showErrorDialog(th);
                            }
                        }
                );
                Intrinsics.checkNotNullExpressionValue(d2, "subscribe(...)");
                io.reactivex.rxjava3.kotlin.DisposableKt.addTo(d2, this.disposables);
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Clearing before super cancels pending loads, polling and submits, so their callbacks
        // cannot touch the views of a destroyed activity.
        this.disposables.clear();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        // Items other than Up are reported as unhandled.
        return false;
    }


    private final void clearAmount(EditText editText) {
        // Setting empty text also fires the observeText subscription, which then disables the
        // submit button because the input is blank.
        editText.setText("");
    }

    private final void updateAmountFormat(EditText editText, CurrencyType currencyType) {
        // Passes a decimal limit of 0 to DecimalInputWatcher for JPY and 8 for any other currency.
        int decimalLengthLimit =
           Intrinsics.areEqual(currencyType, CurrencyType.FACTORY.get("JPY")) ? 0 : 8;
        DecimalInputWatcher.Companion
           .attach(decimalLengthLimit, editText);
    }

    /**
     * Formats with the currency's own formatter in DEFAULT style. The result is used for both
     * account cells and for the success snackbar.
     */
    private final String formatAmount(Amount amount) {
        CurrencyType currencyType = amount.getCurrencyType();
        BigDecimal value = amount.getValue();
        CurrencyFormat currencyFormat = CurrencyFormat.DEFAULT;
        String amountString = currencyType.format(value, currencyFormat).toString();
        return amountString;
    }

    private final io.reactivex.rxjava3.core.Observable createRatesObservable() {
        io.reactivex.rxjava3.kotlin.Singles streams = io.reactivex.rxjava3.kotlin.Singles.INSTANCE;
        MarginRepository marginRepository = getMarginUsecase();
        ExchangeCode exchangeCode = this.exchangeCode;
        if (exchangeCode == null) {
            Intrinsics.throwUninitializedPropertyAccessException("exchangeCode");
            exchangeCode = null;
        }
        // Supplies the first element of the zipped pair, which callers cast to LtgMarginAccount.
        io.reactivex.rxjava3.core.Single loadCollateralAndLeverage = marginRepository.loadCollateralAndLeverage(exchangeCode);
        MarginRepository getMarginUsecase = getMarginUsecase();
        // Four config values go to loadMarginAccountStatus in this order. The first two come from
        // the same getter.
        String accumulate = getConfig().getCommaSeparatedListValue();
        Intrinsics.checkNotNullExpressionValue(accumulate, "getAccumulate(...)");
        String pushProducts = getConfig().getCommaSeparatedListValue();
        Intrinsics.checkNotNullExpressionValue(pushProducts, "getPushProducts(...)");
        String pushExchanges = getConfig().getDeviceLanguageValue();
        Intrinsics.checkNotNullExpressionValue(pushExchanges, "getPushExchanges(...)");
        String pushLightnings = getConfig().getEnvironmentNameValue();
        Intrinsics.checkNotNullExpressionValue(pushLightnings, "getPushLightnings(...)");
        io.reactivex.rxjava3.core.Single loadMarginAccountStatus = getMarginUsecase.loadMarginAccountStatus(accumulate, pushProducts, pushExchanges, pushLightnings);
        // zip emits only when both Singles succeed and fails if either fails. observeOn moves the
        // result or the error onto the main thread, so subscribers can update views directly.
        io.reactivex.rxjava3.core.Observable observable = streams.zip(loadCollateralAndLeverage, loadMarginAccountStatus).toObservable().observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
        Intrinsics.checkNotNullExpressionValue(observable, "observeOn(...)");
        return observable;
    }

    private final void startPolling() {
        // intervalRange emits 1 through 10, the first at once and the rest one second apart, so a
        // run makes at most ten refreshes over about nine seconds.
        io.reactivex.rxjava3.disposables.Disposable d = io.reactivex.rxjava3.core.Observable.intervalRange(1L, 10L, 0L, 1L, TimeUnit.SECONDS)
                .switchMap(new io.reactivex.rxjava3.functions.Function() {
                    @Override
                    public Object apply(Object obj) {
                        return fetchRates(((Number) obj).longValue());
                    }

                    public final io.reactivex.rxjava3.core.ObservableSource fetchRates(long it) {
                        return LtgTransferActivity.this.createRatesObservable();
                    }
                })
                .subscribe(new io.reactivex.rxjava3.functions.Consumer() {
                    @Override
                    public void accept(Object obj) {
                        onRates((Pair) obj);
                    }
                    public final void onRates(Pair pair) {
                        Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
                        LtgMarginAccount marginAccount = (LtgMarginAccount) pair.component1();
                        LtgSpotAccount spotAccount = (LtgSpotAccount) pair.component2();
                        // Polling results rebind the cells without touching the spinner or the
                        // content visibility.
                        bindTransferInfo(marginAccount, spotAccount);
                    }
                },
                        new io.reactivex.rxjava3.functions.Consumer() {
                            @Override
                            public void accept(Object obj) {
                                reportFailure((Throwable) obj);
                            }

                            public final void reportFailure(Throwable th) {
                                Intrinsics.checkNotNullParameter(th, "throwable");
                                // An error from any request ends the whole run under Rx rules, so
                                // the remaining ticks are skipped. It is only reported: no dialog
                                // is shown.
                                reportError(th);
                            }
                        }
                );
        Intrinsics.checkNotNullExpressionValue(d, "subscribe(...)");
        // A second successful transfer before a run ends starts another, independent run next to
        // the first.
        io.reactivex.rxjava3.kotlin.DisposableKt.addTo(d, this.disposables);
    }

    private final void submitTransfer(io.reactivex.rxjava3.core.Completable completableOp, Amount amount, int successMessageRes) {
        // Callbacks run on the main thread because they change views and the transferring flag.
        io.reactivex.rxjava3.disposables.Disposable d = completableOp.observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()).subscribe(
                () -> onTransferSuccess(this, successMessageRes, amount),
                new io.reactivex.rxjava3.functions.Consumer() {
                    @Override
                    public void accept(Object obj) {
                        reportFailure((Throwable) obj);
                    }

                    public final void reportFailure(Throwable th) {
                        Intrinsics.checkNotNullParameter(th, "throwable");
                        // Clearing the flag lets the user try again. The typed amount is kept,
                        // unlike on success.
                        transferring = false;
                        LtgAccountBinding binding = LtgTransferActivity.this.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            binding = null;
                        }
                        binding.progressBar.setVisibility(View.GONE);
                        reportError(th);
                        showErrorDialog(th);
                    }
                }
        );

        Intrinsics.checkNotNullExpressionValue(d, "subscribe(...)");
        io.reactivex.rxjava3.kotlin.DisposableKt.addTo(d, this.disposables);
    }

    private static final void onTransferSuccess(LtgTransferActivity this$0, int $successMessageRes, Amount amount) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(amount, "$amount");
        // On success the flag is reset, the input is cleared, the spinner is hidden, and a
        // snackbar shows the message with the formatted amount as its argument. Polling then
        // refreshes the balances.
        this$0.transferring = false;
        LtgAccountBinding binding = this$0.binding;
        LtgAccountBinding ltgAccountBinding = null;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            ltgAccountBinding = binding;
        }
        EditText editText = ltgAccountBinding.amountInput;
        Intrinsics.checkNotNullExpressionValue(editText, "amountInput");
        this$0.clearAmount(editText);
        ltgAccountBinding.progressBar.setVisibility(View.GONE);
        UiExtensionsKt.showSnackbar(this$0, this$0.getString($successMessageRes, this$0.formatAmount(amount)));
        this$0.startPolling();
    }

    private final void bindTransferInfo(LtgMarginAccount marginAccount, LtgSpotAccount spotAccount) {
        LtgAccountBalanceResolver ltgTrans = transfer;
        // Without a transfer, or without strings derived from it, there is nothing to bind. Both
        // loading paths call this and rely on the early return.
        if (ltgTrans == null)
            return;
        LtgAccountTypeTransferStrings transferUi = this.transferUi;
        if (transferUi == null)
            return;
        LtgAccountBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        LtgAccountCell ltgAccountCell = binding.fromAccountCell;
        ltgAccountCell.setTitleText(getString(transferUi.getFromAccountTitle()));
        // The upper cell shows resolveAmount and the lower cell shows resolveCollateralAmount,
        // each computed from the same pair of snapshots. A null amount leaves a null description.
        Amount amount = ltgTrans.resolveAmount(marginAccount, spotAccount);
        String f = amount != null ? formatAmount(amount) : null;
        ltgAccountCell.setDescriptionText(f);

        ltgAccountCell = binding.toAccountCell;
        ltgAccountCell.setTitleText(getString(transferUi.getToAccountTitle()));
        Amount amount2 = ltgTrans.resolveCollateralAmount(marginAccount, spotAccount);
        String f2 = amount2 != null ? formatAmount(amount2) : null;
        ltgAccountCell.setDescriptionText(f2);

        // The currency code is the single format argument of the hint string.
        Object[] arg = new Object[] {ltgTrans.getCurrencyType().getCurrencyCode()};
        binding.amountInputLayout.setHint(getString(transferUi.getAmountHint(), arg));
        binding.submitButton.setText(getString(transferUi.getButtonTitle()));
        LtgAccountBinding views = binding;
        // Runs again on every poll and replaces the previous listener. The new listener captures
        // the current binding and the transfer.
        binding.submitButton.setOnClickListener(view -> onConfirmClick(this, views, ltgTrans, view));
    }

    private static final void onConfirmClick(LtgTransferActivity this$0, LtgAccountBinding ltgAccountBinding, LtgAccountBalanceResolver ltgTrans, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(ltgAccountBinding, "$this_apply");
        Intrinsics.checkNotNullParameter(ltgTrans, "$ltgTrans");
        // Drops a click while a transfer is still in flight, so a double tap cannot submit twice.
        if (this$0.transferring)
            return;
        this$0.transferring = true;
        this$0.getEventLogService().logEvent(AnalyticsEvent.AddMargin.INSTANCE);
        ltgAccountBinding.progressBar.setVisibility(View.VISIBLE);
        // Parses the current text with the transfer's currency. The submit button is enabled only
        // after the last text change produced a nonblank, parseable, nonzero value.
        Amount amount = Amount.Companion.parse(ltgAccountBinding.amountInput.getEditableText().toString(), ltgTrans.getCurrencyType());
        TradeMode tradeMode = ltgTrans.getLtgAccount();
        Pair<io.reactivex.rxjava3.core.Completable, Integer> v = null;
        // SPOT pairs a deposit with the spot success message, and MARGIN pairs a withdrawal with
        // the margin message. Any other mode throws NoWhenBranchMatchedException before anything
        // is submitted.
        switch (tradeMode) {
            case SPOT:
                v = TuplesKt.to(this$0.getMarginUsecase().deposit(amount), Integer.valueOf(StringResourceIds.SPOT_TRANSFER_SUCCESS));
                break;
            case MARGIN:
                v = TuplesKt.to(this$0.getMarginUsecase().withdraw(amount), Integer.valueOf(StringResourceIds.MARGIN_TRANSFER_SUCCESS));
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        this$0.submitTransfer(v.component1(), amount, ((Number) v.component2()).intValue());
    }

    public static final class Companion {
        private Companion() {}

        /**
         * The extra keys must match the ones onCreate reads, otherwise onCreate throws for the
         * missing exchange code.
         */
        private final Intent createIntent(Context context, LtgAccountBalanceResolver transfer, ExchangeCode exchangeCode) {
            Intent i = new Intent(context, LtgTransferActivity.class);
            i.putExtra("extra_transfer", transfer);
            i.putExtra("extra_exchange_code", exchangeCode);
            return i;
        }

        /**
         * Entry point that supplies both extras, so the IllegalArgumentException check in onCreate
         * passes.
         */
        public final void start(Context context, LtgAccountBalanceResolver transfer, ExchangeCode exchangeCode) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(transfer, "transfer");
            Intrinsics.checkNotNullParameter(exchangeCode, "exchangeCode");
            context.startActivity(createIntent(context, transfer, exchangeCode));
        }
    }

    /**
     * Accessor for an injected field: it returns the value or throws
     * UninitializedPropertyAccessException if injection has not run.
     */
    public final AppConfig2 getConfig() {
        AppConfig2 appConfig = config;
        if (appConfig != null)
            return appConfig;
        Intrinsics.throwUninitializedPropertyAccessException("config");
        return null;
    }

    public final EventLogService getEventLogService() {
        EventLogService eventLogService2 = eventLogService;
        if (eventLogService2 != null)
            return eventLogService2;
        Intrinsics.throwUninitializedPropertyAccessException("eventLogService");
        return null;
    }

    public final MarginRepository getMarginUsecase() {
        MarginRepository marginRepository = marginUsecase;
        if (marginRepository != null)
            return marginRepository;
        Intrinsics.throwUninitializedPropertyAccessException("marginUsecase");
        return null;
    }
}
