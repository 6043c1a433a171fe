/*
 * Models one parent-order event as Gson maps it from snake_case JSON keys, and fromJson parses a
 * JSON array into a list of them. Only parameterIndex is declared nullable.
 */
package com.zalvenex.android.bfwallet.exchange.common.galvito.model

import androidx.annotation.Keep
import java.math.BigDecimal
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

/**
 * Keep stops shrinking from renaming or removing the fields that Gson reads by reflection.
 */
@Keep
data class ParentOrderEvent(
    @SerializedName("product_code")
    val productCode: String,
    @SerializedName("parent_order_id")
    val parentOrderId: String,
    @SerializedName("parent_order_acceptance_id")
    val parentOrderAcceptanceId: String,
    @SerializedName("event_date")
    val eventDate: String,
    @SerializedName("event_type")
    val eventType: String,
    @SerializedName("parameter_index")
    val parameterIndex: BigDecimal?
) {
    companion object {
        fun fromJson(jsonElement: JsonElement): List<ParentOrderEvent> {
            // The parameterized type makes Gson build ParentOrderEvent elements rather than maps.
            return Gson().fromJson(jsonElement, TypeToken.getParameterized(List::class.java, ParentOrderEvent::class.java).type)
        }
    }
}
