/*
 * Builds an LtgMarginAccount from the zipped collateral and leverage responses produced in
 * MarginRepository.loadCollateralAndLeverage. The pair must hold the collateral response first and
 * the leverage response second, because the casts below depend on that order. Numeric fields
 * arrive as strings and are parsed into BigDecimal. Missing required parts throw
 * IllegalStateException, which reaches the subscriber as an error on the Single.
 */
package app.ltg.order;

import com.zalvenex.api.app.model.Collateral;
import com.zalvenex.api.app.model.LeverageStatusResponse;
import com.zalvenex.api.app.model.LeverageStatusResponseData;
import com.zalvenex.api.app.model.MarginAccountMarginStatus;
import com.zalvenex.api.app.model.MyCollateralResponse;
import com.zalvenex.api.app.model.MyCollateralResponseData;

import kotlin.Pair;

import io.reactivex.rxjava3.functions.Function;

import java.math.BigDecimal;
import java.util.LinkedHashMap;
import java.util.Map;

import app.currency.Amount;
import app.currency.CurrencyType;
import app.ltg.model.LtgCollateral;
import margin.LeverageStatus;
import margin.LtgMarginAccount;

import kotlin.jvm.internal.Intrinsics;

final class MarginAccountMapper implements Function {
    public static final MarginAccountMapper instance = new MarginAccountMapper();

    @Override
    public Object apply(Object obj) {
        return toMarginAccount((Pair) obj);
    }

    public final LtgMarginAccount toMarginAccount(Pair pair) {
        Intrinsics.checkNotNullParameter(pair, "<name for destructuring parameter 0>");
        MyCollateralResponse myCollateralResponse = (MyCollateralResponse) pair.component1();
        LeverageStatusResponse leverageStatusResponse = (LeverageStatusResponse) pair.component2();
        MyCollateralResponseData data = myCollateralResponse.getData();
        if (data == null) {
            throw new IllegalStateException("Response of margin account is null");
        }
        LeverageStatusResponseData leverageData = leverageStatusResponse.getData();
        if (leverageData == null) {
            throw new IllegalStateException("Response of leverage status is null");
        }
        // LinkedHashMap keeps the response's collateral order; if two entries resolve to the same
        // currency type, the later one replaces the earlier.
        Map map = new LinkedHashMap();
        Iterable collaterals = data.getCollaterals();
        if (collaterals != null) {
            for (Collateral collateral : (Iterable<Collateral>) collaterals) {
                // Each collateral records its amount and rate; for example amountStr "0.5" and
                // rateStr "3000000" give Amount(0.5, currency) with rate 3000000. The currency is
                // looked up twice, once for the key and once inside the Amount.
                map.put(CurrencyType.FACTORY.get(collateral.getCurrencyCode()), new LtgCollateral(new Amount(new BigDecimal(collateral.getAmountStr()), CurrencyType.FACTORY.get(collateral.getCurrencyCode())), new BigDecimal(collateral.getRateStr())));
            }
        }
        // BigDecimal(String) throws NullPointerException on null and NumberFormatException on
        // non-numeric text, so these three fields are in effect required.
        BigDecimal evalCollateral = new BigDecimal(data.getEvalCollateral());
        BigDecimal collateralAmount = new BigDecimal(data.getCollateral());
        BigDecimal requireCollateral = new BigDecimal(data.getRequireCollateral());
        // The keep rate is passed on as text without parsing, but it must still be present.
        String keepRateStr = data.getKeepRateStr();
        BigDecimal parsedMarginCallAmount = null;
        if (keepRateStr == null) {
            throw new IllegalStateException("Required value was null.".toString());
        }
        Intrinsics.checkNotNullExpressionValue(keepRateStr, "checkNotNull(...)");
        BigDecimal withdrawableCollateral = new BigDecimal(data.getWithdrawableCollateralStr());
        BigDecimal leverage = leverageData.getLeverage();
        if (leverage == null) {
            throw new IllegalStateException("Required value was null.".toString());
        }
        Intrinsics.checkNotNullExpressionValue(leverage, "checkNotNull(...)");
        // A missing exclamation flag defaults to false instead of failing.
        Boolean isVisibleExclamation = leverageData.getIsVisibleExclamation();
        if (isVisibleExclamation == null) {
            isVisibleExclamation = Boolean.FALSE;
        }
        LeverageStatus leverageStatus = new LeverageStatus(leverage, isVisibleExclamation.booleanValue());
        MarginAccountMarginStatus marginStatus = data.getMarginStatus();
        // With no margin status, null reaches the BigDecimal constructor and it throws, so mapping
        // succeeds only when a margin status with a PnL string is present.
        BigDecimal openPositionPnl = new BigDecimal(marginStatus != null ? marginStatus.getOpenPositionPnlStr() : null);
        MarginAccountMarginStatus marginStatusForCall = data.getMarginStatus();
        if (marginStatusForCall != null) {
            // The margin call amount is optional: a missing status or amount leaves marginCall
            // null.
            String marginCallAmount = marginStatusForCall.getMarginCallAmount();
            if (marginCallAmount != null) {
                parsedMarginCallAmount = new BigDecimal(marginCallAmount);
            }
        }
        BigDecimal marginCall = parsedMarginCallAmount;
        MarginAccountMarginStatus marginStatusForDue = data.getMarginStatus();
        // The due timestamp passes through unchanged, or as null when there is no margin status.
        return new LtgMarginAccount(evalCollateral, collateralAmount, requireCollateral, keepRateStr, withdrawableCollateral, leverageStatus, map, openPositionPnl, marginCall, marginStatusForDue != null ? marginStatusForDue.getMarginCallDueTimestamp() : null);
    }
}
