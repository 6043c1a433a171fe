/*
 * A keyboard-free amount field driven by calculator keys pushed into its own InputRelay. Each key
 * is mapped by CalculatorEventMapper to an InputResult, checked against the configured digit
 * limits, then handled on the main thread: a Success value is written back through setValue, and
 * an Empty result plays a short shake. setLocale and setMaxDisplayNumberOfDigits must both be
 * called before input has any effect, since without limits every key becomes Empty and without a
 * locale setValue returns early. Focus and value changes reach callers through optional Kotlin
 * listeners, and without a focus listener the field refuses focus.
 */
package com.zalvenex.android.bfwallet.exchange.feature.ltg.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources2.NumberFormatUtils;
import app.ext.StringExtensions;
import app.resources2.MaxDisplayNumberOfDigits;
import app.ltg.model.InputResult;
import app.resources3.Styleable;
import app.ui.binding.EditTextIncludeBinding;
import app.ui.util.LocalizedNumbers;

import io.reactivex.rxjava3.core.Observable;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

import java.math.BigDecimal;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import order.events.InputRelay;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import timber.log.Timber;
import io.reactivex.rxjava3.kotlin.DisposableKt;

public final class LtgNumberInputView extends ConstraintLayout {
    public static final Companion Companion = new Companion();
    public static final int DEFAULT_SIZE = 8;

    /**
     * These static accessors let the anonymous classes in the constructor reach private state;
     * they read the fields at call time, so setters called after construction still take effect.
     */
    public static final Animation getSlideAnimation(LtgNumberInputView view) {
        return view.slideAnimation;
    }

    public static final MaxDisplayNumberOfDigits getMaxDisplayDigits(LtgNumberInputView view) {
        return view.maxDisplayDigits;
    }

    public static final void updateValue(LtgNumberInputView view, Editable value) {
        view.setValue(value);
    }

    /**
     * Inflated with this view as parent; supplies the edit text, the clickable indicator and the
     * ripple.
     */
    @NonNull
    private final EditTextIncludeBinding binding;
    @NonNull
    private final CompositeDisposable disposables = new CompositeDisposable();
    @NonNull
    private final InputRelay calculatorInputEvent = new InputRelay();
    @Nullable
    private Function1 focusListener;
    @Nullable
    private Function1 valueListener;
    /**
     * Stays null until setLocale; while null, setValue(Editable) ignores every value.
     */
    @Nullable
    private DecimalFormatSymbols decimalFormatSymbols;
    /**
     * Stays null until setMaxDisplayNumberOfDigits; while null, every key is turned into Empty and
     * only shakes.
     */
    @Nullable
    private MaxDisplayNumberOfDigits maxDisplayDigits;
    @Nullable
    private Animation slideAnimation;

