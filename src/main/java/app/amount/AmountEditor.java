/*
 * Applies keypad-style edits to an amount string held in an Editable, and returns either
 * InputResult.Success with the new text or InputResult.Empty when an edit is refused. removeDigit
 * and the two insert methods copy the given Editable before changing it, so the caller's text
 * stays as it was. The text "0" is the zero state: removing the last character falls back to it,
 * and typing a digit over it replaces it. addStep works on the parsed number instead of on the
 * characters.
 */
package app.amount;

import android.text.Editable;

import androidx.annotation.NonNull;

import app.ext.DecimalKt;
import app.ext.StringExtensions;
import app.ltg.model.SyleZaPlaceOrderCompleteViewModel;
import app.ltg.model.InputResult;
import app.resources2.MaxDisplayNumberOfDigits;

import kotlin.text.StringsKt;

import java.math.BigDecimal;

import kotlin.jvm.internal.Intrinsics;

public final class AmountEditor {

    private static final Editable zeroValue = StringExtensions.toEditable("0");
    public static final int maxDigits = 8;

    public static final AmountEditor INSTANCE = new AmountEditor();

    private AmountEditor() {
    }

    /**
     * カーソル位置の直前の1文字を削除した文字列を返す
     * 1文字しかない場合は0に置き換えて返す
     */
    @NonNull
    public final InputResult removeDigit(@NonNull final Editable value, final int cursorPos) {
        Intrinsics.checkNotNullParameter(value, "value");
        Editable cloned = Editable.Factory.getInstance().newEditable(value);
        // Text that is already "0" has nothing to remove, so Empty is returned.
        if (Intrinsics.areEqual(cloned.toString(), zeroValue.toString())) {
            return InputResult.Empty.INSTANCE;
        }
        // A single character, or empty text, becomes "0" rather than an empty string, e.g. "7"
        // gives "0".
        if (cloned.length() <= 1) {
            return new InputResult.Success(zeroValue);
        }
        // Removes the character before the cursor, so cursorPos is expected to be from 1 to the
        // text length; e.g. "123" at cursor 2 gives "13".
        Editable removed = cloned.delete(cursorPos - 1, cursorPos);
        Intrinsics.checkNotNullExpressionValue(removed, "delete(...)");
        return new InputResult.Success(removed);
    }

    /**
     * 入力をゼロ状態にする(ゼロ文字列を設定する)
     */
    @NonNull
    public final InputResult zero() {
        return new InputResult.Success(zeroValue);
    }

    /**
     * 区切り(ピリオドなど)を挿入した文字を返す
     */
    @NonNull
    public final InputResult insertDecimalSeparator(@NonNull final Editable value, final int cursorPos,
                                                    final String decimalSeparator) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(decimalSeparator, "decimalSeparator");
        Editable cloned = Editable.Factory.getInstance().newEditable(value);
        Intrinsics.checkNotNull(cloned);
        // Only one separator is allowed, and a second one is refused wherever the cursor is.
        if (StringsKt.contains(cloned, decimalSeparator, false)) {
            return InputResult.Empty.INSTANCE;
        }
        // At the start, "0" is put in front of the separator, e.g. "5" at cursor 0 with "." gives
        // "0.5".
        if (cursorPos == 0) {
            // fix "0.[0-9]" format
            Editable inserted = cloned.insert(cursorPos, zeroValue + decimalSeparator);
            Intrinsics.checkNotNullExpressionValue(inserted, "insert(...)");
            return new InputResult.Success(inserted);
        }
        // Anywhere else the separator goes in at the cursor, e.g. "12" at cursor 1 gives "1.2".
        Editable inserted = cloned.insert(cursorPos, decimalSeparator);
        Intrinsics.checkNotNullExpressionValue(inserted, "insert(...)");
        return new InputResult.Success(inserted);
    }

    /**
     * 入力された文字列を挿入して返す
     */
    @NonNull
    public final InputResult insertNumber(@NonNull final Editable value, final int cursorPos,
                                          @NonNull final Editable number) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(number, "number");
        Editable cloned = Editable.Factory.getInstance().newEditable(value);
        // A text of just "0" is replaced by the typed number rather than having it inserted, so
        // "0" and then "7" gives "7", not "07".
        if (cloned.length() <= 1 && Intrinsics.areEqual(cloned.toString(), zeroValue.toString())) {
            return new InputResult.Success(number);
        }
        if (cursorPos == 0 && Intrinsics.areEqual(number.toString(), zeroValue.toString())) {
            // 先頭には0を挿入しない
            return InputResult.Empty.INSTANCE;
        }
        // Otherwise the number goes in at the cursor, e.g. "5" into "12" at cursor 1 gives "152".
        Editable inserted = cloned.insert(cursorPos, number);
        Intrinsics.checkNotNullExpressionValue(inserted, "insert(...)");
        return new InputResult.Success(inserted);
    }

    /**
     * Parses the text with the default digit setting, adds the step size and formats the sum with
     * the same setting. A null parse or a sum below zero gives Empty, so a negative step can reach
     * zero but not go past it: "1.5" with step -2 gives Empty, while with step -1.5 it gives a
     * Success holding the formatted sum 0.
     */
    @NonNull
    public final InputResult addStep(@NonNull final Editable value,
                                     @NonNull final SyleZaPlaceOrderCompleteViewModel.Step step) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(step, "step");
        final BigDecimal current = StringExtensions.parseDecimalOrNull$default(value.toString(),
                MaxDisplayNumberOfDigits.Companion.getDEFAULT(), null, 2, null);
        if (current == null) {
            return InputResult.Empty.INSTANCE;
        }
        final BigDecimal sum = current.add(step.getStepSize());
        Intrinsics.checkNotNullExpressionValue(sum, "this.add(other)");
        if (sum.compareTo(BigDecimal.ZERO) < 0) {
            return InputResult.Empty.INSTANCE;
        }
        return new InputResult.Success(StringExtensions.toEditable(
                DecimalKt.format2Default(sum, MaxDisplayNumberOfDigits.Companion.getDEFAULT(), null, 2, null)));
    }


}
