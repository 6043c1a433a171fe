/*
 * Loads the balance response through HomeRepository and maps it to list rows. The Total row is
 * placed first, then one CurrencyItem per position that could be read. Fiat values add up into the
 * total and its pie slices.
 */
package app.ltg.order;

import app.api2.HomeRepository;
import app.config.AppConfig2;
import app.currency.Amount;
import app.currency.CurrencyType;
import app.model.PortfolioState;

import com.zalvenex.api.app.model.AccountBalance;
import com.zalvenex.api.app.model.BalanceResponse;
import com.zalvenex.api.app.model.CurrencyBalance;

import io.reactivex.rxjava3.core.Single;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Loads the Lightning account's balance for the balance list: the total in the app's fiat
 * currency with one pie slice per currency first, then one row per currency held.
 */
public final class LtgBalanceUsecase {
    private final HomeRepository homeRepository;
    private final AppConfig2 config;

    public LtgBalanceUsecase(HomeRepository homeRepository, AppConfig2 config) {
        Intrinsics.checkNotNullParameter(homeRepository, "homeRepository");
        Intrinsics.checkNotNullParameter(config, "config");
        this.homeRepository = homeRepository;
        this.config = config;
    }

    public final Single<ArrayList<PortfolioState>> fetchBalance() {
        // The request takes the config's comma-separated list value unchanged.
        Single<BalanceResponse> balance = this.homeRepository.loadBalance(this.config.getCommaSeparatedListValue());
        // The fiat currency is read when fetchBalance is called, not when the response arrives.
        CurrencyType fiat = this.config.getCurrency();
        return balance.map(response -> toItems(response, fiat));
    }

    /**
     * Currencies the app does not know and positions that cannot be read are left out. A missing
     * reserved amount counts as zero and a missing fiat value as nothing in the total.
     */
    static ArrayList<PortfolioState> toItems(BalanceResponse response, CurrencyType fiat) {
        AccountBalance data = response.getData();
        List<CurrencyBalance> positions = data != null ? data.getPosition() : null;
        ArrayList<PortfolioState> rows = new ArrayList<>();
        ArrayList<PortfolioState.Total.PieItem> pieData = new ArrayList<>();
        BigDecimal totalFiat = BigDecimal.ZERO;
        if (positions != null) {
            for (CurrencyBalance position : positions) {
                CurrencyType currencyType = position.getCurrency() != null ? CurrencyType.get(position.getCurrency()) : null;
                Amount held = currencyType != null ? Amount.Companion.parse(position.getPositionStr(), currencyType) : null;
                // A position is skipped when its currency is null or unknown, or when its held
                // amount does not parse.
                if (held == null) {
                    continue;
                }
                Amount reserved = Amount.Companion.parse(position.getReservedStr(), currencyType);
                if (reserved == null) {
                    reserved = Amount.Companion.zero(currencyType);
                }
                List<String> reasons = position.getReservedReason();
                rows.add(new PortfolioState.CurrencyItem(currencyType, reserved,
                        reasons != null ? new ArrayList<>(reasons) : new ArrayList<>(), held.subtract(reserved)));
                // A position whose fiat value is missing or malformed still gets a row, but it
                // adds nothing to the total and gets no pie slice.
                BigDecimal positionFiat = parseOrNull(position.getPositionFiatStr());
                if (positionFiat != null) {
                    totalFiat = totalFiat.add(positionFiat);
                    // The slice size is the float form of the fiat value, so very large values
                    // lose precision. Slices keep the order of the positions.
                    pieData.add(new PortfolioState.Total.PieItem(positionFiat.floatValue(), currencyType.getIconColor()));
                }
            }
        }
        // The total is inserted at index 0 only after the loop, because it needs the finished sum.
        rows.add(0, new PortfolioState.Total(new Amount(totalFiat, fiat), pieData));
        return rows;
    }

    /**
     * Gives null both for missing text and for text that BigDecimal cannot parse.
     */
    private static BigDecimal parseOrNull(String text) {
        if (text == null) {
            return null;
        }
        try {
            return new BigDecimal(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
