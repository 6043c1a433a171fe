/*
 * Serializable pair of string resource ids naming a label and its help text, one entry of
 * LtgParentOrderHelpData's list.
 */
package com.zalvenex.android.bfwallet.exchange.feature.ltg.model

import androidx.annotation.Keep
import androidx.annotation.StringRes
import java.io.Serializable

@Keep
data class LtgParentOrderHelpDataItem(
    /** ラベル用StringResportId */
    @StringRes val labelTextResId: Int,
    /** ヘルプ用StringResportId */
    @StringRes val helpTextResId: Int
) : Serializable
