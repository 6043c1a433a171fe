/*
 * Describes a child order event as a data class decoded by Gson, with snake_case JSON keys mapped
 * through SerializedName. parseList decodes a JSON array of these events and normalizes each
 * price, leaving every other field as decoded.
 */
package com.zalvenex.android.bfwallet.exchange.common.galvito.model

import androidx.annotation.Keep
import java.math.BigDecimal
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

@Keep
data class ChildOrderEvent(
    @SerializedName("product_code")
    val productCode: String,
    @SerializedName("child_order_id")
    val childOrderId: String,
    @SerializedName("child_order_acceptance_id")
    val childOrderAcceptanceId: String,
    @SerializedName("event_date")
    val eventDate: String,
    @SerializedName("event_type")
    val eventType: String,
    @SerializedName("child_order_type")
    val childOrderType: String?,
    @SerializedName("expire_date")
    val expireDate: String?,
    val reason: String?,
    @SerializedName("exec_id")
    val execId: BigDecimal?,
    val side: String?,
    val price: BigDecimal?,
    val size: BigDecimal?,
    val commission: BigDecimal?,
    val sfd: BigDecimal?,
    @SerializedName("outstanding_size")
    val outStandingSize: BigDecimal?

) {
    companion object {
        fun parseList(jsonElement: JsonElement): List<ChildOrderEvent> {
            // getParameterized builds the List<ChildOrderEvent> type at runtime, because a plain
            // List class would not tell Gson the element type. The element must be a JSON array.
            return Gson().fromJson<List<ChildOrderEvent>>(jsonElement, TypeToken.getParameterized(List::class.java, ChildOrderEvent::class.java).type)
                .map {
                    // Only price changes, to at least one decimal place: 100 becomes 100.0.
                    // A price with more decimal places, such as 100.25, keeps them.
                    it.copy(price = it.price?.let { p -> p.setScale(maxOf(p.scale(), 1)) })
                }
        }
    }
}
