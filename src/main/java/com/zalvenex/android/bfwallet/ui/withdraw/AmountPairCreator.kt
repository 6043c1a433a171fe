/*
 * Pairs an amount string with a flag, as the combiner combineLatest uses to merge the amount text
 * and switch streams.
 */
package com.zalvenex.android.bfwallet.ui.withdraw

internal object AmountPairCreator : io.reactivex.rxjava3.functions.BiFunction<String, Boolean, Pair<String, Boolean>> {
    override fun apply(t1: String, t2: Boolean): Pair<String, Boolean> {
        return combine(t1, t2)
    }

    private fun combine(s: String, aBoolean: Boolean): Pair<String, Boolean> {
        return Pair(s, aBoolean)
    }
}
