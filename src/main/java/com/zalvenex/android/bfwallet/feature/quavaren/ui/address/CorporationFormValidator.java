/*
 * Reduces the three corporation name texts that combineLatest emits to one flag, which is true
 * when all three are non-empty. The singleton keeps no state, so one object serves every
 * subscription.
 */
package com.zalvenex.android.bfwallet.feature.quavaren.ui.address;

import io.reactivex.rxjava3.functions.Function3;

final class CorporationFormValidator implements Function3 {
    public static final CorporationFormValidator instance = new CorporationFormValidator();

    @Override
    public Object apply(Object p1, Object p2, Object p3) {
        return validate((String) p1, (String) p2, (String) p3);
    }

    /**
     * For example ("A", "", "B") gives false, while whitespace counts as content, so (" ", " ", "
     * ") gives true.
     */
    public final Boolean validate(String corpName, String corpNameKana, String corpNameAlphabet) {
        return Boolean.valueOf(
                (corpName.length() > 0) && (corpNameKana.length() > 0) && (corpNameAlphabet.length() > 0)
        );
    }

}