    public LtgNumberInputView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LtgNumberInputView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        final EditTextIncludeBinding binding = EditTextIncludeBinding.inflate(LayoutInflater.from(context), this);
        this.binding = binding;
        TypedArray a = context.obtainStyledAttributes(attrs, Styleable.NUMBER_INPUT_VIEW_ATTRS, defStyleAttr, 0);
        // Gravity defaults to START and also chooses the shake direction.
        int gravity = a.getInteger(Styleable.NUMBER_INPUT_GRAVITY, Gravity.START);
        binding.editText.setGravity(gravity);
        setupAnimation(gravity);
        a.recycle();
        EditText inputField = binding.editText;
        // The system keyboard stays hidden, so text changes only through the relay or setValue,
        // while focus still shows the cursor.
        inputField.setShowSoftInputOnFocus(false);
        inputField.setFocusable(true);
        inputField.setOnFocusChangeListener((v, hasFocus) -> handleFocusChange(this, binding, v, hasFocus));
        // Mapping runs on whatever thread the relay emits on; observeOn moves results to the main
        // thread before they touch the views.
        Observable results = this.calculatorInputEvent.observeInput().map(new CalculatorEventMapper(inputField)).map(new Function() {
            @Override
            public Object apply(Object o) {
                return limitDigits((InputResult) o);
            }

            // Rejects input that exceeds the allowed integer or decimal digits.
            public final InputResult limitDigits(InputResult it) {
                MaxDisplayNumberOfDigits precision = LtgNumberInputView.getMaxDisplayDigits(LtgNumberInputView.this);
                // Example with 3 integer digits and 2 decimals allowed: "1234.5" has precision 5
                // and scale 1, so 4 integer digits exceed 3 and the result is Empty; "12.345" has
                // scale 3 > 2 and is Empty; "0.05" gives 1 - 2 = -1 and passes.
                if (precision == null) {
                    return InputResult.Empty.INSTANCE;
                }
                if (it instanceof InputResult.Success) {
                    String text = ((InputResult.Success) it).getValue().toString();
                    Locale locale = Locale.getDefault();
                    // The text is parsed with the device default locale, not the one given to
                    // setLocale.
                    BigDecimal parsed = LocalizedNumbers.parseLocalizedDecimal(text, locale);
                    int scale = parsed.scale();
                    if (parsed.precision() - scale > precision.getIntegersLength()) {
                        return InputResult.Empty.INSTANCE;
                    }
                    if (scale > precision.getDecimalPlace()) {
                        return InputResult.Empty.INSTANCE;
                    }
                }
                // Non-Success results, such as Empty from the key handler, pass through unchanged.
                return it;
            }
        }).observeOn(AndroidSchedulers.mainThread());
        Consumer resultConsumer = new Consumer() {
            @Override
            public void accept(Object o) {
                handleResult((InputResult) o);
            }

            public final void handleResult(InputResult result) {
                // A Success value is written into the field, an Empty result plays the shake, and
                // any other result type is ignored.
                if (result instanceof InputResult.Success) {
                    LtgNumberInputView.updateValue(LtgNumberInputView.this, ((InputResult.Success) result).getValue());
                } else if (result instanceof InputResult.Empty) {
                    Animation animation = LtgNumberInputView.getSlideAnimation(LtgNumberInputView.this);
                    if (animation != null) {
                        binding.editText.startAnimation(animation);
                    }
                }
            }
        };
        Timber.Tree logger = Timber.Forest;
        // Stream errors go to the logger. The subscription is made only here and lives as long as
        // the view, whose own relay feeds it, so a view attached again still takes keys.
        io.reactivex.rxjava3.disposables.Disposable disposable = results.subscribe(resultConsumer, new ThrowableReporter(logger));
        DisposableKt.addTo(disposable, this.disposables);
        // Tapping the indicator focuses the field and puts the cursor after the last character.
        binding.indicatorView.setOnClickListener(view -> focusAndMoveCursorToEnd(binding, view));
    }

    public final void setValue(@NonNull BigDecimal value) {
        // Trailing zeros are dropped before formatting with the default digit limits, so 1.500 is
        // shown as 1.5.
        BigDecimal stripped = value.stripTrailingZeros();
        String string = NumberFormatUtils.formatDecimal(stripped, MaxDisplayNumberOfDigits.Companion.getDEFAULT(), Locale.getDefault());
        setValue(StringExtensions.toEditable(string));
    }

    private final void setValue(Editable value) {
        CharSequence newValue = value;
        DecimalFormatSymbols decimalFormatSymbols = this.decimalFormatSymbols;
        if (decimalFormatSymbols == null) {
            return;
        }
        // Text without the locale's decimal separator is parsed and reformatted with the default
        // limits. Text that has one is kept as typed, so partial entries like "1." or "1.50"
        // survive. If parsing fails, the field is left unchanged.
        if (!StringsKt.contains(value, decimalFormatSymbols.getDecimalSeparator(), false)) {
            String text = value.toString();
            MaxDisplayNumberOfDigits.Companion companion = MaxDisplayNumberOfDigits.Companion;
            BigDecimal parsed = StringExtensions.parseDecimalOrNull$default(text, companion.getDEFAULT(), null, 2, null);
            if (parsed != null) {
                newValue = NumberFormatUtils.formatDecimal(parsed, companion.getDEFAULT(), Locale.getDefault());
            } else {
                newValue = null;
            }
        }
        if (newValue == null) {
            return;
        }
        EditText inputField = this.binding.editText;
        inputField.setText(newValue);
        // The cursor is moved to the end so the next key appends, and the listener gets the value
        // reparsed from the field rather than the text.
        inputField.setSelection(newValue.length());
        Function1 listener = this.valueListener;
        if (listener != null) {
            listener.invoke(getValue());
        }
    }

    private static final void handleFocusChange(LtgNumberInputView view, EditTextIncludeBinding binding, View v, boolean hasFocus) {
        // Without a focus listener, focus is dropped as soon as it arrives, so the field only
        // becomes focusable once a listener is set.
        if (view.focusListener == null) {
            binding.editText.clearFocus();
            return;
        }
        // The ripple is disabled while the field is focused and enabled again when focus leaves.
        binding.ripple.setEnabled(!hasFocus);
        Function1 listener = view.focusListener;
        if (listener != null) {
            listener.invoke(hasFocus);
        }
    }

    private static final void focusAndMoveCursorToEnd(EditTextIncludeBinding binding, View v) {
        EditText inputField = binding.editText;
        inputField.requestFocus();
        inputField.setSelection(inputField.getText().length());
    }

    // Short horizontal shake, pushing away from the text's gravity side.
    private final void setupAnimation(int effectHorizontalGravity) {
        float translateX = 0.0f;
        // Only exact START or END match; any other gravity, such as CENTER or LEFT, leaves
        // translateX at 0, so the rejection shake does not move.
        switch (effectHorizontalGravity) {
            case Gravity.START:
                translateX = 3.0f;
                break;
            case Gravity.END:
                translateX = -3.0f;
                break;
        }
        Animation animation = new TranslateAnimation(0.0f, translateX, 0.0f, 0.0f);
        // Runs once for 80 ms with no reverse or repeat, then snaps back to the start position.
        animation.setDuration(80L);
        this.slideAnimation = animation;
    }

    public final void clearInputFocus() {
        this.binding.editText.clearFocus();
    }

    @NonNull
    public final InputRelay getCalculatorInputEvent() {
        return this.calculatorInputEvent;
    }

    @NonNull
    public final BigDecimal getValue() {
        // Empty text reads as zero instead of being parsed.
        if (this.binding.editText.getText().toString().length() == 0) {
            return BigDecimal.ZERO;
        }
        return StringExtensions.parseDecimal$default(this.binding.editText.getText().toString(), MaxDisplayNumberOfDigits.Companion.getDEFAULT(), null, 2, null);
    }

    @Override
    public boolean requestFocus(int direction, Rect previouslyFocusedRect) {
        // Focus requests go straight to the inner edit text; direction and the previous rectangle
        // are ignored.
        return this.binding.editText.requestFocus();
    }

    public final void setLocale(@NonNull Locale locale) {
        this.decimalFormatSymbols = DecimalFormatSymbols.getInstance(locale);
    }

    public final void setMaxDisplayNumberOfDigits(@NonNull MaxDisplayNumberOfDigits maxDisplayNumberOfDigits) {
        this.maxDisplayDigits = maxDisplayNumberOfDigits;
    }

    public final void setOnFocusChangedListener(@NonNull Function1<? super Boolean, Unit> listener) {
        this.focusListener = listener;
    }

    public final void setOnValueChangedListener(@NonNull Function1<? super BigDecimal, Unit> listener) {
        this.valueListener = listener;
    }

    /**
     * Defers the value until the next global layout pass and applies it once.
     */
    public final void setValueAfterLayout(@NonNull final BigDecimal value) {
        ViewTreeObserver viewTreeObserver = getViewTreeObserver();
        final ViewTreeObserver.OnGlobalLayoutListener l = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The observer is fetched again because one captured earlier can stop being alive,
                // and removing a listener from a dead observer throws. Removing the listener
                // before setting the value makes it fire only once.
                ViewTreeObserver observer = LtgNumberInputView.this.getViewTreeObserver();
                observer.removeOnGlobalLayoutListener(this);
                LtgNumberInputView.this.setValue(value);
            }
        };
        viewTreeObserver.addOnGlobalLayoutListener(l);
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
