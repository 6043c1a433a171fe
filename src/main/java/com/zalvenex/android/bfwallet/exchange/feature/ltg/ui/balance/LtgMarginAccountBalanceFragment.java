/*
 * Shows the balances of a margin trading account for one exchange code taken from the fragment
 * arguments, loading them through the injected repository and binding them to the cells of a view
 * binding. onResume loads the account and starts a timer that checks the margin call status every
 * minute, reloading when the status disagrees with what is shown. onPause clears every
 * subscription in the shared CompositeDisposable, so nothing keeps running while paused. A notice
 * appears when fiat collateral is negative and base-currency collateral is positive; tapping it
 * offers to cancel all orders, after which the account is reloaded repeatedly. Cell taps go to the
 * hosting activity when it implements Listener.
 */
package com.zalvenex.android.bfwallet.exchange.feature.ltg.ui.balance;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;

import app.base.BaseFragment;

import com.zalvenex.android.bfwallet.exchange.feature.ltg.view.LtgAccountCell;

import app.currency.Amount;
import app.currency.CurrencyType;
import app.currency.ExchangeCode;

import app.ui.binding.LtgAccountsBinding;

import app.validation.DateFormatter;

import app.ext.DecimalKt;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Date;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import kotlin.Unit;

import app.ltg.order.MarginRepository;

import margin.LeverageStatus;
import app.ltg.model.LtgAccountBalanceResolver;
import app.ltg.model.LtgCollateral;
import margin.LtgMarginAccount;
import margin.MarginCallStatus;

import app.resources3.StringResourceIds;

import app.trading.model.TradeMode;

