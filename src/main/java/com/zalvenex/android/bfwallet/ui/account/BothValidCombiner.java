/*
 * Combines the name and photo flags with a logical OR, whatever the name suggests: (false, true)
 * gives true, and only (false, false) gives false; onResume uses it in combineLatest.
 */
package com.zalvenex.android.bfwallet.ui.account;

// 名前または顔写真が現在の状態から変更された場合は 'true' を返す
final class BothValidCombiner implements io.reactivex.rxjava3.functions.BiFunction {
    public static final BothValidCombiner INSTANCE = new BothValidCombiner();

    BothValidCombiner() {
    }

    @Override
    public Object apply(Object obj, Object obj2) {
        return combine((Boolean) obj, (Boolean) obj2);
    }

    public final Boolean combine(Boolean nameValid, Boolean photoValid) {
        return Boolean.valueOf(nameValid.booleanValue() || photoValid.booleanValue());
    }
}
