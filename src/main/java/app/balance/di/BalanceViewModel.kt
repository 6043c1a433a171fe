/*
 * Keeps a wallet balance list plus one-shot error, navigation and currency-type events for a
 * screen, each exposed as read-only LiveData over a private mutable source. loadBalance runs the
 * fetch on workerScheduler, raises the loading flag on subscribe, clears it when the fetch ends,
 * and posts either the list or a wrapped error. Buy and sell requests emit a WalletAction for
 * withdrawable currency types and otherwise post the currency type on its own stream.
 * Subscriptions collect in one CompositeDisposable that onCleared empties.
 */
package app.balance.di

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.balance2.BalanceLoader
import app.currency.CurrencyType
import app.currency.Marketplace
import app.session.OneTimeValue
import com.zalvenex.android.bfwallet.feature.balance.model.BalanceItem
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import transfer.WalletAction

class BalanceViewModel internal constructor(
    savedStateHandle: SavedStateHandle,
    private val balanceUseCase: BalanceLoader,
    private val workerScheduler: Scheduler
) : ViewModel() {
    private val disposables = CompositeDisposable()
    /**
     * Backed by the saved state under this key, so a posted list is written there and comes back
     * when the view model is recreated.
     */
    private val balanceSource: MutableLiveData<ArrayList<BalanceItem>> =
        savedStateHandle.getLiveData("balance_data")
    val balance: LiveData<ArrayList<BalanceItem>> = balanceSource

    private val errorSource = MutableLiveData<OneTimeValue<Throwable>>()
    val error: LiveData<OneTimeValue<Throwable>> = errorSource

    private val loadingSource = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = loadingSource

    private val transactionSource = MutableLiveData<OneTimeValue<WalletAction>>()
    val transactionResult: LiveData<OneTimeValue<WalletAction>> = transactionSource

    private val currencyTypeSource = MutableLiveData<OneTimeValue<CurrencyType>>()
    val currencyTypes: LiveData<OneTimeValue<CurrencyType>> = currencyTypeSource

    /**
     * Rebuilt on every read from the current balance, keeping only Coin items with a non-null
     * productCode. For example, [Coin(A), another item, Coin(null)] gives [A]. If the balance has
     * not loaded yet, the result is empty.
     */
    private val coinList: ArrayList<Marketplace>
        get() = ArrayList(
            balance.value
                ?.asSequence()
                ?.filterIsInstance<BalanceItem.Coin>()
                ?.map { it.productCode }
                ?.filterNotNull()
                ?.toList()
                .orEmpty()
        )

    fun reset() {
    }

    fun loadBalance() {
        // Callbacks run on the worker thread, hence postValue. doFinally clears loading after
        // success, after error, or on dispose.
        val balanceObservable = balanceUseCase.fetchBalances()
            .subscribeOn(workerScheduler)
            .doOnSubscribe { loadingSource.postValue(true) }
            .doFinally(::hideLoading)

        balanceObservable.subscribeBy(
            onError = { errorSource.postValue(OneTimeValue(it)) },
            onSuccess = { balanceSource.postValue(it) }
        ).addTo(disposables)
    }

    fun onProductSelected(productCode: Marketplace) {
        val productList = coinList

        // setValue must be called on the main thread, so callers are expected to be there.
        transactionSource.value = OneTimeValue(WalletAction.BuySell(productCode, productList))
    }

    fun onBuyRequested(currencyType: CurrencyType) {
        // Non-withdrawable types take the early return, so only currencyTypes fires and
        // transactionResult is left untouched.
        val navigationAction = when {
            currencyType.isWithdrawable -> WalletAction.Deposit(currencyType)

            else -> {
                currencyTypeSource.value = OneTimeValue(currencyType)
                return
            }
        }

        transactionSource.value = OneTimeValue(navigationAction)
    }

    fun onSellRequested(currencyType: CurrencyType) {
        val navigationAction = when {
            currencyType.isWithdrawable -> WalletAction.Withdrawal(currencyType)

            else -> {
                currencyTypeSource.value = OneTimeValue(currencyType)
                return
            }
        }

        transactionSource.value = OneTimeValue(navigationAction)
    }

    /**
     * Disposing first stops a pending load from posting into a cleared view model.
     */
    override fun onCleared() = disposables.clear().also { super.onCleared() }

    private fun hideLoading(): Unit = run { loadingSource.postValue(false) }

    companion object
}
