/*
 * Turns a child-order validation response into one LtgOrderValidateData that holds display strings
 * for the fee, the price disparity as a percentage and the rate text. The shared, stateless
 * INSTANCE is an RxJava map step in OrderSubmitter.validateChildOrder, and ValidationListWrapper
 * then wraps its result in a list.
 */
package app.ltg.order;

import com.zalvenex.api.app.model.ExchangeChildOrderValidateResponse;
import com.zalvenex.api.app.model.ExchangeChildOrderValidateResponseData;

import app.currency.Amount;
import app.currency.CurrencyType;
import app.ltg.model.LtgOrderValidateData;

import io.reactivex.rxjava3.functions.Function;

import java.math.BigDecimal;
import java.text.NumberFormat;

import kotlin.jvm.internal.Intrinsics;

final class ChildOrderValidateMapper implements Function {
    public static final ChildOrderValidateMapper INSTANCE = new ChildOrderValidateMapper();

    ChildOrderValidateMapper() {
    }

    @Override
    public Object apply(Object value) {
        return mapResponse((ExchangeChildOrderValidateResponse) value);
    }

    public final LtgOrderValidateData mapResponse(ExchangeChildOrderValidateResponse response) {
        Intrinsics.checkNotNullParameter(response, "response");
        ExchangeChildOrderValidateResponseData data = response.getData();
        // A response with no data body cannot be mapped, so the map step throws
        // IllegalStateException and the Single emits that error.
        if (data == null) {
            throw new IllegalStateException();
        }
        Amount fee = Amount.Companion.parse(data.getFee(), CurrencyType.FACTORY.getOrThrow(data.getFeeCurrency()));
        BigDecimal decimal = null;
        CharSequence sequence;
        String feeValue;
        if (fee != null && (sequence = fee.format()) != null) {
            feeValue = sequence.toString();
        } else {
            feeValue = null;
        }
        // A missing or unparsable fee becomes an empty string instead of null, so the model gets
        // text in every case.
        String feeText = feeValue == null ? "" : feeValue;
        // Minimum and maximum are both one, so exactly one fraction digit is shown: a disparity of
        // "0.0123" is 1.23 percent and formats as "1.2%" in an English locale.
        NumberFormat percentFormat = NumberFormat.getPercentInstance();
        percentFormat.setMaximumFractionDigits(1);
        percentFormat.setMinimumFractionDigits(1);
        String priceDisparityStr = data.getPriceDisparityStr();
        String priceDisparityText = priceDisparityStr != null ? percentFormat.format(new BigDecimal(priceDisparityStr)) : "";
        Intrinsics.checkNotNullExpressionValue(priceDisparityText, "format(...)");
        String sfdRateStr = data.getSfdRateStr();
        String sfdRateText = sfdRateStr != null ? sfdRateStr : "";
        return new LtgOrderValidateData(feeText, priceDisparityText, sfdRateText);
    }
}
