/*
 * Turns a BigDecimal amount into a styled Android CharSequence with an optional plus sign, locale
 * digits and grouping, optional rounding, a shrunk fraction, a strikethrough and a trailing unit
 * symbol. Each instance holds twenty nullable options. format reads every option first from the
 * override format passed in, then from the receiver, then from a fixed default, so a preset such
 * as SMALL_UNIT can be laid over a format that carries the locale and separator. NumberFormat
 * objects are cached per locale in a static map and shared between calls. Each call locks the map
 * to fetch one, then locks that NumberFormat while it reconfigures and uses it. copy and
 * copyWithDefaults build variants, and equals and hashCode compare all twenty options.
 */
package app.currency;

import android.text.SpannableStringBuilder;
import android.text.style.RelativeSizeSpan;
import android.text.style.StrikethroughSpan;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CurrencyFormat implements Serializable {
    /**
     * Every option is nullable, and null means unset: format fills it from the override, then from
     * this instance, then from the default its resolver returns.
     */
    private final String symbol;
    private final Boolean withUnit;
    private final Boolean zeroSuppress;
    private final Boolean strikeThrough;
    private final Boolean groupingDisabled;
    private final Boolean smallUnit;
    private final Boolean roundUpDecimal;
    private final Boolean roundHalfUpDecimal;
    private final Boolean roundDownDecimal;
    private final Boolean roundUpWhenAboveMaxFraction;
    private final Boolean roundHalfUpWhenAboveMaxFraction;
    private final Boolean roundDownWhenAboveMaxFraction;
    private final Boolean smallFraction;
    private final Boolean showPlus;
    private final Integer maxFractionDigits;
    private final Integer minFractionDigits;
    /**
     * Read only from this instance in format, never from the override; it moves the start of the
     * shrunk fraction that many characters past the separator.
     */
    private final Integer decimalPlaceFontSizeThreshold;
    private final Boolean isFiat;
    private final Locale locale;
    /**
     * Never handed to the NumberFormat, which prints the locale's own separator; it is only
     * searched for in the formatted text to find where the fraction begins.
     */
    private final Character decimalSeparator;
    /**
     * Holds no members, so it only gives the class a static Companion field.
     */
    public static final CurrencyFormat.Companion Companion = new CurrencyFormat.Companion((kotlin.jvm.internal.DefaultConstructorMarker)null);

    public static final CurrencyFormat DEFAULT;
    public static final CurrencyFormat WITHOUT_UNIT;
    public static final CurrencyFormat ZERO_SUPPRESS;
    public static final CurrencyFormat ZERO_SUPPRESS_WITHOUT_UNIT;
    public static final CurrencyFormat ZERO_SUPPRESS_WITHOUT_UNIT_GROUPING_DISABLED;
    public static final CurrencyFormat SMALL_UNIT;
    public static final CurrencyFormat SMALL_UNIT_SMALL_FRACTION;
    public static final CurrencyFormat SMALL_UNIT_SMALL_FRACTION_PLUS;
    public static final CurrencyFormat SMALL_FRACTION_WITHOUT_UNIT;
    public static final CurrencyFormat SMALL_FRACTION_ONLY;
    public static final CurrencyFormat SMALL_UNIT_SHOW_PLUS;
    public static final CurrencyFormat SMALL_UNIT_ROUND_HALF_UP_WHEN_ABOVE_MAX;
    public static final CurrencyFormat SMALL_UNIT_ROUND_HALF_UP_WHEN_ABOVE_MAX_PLUS;
    public static final CurrencyFormat ZERO_SUPPRESS_WITHOUT_UNIT_FOUR_DIGITS;
    public static final CurrencyFormat SMALL_UNIT_ROUND_DOWN_WHEN_ABOVE_MAX_SMALL_FRACTION;
    public static final CurrencyFormat ROUND_HALF_UP_WHEN_ABOVE_MAX;
    public static final CurrencyFormat SHOW_PLUS_WITHOUT_UNIT;
    public static final CurrencyFormat SMALL_UNIT_ROUND_DOWN_WHEN_ABOVE_MAX;
    public static final CurrencyFormat STRIKE_THROUGH;
    /**
     * Maps each Locale to the NumberFormat made for it; filled lazily in format, and no shown code
     * removes entries.
     */
    private static final Map formatCache;

    /**
     * Stores every argument as given, nulls included, with no checks, so a missing locale or
     * decimal separator only surfaces as an exception when format runs.
     */
    public CurrencyFormat(String symbol, Boolean withUnit, Boolean zeroSuppress, Boolean strikeThrough, Boolean groupingDisabled, Boolean smallUnit, Boolean roundUpDecimal, Boolean roundHalfUpDecimal, Boolean roundDownDecimal, Boolean roundUpWhenAboveMaxFraction, Boolean roundHalfUpWhenAboveMaxFraction, Boolean roundDownWhenAboveMaxFraction, Boolean smallFraction, Boolean showPlus, Integer maxFractionDigits, Integer minFractionDigits, Integer decimalPlaceFontSizeThreshold, Boolean isFiat, Locale locale, Character decimalSeparator) {
        super();
        this.symbol = symbol;
        this.withUnit = withUnit;
        this.zeroSuppress = zeroSuppress;
        this.strikeThrough = strikeThrough;
        this.groupingDisabled = groupingDisabled;
        this.smallUnit = smallUnit;
        this.roundUpDecimal = roundUpDecimal;
        this.roundHalfUpDecimal = roundHalfUpDecimal;
        this.roundDownDecimal = roundDownDecimal;
        this.roundUpWhenAboveMaxFraction = roundUpWhenAboveMaxFraction;
        this.roundHalfUpWhenAboveMaxFraction = roundHalfUpWhenAboveMaxFraction;
        this.roundDownWhenAboveMaxFraction = roundDownWhenAboveMaxFraction;
        this.smallFraction = smallFraction;
        this.showPlus = showPlus;
        this.maxFractionDigits = maxFractionDigits;
        this.minFractionDigits = minFractionDigits;
        this.decimalPlaceFontSizeThreshold = decimalPlaceFontSizeThreshold;
        this.isFiat = isFiat;
        this.locale = locale;
        this.decimalSeparator = decimalSeparator;
    }

    // Each bit set in mask replaces the matching argument with null
    public CurrencyFormat(String symbol, Boolean withUnit, Boolean zeroSuppress, Boolean strikeThrough, Boolean groupingDisabled, Boolean smallUnit, Boolean roundUpDecimal, Boolean roundHalfUpDecimal, Boolean roundDownDecimal, Boolean roundUpWhenAboveMaxFraction, Boolean roundHalfUpWhenAboveMaxFraction, Boolean roundDownWhenAboveMaxFraction, Boolean smallFraction, Boolean showPlus, Integer maxFractionDigits, Integer minFractionDigits, Integer decimalPlaceFontSizeThreshold, Boolean isFiat, Locale locale, Character decimalSeparator, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // Worked example: WITHOUT_UNIT passes 1048573, which is all twenty low bits (1048575)
        // minus 2, so only withUnit keeps its argument (false) and every other option becomes
        // null. The marker argument is never read.
        this((mask & 1) != 0 ? null : symbol,
                (mask & 2) != 0 ? null : withUnit,
                (mask & 4) != 0 ? null : zeroSuppress,
                (mask & 8) != 0 ? null : strikeThrough,
                (mask & 16) != 0 ? null : groupingDisabled,
                (mask & 32) != 0 ? null : smallUnit,
                (mask & 64) != 0 ? null : roundUpDecimal,
                (mask & 128) != 0 ? null : roundHalfUpDecimal,
                (mask & 256) != 0 ? null : roundDownDecimal,
                (mask & 512) != 0 ? null : roundUpWhenAboveMaxFraction,
                (mask & 1024) != 0 ? null : roundHalfUpWhenAboveMaxFraction,
                (mask & 2048) != 0 ? null : roundDownWhenAboveMaxFraction,
                (mask & 4096) != 0 ? null : smallFraction,
                (mask & 8192) != 0 ? null : showPlus,
                (mask & 16384) != 0 ? null : maxFractionDigits,
                (mask & 32768) != 0 ? null : minFractionDigits,
                (mask & 65536) != 0 ? null : decimalPlaceFontSizeThreshold,
                (mask & 131072) != 0 ? null : isFiat,
                (mask & 262144) != 0 ? null : locale,
                (mask & 524288) != 0 ? null : decimalSeparator);
    }

    /**
     * @param symbol a char sequence to used as a unit, default ""
     * @param withUnit display a unit after, default true
     * @param zeroSuppress no minimum fraction digits, default true unless isFiat is true
     * @param strikeThrough apply a strikethrough effect to any type of currency, default false
     * @param groupingDisabled render currency without any decimal thousands separator, default false
     * @param smallUnit render a small unit, default false
     * @param roundUpDecimal round up to no fraction digits, default false
     * @param roundHalfUpDecimal half round up to no fraction digits, default false
     * @param roundDownDecimal round down to no fraction digits, default false
     * @param roundUpWhenAboveMaxFraction round up to the maximum fraction digits, default false
     * @param roundHalfUpWhenAboveMaxFraction half round up to the maximum fraction digits, default false
     * @param roundDownWhenAboveMaxFraction round down to the maximum fraction digits, default false
     * @param smallFraction apply a small font effect to fraction, default false
     * @param showPlus show a positive sign for amount greater 0, default false
     * @param maxFractionDigits maximized maximumDigits, default 0
     * @param minFractionDigits maximized minimumDigits, default 0
     * @param decimalPlaceFontSizeThreshold an offset to the apply small sign, default 0
     * @param isFiat is a fiat currency
     * @param locale a locale to format, required
     * @param decimalSeparator a character to decimal separate, required
     */

    public static  CurrencyFormat copyWithDefaults(
            CurrencyFormat source,
            String symbol,
            Boolean withUnit,
            Boolean zeroSuppress,
            Boolean strikeThrough,
            Boolean groupingDisabled,
            Boolean smallUnit,
            Boolean roundUpDecimal,
            Boolean roundHalfUpDecimal,
            Boolean roundDownDecimal,
            Boolean roundUpWhenAboveMaxFraction,
            Boolean roundHalfUpWhenAboveMaxFraction,
            Boolean roundDownWhenAboveMaxFraction,
            Boolean smallFraction,
            Boolean showPlus,
            Integer maxFractionDigits,
            Integer minFractionDigits,
            Integer decimalPlaceFontSizeThreshold,
            Boolean isFiat,
            Locale locale,
            Character decimalSeparator,
            int mask,
            Object marker
    ) {
        // Here a set bit has the opposite effect to the masked constructor: that option is taken
        // from source, while a clear bit keeps the argument. With mask 1048575 - 2, every option
        // comes from source except withUnit, which comes from the argument. The result is built
        // through copy, so source is not changed, and marker is never read.
        if ((mask & 1) != 0) {
            symbol = source.symbol;
        }

        if ((mask & 2) != 0) {
            withUnit = source.withUnit;
        }

        if ((mask & 4) != 0) {
            zeroSuppress = source.zeroSuppress;
        }

        if ((mask & 8) != 0) {
            strikeThrough = source.strikeThrough;
        }

        if ((mask & 16) != 0) {
            groupingDisabled = source.groupingDisabled;
        }

        if ((mask & 32) != 0) {
            smallUnit = source.smallUnit;
        }

        if ((mask & 64) != 0) {
            roundUpDecimal = source.roundUpDecimal;
        }

        if ((mask & 128) != 0) {
            roundHalfUpDecimal = source.roundHalfUpDecimal;
        }

        if ((mask & 256) != 0) {
            roundDownDecimal = source.roundDownDecimal;
        }

        if ((mask & 512) != 0) {
            roundUpWhenAboveMaxFraction = source.roundUpWhenAboveMaxFraction;
        }

        if ((mask & 1024) != 0) {
            roundHalfUpWhenAboveMaxFraction = source.roundHalfUpWhenAboveMaxFraction;
        }

        if ((mask & 2048) != 0) {
            roundDownWhenAboveMaxFraction = source.roundDownWhenAboveMaxFraction;
        }

        if ((mask & 4096) != 0) {
            smallFraction = source.smallFraction;
        }

        if ((mask & 8192) != 0) {
            showPlus = source.showPlus;
        }

        if ((mask & 16384) != 0) {
            maxFractionDigits = source.maxFractionDigits;
        }

        if ((mask & 32768) != 0) {
            minFractionDigits = source.minFractionDigits;
        }

        if ((mask & 65536) != 0) {
            decimalPlaceFontSizeThreshold = source.decimalPlaceFontSizeThreshold;
        }

        if ((mask & 131072) != 0) {
            isFiat = source.isFiat;
        }

        if ((mask & 262144) != 0) {
            locale = source.locale;
        }

        if ((mask & 524288) != 0) {
            decimalSeparator = source.decimalSeparator;
        }

        return source.copy(symbol, withUnit, zeroSuppress, strikeThrough, groupingDisabled, smallUnit, roundUpDecimal, roundHalfUpDecimal, roundDownDecimal, roundUpWhenAboveMaxFraction, roundHalfUpWhenAboveMaxFraction, roundDownWhenAboveMaxFraction, smallFraction, showPlus, maxFractionDigits, minFractionDigits, decimalPlaceFontSizeThreshold, isFiat, locale, decimalSeparator);
    }

    /**
     * Grouping is on unless groupingDisabled resolves to true, with the override's value winning
     * over this instance's and both null meaning grouping stays on. With Locale.US, true yields
     * 1,234 and false yields 1234.
     */
    private final boolean isGroupingUsed(CurrencyFormat overrideFormat) {
        Boolean value = overrideFormat.groupingDisabled;
        boolean disabled = value != null ? value : (this.groupingDisabled != null ? this.groupingDisabled : false);
        return !disabled;
    }

    /**
     * The same lookup as the other boolean resolvers below: a non-null override value wins, then
     * this instance's value, and false when both are null. When true, format cuts the amount to a
     * whole number toward zero.
     */
    private final boolean shouldRoundDownDecimal(CurrencyFormat overrideFormat) {
        Boolean value = overrideFormat.roundDownDecimal;
        if (value == null) {
            value = this.roundDownDecimal;
            if (value == null) {
                return false;
            }
        }

        return value;
    }

    /**
     * When true, format cuts the amount toward zero at the resolved maximum fraction digits, so
     * with a maximum of 2, 1.239 becomes 1.23.
     */
    private final boolean shouldRoundDownWhenAboveMaxFraction(CurrencyFormat overrideFormat) {
        Boolean value = overrideFormat.roundDownWhenAboveMaxFraction;
        if (value == null) {
            value = this.roundDownWhenAboveMaxFraction;
            if (value == null) {
                return false;
            }
        }

        return value;
    }

    /**
     * When true, format rounds to a whole number with ties going away from zero, so 2.5 becomes 3
     * and 2.4 becomes 2.
     */
    private final boolean shouldRoundHalfUpDecimal(CurrencyFormat overrideFormat) {
        Boolean value = overrideFormat.roundHalfUpDecimal;
        if (value == null) {
            value = this.roundHalfUpDecimal;
            if (value == null) {
                return false;
            }
        }

        return value;
    }

    /**
     * When true, format rounds at the maximum fraction digits with ties going away from zero, so
     * with a maximum of 2, 1.235 becomes 1.24.
     */
    private final boolean shouldRoundHalfUpWhenAboveMaxFraction(CurrencyFormat overrideFormat) {
        Boolean value = overrideFormat.roundHalfUpWhenAboveMaxFraction;
        if (value == null) {
            value = this.roundHalfUpWhenAboveMaxFraction;
            if (value == null) {
                return false;
            }
        }

        return value;
    }

    /**
     * When true, format rounds away from zero to a whole number, so 1.1 becomes 2 and -1.1 becomes
     * -2.
     */
    private final boolean shouldRoundUpDecimal(CurrencyFormat overrideFormat) {
        Boolean value = overrideFormat.roundUpDecimal;
        if (value == null) {
            value = this.roundUpDecimal;
            if (value == null) {
                return false;
            }
        }

        return value;
    }

    /**
     * When true, format rounds away from zero at the maximum fraction digits, so with a maximum of
     * 2, 1.231 becomes 1.24.
     */
    private final boolean shouldRoundUpWhenAboveMaxFraction(CurrencyFormat overrideFormat) {
        Boolean value = overrideFormat.roundUpWhenAboveMaxFraction;
        if (value == null) {
            value = this.roundUpWhenAboveMaxFraction;
            if (value == null) {
                return false;
            }
        }

        return value;
    }

    /**
     * The plus sign is added only for amounts above zero. Zero gets no sign, and negatives keep
     * the minus that NumberFormat prints.
     */
    private final boolean shouldShowPlus(CurrencyFormat overrideFormat) {
        Boolean value = overrideFormat.showPlus;
        if (value == null) {
            value = this.showPlus;
            if (value == null) {
                return false;
            }
        }

        return value;
    }

    /**
     * When true, the characters after the decimal separator, shifted by
     * decimalPlaceFontSizeThreshold, are drawn at 70% size.
     */
    private final boolean shouldUseSmallFraction(CurrencyFormat overrideFormat) {
        Boolean value = overrideFormat.smallFraction;
        if (value == null) {
            value = this.smallFraction;
            if (value == null) {
                return false;
            }
        }

        return value;
    }

    /**
     * Matters only when shouldShowUnit is also true; it shrinks the symbol to 70% but leaves the
     * separating space at full size.
     */
    private final boolean shouldUseSmallUnit(CurrencyFormat overrideFormat) {
        Boolean value = overrideFormat.smallUnit;
        if (value == null) {
            value = this.smallUnit;
            if (value == null) {
                return false;
            }
        }

        return value;
    }

    /**
     * Unlike the unit options, this one also styles the plus sign and digits; the unit text is
     * appended after the strike span is set.
     */
    private final boolean shouldStrikeThrough(CurrencyFormat overrideFormat) {
        Boolean value = overrideFormat.strikeThrough;
        if (value == null) {
            value = this.strikeThrough;
            if (value == null) {
                return false;
            }
        }

        return value;
    }

    /**
     * The one boolean resolver whose default is true, so a unit is shown unless some format sets
     * withUnit to false.
     */
    private final boolean shouldShowUnit(CurrencyFormat overrideFormat) {
        Boolean value = overrideFormat.withUnit;
        if (value == null) {
            value = this.withUnit;
            if (value == null) {
                return true;
            }
        }

        return value;
    }

    /**
     * When neither format sets zeroSuppress, the default comes from this instance's isFiat only,
     * and the override's isFiat is never read. A fiat format (isFiat true) therefore keeps
     * minFractionDigits, while isFiat false or null drops trailing zeros.
     */
    private final boolean shouldZeroSuppress(CurrencyFormat overrideFormat) {
        Boolean value = overrideFormat.zeroSuppress;
        if (value == null) {
            value = this.zeroSuppress;
            if (value == null) {
                boolean suppress;
                if (this.isFiat != null) {
                    boolean fiat = this.isFiat;
                    suppress = !fiat;
                } else {
                    suppress = true;
                }

                return suppress;
            }
        }

        return value;
    }

    /**
     * Defaults to 0. With no maximum set, NumberFormat prints no fraction digits at all, so 1.25
     * prints as a whole number.
     */
    private final int resolveMaxFractionDigits(CurrencyFormat overrideFormat) {
        Integer value = overrideFormat.maxFractionDigits;
        if (value == null) {
            value = this.maxFractionDigits;
            if (value == null) {
                return 0;
            }
        }

        return value;
    }

    /**
     * Takes effect only when zero suppression resolves to false; otherwise format forces the
     * minimum to 0.
     */
    private final int resolveMinFractionDigits(CurrencyFormat overrideFormat) {
        Integer value = overrideFormat.minFractionDigits;
        if (value == null) {
            value = this.minFractionDigits;
            if (value == null) {
                return 0;
            }
        }

        return value;
    }

    /**
     * Falls back to an empty string, so a shown unit with no symbol still leaves a trailing
     * non-breaking space.
     */
    private final String resolveSymbol(CurrencyFormat overrideFormat) {
        String value = overrideFormat.symbol;
        if (value == null) {
            String ownSymbol = this.symbol;
            value = ownSymbol != null ? ownSymbol : "";
        }

        return value;
    }

    /**
     * Builds an instance from exactly these arguments and reads nothing from this one.
     * copyWithDefaults is the variant that can keep this instance's values.
     */
    public final CurrencyFormat copy(String symbol, Boolean withUnit, Boolean zeroSuppress, Boolean strikeThrough, Boolean groupingDisabled, Boolean smallUnit, Boolean roundUpDecimal, Boolean roundHalfUpDecimal, Boolean roundDownDecimal, Boolean roundUpWhenAboveMaxFraction, Boolean roundHalfUpWhenAboveMaxFraction, Boolean roundDownWhenAboveMaxFraction, Boolean smallFraction, Boolean showPlus, Integer maxFractionDigits, Integer minFractionDigits, Integer decimalPlaceFontSizeThreshold, Boolean isFiat, Locale locale, Character decimalSeparator) {
        return new CurrencyFormat(symbol, withUnit, zeroSuppress, strikeThrough, groupingDisabled, smallUnit, roundUpDecimal, roundHalfUpDecimal, roundDownDecimal, roundUpWhenAboveMaxFraction, roundHalfUpWhenAboveMaxFraction, roundDownWhenAboveMaxFraction, smallFraction, showPlus, maxFractionDigits, minFractionDigits, decimalPlaceFontSizeThreshold, isFiat, locale, decimalSeparator);
    }

    /**
     * Passing DEFAULT as overrideFormat uses only the receiver's options, because every field of
     * DEFAULT is null. Throws IllegalStateException with an empty message when neither format
     * supplies a locale or a decimal separator. Each call returns a new builder.
     */
    public final CharSequence format(BigDecimal decimal, CurrencyFormat overrideFormat) {
        Intrinsics.checkNotNullParameter(decimal, "decimal");
        Intrinsics.checkNotNullParameter(overrideFormat, "overrideFormat");

        // The locale is resolved before the cache lookup because it is the cache key.
        Locale locale = overrideFormat.locale;
        if (locale == null) {
            locale = this.locale;
            if(locale == null) {
                throw new IllegalStateException("");
            }
        }
        // One shared NumberFormat per locale
        NumberFormat format;
        // The map is a plain LinkedHashMap, so the lock keeps the check-then-put atomic and stops
        // two threads from racing to insert the same locale.
        synchronized(formatCache) {
            if (!formatCache.containsKey(locale)) {
                NumberFormat instance = NumberFormat.getInstance(locale);
                Intrinsics.checkNotNullExpressionValue(instance, "getInstance(...)");
                formatCache.put(locale, instance);
            }
            format = (NumberFormat) formatCache.get(locale);
            if (format == null) {
                throw new IllegalStateException("");
            }
        }
        // Resolved outside the NumberFormat lock because it does not touch the shared formatter.
        Character decimalSeparator = overrideFormat.decimalSeparator;
        if(decimalSeparator == null) {
            decimalSeparator = this.decimalSeparator;
            if(decimalSeparator == null) {
                throw new IllegalStateException("");
            }
        }
        final char decimalSeparatorResolved = decimalSeparator;
        // The cached NumberFormat is shared by every format call for this locale and is
        // reconfigured each time, so setup and formatting stay inside one lock. Without it, a
        // concurrent call could change the digits or grouping between setup and format.
        synchronized(format) {
            int maxFractionDigitsResolved = this.resolveMaxFractionDigits(overrideFormat);
            // Set before the minimum on purpose: NumberFormat raises the maximum when a larger
            // minimum is set, so with min 4 and max 2 the maximum becomes 4. The rounding steps
            // below then read that raised value.
            format.setMaximumFractionDigits(maxFractionDigitsResolved);
            // A minimum of 0 drops trailing zeros, so with a maximum of 2, 1.50 prints as 1.5.
            if (this.shouldZeroSuppress(overrideFormat)) {
                format.setMinimumFractionDigits(0);
            } else {
                format.setMinimumFractionDigits(this.resolveMinFractionDigits(overrideFormat));
            }

            format.setGroupingUsed(this.isGroupingUsed(overrideFormat));
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();

            // The sign is decided from the amount before any of the rounding steps below change
            // it.
            if (this.shouldShowPlus(overrideFormat) && decimal.compareTo(BigDecimal.ZERO) > 0) {
                spannableStringBuilder.append("+");
            }

            // The six rounding steps run in this fixed order, each working on the previous result,
            // so enabling several stacks them. With max 2, rounding down at the maximum turns
            // 1.239 into 1.23, and a later half-up to zero then gives 1. With none enabled,
            // NumberFormat still rounds to the maximum digits using its own rounding mode.
            if (this.shouldRoundUpDecimal(overrideFormat)) {
                decimal = decimal.setScale(0, RoundingMode.UP);
                Intrinsics.checkNotNullExpressionValue(decimal, "setScale(...)");
            }

            // getMaximumFractionDigits reads the value set above, including any raise caused by
            // setMinimumFractionDigits.
            if (this.shouldRoundUpWhenAboveMaxFraction(overrideFormat)) {
                decimal = decimal.setScale(format.getMaximumFractionDigits(), RoundingMode.UP);
                Intrinsics.checkNotNullExpressionValue(decimal, "setScale(...)");
            }

            if (this.shouldRoundDownDecimal(overrideFormat)) {
                decimal = decimal.setScale(0, RoundingMode.DOWN);
                Intrinsics.checkNotNullExpressionValue(decimal, "setScale(...)");
            }

            if (this.shouldRoundDownWhenAboveMaxFraction(overrideFormat)) {
                decimal = decimal.setScale(format.getMaximumFractionDigits(), RoundingMode.DOWN);
                Intrinsics.checkNotNullExpressionValue(decimal, "setScale(...)");
            }

            if (this.shouldRoundHalfUpDecimal(overrideFormat)) {
                decimal = decimal.setScale(0, RoundingMode.HALF_UP);
                Intrinsics.checkNotNullExpressionValue(decimal, "setScale(...)");
            }

            if (this.shouldRoundHalfUpWhenAboveMaxFraction(overrideFormat)) {
                decimal = decimal.setScale(format.getMaximumFractionDigits(), RoundingMode.HALF_UP);
                Intrinsics.checkNotNullExpressionValue(decimal, "setScale(...)");
            }

            // The text uses the locale's decimal and grouping symbols, not decimalSeparator.
            String formatted = format.format(decimal);
            spannableStringBuilder.append(formatted);
            // The fraction is located in the plain formatted string, which has no plus sign, so
            // every offset must be shifted when a sign was prepended.
            if (this.shouldUseSmallFraction(overrideFormat)) {
                Intrinsics.checkNotNull(formatted);
                // Returns -1 when the locale printed a different separator or when zero
                // suppression left no fraction, and in that case nothing is shrunk.
                int decPlace = StringsKt.indexOf(formatted, decimalSeparatorResolved, 0, false);
                if (decPlace >= 0) {
                    Integer threshold = this.decimalPlaceFontSizeThreshold;
                    // Worked example: "1,234.56" has '.' at index 5, so with threshold 0 the span
                    // starts at 6 and covers "56"; a threshold of 1 starts it at 7 and shrinks
                    // only "6".
                    int start = decPlace + 1 + (threshold != null ? threshold : 0);
                    // The leading "+" shifts the formatted text by one
                    int plusOffset;
                    // Recomputed here from the rounded amount, which is the value that was
                    // actually formatted.
                    if (this.shouldShowPlus(overrideFormat) && decimal.compareTo(BigDecimal.ZERO) > 0) {
                        plusOffset = 1;
                    } else {
                        plusOffset = 0;
                    }
                    // textLength is where the number ends in the builder. The span is set only if
                    // at least one character follows start: for "+1,234.56" it runs from 7 to 9.
                    int textLength = formatted.length() + plusOffset;
                    if (textLength > start + plusOffset) {
                        // 0.7 draws the text at 70% of the surrounding size. Flag 33 is
                        // Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text appended later does not extend
                        // the span.
                        spannableStringBuilder.setSpan(new RelativeSizeSpan(0.7F), start + plusOffset, textLength, 33);
                    }
                }
            }

            if (this.shouldStrikeThrough(overrideFormat)) {
                // Covers only what the builder holds now, the sign and number, because the unit is
                // appended afterwards.
                int length = spannableStringBuilder.length();
                spannableStringBuilder.setSpan(new StrikethroughSpan(), 0, length, 33);
            }

            if (this.shouldShowUnit(overrideFormat)) {
                String symbol;
                int symbolStart;
                int symbolEnd;
                // This branch copies the styled number into a fresh builder, appends the space and
                // symbol, and shrinks only the symbol. It returns early, so the lines after it
                // handle the full-size unit only.
                if (this.shouldUseSmallUnit(overrideFormat)) {
                    SpannableStringBuilder withSmallUnit = new SpannableStringBuilder();
                    withSmallUnit.append(spannableStringBuilder);
                    withSmallUnit.append("\u00a0");
                    symbol = this.resolveSymbol(overrideFormat);
                    // The symbol starts after the number and the one-character space: for "12.5"
                    // plus the space, symbolStart is 5, and a symbol "USD" ends at 8.
                    symbolStart = withSmallUnit.length();
                    symbolEnd = symbolStart + symbol.length();
                    withSmallUnit.append(symbol);
                    withSmallUnit.setSpan(new RelativeSizeSpan(0.7F), symbolStart, symbolEnd, 33);
                    return withSmallUnit;
                }

                // A non-breaking space keeps a line break from splitting the number and its unit.
                spannableStringBuilder.append("\u00a0");
                symbol = this.resolveSymbol(overrideFormat);
                spannableStringBuilder.append(symbol);
            }

            return spannableStringBuilder;
        }
    }

    /**
     * Returns the raw field, possibly null, not the resolved value with its 0 default.
     */
    public final Integer getMaxFractionDigits() {
        return this.maxFractionDigits;
    }

    public final Integer getMinFractionDigits() {
        return this.minFractionDigits;
    }

    /**
     * Compares all twenty options in declaration order, treating two nulls as equal, so presets
     * built from equal arguments are equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CurrencyFormat)) {
            return false;
        } else {
            CurrencyFormat format = (CurrencyFormat)other;
            if (!Intrinsics.areEqual(this.symbol, format.symbol)) {
                return false;
            } else if (!Intrinsics.areEqual(this.withUnit, format.withUnit)) {
                return false;
            } else if (!Intrinsics.areEqual(this.zeroSuppress, format.zeroSuppress)) {
                return false;
            } else if (!Intrinsics.areEqual(this.strikeThrough, format.strikeThrough)) {
                return false;
            } else if (!Intrinsics.areEqual(this.groupingDisabled, format.groupingDisabled)) {
                return false;
            } else if (!Intrinsics.areEqual(this.smallUnit, format.smallUnit)) {
                return false;
            } else if (!Intrinsics.areEqual(this.roundUpDecimal, format.roundUpDecimal)) {
                return false;
            } else if (!Intrinsics.areEqual(this.roundHalfUpDecimal, format.roundHalfUpDecimal)) {
                return false;
            } else if (!Intrinsics.areEqual(this.roundDownDecimal, format.roundDownDecimal)) {
                return false;
            } else if (!Intrinsics.areEqual(this.roundUpWhenAboveMaxFraction, format.roundUpWhenAboveMaxFraction)) {
                return false;
            } else if (!Intrinsics.areEqual(this.roundHalfUpWhenAboveMaxFraction, format.roundHalfUpWhenAboveMaxFraction)) {
                return false;
            } else if (!Intrinsics.areEqual(this.roundDownWhenAboveMaxFraction, format.roundDownWhenAboveMaxFraction)) {
                return false;
            } else if (!Intrinsics.areEqual(this.smallFraction, format.smallFraction)) {
                return false;
            } else if (!Intrinsics.areEqual(this.showPlus, format.showPlus)) {
                return false;
            } else if (!Intrinsics.areEqual(this.maxFractionDigits, format.maxFractionDigits)) {
                return false;
            } else if (!Intrinsics.areEqual(this.minFractionDigits, format.minFractionDigits)) {
                return false;
            } else if (!Intrinsics.areEqual(this.decimalPlaceFontSizeThreshold, format.decimalPlaceFontSizeThreshold)) {
                return false;
            } else if (!Intrinsics.areEqual(this.isFiat, format.isFiat)) {
                return false;
            } else if (!Intrinsics.areEqual(this.locale, format.locale)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.decimalSeparator, format.decimalSeparator);
            }
        }
    }

    @Override
    public int hashCode() {
        // Folds each field with the usual multiply-by-31 scheme in the same order as equals,
        // counting null as 0, so equal formats give equal hashes.
        int result = (this.symbol == null ? 0 : this.symbol.hashCode()) * 31;
        result = (result + (this.withUnit == null ? 0 : this.withUnit.hashCode())) * 31;
        result = (result + (this.zeroSuppress == null ? 0 : this.zeroSuppress.hashCode())) * 31;
        result = (result + (this.strikeThrough == null ? 0 : this.strikeThrough.hashCode())) * 31;
        result = (result + (this.groupingDisabled == null ? 0 : this.groupingDisabled.hashCode())) * 31;
        result = (result + (this.smallUnit == null ? 0 : this.smallUnit.hashCode())) * 31;
        result = (result + (this.roundUpDecimal == null ? 0 : this.roundUpDecimal.hashCode())) * 31;
        result = (result + (this.roundHalfUpDecimal == null ? 0 : this.roundHalfUpDecimal.hashCode())) * 31;
        result = (result + (this.roundDownDecimal == null ? 0 : this.roundDownDecimal.hashCode())) * 31;
        result = (result + (this.roundUpWhenAboveMaxFraction == null ? 0 : this.roundUpWhenAboveMaxFraction.hashCode())) * 31;
        result = (result + (this.roundHalfUpWhenAboveMaxFraction == null ? 0 : this.roundHalfUpWhenAboveMaxFraction.hashCode())) * 31;
        result = (result + (this.roundDownWhenAboveMaxFraction == null ? 0 : this.roundDownWhenAboveMaxFraction.hashCode())) * 31;
        result = (result + (this.smallFraction == null ? 0 : this.smallFraction.hashCode())) * 31;
        result = (result + (this.showPlus == null ? 0 : this.showPlus.hashCode())) * 31;
        result = (result + (this.maxFractionDigits == null ? 0 : this.maxFractionDigits.hashCode())) * 31;
        result = (result + (this.minFractionDigits == null ? 0 : this.minFractionDigits.hashCode())) * 31;
        result = (result + (this.decimalPlaceFontSizeThreshold == null ? 0 : this.decimalPlaceFontSizeThreshold.hashCode())) * 31;
        result = (result + (this.isFiat == null ? 0 : this.isFiat.hashCode())) * 31;
        result = (result + (this.locale == null ? 0 : this.locale.hashCode())) * 31;
        return result + (this.decimalSeparator != null ? this.decimalSeparator.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Lists every option, null or not, in declaration order.
        return "CurrencyFormat(symbol=" + this.symbol + ", withUnit=" + this.withUnit + ", zeroSuppress=" + this.zeroSuppress + ", strikeThrough=" + this.strikeThrough + ", groupingDisabled=" + this.groupingDisabled + ", smallUnit=" + this.smallUnit + ", roundUpDecimal=" + this.roundUpDecimal + ", roundHalfUpDecimal=" + this.roundHalfUpDecimal + ", roundDownDecimal=" + this.roundDownDecimal + ", roundUpWhenAboveMaxFraction=" + this.roundUpWhenAboveMaxFraction + ", roundHalfUpWhenAboveMaxFraction=" + this.roundHalfUpWhenAboveMaxFraction + ", roundDownWhenAboveMaxFraction=" + this.roundDownWhenAboveMaxFraction + ", smallFraction=" + this.smallFraction + ", showPlus=" + this.showPlus + ", maxFractionDigits=" + this.maxFractionDigits + ", minFractionDigits=" + this.minFractionDigits + ", decimalPlaceFontSizeThreshold=" + this.decimalPlaceFontSizeThreshold + ", isFiat=" + this.isFiat + ", locale=" + this.locale + ", decimalSeparator=" + this.decimalSeparator + ")";
    }

    static {
        // Mask 1048575 sets all twenty bits, so every option is null. As an override it changes
        // nothing, and used alone its format call throws because it has no locale.
        DEFAULT = new CurrencyFormat((String)null, (Boolean)null, (Boolean)null, (Boolean)null, (Boolean)null, (Boolean)null, (Boolean)null, (Boolean)null, (Boolean)null, (Boolean)null, (Boolean)null, (Boolean)null, (Boolean)null, (Boolean)null, (Integer)null, (Integer)null, (Integer)null, (Boolean)null, (Locale)null, (Character)null, 1048575, (kotlin.jvm.internal.DefaultConstructorMarker)null);
        WITHOUT_UNIT = new CurrencyFormat((String)null, Boolean.valueOf(false), (Boolean)null, (Boolean)null, (Boolean)null, (Boolean)null, (Boolean)null, (Boolean)null, (Boolean)null, (Boolean)null, (Boolean)null, (Boolean)null, (Boolean)null, (Boolean)null, (Integer)null, (Integer)null, (Integer)null, (Boolean)null, (Locale)null, (Character)null, 1048573, (kotlin.jvm.internal.DefaultConstructorMarker)null);
        ZERO_SUPPRESS = new CurrencyFormat((String)null, (Boolean)null, Boolean.valueOf(true), (Boolean)null, (Boolean)null, (Boolean)null, (Boolean)null, (Boolean)null, (Boolean)null, (Boolean)null, (Boolean)null, (Boolean)null, (Boolean)null, (Boolean)null, (Integer)null, (Integer)null, (Integer)null, (Boolean)null, (Locale)null, (Character)null, 1048571, (kotlin.jvm.internal.DefaultConstructorMarker)null);
        ZERO_SUPPRESS_WITHOUT_UNIT = new CurrencyFormat((String)null, Boolean.valueOf(false), Boolean.valueOf(true), (Boolean)null, (Boolean)null, (Boolean)null, (Boolean)null, (Boolean)null, (Boolean)null, (Boolean)null, (Boolean)null, (Boolean)null, (Boolean)null, (Boolean)null, (Integer)null, (Integer)null, (Integer)null, (Boolean)null, (Locale)null, (Character)null, 1048569, (kotlin.jvm.internal.DefaultConstructorMarker)null);
        // 1048575 - 1048553 = 22 = 2 + 4 + 16, so withUnit (false), zeroSuppress (true) and
        // groupingDisabled (true) keep their arguments.
        ZERO_SUPPRESS_WITHOUT_UNIT_GROUPING_DISABLED = new CurrencyFormat((String)null, Boolean.valueOf(false), Boolean.valueOf(true), (Boolean)null, Boolean.valueOf(true), (Boolean)null, (Boolean)null, (Boolean)null, (Boolean)null, (Boolean)null, (Boolean)null, (Boolean)null, (Boolean)null, (Boolean)null, (Integer)null, (Integer)null, (Integer)null, (Boolean)null, (Locale)null, (Character)null, 1048553, (kotlin.jvm.internal.DefaultConstructorMarker)null);
        SMALL_UNIT = new CurrencyFormat((String)null, (Boolean)null, (Boolean)null, (Boolean)null, (Boolean)null, Boolean.valueOf(true), (Boolean)null, (Boolean)null, (Boolean)null, (Boolean)null, (Boolean)null, (Boolean)null, (Boolean)null, (Boolean)null, (Integer)null, (Integer)null, (Integer)null, (Boolean)null, (Locale)null, (Character)null, 1048543, (kotlin.jvm.internal.DefaultConstructorMarker)null);
        // 1048575 - 1044447 = 4128 = 32 + 4096, which keeps smallUnit and smallFraction.
        SMALL_UNIT_SMALL_FRACTION = new CurrencyFormat((String)null, (Boolean)null, (Boolean)null, (Boolean)null, (Boolean)null, Boolean.valueOf(true), (Boolean)null, (Boolean)null, (Boolean)null, (Boolean)null, (Boolean)null, (Boolean)null, Boolean.valueOf(true), (Boolean)null, (Integer)null, (Integer)null, (Integer)null, (Boolean)null, (Locale)null, (Character)null, 1044447, (kotlin.jvm.internal.DefaultConstructorMarker)null);
        SMALL_UNIT_SMALL_FRACTION_PLUS = new CurrencyFormat((String)null, (Boolean)null, (Boolean)null, (Boolean)null, (Boolean)null, Boolean.valueOf(true), (Boolean)null, (Boolean)null, (Boolean)null, (Boolean)null, (Boolean)null, (Boolean)null, Boolean.valueOf(true), Boolean.valueOf(true), (Integer)null, (Integer)null, (Integer)null, (Boolean)null, (Locale)null, (Character)null, 1036255, (kotlin.jvm.internal.DefaultConstructorMarker)null);
        SMALL_FRACTION_WITHOUT_UNIT = new CurrencyFormat((String)null, Boolean.valueOf(false), (Boolean)null, (Boolean)null, (Boolean)null, (Boolean)null, (Boolean)null, (Boolean)null, (Boolean)null, (Boolean)null, (Boolean)null, (Boolean)null, Boolean.valueOf(true), (Boolean)null, (Integer)null, (Integer)null, (Integer)null, (Boolean)null, (Locale)null, (Character)null, 1044477, (kotlin.jvm.internal.DefaultConstructorMarker)null);
        SMALL_FRACTION_ONLY = new CurrencyFormat((String)null, (Boolean)null, (Boolean)null, (Boolean)null, (Boolean)null, (Boolean)null, (Boolean)null, (Boolean)null, (Boolean)null, (Boolean)null, (Boolean)null, (Boolean)null, Boolean.valueOf(true), (Boolean)null, (Integer)null, (Integer)null, (Integer)null, (Boolean)null, (Locale)null, (Character)null, 1044479, (kotlin.jvm.internal.DefaultConstructorMarker)null);
        SMALL_UNIT_SHOW_PLUS = new CurrencyFormat((String)null, (Boolean)null, (Boolean)null, (Boolean)null, (Boolean)null, Boolean.valueOf(true), (Boolean)null, (Boolean)null, (Boolean)null, (Boolean)null, (Boolean)null, (Boolean)null, (Boolean)null, Boolean.valueOf(true), (Integer)null, (Integer)null, (Integer)null, (Boolean)null, (Locale)null, (Character)null, 1040351, (kotlin.jvm.internal.DefaultConstructorMarker)null);
        SMALL_UNIT_ROUND_HALF_UP_WHEN_ABOVE_MAX = new CurrencyFormat((String)null, (Boolean)null, (Boolean)null, (Boolean)null, (Boolean)null, Boolean.valueOf(true), (Boolean)null, (Boolean)null, (Boolean)null, (Boolean)null, Boolean.valueOf(true), (Boolean)null, (Boolean)null, (Boolean)null, (Integer)null, (Integer)null, (Integer)null, (Boolean)null, (Locale)null, (Character)null, 1047519, (kotlin.jvm.internal.DefaultConstructorMarker)null);
        SMALL_UNIT_ROUND_HALF_UP_WHEN_ABOVE_MAX_PLUS = new CurrencyFormat((String)null, (Boolean)null, (Boolean)null, (Boolean)null, (Boolean)null, Boolean.valueOf(true), (Boolean)null, (Boolean)null, (Boolean)null, (Boolean)null, Boolean.valueOf(true), (Boolean)null, (Boolean)null, Boolean.valueOf(true), (Integer)null, (Integer)null, (Integer)null, (Boolean)null, (Locale)null, (Character)null, 1039327, (kotlin.jvm.internal.DefaultConstructorMarker)null);
        // 1048575 - 1032185 = 16390 = 2 + 4 + 16384, which keeps withUnit, zeroSuppress and
        // maxFractionDigits 4, so 1.23456 prints as 1.2346 and 1.5000 as 1.5.
        ZERO_SUPPRESS_WITHOUT_UNIT_FOUR_DIGITS = new CurrencyFormat((String)null, Boolean.valueOf(false), Boolean.valueOf(true), (Boolean)null, (Boolean)null, (Boolean)null, (Boolean)null, (Boolean)null, (Boolean)null, (Boolean)null, (Boolean)null, (Boolean)null, (Boolean)null, (Boolean)null, Integer.valueOf(4), (Integer)null, (Integer)null, (Boolean)null, (Locale)null, (Character)null, 1032185, (kotlin.jvm.internal.DefaultConstructorMarker)null);
        SMALL_UNIT_ROUND_DOWN_WHEN_ABOVE_MAX_SMALL_FRACTION = new CurrencyFormat((String)null, (Boolean)null, (Boolean)null, (Boolean)null, (Boolean)null, Boolean.valueOf(true), (Boolean)null, (Boolean)null, (Boolean)null, (Boolean)null, (Boolean)null, Boolean.valueOf(true), Boolean.valueOf(true), (Boolean)null, (Integer)null, (Integer)null, (Integer)null, (Boolean)null, (Locale)null, (Character)null, 1042399, (kotlin.jvm.internal.DefaultConstructorMarker)null);
        ROUND_HALF_UP_WHEN_ABOVE_MAX = new CurrencyFormat((String)null, (Boolean)null, (Boolean)null, (Boolean)null, (Boolean)null, (Boolean)null, (Boolean)null, (Boolean)null, (Boolean)null, (Boolean)null, Boolean.valueOf(true), (Boolean)null, (Boolean)null, (Boolean)null, (Integer)null, (Integer)null, (Integer)null, (Boolean)null, (Locale)null, (Character)null, 1047551, (kotlin.jvm.internal.DefaultConstructorMarker)null);
        SHOW_PLUS_WITHOUT_UNIT = new CurrencyFormat((String)null, Boolean.valueOf(false), (Boolean)null, (Boolean)null, (Boolean)null, (Boolean)null, (Boolean)null, (Boolean)null, (Boolean)null, (Boolean)null, (Boolean)null, (Boolean)null, (Boolean)null, Boolean.valueOf(true), (Integer)null, (Integer)null, (Integer)null, (Boolean)null, (Locale)null, (Character)null, 1040381, (kotlin.jvm.internal.DefaultConstructorMarker)null);
        SMALL_UNIT_ROUND_DOWN_WHEN_ABOVE_MAX = new CurrencyFormat((String)null, (Boolean)null, (Boolean)null, (Boolean)null, (Boolean)null, Boolean.valueOf(true), (Boolean)null, (Boolean)null, (Boolean)null, (Boolean)null, (Boolean)null, Boolean.valueOf(true), (Boolean)null, (Boolean)null, (Integer)null, (Integer)null, (Integer)null, (Boolean)null, (Locale)null, (Character)null, 1046495, (kotlin.jvm.internal.DefaultConstructorMarker)null);
        // None of these presets sets a locale or separator, so format needs the other format in
        // the pair to supply both.
        STRIKE_THROUGH = new CurrencyFormat((String)null, (Boolean)null, (Boolean)null, Boolean.valueOf(true), (Boolean)null, (Boolean)null, (Boolean)null, (Boolean)null, (Boolean)null, (Boolean)null, (Boolean)null, (Boolean)null, (Boolean)null, (Boolean)null, (Integer)null, (Integer)null, (Integer)null, (Boolean)null, (Locale)null, (Character)null, 1048567, (kotlin.jvm.internal.DefaultConstructorMarker)null);
        // Created after the presets, which is fine because building a preset never calls format.
        formatCache = (Map)(new LinkedHashMap());
    }

    /**
     * Has no fields or methods; the public constructor taking a marker only forwards to the
     * private one.
     */
    public static final class Companion {
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
