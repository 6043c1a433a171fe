/*
 * Drives a coin withdrawal screen for one currency and one saved address: it loads fees, priority
 * options and beneficiaries, holds the user's amount and priority, and then validates and submits
 * the withdrawal. Screen data lives in flows built from the SavedStateHandle under the companion
 * keys. One-shot events are plain MutableStateFlows wrapping OneTimeValue. Each request subscribes
 * on workerScheduler, sets loadingState around its run, sends failures to errorState, and is added
 * to disposables. Submission takes its commission from the priority that fetchWithdrawFee selects
 * by default, so the fee fetch is expected to run before submitting.
 */
package app.withdraw

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.account.TfaRepository
import app.config.AppConfig2
import app.currency.Amount
import app.currency.CurrencyType
import app.model.CoinWithdrawalInputForm
import app.model.LabeledAmount
import app.model.TfaOtpConfig
import app.model.OtpState
import app.model3.Alert
import app.model3.Beneficiary2
import app.model3.Confirmation
import app.model3.WithdrawAddressBeneficiary
import app.resources3.StringResourceIds
import app.session.OneTimeValue
import app.ui.util.savedStateFlow
import app.util.StateFlowCombiner
import app.withdraw4.CoinWithdrawalValidator
import app.withdraw4.WithdrawRepository
import com.zalvenex.android.bfwallet.app.App
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.disposables.CompositeDisposable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.util.Locale

/**
 * workerScheduler is the subscribeOn scheduler for every request below, and there is no observeOn.
 * Results are therefore written to the state flows from that scheduler's thread.
 */
