/*
 * Provides prefecture display names and checks and converts postal codes between seven plain
 * digits and the three-hyphen-four form. The format checks are full-string regex matches. Both
 * conversions return null when the input is not in the expected form, so callers must handle null.
 */
package app.browser;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import app.resources3.StringResourceIds;

public final class PostalCodeHelper {
    public static final PostalCodeHelper INSTANCE = new PostalCodeHelper();

    private PostalCodeHelper() {
    }

    /**
     * Returns the 47 prefecture names resolved through the context, in the fixed order of the id
     * list from Hokkaido to Okinawa, so each position in the result always names the same
     * prefecture.
     */
    public final List getLabels(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        List resourceIds = CollectionsKt.listOf(new Integer[]{Integer.valueOf(StringResourceIds.prefectureHokkaido), Integer.valueOf(StringResourceIds.prefectureAomori), Integer.valueOf(StringResourceIds.prefectureIwate), Integer.valueOf(StringResourceIds.prefectureMiyagi), Integer.valueOf(StringResourceIds.prefectureAkita), Integer.valueOf(StringResourceIds.prefectureYamagata), Integer.valueOf(StringResourceIds.prefectureFukushima), Integer.valueOf(StringResourceIds.prefectureIbaraki), Integer.valueOf(StringResourceIds.prefectureTochigi), Integer.valueOf(StringResourceIds.prefectureGunma), Integer.valueOf(StringResourceIds.prefectureSaitama), Integer.valueOf(StringResourceIds.prefectureChiba), Integer.valueOf(StringResourceIds.prefectureTokyo), Integer.valueOf(StringResourceIds.prefectureKanagawa), Integer.valueOf(StringResourceIds.prefectureNiigata), Integer.valueOf(StringResourceIds.prefectureToyama), Integer.valueOf(StringResourceIds.prefectureIshikawa), Integer.valueOf(StringResourceIds.prefectureFukui), Integer.valueOf(StringResourceIds.prefectureYamanashi), Integer.valueOf(StringResourceIds.prefectureNagano), Integer.valueOf(StringResourceIds.prefectureGifu), Integer.valueOf(StringResourceIds.prefectureShizuoka), Integer.valueOf(StringResourceIds.prefectureAichi), Integer.valueOf(StringResourceIds.prefectureMie), Integer.valueOf(StringResourceIds.prefectureShiga), Integer.valueOf(StringResourceIds.prefectureKyoto), Integer.valueOf(StringResourceIds.prefectureOsaka), Integer.valueOf(StringResourceIds.prefectureHyogo), Integer.valueOf(StringResourceIds.prefectureNara), Integer.valueOf(StringResourceIds.prefectureWakayama), Integer.valueOf(StringResourceIds.prefectureTottori), Integer.valueOf(StringResourceIds.prefectureShimane), Integer.valueOf(StringResourceIds.prefectureOkayama), Integer.valueOf(StringResourceIds.prefectureHiroshima), Integer.valueOf(StringResourceIds.prefectureYamaguchi), Integer.valueOf(StringResourceIds.prefectureTokushima), Integer.valueOf(StringResourceIds.prefectureKagawa), Integer.valueOf(StringResourceIds.prefectureEhime), Integer.valueOf(StringResourceIds.prefectureKochi), Integer.valueOf(StringResourceIds.prefectureFukuoka), Integer.valueOf(StringResourceIds.prefectureSaga), Integer.valueOf(StringResourceIds.prefectureNagasaki), Integer.valueOf(StringResourceIds.prefectureKumamoto), Integer.valueOf(StringResourceIds.prefectureOita), Integer.valueOf(StringResourceIds.prefectureMiyazaki), Integer.valueOf(StringResourceIds.prefectureKagoshima), Integer.valueOf(StringResourceIds.prefectureOkinawa)});
        Iterable ids = resourceIds;
        // The id list is a collection, so the capacity is its real size of 47 and the default of
        // 10 is not used.
        Collection labels = new ArrayList(CollectionsKt.collectionSizeOrDefault(ids, 10));
        for (Object element : ids) {
            int it = ((Number) element).intValue();
            labels.add(context.getString(it));
        }
        return (List) labels;
    }

    public final boolean isSevenDigitPostalCode(String target) {
        Intrinsics.checkNotNullParameter(target, "target");
        // Only ASCII digits pass, and the whole string must match: "1234567" is true, while
        // "123456" and "123-4567" are false.
        return new Regex("^[0-9]{7}$").matches(target);
    }

    public final boolean isPostalCodeWithHyphen(String target) {
        Intrinsics.checkNotNullParameter(target, "target");
        // Needs exactly three ASCII digits, one hyphen and four digits, with nothing around them:
        // "123-4567" passes, while "1234567" and " 123-4567" fail.
        return new Regex("^[0-9]{3}-[0-9]{4}$").matches(target);
    }

    public final String removeHyphen(String postalCodeWithHyphen) {
        Intrinsics.checkNotNullParameter(postalCodeWithHyphen, "postalCodeWithHyphen");
        // "123-4567" becomes "1234567"; an already plain "1234567" returns null rather than
        // itself.
        return isPostalCodeWithHyphen(postalCodeWithHyphen) ? StringsKt.replace(postalCodeWithHyphen, "-", "", false) : null;
    }

    public final String addHyphen(String postalCode) {
        Intrinsics.checkNotNullParameter(postalCode, "postalCode");
        // "1234567" becomes "123-4567" by splitting after the third digit; anything else,
        // including an already hyphenated code, returns null.
        return isSevenDigitPostalCode(postalCode) ? postalCode.subSequence(0, 3) + "-" + postalCode.subSequence(3, 7) : null;
    }
}
