package com.zalvenex.android.bfwallet.ui.withdraw

/**
 * Pairs the latest amount text with the switch state so both feed one enable check.
 */
internal object AmountPairCreator : il.b_2<String, Boolean, Pair<String, Boolean>> {
    override fun a(t1: String, t2: Boolean): Pair<String, Boolean> {
        return combine(t1, t2)
    }

    private fun combine(s: String, aBoolean: Boolean): Pair<String, Boolean> {
        return Pair(s, aBoolean)
    }
}
