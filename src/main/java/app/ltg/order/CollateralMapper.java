package app.ltg.order;

import com.zalvenex.android.bfwallet.domain.exchange.ExchangeTradeSide;
import com.zalvenex.api.app.model.MyCollateralResponse;
import com.zalvenex.api.app.model.MyCollateralResponseData;
import com.zalvenex.api.app.model.OpenInterest;

import app.currency.Amount;
import app.currency.ExchangeCode;
import app.ltg.model.LtgMarketOpenInterest;
import app.ltg.model.LtgOpenInterest;
import app.validation.DateFormatter;

import io.reactivex.rxjava3.functions.Function;

import java.math.BigDecimal;
import java.text.DateFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Converts the collateral response into open interests plus the summed required collateral.
 */
final class CollateralMapper implements Function {
    final ExchangeCode exchangeCode;

    CollateralMapper(ExchangeCode exchangeCode) {
        this.exchangeCode = exchangeCode;
    }

    @Override
    public Object apply(Object value) throws ParseException {
        return mapResponse((MyCollateralResponse) value);
    }

    public final LtgMarketOpenInterest mapResponse(MyCollateralResponse response) throws ParseException {
        Intrinsics.checkNotNullParameter(response, "response");
        MyCollateralResponseData data = response.getData();
        // A response without data is rejected outright.
        if (data == null) {
            throw new IllegalStateException("Response is null");
        }
        ExchangeCode code = exchangeCode;
        DateFormat format = DateFormatter.getFormat(DateFormatter.DateFormatType.JSON_API);
        List openInterests = new ArrayList();
        // The total starts at zero in the accounting currency, so a null or empty positions list
        // yields an empty list and a zero total.
        Amount total = new Amount(BigDecimal.ZERO, code.getAccountingCurrency());
        Iterable positions = data.getPositions();
        if (positions != null) {
            Intrinsics.checkNotNull(positions);
            for (OpenInterest interest : (Iterable<OpenInterest>) positions) {
                Amount.Companion companion = Amount.Companion;
                Amount commission = companion.fromString(interest.getCommissionStr(), code.getBaseCurrency());
                String fxPositionId = interest.getFxPositionId();
                String leverageStr = interest.getLeverageStr();
                // Leverage stays null when the string is absent. A non-numeric string throws
                // NumberFormatException.
                BigDecimal leverage = leverageStr != null ? new BigDecimal(leverageStr) : null;
                Amount ltp = companion.fromString(interest.getLtpStr(), code.getAccountingCurrency());
                Amount size = companion.fromString(interest.getSizeStr(), code.getBaseCurrency());
                ExchangeTradeSide side = ExchangeTradeSide.PARSER.fromCode(interest.getSide());
                Amount netProceeds = companion.fromString(interest.getNetProceedsStr(), code.getAccountingCurrency());
                // An unparseable open date throws ParseException, which propagates out of a() and
                // fails the whole mapping.
                Date date = format.parse(interest.getOpenDate());
                Intrinsics.checkNotNullExpressionValue(date, "parse(...)");
                Amount pnl = companion.fromString(interest.getPnlStr(), code.getAccountingCurrency());
                Amount price = companion.fromString(interest.getPriceStr(), code.getAccountingCurrency());
                Amount requireCollateral = companion.fromString(interest.getRequireCollateralStr(), code.getAccountingCurrency());
                Amount swapPointAccumulate = companion.fromString(interest.getSwapPointAccumulateStr(), code.getAccountingCurrency());
                LtgOpenInterest position = new LtgOpenInterest(commission, fxPositionId, leverage, ltp, size, side, netProceeds, date, pnl, price, requireCollateral, swapPointAccumulate);
                Amount positionRequireCollateral = position.getRequireCollateral();
                // Positions without a required collateral are left out of the sum. For example,
                // 1000 plus 2500 plus null gives 3500.
                if (positionRequireCollateral != null) {
                    total = total.plus(positionRequireCollateral);
                }
                openInterests.add(position);
            }
        }
        Amount.Companion companion = Amount.Companion;
        Amount openPositionPnl = companion.fromString(data.getOpenPositionPnlStr(), code.getAccountingCurrency());
        Amount averagePrice = companion.fromString(data.getAveragePriceStr(), code.getAccountingCurrency());
        Amount positionAmount = companion.fromString(data.getPositionAmountStr(), code.getBaseCurrency());
        ExchangeTradeSide side = ExchangeTradeSide.PARSER.fromCode(data.getPositionSide());
        // The result receives its own copy of the list.
        ArrayList copy = new ArrayList<>(openInterests);
        return new LtgMarketOpenInterest(openPositionPnl, averagePrice, positionAmount, side, copy, total);
    }
}
