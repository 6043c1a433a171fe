/*
 * Drives a withdrawal form for one currency: it holds the typed address, a beneficiary
 * questionnaire, the terms text and the submission state as StateFlows, and several of them are
 * kept in the SavedStateHandle so they come back when the screen is recreated. The update methods
 * edit the address form and the beneficiary answers. checkAddress, loadTerms and
 * loadCurrentBeneficiary run repository Singles on workerThread and feed the flows that gate
 * canSubmitFlow. confirmWithdrawal validates the answers and stores the confirmation items;
 * submitWithdrawal then sends everything and either finishes or stores an OTP config and navigates
 * onward. Each Rx call toggles isLoading, reports failures through errorFlow and is disposed in
 * onCleared.
 */
package app.withdraw2

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.currency.CurrencyType
import app.model.AddressForm
import app.model.TfaOtpConfig
import app.model.TfaResult
import app.model3.AlertMessage
import app.model3.Beneficiary
import app.model3.Beneficiary2
import app.model3.BeneficiaryInfo2
import app.model3.BeneficiaryResult
import app.model3.BeneficiaryType
import app.model3.CoinAddressConfirmData
import app.model3.Country
import app.model3.Domestic
import app.model3.International
import app.model3.OwnerType
import app.model3.Relation
import app.model3.Result
import app.model3.Stage
import app.model3.TypedRecord
import app.session.OneTimeValue
import app.ui.util.savedStateFlow
import app.util.StateFlowCombiner
import app.withdraw4.CoinAddressBeneficiaryContract
import app.withdraw4.WithdrawRepository
import analytics.event.TrackingParam
import com.zalvenex.android.bfwallet.app.App
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import timber.log.Timber
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * withdrawParams is non-null when withdrawing to a saved address. Its id, address, label and
 * account number then replace the typed form when confirmation items are built and when the
 * withdrawal is submitted.
 */
