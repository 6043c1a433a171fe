package com.zalvenex.android.bfwallet.exchange.feature.ltg.model

import androidx.annotation.Keep
import com.zalvenex.android.bfwallet.domain.exchange.ExchangeTradeSide
import java.io.Serializable
import java.math.BigDecimal

/**
 * 発注時の値を保持するデータクラス.
 * @property amount 注文量
 * @property price 価格
 * @property tradeSide 買/売
 */
@Keep
data class LtgPlaceOrderData(
    val amount: BigDecimal,
    val price: BigDecimal = BigDecimal.ZERO,
    val tradeSide: ExchangeTradeSide? = null
) : Serializable
