/*
 * Gson target for one order-book payload, with mid_price mapped by SerializedName and bids and
 * asks parsed directly into GalviToBoard.Order.
 */
package com.zalvenex.android.bfwallet.exchange.common.galvito.model

import androidx.annotation.Keep
import java.math.BigDecimal
import com.google.gson.annotations.SerializedName

@Keep
data class GalviToBoardRaw(
  @SerializedName(value = "mid_price")
  val midPrice: BigDecimal,
  val bids: List<GalviToBoard.Order>,
  val asks: List<GalviToBoard.Order>
)