class WithdrawFormViewModel(
    application: Application,
    private val currencyType: CurrencyType,
    private val savedStateHandle: SavedStateHandle,
    private val authToken: String,
    private val withdrawParams: Beneficiary2?,
    private val workerThread: Scheduler,
    private val withdrawAddressUsecase: CoinAddressBeneficiaryContract,
    private val coinWithdrawUsecase: WithdrawRepository
) : AndroidViewModel(application) {

    val currency: CurrencyType get() = currencyType

    /**
     * Holds the OTP config from the latest OtpRequired result, saved under KEY_OTP.
     */
    private val _otp = savedStateFlow<TfaOtpConfig?>(savedStateHandle, viewModelScope, KEY_OTP, null)

    val otpFlow: StateFlow<TfaOtpConfig?> = _otp

    private val _input =
        savedStateFlow(savedStateHandle, viewModelScope, KEY_INPUT, AddressForm("", null, null))
    /**
     * Navigation requests are wrapped in OneTimeValue and are not saved, so a recreated screen
     * starts with no pending navigation.
     */
    private val _navigate = MutableStateFlow<OneTimeValue<Stage>?>(null)
    val navigation: StateFlow<OneTimeValue<Stage>?> get() = _navigate
    private val _completed = savedStateFlow(savedStateHandle, viewModelScope, KEY_COMPLETED, false)
    val isCompletedFlow: StateFlow<Boolean?> get() = _completed
    /**
     * Starts as false and already marked consumed. submitWithdrawal replaces it with true on
     * Completed and with false on failure.
     */
    private val _canSubmit = MutableStateFlow(OneTimeValue(false).apply { markConsumed() })
    val submittedFlow get() = _canSubmit

    private val _loading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> get() = _loading

    private val _error = MutableStateFlow<OneTimeValue<Throwable>?>(null)
    val errorFlow: StateFlow<OneTimeValue<Throwable>?> get() = _error

    private val _beneficiaryFlow =
        savedStateFlow<Beneficiary?>(savedStateHandle, viewModelScope, KEY_BENEFICIARY, null)

    val beneficiaryForm: StateFlow<Beneficiary?>
        get() = _beneficiaryFlow


    private val _currentBeneficiaryFlow =
        savedStateFlow<Beneficiary?>(savedStateHandle, viewModelScope, KEY_CURRENT_BENEFICIARY, null)

    val currentBeneficiaryFlow: StateFlow<Beneficiary?> get() = _currentBeneficiaryFlow

    /**
     * Becomes true when loadCurrentBeneficiary succeeds and otherwise stays false, so
     * canSubmitFlow stays false until that load has run.
     */
    private val _isTermsChecked = MutableStateFlow(false)

    private val _addressValidation = MutableStateFlow<Result?>(null)
    val addressValidationFlow: StateFlow<Result?> get() = _addressValidation

    private val _terms = savedStateFlow<String?>(savedStateHandle, viewModelScope, KEY_TERMS, null)
    val termsTextFlow: StateFlow<String?> get() = _terms

    /**
     * Read directly from savedStateHandle, so confirmWithdrawal's writes to KEY_CONFIRM_DATA and
     * KEY_CONFIRM_CHECK_ENABLE show up here without a separate MutableStateFlow.
     */
    val confirmDataFlow = savedStateHandle.getStateFlow<CoinAddressConfirmData?>(KEY_CONFIRM_DATA, null)

    val confirmCheckEnabledFlow = savedStateHandle.getStateFlow(KEY_CONFIRM_CHECK_ENABLE, false)

    /**
     * Emits true only when all three inputs agree: the terms flag is true, the terms text is
     * non-empty, and address validation holds Result.Loading, which checkAddress sets when
     * refreshFund succeeds. For example, flag true and terms "abc" with a Failure result gives
     * false, and the same inputs after a successful check give true. The combiner seeds the inputs
     * with false, null and null.
     */
    val canSubmitFlow: StateFlow<OneTimeValue<Boolean>> =
        StateFlowCombiner.combine(viewModelScope, _isTermsChecked, _addressValidation, _terms, false, null, null)
            .map { triple ->
                val isReadyResult = triple.second is Result.Loading
                OneTimeValue(
                    triple.first == true && !triple.third.isNullOrEmpty() && isReadyResult
                )
            }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), OneTimeValue(false))

    /**
     * True once loadTerms has stored a non-empty text; null and "" both give false.
     */
    val notEmptyFlow: StateFlow<Boolean> =
        _terms.map { !it.isNullOrEmpty() }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), false)

    private val app: App
        get() = getApplication<App>()

    val currencyName: String
        get() = currencyType.addressName

    val currencyCode: String
        get() = currencyType.currencyCode

    val currencyNetworkName: String
        get() = currencyType.optionalFieldLabel

    private val compositeDisposable = CompositeDisposable()

    /**
     * Builds the list shown on the confirmation step from the address, the label, the optional
     * field, the currency and the current beneficiary answers.
     */
    private fun buildWithdrawals(): List<Pair<Any, Any>> {
        // Saved withdraw parameters take precedence over the typed-in form
        val (address, label, optionalField) = if (withdrawParams != null) {
            Triple(
                withdrawParams.address,
                withdrawParams.label,
                withdrawParams.account?.accountNumber
            )
        } else {
            Triple(
                _input.value.address,
                _input.value.addressLabel,
                _input.value.optionalField
            )
        }

        return withdrawAddressUsecase.buildConfirmationItems(
            app,
            address,
            label,
            optionalField,
            currencyType,
            _beneficiaryFlow.value
        )
    }

    fun hasAddress(): Boolean {
        return _input.value.address.isNotEmpty()
    }

    fun hasBeneficiary(): Boolean {
        return _beneficiaryFlow.value?.owner != null
    }

    /**
     * Does nothing if no beneficiary form exists yet or if the use case finds no next stage.
     * Otherwise it emits the stage as a one-shot navigation.
     */
    fun onDestinationChanged(destinationStage: Stage) {
        val beneficiary = _beneficiaryFlow.value ?: return

        val nextStage =
            withdrawAddressUsecase.nextDestination(beneficiary, destinationStage) ?: return

        _navigate.value = OneTimeValue(nextStage)
    }

    /**
     * Only non-null arguments are applied. Every copy goes through value?.copy, so while the form
     * is null all updates are ignored; clearBeneficiaryForm creates the empty form that makes them
     * take effect.
     */
    fun updateBeneficiary(
            owner: OwnerType? = null,
            beneficiaryType: BeneficiaryType? = null,
            beneficiaryInfo: BeneficiaryInfo2? = null,
            relation: Relation? = null,
            market: TypedRecord? = null,
            country: Country? = null
    ) {
        // The arguments are applied one after another, each starting from the previous result. A
        // new owner clears the type, info and relation first, so updateBeneficiary(owner = o,
        // relation = r) ends with o and r and a null type and info. Likewise a market and a
        // country passed together keep the given country.
        with(_beneficiaryFlow) {
            // A new owner clears the answers that depend on it
            owner?.also {
                value = value?.copy(
                    it,
                    null,
                    null,
                    null,
                    value?.market,
                    value?.country
                )
            }
            beneficiaryType?.also { value = value?.copy(value?.owner, it, value?.beneficiaryInfo, value?.relation, value?.market, value?.country) }
            beneficiaryInfo?.also { value = value?.copy(value?.owner, value?.beneficiaryType, it, value?.relation, value?.market, value?.country) }
            relation?.also { value = value?.copy(value?.owner, value?.beneficiaryType, value?.beneficiaryInfo, it, value?.market, value?.country) }
            // A new market clears the country
            market?.also { value = value?.copy(value?.owner, value?.beneficiaryType, value?.beneficiaryInfo, value?.relation, it, null) }
            country?.also { value = value?.copy(value?.owner, value?.beneficiaryType, value?.beneficiaryInfo, value?.relation, value?.market, it) }
            Timber.d("_beneficiaryFlow.value = $value")
        }
    }

    /**
     * Each non-null argument causes its own write to _input, in the order address, label, optional
     * field. Each write is built from the value left by the previous one.
     */
    fun updateInputForm(
        address: String? = null,
        addressLabel: String? = null,
        optionalField: String? = null
    ) {
        address?.run { _input.value = AddressForm.copyWithDefaults(_input.value, this, null, null, 6, null) }
        addressLabel?.run { _input.value = AddressForm.copyWithDefaults(_input.value, null, this, null, 5, null) }
        optionalField?.run { _input.value = AddressForm.copyWithDefaults(_input.value, null, null, this, 3, null) }
    }

    /**
     * Does nothing without a form or a market. For Domestic and International the given name goes
     * into the third field of the copy, and the id and existing name are kept.
     */
    fun updateMarketName(marketName: String) {
        val beneficiary = _beneficiaryFlow.value ?: return
        var market = beneficiary.market ?: return

        when (market) {
            is Domestic -> {
                market = market.copy(market.marketId, market.marketName, marketName)
            }
            is International -> {
                market = market.copy(market.marketId, market.marketName, marketName)
            }
        }

        // Going through updateBeneficiary means the country is reset to null, as with any market
        // change.
        updateBeneficiary(market = market)
    }

    /**
     * Disposing here stops pending Singles from writing into the flows after the ViewModel is
     * gone.
     */
    override fun onCleared() {
        compositeDisposable.clear()
        super.onCleared()
    }

    /**
     * Sets a form with all fields null rather than null itself, so later updateBeneficiary calls
     * have something to copy. Navigation then goes back to the start stage.
     */
    fun clearBeneficiaryForm() {
        _beneficiaryFlow.value =
                Beneficiary(null, null, null, null, null, null)
        _navigate.value = OneTimeValue(Stage.Start.INSTANCE)
    }


    /**
     * Runs refreshFund on workerThread with the loading flag set for its duration. A failure
     * stores Result.Failure, which keeps canSubmitFlow false.
     */
    fun checkAddress() {
        val single = coinWithdrawUsecase.refreshFund()
            .doOnSubscribe {
                _loading.value = true
            }.doFinally { _loading.value = false }.subscribeOn(workerThread)

        single.subscribeBy({ e ->
            _addressValidation.value = Result.Failure(e)
        }) {
            // Success is recorded as Result.Loading, the value canSubmitFlow checks for.
            _addressValidation.value = Result.Loading.INSTANCE
        }.addTo(compositeDisposable)
    }

    /**
     * Only runs for a saved address with an id. Any non-Success result clears the current
     * beneficiary to null, and failures go to errorFlow.
     */
    fun loadCurrentBeneficiary() {
        val beneficiaryId = withdrawParams?.id ?: return

        coinWithdrawUsecase.getCurrentBeneficiary(beneficiaryId)
            .doOnSubscribe { _loading.value = true }
            .doFinally { _loading.value = false }
            .subscribeOn(workerThread)
            .subscribeBy({ _error.value = OneTimeValue(it) }) { result ->
                _currentBeneficiaryFlow.value = when (result) {
                    is BeneficiaryResult.Success -> result.beneficiary
                    else -> null
                }
                // Set in both the Success and non-Success branches, so any completed load opens
                // this part of the canSubmitFlow gate.
                _isTermsChecked.value = true
            }.addTo(compositeDisposable)
    }

    /**
     * The stored text feeds termsTextFlow, notEmptyFlow and canSubmitFlow; failures go to
     * errorFlow and leave the previous text in place.
     */
    fun loadTerms() {
        coinWithdrawUsecase.getTermsOfUse()
            .doOnSubscribe { _loading.value = true }
            .doFinally { _loading.value = false }
            .subscribeOn(workerThread)
            .subscribeBy({ _error.value = OneTimeValue(it) }) { termsOfUseText ->
                _terms.value = termsOfUseText
            }.addTo(compositeDisposable)
    }

    /**
     * Called without otpEmail at first. The OtpRequired branch stores the config, which supplies
     * what a later call needs.
     */
    fun submitWithdrawal(otpEmail: String? = null) {
        val id = withdrawParams?.id
        val accountNumber: String
        val label: String?
        val optionalField: String?
        // Saved withdraw parameters take precedence over the typed-in form
        if (withdrawParams != null) {
            accountNumber = withdrawParams.address
            label = withdrawParams.label
            optionalField = withdrawParams.account?.accountNumber
        } else with(_input.value) {
            accountNumber = address
            label = addressLabel
            optionalField = this.optionalField
        }
        // Returns without any request or error if the owner or the market is still missing.
        val owner = _beneficiaryFlow.value?.owner ?: return
        val beneficiaryType = _beneficiaryFlow.value?.beneficiaryType
        val beneficiaryInfo = _beneficiaryFlow.value?.beneficiaryInfo
        val relation = _beneficiaryFlow.value?.relation
        val market = _beneficiaryFlow.value?.market ?: return

        val country = _beneficiaryFlow.value?.country

        // id is null for a new address; the Single emits a TfaResult.
        val address = withdrawAddressUsecase.updateBeneficiaryInfo(
            id,
            currencyType,
            accountNumber,
            label,
            optionalField,
            otpEmail,
            authToken,
            owner,
            beneficiaryType,
            beneficiaryInfo,
            relation,
            market,
            country
        )
            .doOnSubscribe { _loading.value = true }
            .doFinally { _loading.value = false }
            .subscribeOn(workerThread)

        // A failure sets _canSubmit to false and reports the error. Completed sets _canSubmit to
        // true and saves the completed flag. OtpRequired saves the OTP config and navigates to
        // Proceed without marking completion.
        address.subscribeBy(
            {
                _canSubmit.value = OneTimeValue(false)
                _error.value = OneTimeValue(it)
            }
        ) {
            when (it) {
                is TfaResult.Completed -> {
                    _canSubmit.value = OneTimeValue(true)
                    _completed.value = true
                }
                is TfaResult.OtpRequired -> {
                    _otp.value = it.tfaOtpConfig
                    _navigate.value = OneTimeValue(Stage.Proceed.INSTANCE)
                }
            }
        }.addTo(compositeDisposable)
    }

    /**
     * Returns silently without an owner or a market. On success it stores the confirmation data
     * and enables the confirm check; on failure it reports the error and disables the check.
     */
    fun confirmWithdrawal() {
        val owner: OwnerType = _beneficiaryFlow.value?.owner ?: return
        val beneficiaryType: BeneficiaryType? = _beneficiaryFlow.value?.beneficiaryType
        val beneficiaryInfo: BeneficiaryInfo2? = _beneficiaryFlow.value?.beneficiaryInfo
        val relation: Relation? = _beneficiaryFlow.value?.relation
        val market: TypedRecord = _beneficiaryFlow.value?.market ?: return
        val country: Country? = _beneficiaryFlow.value?.country

        withdrawAddressUsecase
            .validateBeneficiaryInfo(
                owner,
                beneficiaryType,
                beneficiaryInfo,
                relation,
                market,
                country
            )
            .doOnSubscribe { _loading.value = true }
            .doFinally {
                _loading.value = false
            }.subscribeOn(workerThread).subscribeBy({
                _error.value = OneTimeValue(it)
                savedStateHandle[KEY_CONFIRM_CHECK_ENABLE] = false
            }) {
                // Only a WarnMessage contributes text; any other alert leaves the warning null.
                val warnMessage = (it as? AlertMessage.WarnMessage)?.message

                // The data is written before the check is enabled, so an observer reacting to the
                // enabled flag already finds the items in confirmDataFlow.
                savedStateHandle[KEY_CONFIRM_DATA] = CoinAddressConfirmData(
                    warnMessage, ArrayList(buildWithdrawals())
                )

                savedStateHandle[KEY_CONFIRM_CHECK_ENABLE] = true
            }.addTo(compositeDisposable)
    }

    /**
     * Keys under which the form state lives in the SavedStateHandle; renaming one stops previously
     * saved values from being restored.
     */
    companion object {
        private const val KEY_OTP = "extra_otp_config"
        private const val KEY_BENEFICIARY = "extra_beneficiary_form"
        private const val KEY_CURRENT_BENEFICIARY = "extra_current_beneficiary"
        private const val KEY_TERMS = "extra_terms"
        private const val KEY_INPUT = "extra_input_form"
        private const val KEY_CONFIRM_DATA = "extra_confirm_data"
        private const val KEY_CONFIRM_CHECK_ENABLE = "extra_is_confirm_check_enable"
        private const val KEY_COMPLETED = "extra_is_completed"
    }

    /**
     * Tracking kind: NewAddress when no saved withdraw parameters were given, ExistingAddress
     * otherwise.
     */
    val withdrawalType: TrackingParam.AddressKind
        get() = when (withdrawParams) {
            null -> TrackingParam.AddressKind.NewAddress.INSTANCE
            else -> TrackingParam.AddressKind.ExistingAddress.INSTANCE
        }
}
