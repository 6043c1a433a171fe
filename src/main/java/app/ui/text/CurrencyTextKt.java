/*
 * Builds styled currency text by joining the formatted amount and a styled currency symbol into
 * one immutable Spanned. A helper fills in the symbol's default text size from resources when the
 * caller leaves it out.
 */
package app.ui.text;

import app.currency.Amount;
import app.currency.CurrencyFormat;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.SpannedString;

import kotlin.jvm.internal.Intrinsics;

import app.resources3.Dimens;
import app.resources3.Drawables;

public abstract class CurrencyTextKt {
    public static final Spanned formatCurrency(Amount amount, Context context, CurrencyFormat currencyFormat, String currencySymbol, float baseSize) {
        Intrinsics.checkNotNullParameter(amount, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(currencyFormat, "currencyFormat");
        Intrinsics.checkNotNullParameter(currencySymbol, "symbol");
        // Mask 14 sets bits 2, 4 and 8, so toSpanned$default passes a null colour, size and
        // typeface, and the amount gets a TextStyleSpan with no overrides.
        Spanned amountText = SpanTextKt.toSpanned$default(amount.format(currencyFormat), context, null, null, null, 14, null);
        // The leading no-break space keeps the symbol on the same line as the amount, and only the
        // symbol is sized by baseSize.
        Spanned symbolText = SpanTextKt.toSpanned("\u00A0" + currencySymbol, context, Drawables.currencySymbol, baseSize, 0);
        SpannableStringBuilder result = (new SpannableStringBuilder(amountText)).append(symbolText);
        Intrinsics.checkNotNullExpressionValue(result, "append(...)");
        return SpannedString.valueOf(result);
    }

    // Applies the default value for the argument flagged in mask.
    public static Spanned formatCurrency$default(Amount amount, Context context, CurrencyFormat currencyFormat, String currencySymbol, float baseSize, int mask, Object marker) {
        if ((mask & 8) != 0) {
            baseSize = context.getResources().getDimension(Dimens.currencySymbolTextSize);
        }

        return formatCurrency(amount, context, currencyFormat, currencySymbol, baseSize);
    }
}
