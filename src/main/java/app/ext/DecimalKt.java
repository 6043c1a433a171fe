/*
 * BigDecimal helpers for display: wrapping lists as DecimalValue entries, formatting with fixed
 * scales, percent signs or locale rules, and null-tolerant sign and equality tests. Comparisons
 * use compareTo, so scale is ignored and 0.00 counts as zero. The shared default-locale
 * NumberFormat serves only toLocalizedString; format2 builds its own on each call.
 */
package app.ext;

import app.ltg.model.DecimalValue;
import app.resources2.MaxDisplayNumberOfDigits;

import kotlin.collections.CollectionsKt;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

public abstract class DecimalKt {
    /**
     * Created once at class load, so its locale is the default at that moment and later
     * default-locale changes do not reach it.
     */
    private static final NumberFormat numberFormat = NumberFormat.getInstance();

    public static final List toNonZeroValues(List list, boolean flag) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        ArrayList<BigDecimal> arrayList = new ArrayList();
        for (Object obj : list) {
            // Zeros of any scale are dropped: [1.50, 0.00, 2] becomes two Values holding 1.5 and
            // 2.
            if (!(((BigDecimal)obj).compareTo(BigDecimal.ZERO) == 0)) {
                arrayList.add((BigDecimal)obj);
            }
        }
        ArrayList result = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        for (BigDecimal bigDecimal : arrayList) {
            // stripTrailingZeros can leave a negative scale, so 100 becomes 1E+2.
            BigDecimal stripped = bigDecimal.stripTrailingZeros();
            Intrinsics.checkNotNullExpressionValue(stripped, "stripTrailingZeros(...)");
            result.add(new DecimalValue.Value(stripped, flag));
        }
        return result;
    }

    public static final List toValues(List list, boolean flag) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        ArrayList result = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (BigDecimal bigDecimal : (List<BigDecimal>) list) {
            // Unlike toNonZeroValues, the list keeps its length and order, and each zero becomes
            // the shared Zero instance.
            result.add(bigDecimal.compareTo(BigDecimal.ZERO) == 0 ? DecimalValue.Zero.INSTANCE : new DecimalValue.Value(bigDecimal.stripTrailingZeros(), flag));
        }
        return result;
    }

    public static final String toFixed3String(BigDecimal bigDecimal) {
        Intrinsics.checkNotNullParameter(bigDecimal, "<this>");
        // FLOOR rounds toward negative infinity: 1.23456 becomes 1.234 and -1.2341 becomes -1.235.
        // The value then has exactly three decimals, so %.3f adds no further rounding and only
        // applies the default locale's decimal separator.
        bigDecimal = bigDecimal.setScale(3, RoundingMode.FLOOR);
        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
        String string = String.format("%.3f", Arrays.copyOf(new Object[]{bigDecimal}, 1));
        Intrinsics.checkNotNullExpressionValue(string, "format(format, *args)");
        return string;
    }

    public static final String toPercentString(BigDecimal bigDecimal) {
        Intrinsics.checkNotNullParameter(bigDecimal, "<this>");
        // HALF_UP at two decimals: 12.345 gives "12.35%" and 3 gives "3.00%".
        return bigDecimal.setScale(2, RoundingMode.HALF_UP).toString() + "%";
    }

    public static final String toLocalizedString(BigDecimal bigDecimal) {
        Intrinsics.checkNotNullParameter(bigDecimal, "<this>");
        return numberFormat.format(bigDecimal);
    }

    public static final String toSignedPercentString(BigDecimal bigDecimal) {
        Intrinsics.checkNotNullParameter(bigDecimal, "<this>");
        String str = "";
        // Zero gets a plus sign too. The check runs before rounding, so -0.004 gets no plus and
        // rounds to 0.00, giving "0.00%"; negative values keep their own minus.
        if(DecimalKt.isNonNegative(bigDecimal)) {
            StringBuilder sb = new StringBuilder();
            sb.append("");
            sb.append('+');
            str = sb.toString();
        }
        return str + bigDecimal.setScale(2, RoundingMode.HALF_UP).toString() + "%";
    }

    public static final boolean isEqualTo(BigDecimal bigDecimal, BigDecimal other) {
        // Two nulls also return false; non-null values match by compareTo, so 1.0 equals 1.00.
        if(bigDecimal == null) return false;
        if(other == null) return false;
        return bigDecimal.compareTo(other) == 0;
    }

    public static final boolean isNonNegative(BigDecimal bigDecimal) {
        // null counts as neither non-negative nor, below, positive.
        if(bigDecimal == null) return false;
        return bigDecimal.compareTo(BigDecimal.ZERO) >= 0;
    }

    public static final boolean isPositive(BigDecimal bigDecimal) {
        if(bigDecimal == null) return false;
        return bigDecimal.compareTo(BigDecimal.ZERO) > 0;
    }

    public static final boolean isZero(BigDecimal bigDecimal) {
        Intrinsics.checkNotNullParameter(bigDecimal, "<this>");
        return bigDecimal.compareTo(BigDecimal.ZERO) == 0;
    }

    public static final BigDecimal normalizeZero(BigDecimal bigDecimal) {
        Intrinsics.checkNotNullParameter(bigDecimal, "<this>");
        // Any zero, such as 0.000, is replaced by BigDecimal.ZERO before stripping; other values
        // just lose trailing zeros, so 2.500 becomes 2.5.
        if(DecimalKt.isZero(bigDecimal)) {
            bigDecimal = BigDecimal.ZERO;
        }
        BigDecimal stripped = bigDecimal.stripTrailingZeros();
        Intrinsics.checkNotNullExpressionValue(stripped, "stripTrailingZeros(...)");
        return stripped;
    }

    public static final String format2(BigDecimal bigDecimal, MaxDisplayNumberOfDigits maxDigits, Locale locale) {
        Intrinsics.checkNotNullParameter(bigDecimal, "<this>");
        Intrinsics.checkNotNullParameter(maxDigits, "maxDisplayNumberOfDigits");
        Intrinsics.checkNotNullParameter(locale, "locale");
        // A new NumberFormat on each call keeps locale and rounding changes away from the shared
        // field.
        NumberFormat numberFormat = NumberFormat.getInstance(locale);
        // The rounding mode and digit limit are changed only for the truncation setting. Any other
        // MaxDisplayNumberOfDigits keeps the locale's default rounding and fraction limits.
        if(Intrinsics.areEqual(maxDigits, MaxDisplayNumberOfDigits.Companion.getDEFAULT())) {
            numberFormat.setRoundingMode(RoundingMode.DOWN);
            // If getDecimalPlace() returned 2, 1.999 would format as 1.99 rather than 2.
            numberFormat.setMaximumFractionDigits(maxDigits.getDecimalPlace());
        }
        String format = numberFormat.format(bigDecimal);
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }

    // Default-argument bridge: bit 2 of the mask selects the default locale.
    public static String format2Default(BigDecimal bigDecimal, MaxDisplayNumberOfDigits maxDigits, Locale locale, int mask, Object marker) {
        if((mask & 2) != 0) {
            locale = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
        }
        return DecimalKt.format2(bigDecimal, maxDigits, locale);
    }
}
