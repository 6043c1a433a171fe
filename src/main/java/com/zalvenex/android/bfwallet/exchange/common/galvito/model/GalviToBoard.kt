/*
 * Builds a GalviToBoard from Gson JSON: fromJson parses the element into GalviToBoardRaw, then
 * copies mid price, bids and asks, adding the caller's product code and Type, which the JSON does
 * not carry.
 */
package com.zalvenex.android.bfwallet.exchange.common.galvito.model

import androidx.annotation.Keep
import app.currency.ExchangeCode
import java.math.BigDecimal
import com.google.gson.Gson
import com.google.gson.JsonElement

@Keep
data class GalviToBoard(
  val productCode: ExchangeCode,
  val midPrice: BigDecimal,
  val bids: List<Order>,
  val asks: List<Order>,
  val type: Type
) {

  /** 板の種別 */
  @Keep
  enum class Type {
    /** 差分板情報 */
    UPDATE,

    /** 初期板情報 */
    SNAPSHOT;
  }

  @Keep
  data class Order(
    val price: BigDecimal,
    val size: BigDecimal
  )

  companion object {
    fun fromJson(jsonElement: JsonElement, type: Type, productCode: ExchangeCode): GalviToBoard {
      // Gson sets fields by reflection, so a missing mid_price, bids or asks key leaves null here
      // rather than throwing.
      val board = Gson().fromJson(jsonElement, GalviToBoardRaw::class.java)
      return GalviToBoard(productCode, board.midPrice, board.bids, board.asks, type)
    }
  }
}
