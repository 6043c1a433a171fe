package com.zalvenex.android.bfwallet.feature.buysell.ui

import app.currency.CurrencyFormat
import app.currency.Marketplace

// The buy and sell screens name their display options; CurrencyFormat takes them as its layered
// fields (null = not set, so the base format decides). A unit is shown when any of the currency
// options asks for one, and thousands are delimited unless delimitThousands is false.
fun CurrencyFormat(
    delimitThousands: Boolean? = null,
    showAccountingCurrency: Boolean? = null,
    showYenSymbol: Boolean? = null,
    showCurrencySymbol: Boolean? = null,
    showCurrencyCode: Boolean? = null,
    showCurrencySuffix: Boolean? = null
): CurrencyFormat {
    val unitOptions = listOfNotNull(showAccountingCurrency, showYenSymbol, showCurrencySymbol, showCurrencyCode, showCurrencySuffix)
    val withUnit = if (unitOptions.isEmpty()) null else unitOptions.any { it }
    return CurrencyFormat(
        null, withUnit, null, null, delimitThousands?.not(), null, null, null, null, null, null, null, null, null,
        null, null, null, null, null, null
    )
}

/**
 * padFractionDigits shows every fraction digit (no zero suppression); truncateFractionDigits
 * rounds down to the maximum fraction digits. Options left false keep this format's own value.
 */
fun CurrencyFormat.copy(padFractionDigits: Boolean = false, truncateFractionDigits: Boolean = false): CurrencyFormat {
    var keep = 1048575
    if (padFractionDigits) keep = keep and 4.inv()
    if (truncateFractionDigits) keep = keep and 2048.inv()
    return CurrencyFormat.copyWithDefaults(
        this, null, null, false, null, null, null, null, null, null, null, null, true,
        null, null, null, null, null, null, null, null, keep, null
    )
}

/** The options an order on this market is shown in: its accounting currency's format. */
val Marketplace.orderOptions: CurrencyFormat
    get() = accountingCurrencyFormat