class CoinWithdrawViewModel(
    application: Application,
    savedStateHandle: SavedStateHandle,
    private val appConfig: AppConfig2,
    private val currencyType: CurrencyType,
    private val coinAddress: Beneficiary2,
    private val validateCoinWithdrawalUseCase: CoinWithdrawalValidator,
    private val coinWithdrawUseCase: WithdrawRepository,
    private val verifyTfaUseCase: TfaRepository,
    private val workerScheduler: Scheduler
) : AndroidViewModel(application) {

    /**
     * The initial form has the amount "0" and no priority; isAmountEntered compares against the
     * same "0", so both must change together.
     */
    private val inputFormState = savedStateHandle
        .savedStateFlow(
            key = inputFormKey,
            initialValue = CoinWithdrawalInputForm("0", null),
            scope = viewModelScope
        )
    private val inputFormFlow: StateFlow<CoinWithdrawalInputForm> = inputFormState

    fun getInputFormFlow(): StateFlow<CoinWithdrawalInputForm> = inputFormFlow

    private val attentionMessageState = savedStateHandle
        .savedStateFlow<String?>(key = attentionMessageKey, initialValue = null, scope = viewModelScope)
    private val attentionMessageFlow: StateFlow<String?> = attentionMessageState

    fun getAttentionFlow(): StateFlow<String?> = attentionMessageFlow

    private val basicFeeState = savedStateHandle
        .savedStateFlow<Amount?>(key = basicFeeKey, initialValue = null, scope = viewModelScope)
    private val basicFeeFlow: StateFlow<Amount?> = basicFeeState

    fun getBasicFeeFlow(): StateFlow<Amount?> = basicFeeFlow

    // Displayed fee: basic fee plus the selected priority fee, or the basic fee alone
    private val feeFlow: StateFlow<String?> = StateFlowCombiner
        .combine(viewModelScope, basicFeeFlow, inputFormFlow, null, CoinWithdrawalInputForm("0", null))
        .map { (basicFee, form) ->
            val priorityFee = form?.priority?.amount
            // The combiner is seeded with null and a "0" form. With a basic fee of 0.0005 and a
            // selected priority of 0.0002, the flow emits the formatted 0.0007. With no basic fee
            // it emits "", and before anyone subscribes it holds null.
            if (basicFee != null && priorityFee != null) {
                basicFee.add(priorityFee).format().toString()
            } else {
                basicFee?.format()?.toString() ?: ""
            }
        }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), null)

    fun getFeeFlow(): StateFlow<String?> = feeFlow

    private val priorityListState = savedStateHandle
        .savedStateFlow<List<LabeledAmount>?>(key = priorityListKey, initialValue = null, scope = viewModelScope)
    private val priorityListFlow: StateFlow<List<LabeledAmount>?> = priorityListState

    fun getPriorityFlow(): StateFlow<List<LabeledAmount>?> = priorityListFlow

    private val otpConfigState = savedStateHandle
        .savedStateFlow<TfaOtpConfig?>(key = otpConfigKey, initialValue = null, scope = viewModelScope)
    private val otpConfigFlow: StateFlow<TfaOtpConfig?> = otpConfigState

    fun getOtpConfigFlow(): StateFlow<TfaOtpConfig?> = otpConfigFlow

    /**
     * Unlike the saved flows above, this flow and the message, loading and error flows are not
     * kept in the SavedStateHandle.
     */
    private val resultState = MutableStateFlow<OneTimeValue<Confirmation>?>(null)
    private val resultFlow: StateFlow<OneTimeValue<Confirmation>?> = resultState

    fun getResultFlow(): StateFlow<OneTimeValue<Confirmation>?> = resultFlow

    fun getQuavaRenAddress() = coinAddress

    private val completedState = savedStateHandle
        .savedStateFlow(key = completeKey, initialValue = false, scope = viewModelScope)
    private val completedFlow: StateFlow<Boolean> = completedState

    fun getCompletedFlow(): StateFlow<Boolean> = completedFlow

    /**
     * Only the literal "0" counts as empty, so "0.0" or "" both report an entered amount.
     */
    fun isAmountEntered() = inputFormState.value.amountStr != "0"

    private val messageState = MutableStateFlow<OneTimeValue<String>?>(null)
    private val messageFlow: StateFlow<OneTimeValue<String>?> = messageState

    fun getMessageFlow(): StateFlow<OneTimeValue<String>?> = messageFlow

    private val loadingState = MutableStateFlow(false)
    private val loadingFlow: StateFlow<Boolean> = loadingState

    fun getLoadingFlow(): StateFlow<Boolean> = loadingFlow

    private val errorState = MutableStateFlow<OneTimeValue<Throwable>?>(null)
    private val errorFlow: StateFlow<OneTimeValue<Throwable>?> = errorState

    fun getErrorFlow(): StateFlow<OneTimeValue<Throwable>?> = errorFlow

    /**
     * This is read as the PIN argument of every withdrawal request. Its key is a literal rather
     * than a companion constant.
     */
    private val pinCodeState = savedStateHandle.getLiveData<CharSequence>("extra_pin_code")

    private val beneficiariesState = savedStateHandle
        .savedStateFlow<List<WithdrawAddressBeneficiary>?>(key = beneficiariesKey, initialValue = null, scope = viewModelScope)
    private val beneficiariesFlow: StateFlow<List<WithdrawAddressBeneficiary>?> = beneficiariesState

    fun getBeneficiariesFlow(): StateFlow<List<WithdrawAddressBeneficiary>?> = beneficiariesFlow

    private val locale = appConfig.locale

    fun getLocale3(): Locale = locale

    fun getCurrencyType() = currencyType

    /**
     * A currency without fractionDigitsMax is treated as having 0 decimal places.
     */
    fun getDecimalPlaces() = currencyType.fractionDigitsMax ?: 0

    /**
     * Here doOnSubscribe sits after subscribeOn, so loading is set on the subscribing thread. In
     * the other requests it comes first and runs on workerScheduler.
     */
    fun fetchWithdrawFee() {
        coinWithdrawUseCase
            .getWithdrawFees(currencyType)
            .subscribeOn(workerScheduler)
            .doOnSubscribe { loadingState.value = true }
            .doFinally { loadingState.value = false }
            .subscribeBy(
                onError = { errorState.value = OneTimeValue(it) },
                onSuccess = {
                    basicFeeState.value = it.commission
                    attentionMessageState.value = it.attentionMessage
                    if (it.priorityList.isNotEmpty()) {
                        // The priority list is only replaced when the response has entries, so an
                        // empty list keeps the previous options.
                        priorityListState.value = it.priorityList as List<LabeledAmount>
                        if (inputFormState.value.priority == null) {
                            // The first option is picked only when none is chosen, so refetching
                            // keeps the user's choice. For [low, high] with no selection, low
                            // becomes the form's priority and the withdrawal commission.
                            setPrioritizeFee(it.priorityList[0] as LabeledAmount)
                        }
                    }
                }
            )
            .addTo(disposables)
    }

    fun fetchBeneficiaries() {
        // Beneficiaries load only when isJapanOnly is true; otherwise beneficiariesFlow stays
        // null.
        if (appConfig.isJapanOnly.not()) {
            return
        }

        coinWithdrawUseCase
            .getBeneficiaryInfo(coinAddress.id)
            .doOnSubscribe { loadingState.value = true }
            .doFinally { loadingState.value = false }
            .subscribeOn(workerScheduler)
            .subscribeBy(
                onError = { errorState.value = OneTimeValue(it) },
                onSuccess = { beneficiariesState.value = it }
            )
            .addTo(disposables)
    }

    /**
     * This sends an emailed verification code and reports success as a one-shot message read from
     * string resources through requireApp.
     */
    fun verifyTfa() {
        verifyTfaUseCase
            .sendMailCode()
            .doOnSubscribe { loadingState.value = true }
            .doFinally { loadingState.value = false }
            .subscribeOn(workerScheduler)
            .subscribeBy(
                onError = { errorState.value = OneTimeValue(it) },
                onSuccess = {
                    messageState.value = OneTimeValue(requireApp().getString(StringResourceIds.tfa_code_sent))
                }
            )
            .addTo(disposables)
    }

    fun setAmount(amount: String) {
        // copy is called positionally as (amountStr, priority), so only the amount changes.
        inputFormState.value = inputFormState.value.copy(amount, inputFormState.value.priority)
    }

    fun setPrioritizeFee(priority: LabeledAmount) {
        inputFormState.value = inputFormState.value.copy(inputFormState.value.amountStr, priority)
    }

    /**
     * A successful check always yields Confirm. Its message is set only when the result is an
     * Alert.Warn; any other result gives Confirm(null).
     */
    fun validateWithdrawal() {
        validateCoinWithdrawalUseCase
            .validateQuavaRenAddress(coinAddress)
            .doOnSubscribe { loadingState.value = true }
            .doFinally { loadingState.value = false }
            .subscribeOn(workerScheduler)
            .subscribeBy(
                onError = { errorState.value = OneTimeValue(it) },
                onSuccess = {
                    resultState.value = OneTimeValue(
                        Confirmation.Confirm(
                            (it as? Alert.Warn)?.message
                        )
                    )
                }
            )
            .addTo(disposables)
    }

    /**
     * The stored PIN is cleared before resubmitting, so the next request carries a null PIN and no
     * OTP.
     */
    fun clearPinCode() {
        pinCodeState.value = null
        submitWithdrawal(null)
    }

    /**
     * A null argument leaves the previously stored PIN in place, and the withdrawal is resubmitted
     * without an OTP either way.
     */
    fun setPinCode(pinCode: CharSequence?) {
        pinCode?.let { pinCodeState.value = it }
        submitWithdrawal(null)
    }

    /**
     * This is the path that sends an OTP code, typically after an OtpCodeRequired result has
     * published otpConfig.
     */
    fun onSubmit(otpCode: CharSequence?) {
        submitWithdrawal(otpCode)
    }

    private fun submitWithdrawal(otpCode: CharSequence?) {
        // If the amount text does not parse for this currency and locale, nothing is sent and no
        // loading or error state is set.
        val amount = Amount.parse(inputFormState.value.amountStr, currencyType, locale)
            ?: return
        // The commission is the selected priority amount alone, not the basic fee plus priority
        // shown by feeFlow. It is zero when no priority is chosen.
        val commission = inputFormState.value.priority?.amount ?: Amount.zero(currencyType)
        coinWithdrawUseCase
            .requestCoinOut(amount, coinAddress.address, coinAddress.account, commission, pinCodeState.value, otpCode)
            .subscribeOn(workerScheduler)
            .doOnSubscribe { loadingState.value = true }
            .doFinally { loadingState.value = false }
            .map {
                // map is used only for its side effects, and the mapped value is discarded because
                // subscribeBy handles only errors. Verified marks completion and emits Retry,
                // not-required emits Proceed, and code-required emits Dismiss and publishes the
                // OTP config for the next onSubmit.
                when (it) {
                    is OtpState.OtpVerified -> {
                        completedState.value = true
                        resultState.value = OneTimeValue(Confirmation.Retry.INSTANCE)
                    }
                    is OtpState.OtpNotRequired -> {
                        resultState.value = OneTimeValue(Confirmation.Proceed.INSTANCE)
                    }
                    is OtpState.OtpCodeRequired -> {
                        resultState.value = OneTimeValue(Confirmation.Dismiss.INSTANCE)
                        otpConfigState.value = it.otpConfig
                    }
                }
            }
            .subscribeBy(
                onError = { errorState.value = OneTimeValue(it) }
            )
            .addTo(disposables)
    }

    /**
     * Every subscription is added here. clear disposes pending requests so their callbacks stop
     * writing state after the ViewModel ends, and it leaves the container reusable.
     */
    private val disposables = CompositeDisposable()

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }

    /**
     * These keys name the saved-state entries; renaming one makes previously saved values
     * unreachable.
     */
    companion object {
        private const val inputFormKey = "extra_input_form"
        private const val attentionMessageKey = "extra_attention_message"
        private const val basicFeeKey = "extra_basic_fee"
        private const val priorityListKey = "extra_priority_list"
        private const val otpConfigKey = "extra_otp_config"
        private const val completeKey = "extra_is_completed"
        private const val beneficiariesKey = "extra_beneficiary"
    }

    /**
     * This casts the Application to App, so it throws if the process runs with a different
     * Application class.
     */
    private fun requireApp() = getApplication<App>()
}
