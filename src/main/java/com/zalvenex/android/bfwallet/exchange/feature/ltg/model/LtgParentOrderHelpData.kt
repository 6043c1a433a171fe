/*
 * Serializable value pairing a title string resource with a list of label and help text resource
 * pairs.
 */
package com.zalvenex.android.bfwallet.exchange.feature.ltg.model

import androidx.annotation.Keep
import androidx.annotation.StringRes
import java.io.Serializable

@Keep
data class LtgParentOrderHelpData(
    @StringRes val titleTextResId: Int,
    val helpData: ArrayList<LtgParentOrderHelpDataItem>
) : Serializable
