/*
 * Folds six name strings into one Boolean for RxJava's combineLatest. apply casts each argument to
 * String and forwards it to allFilled, which is true only if none of the six is empty. The
 * argument order must match the order of the sources given to combineLatest.
 */
package com.zalvenex.android.bfwallet.feature.quavaren.ui.address;

import io.reactivex.rxjava3.functions.Function6;

final class QuavaRenAddressBeneficiaryIndividualFragment$FieldsFilled implements Function6 {
    public static final QuavaRenAddressBeneficiaryIndividualFragment$FieldsFilled INSTANCE = new QuavaRenAddressBeneficiaryIndividualFragment$FieldsFilled();

    @Override
    public Object apply(Object first, Object last, Object firstKana, Object lastKana, Object firstAlphabet, Object lastAlphabet) {
        return allFilled((String) first, (String) last, (String) firstKana, (String) lastKana, (String) firstAlphabet, (String) lastAlphabet);
    }

    // True once every name field holds some text.
    public final Boolean allFilled(String first, String last, String firstKana, String lastKana, String firstAlphabet, String lastAlphabet) {
        // Whitespace counts as text, so a single space passes, and a null argument throws when
        // length() is called.
        return Boolean.valueOf((first.length() <= 0 || last.length() <= 0 || firstKana.length() <= 0 || lastKana.length() <= 0 || firstAlphabet.length() <= 0 || lastAlphabet.length() <= 0) ? false : true);
    }
}
