/*
 * Loads account balances and turns them into the list of coin funds shown on the home screen.
 * fetchBalances passes the comma separated setting to the balance call and maps the response
 * through BalanceMapper. BalanceMapper computes each currency's amount net of exchange order
 * reservations, drops funds whose available amount is zero and orders the rest by the setting. The
 * setting is read again while sorting, so both the request and the order follow its current value.
 */
package app.account;

import app.api2.HomeRepository;
import app.config.AppConfig2;
import app.currency.Amount;
import app.currency.CurrencyType;
import app.model.CoinFundItem;

import com.zalvenex.api.app.model.AccountBalance;
import com.zalvenex.api.app.model.BalanceResponse;
import com.zalvenex.api.app.model.CurrencyBalance;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class HomeBalanceLoader {
    private final AppConfig2 config;
    private final HomeRepository homeApiClient;

    public static final Companion companion = new Companion(null);
    public static final int MAX_ITEMS = 8;

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(kotlin.jvm.internal.DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    public HomeBalanceLoader(AppConfig2 appConfig, HomeRepository homeRepository) {
        this.config = appConfig;
        this.homeApiClient = homeRepository;
    }

    private boolean isExchangeOrderReserved(List<?> reservedReasons) {
        // True only when the reasons list holds the string EXCHANGE_ORDER; a null list counts as
        // no reservation.
        return reservedReasons != null ? reservedReasons.contains("EXCHANGE_ORDER") : false;
    }

    public final io.reactivex.rxjava3.core.Single fetchBalances() {
        io.reactivex.rxjava3.core.Single res = this.homeApiClient.loadBalance(this.config.getCommaSeparatedListValue()).map(new BalanceMapper());
        return res;
    }

    /**
     * An inner class, so the sort below can read config from the enclosing loader.
     */
    private final class BalanceMapper implements io.reactivex.rxjava3.functions.Function {
        @Override
        public Object apply(Object obj) {
            return toCoinFunds((BalanceResponse) obj);
        }

        public final List<CoinFundItem> toCoinFunds(BalanceResponse balance) {
            AccountBalance data = balance.getData();
            if (data != null) {
                Iterable<CurrencyBalance> positions = data.getPosition();
                if (positions != null) {
                    List<CoinFundItem> items = new ArrayList<>();
                    for (CurrencyBalance currencyBalance : positions) {
                        CurrencyType currency = CurrencyType.FACTORY.get(currencyBalance.getCurrency());
                        Amount amount = Amount.Companion.parse(currencyBalance.getPositionStr(), currency);
                        // Missing or unparsable position text becomes zero in that currency.
                        if (amount == null) {
                            amount = Amount.Companion.zero(currency);
                        }
                        // Only amounts reserved for exchange orders are taken into account
                        Amount reserved;
                        // For example, a position of 10 with 3 reserved for EXCHANGE_ORDER gives
                        // amount 7 and reserved 3; with any other reason the amount stays 10 and
                        // reserved is null.
                        if (isExchangeOrderReserved(currencyBalance.getReservedReason())) {
                            reserved = Amount.Companion.parse(currencyBalance.getReservedStr(), currency);
                            if (reserved == null) {
                                reserved = Amount.Companion.zero(currency);
                            }
                        } else {
                            reserved = null;
                        }
                        if (reserved != null) {
                            Amount remaining = amount.subtract(reserved);
                            // If the subtraction returns null, the gross position is kept.
                            if (remaining != null) {
                                amount = remaining;
                            }
                        }
                        items.add(new CoinFundItem(currency, amount, reserved));
                    }
                    List<CoinFundItem> visibleItems = new ArrayList<>();
                    for (CoinFundItem item : items) {
                        if (!item.getAvailable().isZero()) {
                            visibleItems.add(item);
                        }
                    }
                    // Sorted by the position of the currency code in the comma separated accumulate setting
                    visibleItems.sort((first, second) -> {
                        // Currencies missing from the setting get index -1 and so sort before all
                        // listed ones: with setting A,B the order is unlisted, then A, then B.
                        // ArrayList sort is stable, so ties keep the response order.
                        int firstIndex = Arrays.asList(config.getCommaSeparatedListValue().split(",", -1))
                                .indexOf(first.getCurrencyType().getCurrencyCode());
                        int secondIndex = Arrays.asList(config.getCommaSeparatedListValue().split(",", -1))
                                .indexOf(second.getCurrencyType().getCurrencyCode());
                        return Integer.compare(firstIndex, secondIndex);
                    });
                    return visibleItems;
                }
            }
            // No data or no position list gives an empty list instead of an error.
            return Collections.emptyList();
        }
    }
}
