/*
 * A labelled numeric field that calculator buttons drive instead of the soft keyboard.
 * bindCalculator stores the locale, shows the initial value and subscribes to the InputRelay. Each
 * submitted InputHandler is applied to the current text and cursor and checked by PrecisionFilter;
 * then, on the main thread, a Success rewrites the text and reports the parsed value to the
 * listener, and an Empty plays a short sideways shift. focusChanges reports focus and recolours
 * the text, and dispose completes the relay and drops the subscriptions. setValue does nothing
 * until bindCalculator has supplied the locale's decimal symbols.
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
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ext.ClipboardKt;
import app.ext.DecimalKt;
import app.ext.StringExtensions;
import app.resources2.MaxDisplayNumberOfDigits;
import app.ltg.model.InputResult;
import app.resources3.Drawables;
import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;
import app.resources3.Styleable;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.functions.Consumer;

import java.math.BigDecimal;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import order.events.InputRelay;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import kotlin.jvm.functions.Function1;
import io.reactivex.rxjava3.kotlin.DisposableKt;

public final class LtgCalculatorEditText extends ConstraintLayout {

    public static final Companion Companion = new Companion(null);

    public static final int GONE_VISIBILITY;
    /**
     * Relay that the keypad submits input handlers to; getCalculatorInputEvent exposes it and
     * dispose completes it.
     */
    private final InputRelay calculatorInputEvent;
    private final EditText editText;
    /**
     * Holds the input subscription made in bindCalculator; each bindCalculator call adds one more,
     * and dispose clears them all.
     */
    private final CompositeDisposable disposables;
    /**
     * Built in onFinishInflate, which runs only when the view is inflated from XML; while it is
     * null, refused input plays no animation.
     */
    private Animation shiftAnimation;
    /**
     * Alignment read from the gravity attribute, defaulting to Gravity.START; it aligns both label
     * and input and chooses the shift direction.
     */
    private int gravity;
    /**
     * Set only by bindCalculator; while it is null, setValue(Editable) returns without touching
     * the field.
     */
    private DecimalFormatSymbols decimalFormatSymbols;
    private Locale locale;

    static {
        GONE_VISIBILITY = android.view.View.GONE;
    }

    {
        calculatorInputEvent = new InputRelay();
        disposables = new CompositeDisposable();
        gravity = Gravity.START;
    }

    /**
     * Constructor used for XML inflation; mask 4 tells the synthetic constructor to use 0 for
     * defStyleAttr.
     */
    public LtgCalculatorEditText(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    /**
     * Trailing zeros are stripped before formatting, so 2.500 reaches format2Default as 2.5, and
     * the result then goes through setValue(Editable), which shows nothing before bindCalculator.
     */
    public final void setValue(BigDecimal value) {
        Intrinsics.checkNotNullParameter(value, "value");
        BigDecimal decimalValue = value.stripTrailingZeros();
        Intrinsics.checkNotNullExpressionValue(decimalValue, "stripTrailingZeros(...)");
        setValue(StringExtensions.toEditable(DecimalKt.format2Default(decimalValue, MaxDisplayNumberOfDigits.Companion.getDEFAULT(), null, 2, null)));
    }

    /**
     * The fourth int is a defaults mask, not a style resource: bit 2 drops attrs and bit 4 resets
     * defStyleAttr to 0.
     */
    public LtgCalculatorEditText(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (defStyleRes & 2) != 0 ? null : attrs, (defStyleRes & 4) != 0 ? 0 : defStyleAttr);
    }

    /**
     * The layout is inflated before attributes are read because the input and the label are both
     * looked up inside it; the typed array is recycled once gravity and label text are read.
     */
    public LtgCalculatorEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");

        // Initialize the layout first
        LayoutInflater.from(context).inflate(ResourceIdsPrimary.calculatorEditTextLayout, this, true);

        // Find the EditText view
        View findViewById = findViewById(ResourceIds.calculatorInput);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        editText = (EditText) findViewById;

        // Now process attributes
        TypedArray attributeSet = context.obtainStyledAttributes(attrs, Styleable.ltgCalculatorEditText, defStyleAttr, 0);
        Intrinsics.checkNotNullExpressionValue(attributeSet, "obtainStyledAttributes(...)");

        // Set gravity from attributes
        this.gravity = attributeSet.getInteger(Styleable.ltgCalculatorEditTextGravity, this.gravity);

        // Find and configure the text view
        TextView viewById2 = (TextView) findViewById(ResourceIds.calculatorLabel);
        // If the label attribute is missing, getString returns null and the label stays empty.
        viewById2.setText(attributeSet.getString(Styleable.ltgCalculatorEditTextLabel));
        viewById2.setGravity(this.gravity);

        attributeSet.recycle();
    }

    /**
     * Puts a handler's Editable into the EditText and moves the cursor to the end. The locale's
     * decimal symbols decide how the text is treated, so the method does nothing before
     * bindCalculator.
     */
    private final void setValue(Editable editable) {
        CharSequence characterSequence = editable;
        DecimalFormatSymbols local = this.decimalFormatSymbols;
        if (local == null) {
            return;
        }
        // Text that already contains a decimal separator is shown as typed, anything else is reformatted
        if (!StringsKt.contains(editable, local.getDecimalSeparator(), false)) {
            String editableString = editable.toString();
            MaxDisplayNumberOfDigits.Companion digitLimit = MaxDisplayNumberOfDigits.Companion;
            // Text without a separator is parsed with the default digit limit: with a '.' locale,
            // "120" is parsed and redrawn by format2Default, while "12.0" skips this branch and
            // stays exactly as typed.
            BigDecimal value = StringExtensions.parseDecimalOrNull$default(editableString, digitLimit.getDEFAULT(), null, 2, null);
            if (value != null) {
                characterSequence = DecimalKt.format2Default(value, digitLimit.getDEFAULT(), null, 2, null);
            } else {
                // Text that cannot be parsed leaves the field unchanged instead of blanking it.
                editable = null;
                characterSequence = null;
            }
        }
        if (characterSequence == null) {
            return;
        }
        EditText this_apply = this.editText;
        this_apply.setText(characterSequence);
        // The cursor goes to the end so the next key acts after the redrawn text.
        this_apply.setSelection(characterSequence.length());
    }

    /**
     * Static accessors that let the anonymous subscriber in bindCalculator reach private state.
     */
    public static final EditText getEditText(LtgCalculatorEditText $this$editText) {
        return $this$editText.editText;
    }

    public static final Animation getShiftAnimation(LtgCalculatorEditText $this$shiftAnimation) {
        return $this$shiftAnimation.shiftAnimation;
    }

    public static final void applyEditable(LtgCalculatorEditText $this$applyEditable, Editable it) {
        $this$applyEditable.setValue(it);
    }

    /**
     * Runs once for each subscription to focusChanges. It installs a focus listener on the inner
     * EditText, and on disposal removes it only if it is still the installed listener, so a
     * listener set by a later subscription stays. A view holds one focus listener, so a newer
     * subscription replaces an older one's.
     */
    private static final void subscribeFocusChanges(LtgCalculatorEditText this$0, ObservableEmitter emitter) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(emitter, "emitter");
        View.OnFocusChangeListener listener = (view, hasFocus) -> onFocusChanged(this$0, emitter, view, hasFocus);
        this$0.editText.setOnFocusChangeListener(listener);
        emitter.setCancellable(() -> {
            if (this$0.editText.getOnFocusChangeListener() == listener) {
                this$0.editText.setOnFocusChangeListener(null);
            }
        });
    }

    private static final void onFocusChanged(LtgCalculatorEditText this$0, ObservableEmitter emitter, View view, boolean hasFocus) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(emitter, "$emitter");
        // Focused text takes the calculator focus colour and unfocused text white; the colour is
        // applied before the value is emitted.
        int color = hasFocus ? Drawables.calculatorTextFocused : android.R.color.white;
        TextView editText = this$0.editText;
        Context it = this$0.getContext();
        Intrinsics.checkNotNullExpressionValue(it, "getContext(...)");
        editText.setTextColor(ClipboardKt.getColor(it, color));
        emitter.onNext(Boolean.valueOf(hasFocus));
    }

    /**
     * Click handler for the touch area: it focuses the input and puts the cursor after the last
     * character, so a tap anywhere on the field focuses its end.
     */
    private static final void focusAndSelectEnd(LtgCalculatorEditText this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        EditText this_apply = this$0.editText;
        this_apply.requestFocus();
        this_apply.setSelection(this_apply.getText().length());
    }

    /**
     * Builds the shake for refused input: with START gravity the text moves 3 px right, with END 3
     * px left, over 80 ms. Any other value, including START combined with a vertical flag, gives a
     * zero-distance animation. It relies on gravity having been read in the constructor.
     */
    private final void createShiftAnimation() {
        float f;
        int gravity = this.gravity;
        if (gravity != android.view.Gravity.START) {
            if (gravity != android.view.Gravity.END) {
                f = 0.0f;
            } else {
                f = -3.0f;
            }
        } else {
            f = 3.0f;
        }
        TranslateAnimation animation = new TranslateAnimation(0.0f, f, 0.0f, 0.0f);
        animation.setDuration(80);
        this.shiftAnimation = animation;
    }

    /**
     * Binds the field to its locale and listener. Decimal symbols are set before
     * setValue(initialValue); in the other order the initial value would be dropped. textViewId
     * replaces the inner EditText's id, and the new subscription stays in disposables until
     * dispose.
     */
    public final void bindCalculator(Locale locale, BigDecimal initialValue, MaxDisplayNumberOfDigits maxDisplayNumberOfDigits, int textViewId, Function1 onValueChangeListener) {
        Intrinsics.checkNotNullParameter(locale, "locale");
        Intrinsics.checkNotNullParameter(initialValue, "initialValue");
        Intrinsics.checkNotNullParameter(maxDisplayNumberOfDigits, "maxDisplayNumberOfDigits");
        Intrinsics.checkNotNullParameter(onValueChangeListener, "onValueChangeListener");
        this.locale = locale;
        this.decimalFormatSymbols = DecimalFormatSymbols.getInstance(locale);
        editText.setId(textViewId);
        EditText this_apply = this.editText;
        setValue(initialValue);
        // CalculatorInputMapper applies each handler to the live text and cursor, and
        // PrecisionFilter turns results with too many digits into Empty. Results are handled on
        // the main thread because they change views, and errors go to ErrorLogger.
        Disposable disposable = calculatorInputEvent.observeInput().map(new CalculatorInputMapper(this_apply))
                                        .map(new PrecisionFilter(locale, maxDisplayNumberOfDigits)).observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(new Consumer() {

                                            @Override
                                            public void accept(Object obj) {
                                                handleResult((InputResult)obj);
                                            }

                                            public final void handleResult(InputResult inputResult) {
                                                Intrinsics.checkNotNullParameter(inputResult, "result");
                                                if (inputResult instanceof InputResult.Success) {
                                                    applyEditable(LtgCalculatorEditText.this, ((InputResult.Success)inputResult).getValue());
                                                    // The listener receives the value re-parsed from the
                                                    // displayed text, not the handler's raw output; if
                                                    // that text cannot be parsed, the listener is not
                                                    // called.
                                                    BigDecimal value = LtgCalculatorEditText.this.getValue();
                                                    if (value != null) {
                                                        onValueChangeListener.invoke(value);
                                                    }
                                                } else if (inputResult instanceof InputResult.Empty) {
                                                    // Empty means the key was refused, for example a
                                                    // fifth integer digit when only four are allowed, so
                                                    // the field shakes instead of changing.
                                                    Animation shiftAnimation2 = getShiftAnimation(LtgCalculatorEditText.this);
                                                    if (shiftAnimation2 != null) {
                                                        getEditText(LtgCalculatorEditText.this).startAnimation(shiftAnimation2);
                                                    }
                                                }
                                            }
                                        }, ErrorLogger.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
        DisposableKt.addTo(disposable, this.disposables);
    }

    /**
     * Completes the relay so its stream ends, then clears disposables; clear, unlike dispose,
     * leaves the container able to take new subscriptions.
     */
    public final void dispose() {
        this.calculatorInputEvent.complete();
        this.disposables.clear();
    }

    /**
     * Each subscription installs the listener described in subscribeFocusChanges, and
     * distinctUntilChanged drops repeats such as two false values in a row.
     */
    public final Observable focusChanges() {
        LtgCalculatorEditText view = this;
        Observable distinctUntilChanged = Observable.create(emitter -> subscribeFocusChanges(view, emitter)).distinctUntilChanged();
        Intrinsics.checkNotNullExpressionValue(distinctUntilChanged, "distinctUntilChanged(...)");
        return distinctUntilChanged;
    }

    public final InputRelay getCalculatorInputEvent() {
        return this.calculatorInputEvent;
    }

    /**
     * Parses the displayed text with the default digit limit; callers treat a null result as no
     * usable number.
     */
    public final BigDecimal getValue() {
        return StringExtensions.parseDecimalOrNull$default(this.editText.getText().toString(), MaxDisplayNumberOfDigits.Companion.getDEFAULT(), null, 2, null);
    }

    /**
     * Once the XML children exist, this builds the shift animation for the gravity already read.
     * It also stops the soft keyboard from opening on focus, since input comes from the calculator
     * buttons, and makes the surrounding touch area focus the field.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        createShiftAnimation();
        EditText this_apply = this.editText;
        this_apply.setSelection(this_apply.getText().length());
        this_apply.setShowSoftInputOnFocus(false);
        this_apply.setGravity(this.gravity);
        this_apply.setFocusable(true);
        findViewById(ResourceIds.calculatorTouchArea).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                focusAndSelectEnd(LtgCalculatorEditText.this, view);
            }
        });
    }

    @Override
    public boolean requestFocus(int direction, Rect previouslyFocusedRect) {
        TextView this_apply = this.editText;
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        this_apply.setTextColor(ClipboardKt.getColor(context, Drawables.calculatorTextFocused));
        return this_apply.requestFocus();
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }

    /**
     * Contract for calculator keys: given the current text and cursor end, return an InputResult,
     * where Success carries the new text and Empty refuses the key.
     */
    public interface InputHandler {
        InputResult handleInput(Editable value, int selectionEnd);
    }
}
