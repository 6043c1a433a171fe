package com.zalvenex.android.bfwallet.exchange.feature.ltg.view;

import app.ltg.model.DigitLimit;
import app.ltg.model.InputResult;

import app.ui.util.LocalizedNumbers;

import il.j_2;

import java.math.BigDecimal;
import java.util.Locale;

import um.q_2;

final class PrecisionFilter implements j_2 {

    final DigitLimit digitLimit;
    final Locale locale;

    PrecisionFilter(Locale locale, DigitLimit digitLimit) {
        this.locale = locale;
        this.digitLimit = digitLimit;
    }

    @Override
    public Object a(Object it) {
        return filterPrecision((InputResult)it);
    }

    /**
     * Integer digits are precision minus scale, e.g. 12345.67 has precision 7 and scale 2, so 5
     * integer digits. Too many integer or fraction digits turns Success into Empty; other results
     * pass unchanged.
     */
    public final InputResult filterPrecision(InputResult it) {
        q_2.h(it, "it");
        InputResult inputResult;
        if (!(it instanceof InputResult.Success)) {
            inputResult = it;
        }
        else {
            InputResult.Success result = (InputResult.Success)it;
            String value = result.getValue().toString();
            BigDecimal num = LocalizedNumbers.parseDecimal(value, locale);
            int scale = num.scale();
            if (num.precision() - scale > digitLimit.getMaxIntegerDigits()) {
                // 整数位数超限
                inputResult = InputResult.Empty.INSTANCE;
            }
            else if (scale > digitLimit.getMaxScale()) {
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
