package keypad;

import android.view.KeyEvent;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.resources2.MaxDisplayNumberOfDigits;

import java.math.BigDecimal;
import java.text.DecimalFormatSymbols;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Turns the clicks of an on-screen keypad into key events for the field it fills, refusing a digit
 * that would take the field past the integer or fraction digits allowed.
 */
public final class KeyInputListener {
    private final MaxDisplayNumberOfDigits maxDigits;
    private final DecimalFormatSymbols symbols = DecimalFormatSymbols.getInstance();
    private final MutableLiveData<KeyEvent> events = new MutableLiveData<>();
    private final MutableLiveData<BigDecimal> amount = new MutableLiveData<>();
    /** The field's text as last reported through setText. */
    private String text = "";

    public KeyInputListener(MaxDisplayNumberOfDigits maxDigits) {
        Intrinsics.checkNotNullParameter(maxDigits, "maxDigits");
        this.maxDigits = maxDigits;
    }

    /** Key events to dispatch to the field, one per accepted click. */
    public final LiveData<KeyEvent> getEvents() {
        return this.events;
    }

    /** A value cut to the allowed digits, sent when the field was given more than that. */
    public final LiveData<BigDecimal> getAmount() {
        return this.amount;
    }

    /**
     * Keys in order: the digits 0 to 9, then the decimal point, then backspace. Each key's click
     * listener is replaced.
     */
    public final void setKeys(List<? extends View> keys) {
        Intrinsics.checkNotNullParameter(keys, "keys");
        for (int i = 0; i < keys.size(); i++) {
            final int index = i;
            keys.get(i).setOnClickListener(v -> onKey(index));
        }
    }

    /** Follows the field's text; a value with more fraction digits than allowed is cut down. */
    public final void setText(CharSequence text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text.toString();
        String fraction = fractionPart();
        if (fraction != null && countDigits(fraction) > this.maxDigits.getDecimalPlace()) {
            BigDecimal value = parse();
            if (value != null) {
                this.amount.setValue(value.setScale(this.maxDigits.getDecimalPlace(), this.maxDigits.getRoundingMode()));
            }
        }
    }

    private void onKey(int index) {
        String fraction = fractionPart();
        if (index < 10) {
            if (fraction != null) {
                if (countDigits(fraction) >= this.maxDigits.getDecimalPlace()) {
                    return;
                }
            } else if (countDigits(integerPart().replaceFirst("^[^1-9]*", "")) >= this.maxDigits.getIntegersLength()) {
                return;
            }
            send(KeyEvent.KEYCODE_0 + index);
        } else if (index == 10) {
            if (fraction != null || this.maxDigits.getDecimalPlace() <= 0) {
                return;
            }
            send(this.symbols.getDecimalSeparator() == ',' ? KeyEvent.KEYCODE_COMMA : KeyEvent.KEYCODE_PERIOD);
        } else {
            send(KeyEvent.KEYCODE_DEL);
        }
    }

    private void send(int keyCode) {
        this.events.setValue(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
    }

    private String integerPart() {
        int separator = this.text.indexOf(this.symbols.getDecimalSeparator());
        return separator < 0 ? this.text : this.text.substring(0, separator);
    }

    /** Text after the decimal separator, null when there is none. */
    private String fractionPart() {
        int separator = this.text.indexOf(this.symbols.getDecimalSeparator());
        return separator < 0 ? null : this.text.substring(separator + 1);
    }

    private static int countDigits(String part) {
        int count = 0;
        for (int i = 0; i < part.length(); i++) {
            if (Character.isDigit(part.charAt(i))) {
                count++;
            }
        }
        return count;
    }

    private BigDecimal parse() {
        StringBuilder plain = new StringBuilder();
        for (int i = 0; i < this.text.length(); i++) {
            char c = this.text.charAt(i);
            if (Character.isDigit(c)) {
                plain.append(Character.digit(c, 10));
            } else if (c == this.symbols.getDecimalSeparator()) {
                plain.append('.');
            }
        }
        if (plain.length() == 0 || plain.toString().equals(".")) {
            return null;
        }
        return new BigDecimal(plain.toString().startsWith(".") ? "0" + plain : plain.toString());
    }
}
