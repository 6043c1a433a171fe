package payment

import app.currency.CurrencyType

/**
 * What the coin fund screen does for a tapped currency: open its deposit (buy) or withdrawal
 * (sell) screen, or tell the user it is not available.
 */
sealed class CoinAction {
    abstract val currencyType: CurrencyType

    data class Buy(override val currencyType: CurrencyType) : CoinAction()

    data class Sell(override val currencyType: CurrencyType) : CoinAction()

    data class Unavailable(override val currencyType: CurrencyType) : CoinAction()
}