public final class LtgMarginAccountBalanceFragment extends BaseFragment {
    /**
     * Holds newArguments, which builds the Bundle that onCreateView reads the exchange code from.
     */
    public static final Companion Companion = new Companion();
    @Inject
    public MarginRepository marginUsecase;
    /**
     * Set in onCreateView, which throws IllegalArgumentException when the argument is absent or is
     * not an ExchangeCode.
     */
    private ExchangeCode exchangeCode;
    /**
     * Null before onCreateView and after onDestroyView; requireBinding throws
     * IllegalArgumentException while it is null.
     */
    private LtgAccountsBinding binding;
    /**
     * True when the last bound account had a positive position value and an expiry;
     * checkMarginCallStatus compares it with the server status to decide on a reload.
     */
    private boolean marginEnabled;
    /**
     * Holds the loads, both timers and the cancellation call; clear rather than dispose keeps it
     * usable, so each onResume can add new subscriptions after onPause emptied it.
     */
    private final io.reactivex.rxjava3.disposables.CompositeDisposable disposables = new io.reactivex.rxjava3.disposables.CompositeDisposable();

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the views; any callback running after this would fail in requireBinding.
        binding = null;
    }

    @Override
    public void onPause() {
        disposables.clear();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The minute timer ticks at once as well, so a margin call check runs right after this
        // first load.
        refreshMarginAccount();
        startMinuteTimer();
    }

    public final MarginRepository getMarginUsecase() {
        return marginUsecase;
    }

    private final void checkMarginCallStatus() {
        io.reactivex.rxjava3.core.Single<MarginCallStatus> observable = getMarginUsecase().checkMarginCall().observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
        // An error shows a dialog but only ends this one check; the minute interval is a separate
        // subscription and keeps ticking, so the next minute tries again.
        io.reactivex.rxjava3.kotlin.DisposableKt.addTo(io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(observable, throwable -> {
                    handleErrorWithDialog(throwable);
                    return Unit.INSTANCE;
                }, status -> {
                    // Reload only when the margin call state no longer matches what is shown.
                    if ((marginEnabled && status instanceof MarginCallStatus.Yes) || (!marginEnabled && status instanceof MarginCallStatus.No)) {
                        refreshMarginAccount();
                    }
                    return Unit.INSTANCE;
                }), disposables);
    }

    private final String formatAmount(BigDecimal amount, CurrencyType currencyType) {
        // JPY amounts are cut to whole units toward zero before formatting, so 1234.9 shows as
        // 1234 and -5.7 as -5; other currencies keep their scale.
        return Objects.equals(currencyType, CurrencyType.FACTORY.get("JPY")) ? (new Amount(amount.setScale(0, RoundingMode.DOWN), currencyType)).format().toString() : (new Amount(amount, currencyType)).format().toString();
    }

    private final String formatCollateral(LtgCollateral collateral) {
        // Uses the collateral's own Amount formatting, so no JPY truncation applies here.
        return collateral.getAmount().format().toString();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = LtgAccountsBinding.inflate(inflater, container, false);
        getApp().getAppComponent().inject(this);
        Bundle arguments = getArguments();
        ExchangeCode code = null;
        // A missing key or a value of another type fails the instanceof check below and leads to
        // the exception.
        Serializable serializable = arguments != null ? arguments.getSerializable("exchange_code") : null;
        if (serializable instanceof ExchangeCode) {
            code = (ExchangeCode) serializable;
        }
        if (code == null) {
            throw new IllegalArgumentException("ExchangeCode is not set");
        }
        exchangeCode = code;
        LtgAccountsBinding views = requireBinding();
        // Starts in the loading state; the first successful load swaps the loading bar for the
        // content.
        views.loadingBar.setVisibility(View.VISIBLE);
        views.scrollContainer.setVisibility(View.GONE);
        FrameLayout root = requireBinding().getRoot();
        return root;
    }

    private final LtgAccountsBinding requireBinding() {
        LtgAccountsBinding current = binding;
        if (current == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        return current;
    }

    private final void refreshMarginAccount() {
        // Success hides the loading bar and shows the content; failure only hides the loading bar,
        // so a failed first load leaves the content hidden while a later failure leaves earlier
        // values on screen.
        io.reactivex.rxjava3.disposables.Disposable disposable = getMarginUsecase().loadCollateralAndLeverage(exchangeCode).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()).subscribe(account -> {
                    LtgAccountsBinding views = requireBinding();
                    views.loadingBar.setVisibility(View.GONE);
                    views.scrollContainer.setVisibility(View.VISIBLE);
                    bindMarginAccount(account);
                }, throwable -> {
                    requireBinding().loadingBar.setVisibility(View.GONE);
                    handleErrorWithDialog(throwable);
                });
        io.reactivex.rxjava3.kotlin.DisposableKt.addTo(disposable, disposables);
    }

    private final void cancelAllOrders() {
        LtgMarginAccountBalanceFragment fragment = this;
        // On completion a toast is shown and the reload burst starts; an error shows a dialog
        // instead.
        io.reactivex.rxjava3.disposables.Disposable disposable = getMarginUsecase().cancelAllOrders().observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()).subscribe(() -> onOrdersCancelled(fragment),
                throwable -> handleErrorWithDialog(throwable));
        io.reactivex.rxjava3.kotlin.DisposableKt.addTo(disposable, disposables);
    }

    private static final void onOrdersCancelled(LtgMarginAccountBalanceFragment fragment) {
        fragment.showToastResource(StringResourceIds.cancelOrdersCompleted);
        fragment.refreshAfterDelay();
    }

    // Reloads the account ten times, once a second.
    private final void refreshAfterDelay() {
        // The first tick comes at once and the rest one second apart, so the ten reloads span
        // about nine seconds; the ticks arrive on RxJava's computation scheduler and
        // refreshMarginAccount moves its own results to the main thread.
        io.reactivex.rxjava3.disposables.Disposable disposable = io.reactivex.rxjava3.core.Observable.intervalRange(1L, 10L, 0L, 1L, TimeUnit.SECONDS).subscribe(tick -> refreshMarginAccount());
        io.reactivex.rxjava3.kotlin.DisposableKt.addTo(disposable, disposables);
    }

    // Checks the margin call status right away and then every minute.
    private final void startMinuteTimer() {
        // The interval ticks on the computation scheduler, so observeOn moves each check onto the
        // main thread.
        io.reactivex.rxjava3.disposables.Disposable disposable = io.reactivex.rxjava3.core.Observable.interval(0L, 1L, TimeUnit.MINUTES).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()).subscribe(tick -> checkMarginCallStatus());
        io.reactivex.rxjava3.kotlin.DisposableKt.addTo(disposable, disposables);
    }

    private final void bindMarginAccount(LtgMarginAccount account) {
        LtgAccountsBinding views = requireBinding();
        final CurrencyType baseFiat = exchangeCode.getAccountingCurrency();
        final CurrencyType btc = exchangeCode.getBaseCurrency();
        // A currency missing from the collateral map is treated as zero collateral, so formatting
        // and the notice check always get a value.
        LtgCollateral fiatCollateral = account.getCollaterals().get(baseFiat);
        if (fiatCollateral == null) {
            fiatCollateral = LtgCollateral.Companion.createZero(baseFiat);
        }
        LtgCollateral btcCollateral = account.getCollaterals().get(btc);
        if (btcCollateral == null) {
            btcCollateral = LtgCollateral.Companion.createZero(btc);
        }
        // Cash, margin and available balances and the total are all shown in the accounting
        // currency through formatAmount.
        views.sixthCell.setDescriptionText(formatAmount(account.getCashBalance(), baseFiat));
        views.seventhCell.setDescriptionText(formatAmount(account.getMarginBalance(), baseFiat));
        views.eighthCell.setDescriptionText(formatAmount(account.getAvailableBalance(), baseFiat));
        views.totalText.setText(getString(StringResourceIds.totalAssetsFormat, formatAmount(account.getTotalValue(), baseFiat)));
        LtgAccountCell fifthCell = views.fifthCell;
        fifthCell.setTitleText(baseFiat.getMobileName());
        fifthCell.setDescriptionText(formatCollateral(fiatCollateral));
        LtgMarginAccountBalanceFragment fragment = this;
        // Listeners are set again on every bind, so they capture the currencies of the current
        // exchange code.
        fifthCell.setOnClickListener(view -> onMarginFiatClick(baseFiat, fragment, view));
        LtgAccountCell secondCell = views.secondCell;
        secondCell.setTitleText(btc.getMobileName());
        secondCell.setDescriptionText(formatCollateral(btcCollateral));
        secondCell.setOnClickListener(view -> onMarginBtcClick(btc, fragment, view));
        views.noticeText.setOnClickListener(view -> onNoticeClick(fragment, view));
        // For example, fiat collateral of -100 with base collateral of 0.5 shows the notice and
        // divider, while any positive fiat collateral hides them.
        boolean visible = fiatCollateral.isNegative() && btcCollateral.isPositive();
        if (visible) {
            views.noticeText.setVisibility(View.VISIBLE);
            views.divider.setVisibility(View.VISIBLE);
        } else {
            views.noticeText.setVisibility(View.GONE);
            views.divider.setVisibility(View.GONE);
        }

        views.balanceText.setText(getString(StringResourceIds.lastUpdatedFormat, account.getLastUpdated()));
        LtgAccountCell firstCell = views.firstCell;
        LeverageStatus leverageInfo = account.getLeverageInfo();
        final BigDecimal leverage = leverageInfo.getRatio();
        boolean shouldShowLeverageNotice = leverageInfo.isNoticeVisible();
        // toPlainString keeps the ratio out of exponent notation.
        firstCell.setDescriptionText(getString(StringResourceIds.leverageFormat, DecimalKt.normalizeZero(leverage).toPlainString()));
        firstCell.setVisibleLeverageNoticeIcon(shouldShowLeverageNotice);
        // Captures the ratio from this bind, so a tap passes the value currently on screen.
        firstCell.setOnClickListener(view -> onLeverageClick(fragment, leverage, view));
        LtgAccountCell tenthCell = views.tenthCell;
        tenthCell.setTitleText(baseFiat.getMobileName());
        Amount fiatBalance = account.getBalanceFor(baseFiat);
        // The cell gets null text when the account has no balance for that currency.
        CharSequence fiatBalanceText = fiatBalance != null ? fiatBalance.format() : null;
        tenthCell.setDescriptionText(fiatBalanceText != null ? fiatBalanceText.toString() : null);
        tenthCell.setOnClickListener(view -> onSpotFiatClick(baseFiat, fragment, view));
        LtgAccountCell ninthCell = views.ninthCell;
        ninthCell.setTitleText(btc.getMobileName());
        Amount btcBalance = account.getBalanceFor(btc);
        CharSequence btcBalanceText = btcBalance != null ? btcBalance.format() : null;
        ninthCell.setDescriptionText(btcBalanceText != null ? btcBalanceText.toString() : null);
        ninthCell.setOnClickListener(view -> onSpotBtcClick(btc, fragment, view));
        // For example, a position value of 500 with an expiry enables margin, and the cells below
        // show the formatted expiry and position; a zero position or a null expiry disables it and
        // shows "-" and zero.
        marginEnabled = DecimalKt.isPositive(account.getPositionValue()) && account.getExpiry() != null;
        LtgAccountCell fourthCell = views.fourthCell;
        String expiryText;
        if (marginEnabled) {
            Number expiry = account.getExpiry();
            // The expiry is read as epoch seconds and turned into milliseconds for Date.
            expiryText = expiry != null ?
                    DateFormatter.formatDate(new Date(TimeUnit.SECONDS.toMillis(expiry.longValue())), DateFormatter.DateFormatType.YEAR_DATE_TIME) :
                    null;
        } else {
            expiryText = "-";
        }

        fourthCell.setDescriptionText(expiryText);
        LtgAccountCell thirdCell = views.thirdCell;
        BigDecimal position;
        if (marginEnabled) {
            position = account.getPositionValue();
            if (position == null) {
                position = BigDecimal.ZERO;
            }
        } else {
            position = BigDecimal.ZERO;
        }

        // Goes through formatAmount, so a JPY position is cut to whole units.
        thirdCell.setDescriptionText(position != null ? formatAmount(position, baseFiat) : null);
    }

    private static final void onMarginFiatClick(CurrencyType baseFiat, LtgMarginAccountBalanceFragment fragment, View view) {
        // The four balance handlers differ only in trade mode and currency, both passed to the
        // resolver given to the host.
        LtgAccountBalanceResolver resolver = new LtgAccountBalanceResolver(TradeMode.MARGIN, baseFiat);
        androidx.fragment.app.FragmentActivity activity = fragment.getActivity();
        // When the host does not implement Listener, or the fragment has no activity, the tap does
        // nothing.
        Listener listener = (activity instanceof Listener) ? (Listener) activity : null;
        if (listener != null) {
            listener.openBalance(resolver);
        }

    }

    private static final void onMarginBtcClick(CurrencyType btc, LtgMarginAccountBalanceFragment fragment, View view) {
        LtgAccountBalanceResolver resolver = new LtgAccountBalanceResolver(TradeMode.MARGIN, btc);
        androidx.fragment.app.FragmentActivity activity = fragment.getActivity();
        Listener listener = (activity instanceof Listener) ? (Listener) activity : null;
        if (listener != null) {
            listener.openBalance(resolver);
        }

    }

    private static final void onNoticeClick(LtgMarginAccountBalanceFragment fragment, View view) {
        (new AlertDialog.Builder(fragment.requireContext()))
                .setTitle(StringResourceIds.cancelOrdersDialogTitle)
                .setMessage(StringResourceIds.cancelOrdersDialogMessage)
                .setPositiveButton(StringResourceIds.cancelOrdersDialogConfirm, (dialog, which) -> onCancelOrdersConfirmed(fragment, dialog, which))
                .setNegativeButton(StringResourceIds.cancelOrdersDialogCancel, null)
                .create()
                .show();
    }

    private static final void onCancelOrdersConfirmed(LtgMarginAccountBalanceFragment fragment, DialogInterface dialog, int which) {
        // Results show up through the toast and the reload burst, or through an error dialog.
        fragment.cancelAllOrders();
    }

    private static final void onLeverageClick(LtgMarginAccountBalanceFragment fragment, BigDecimal leverage, View view) {
        androidx.fragment.app.FragmentActivity activity = fragment.getActivity();
        Listener listener = (activity instanceof Listener) ? (Listener) activity : null;
        if (listener != null) {
            listener.openLeverage(leverage);
        }

    }

    private static final void onSpotFiatClick(CurrencyType baseFiat, LtgMarginAccountBalanceFragment fragment, View view) {
        LtgAccountBalanceResolver resolver = new LtgAccountBalanceResolver(TradeMode.SPOT, baseFiat);
        androidx.fragment.app.FragmentActivity activity = fragment.getActivity();
        Listener listener = (activity instanceof Listener) ? (Listener) activity : null;
        if (listener != null) {
            listener.openBalance(resolver);
        }

    }

    private static final void onSpotBtcClick(CurrencyType btc, LtgMarginAccountBalanceFragment fragment, View view) {
        LtgAccountBalanceResolver resolver = new LtgAccountBalanceResolver(TradeMode.SPOT, btc);
        androidx.fragment.app.FragmentActivity activity = fragment.getActivity();
        Listener listener = (activity instanceof Listener) ? (Listener) activity : null;
        if (listener != null) {
            listener.openBalance(resolver);
        }

    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The key must match the one onCreateView reads, or creating the view throws.
         */
        public final Bundle newArguments(ExchangeCode exchangeCode) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("exchange_code", exchangeCode);
            return bundle;
        }
    }

    /**
     * The hosting activity implements this to receive balance and leverage taps from the cells.
     */
    public interface Listener {
        void openBalance(LtgAccountBalanceResolver resolver);

        void openLeverage(BigDecimal leverage);
    }
}
