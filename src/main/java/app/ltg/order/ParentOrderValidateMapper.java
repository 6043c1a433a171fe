/*
 * Turns a parent-order validation response into a list of LtgOrderValidateData, one per returned
 * data item in response order. Each holds the fee text, the price disparity as a one-decimal
 * percentage and the rate text. The shared, stateless INSTANCE is the map step of
 * OrderSubmitter.validateParentOrder.
 */
package app.ltg.order;

import com.zalvenex.api.app.model.ExchangeParentOrderValidateResponse;
import com.zalvenex.api.app.model.ExchangeParentOrderValidateResponseData;

import app.currency.Amount;
import app.currency.CurrencyType;
import app.ltg.model.LtgOrderValidateData;

import kotlin.collections.CollectionsKt;

import io.reactivex.rxjava3.functions.Function;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

final class ParentOrderValidateMapper implements Function {
    public static final ParentOrderValidateMapper INSTANCE = new ParentOrderValidateMapper();

    ParentOrderValidateMapper() {
    }

    @Override
    public Object apply(Object value) {
        return mapResponses((ExchangeParentOrderValidateResponse) value);
    }

    public final List mapResponses(ExchangeParentOrderValidateResponse response) {
        Intrinsics.checkNotNullParameter(response, "response");
        Iterable data = response.getData();
        // A response without a data list fails the mapping with IllegalStateException; an empty
        // list gives an empty result.
        if (data == null) {
            throw new IllegalStateException();
        }
        // Sized to the number of data items, or 10 if the data is not a Collection.
        ArrayList results = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(data, 10));
        for (ExchangeParentOrderValidateResponseData item : (Iterable<ExchangeParentOrderValidateResponseData>) data) {
            Amount fee = Amount.Companion.parse(item.getFee(), CurrencyType.FACTORY.getOrThrow(item.getFeeCurrency()));
            BigDecimal decimal = null;
            CharSequence sequence;
            String feeValue;
            if (fee != null && (sequence = fee.format()) != null) {
                feeValue = sequence.toString();
            } else {
                feeValue = null;
            }
            String feeText = "";
            // A missing or unparsable fee becomes an empty string.
            if (feeValue == null) {
                feeValue = "";
            }
            NumberFormat percentFormat = NumberFormat.getPercentInstance();
            percentFormat.setMaximumFractionDigits(1);
            percentFormat.setMinimumFractionDigits(1);
            String priceDisparity = item.getPriceDisparity();
            // A non-numeric disparity string makes the BigDecimal constructor throw
            // NumberFormatException, which fails the whole list.
            if (priceDisparity != null) {
                decimal = new BigDecimal(priceDisparity);
            }
            // For example, "-0.05" formats as "-5.0%" in an English locale, and a missing value
            // gives "".
            String priceDisparityText = decimal != null ? percentFormat.format(decimal) : "";
            Intrinsics.checkNotNullExpressionValue(priceDisparityText, "format(...)");
            String sfdRate = item.getSfdRate();
            if (sfdRate != null) {
                // feeText holds the rate string here, or stays empty when the rate is absent, and
                // is passed as the third constructor argument, the same slot the child mapper
                // fills with its rate text.
                feeText = sfdRate;
            }
            results.add(new LtgOrderValidateData(feeValue, priceDisparityText, feeText));
        }
        return results;
    }
}
