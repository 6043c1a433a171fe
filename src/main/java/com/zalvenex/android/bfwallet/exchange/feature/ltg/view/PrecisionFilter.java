/*
 * Second step of the calculator pipeline: it replaces with Empty any Success whose number has too
 * many integer or decimal digits, and passes every other result through unchanged. The limits come
 * from the MaxDisplayNumberOfDigits given to bindCalculator.
 */
package com.zalvenex.android.bfwallet.exchange.feature.ltg.view;

import app.resources2.MaxDisplayNumberOfDigits;
import app.ltg.model.InputResult;

import app.ui.util.LocalizedNumbers;

import io.reactivex.rxjava3.functions.Function;

import java.math.BigDecimal;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

final class PrecisionFilter implements Function {

    final MaxDisplayNumberOfDigits digitLimit;
    final Locale locale;

    PrecisionFilter(Locale locale, MaxDisplayNumberOfDigits digitLimit) {
        this.locale = locale;
        this.digitLimit = digitLimit;
    }

    @Override
    public Object apply(Object it) {
        return filterPrecision((InputResult)it);
    }

    public final InputResult filterPrecision(InputResult it) {
        Intrinsics.checkNotNullParameter(it, "it");
        InputResult inputResult;
        if (!(it instanceof InputResult.Success)) {
            inputResult = it;
        }
        else {
            InputResult.Success result = (InputResult.Success)it;
            String value = result.getValue().toString();
            BigDecimal num = LocalizedNumbers.parseLocalizedDecimal(value, locale);
            // Precision minus scale counts integer digits: 12345.678 has precision 8 and scale 3,
            // so 5 integer digits, which an integer limit of 4 refuses; its scale of 3 would also
            // fail a decimal limit of 2.
            int scale = num.scale();
            if (num.precision() - scale > digitLimit.getIntegersLength()) {
                // 整数位数超限
                inputResult = InputResult.Empty.INSTANCE;
            }
            else if (scale > digitLimit.getDecimalPlace()) {
                // 小数位数超限
                inputResult = InputResult.Empty.INSTANCE;
            }
            else {
                // 校验通过
                inputResult = result;
            }
        }
        return inputResult;
    }
}
