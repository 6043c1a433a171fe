package transfer

import app.currency.CurrencyType
import app.currency.Marketplace

/**
 * Where a tap on the balance screen leads: buying and selling a product, or depositing or
 * withdrawing a currency.
 */
sealed class WalletAction {
    data class BuySell(
        val initialProductCode: Marketplace,
        val productCodeList: ArrayList<Marketplace>,
    ) : WalletAction()

    data class Deposit(val currencyType: CurrencyType) : WalletAction()

    data class Withdrawal(val currencyType: CurrencyType) : WalletAction()
}
