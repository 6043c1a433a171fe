/*
 * Models the rows of the balance list as a closed set of Serializable variants, each with a Long
 * id and a fiat amount. Total and RegionFiat use fixed ids. Coin and NonRegionFiat hash a prefix
 * plus the position's currency code, so a BTC coin row gets "CoinBTC".hashCode() widened to Long,
 * and two rows of one variant and currency share an id.
 */
package com.zalvenex.android.bfwallet.feature.balance.model

import androidx.annotation.Keep
import app.currency.Amount
import app.currency.Marketplace
import java.io.Serializable
import java.util.ArrayList

/**
 * 残高一覧に表示するアイテム
 */
sealed class BalanceItem(val id: Long, fiatAmount: Amount) : Serializable {

    /**
     * 総資産額
     */
    data class Total(override val fiatAmount: Amount, val pieData: ArrayList<*>?): BalanceItem(80997156, fiatAmount)

    /**
     * ■現物取引の残高項目
     * 通貨ペア、保有数、評価額など
     */
    @Keep
    data class Coin(override val fiatAmount: Amount,
                    val position: Amount,
                    val productCode: Marketplace): BalanceItem("Coin${position.currencyType.currencyCode}".hashCode().toLong(), fiatAmount)

    /**
     * 法定通貨の残高
     */
    data class RegionFiat(override val fiatAmount: Amount): BalanceItem(2543978, fiatAmount)

    /**
     * 非同一リージョンの法定通貨の残高
     */
    data class NonRegionFiat(override val fiatAmount: Amount,
                             val position: Amount,
                             ): BalanceItem("NonRegionFiat${position.currencyType.currencyCode}".hashCode().toLong(), fiatAmount)

    /**
     * Each variant supplies this as its own data-class property, so equals, hashCode and copy of a
     * variant include it.
     */
    abstract val fiatAmount: Amount
}
