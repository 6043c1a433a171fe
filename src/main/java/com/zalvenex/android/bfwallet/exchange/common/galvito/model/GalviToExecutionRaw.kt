/*
 * Gson target for one execution entry, where exec_date and the two child order acceptance id keys
 * map through SerializedName, and id, side, price and size match by name.
 */
package com.zalvenex.android.bfwallet.exchange.common.galvito.model

import androidx.annotation.Keep
import java.math.BigDecimal
import java.math.BigInteger
import com.google.gson.annotations.SerializedName

@Keep
data class GalviToExecutionRaw(
  val id: BigInteger,
  val side: String,
  val price: BigDecimal,
  val size: BigDecimal,
  @SerializedName(value = "exec_date")
  val execDate: String,
  @SerializedName(value = "buy_child_order_acceptance_id")
  val buyChildOrderAcceptanceId: String,
  @SerializedName(value = "sell_child_order_acceptance_id")
  val sellChildOrderAcceptanceId: String
)
