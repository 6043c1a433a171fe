/*
 * Parses a JSON array of trade executions. fromJsonList has Gson read the array as a list of
 * GalviToExecutionRaw, then copies each raw entry field by field into GalviToExecution and adds
 * the caller's exchange code.
 */
package com.zalvenex.android.bfwallet.exchange.common.galvito.model

import androidx.annotation.Keep
import app.currency.ExchangeCode
import java.math.BigDecimal
import java.math.BigInteger
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken

@Keep
data class GalviToExecution(
  val productCode: ExchangeCode,
  val id: BigInteger,
  val side: String,
  val price: BigDecimal,
  val size: BigDecimal,
  val execDate: String,
  val buyChildOrderAcceptanceId: String,
  val sellChildOrderAcceptanceId: String
) {
  companion object {
    fun fromJsonList(jsonElement: JsonElement, exchangeCode: ExchangeCode): List<GalviToExecution> {
      val gson = Gson()

      // asJsonArray throws IllegalStateException when the element is not a JSON array, so
      // non-array input fails here before Gson runs.
      val jsonArray = jsonElement.asJsonArray
      val length = jsonArray.size()
      // The parameterized type keeps the element class at runtime; a raw List would make Gson
      // build maps, not GalviToExecutionRaw.
      val jsonTypeOfArray = TypeToken.getParameterized(List::class.java, GalviToExecutionRaw::class.java).type
      val galviToExecutionList: List<GalviToExecutionRaw> = gson.fromJson(jsonElement, jsonTypeOfArray)
      // An empty array gives an empty list, and the output keeps the array's order, with the same
      // exchangeCode on every entry.
      return galviToExecutionList.map { GalviToExecution(
        exchangeCode,
        it.id,
        it.side,
        it.price,
        it.size,
        it.execDate,
        it.buyChildOrderAcceptanceId,
        it.sellChildOrderAcceptanceId
      ) }
    }
  }
}
