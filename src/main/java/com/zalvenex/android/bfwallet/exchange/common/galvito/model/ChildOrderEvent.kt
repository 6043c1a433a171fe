package com.zalvenex.android.bfwallet.exchange.common.galvito.model

import androidx.annotation.Keep
import java.math.BigDecimal
import sj.d_2
import sj.g_2
import tj.c_2
import zj.a_2

@Keep
data class ChildOrderEvent(
    @c_2("product_code")
    val productCode: String,
    @c_2("child_order_id")
    val childOrderId: String,
    @c_2("child_order_acceptance_id")
    val childOrderAcceptanceId: String,
    @c_2("event_date")
    val eventDate: String,
    @c_2("event_type")
    val eventType: String,
    @c_2("child_order_type")
    val childOrderType: String?,
    @c_2("expire_date")
    val expireDate: String?,
    val reason: String?,
    @c_2("exec_id")
    val execId: BigDecimal?,
    val side: String?,
    val price: BigDecimal?,
    val size: BigDecimal?,
    val commission: BigDecimal?,
    val sfd: BigDecimal?,
    @c_2("outstanding_size")
    val outStandingSize: BigDecimal?

) {
    companion object {
        fun parseList(jsonElement: g_2): List<ChildOrderEvent> {
            return d_2().m<List<ChildOrderEvent>>(jsonElement, a_2.c(List::class.java, ChildOrderEvent::class.java).e())
                .map {
                    // Only price changes, to one decimal place: 100 becomes 100.0. Without a
                    // rounding mode, setScale throws for a price that needs rounding, such as
                    // 100.25.
                    it.copy(price = it.price?.setScale(1))
                }
        }
    }
}
