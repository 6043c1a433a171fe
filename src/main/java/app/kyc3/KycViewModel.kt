/*
 * Keeps the state of an identity-check flow in LiveData backed by SavedStateHandle: the document
 * and delivery-time lists, the user's choices, the formatted address and whether the submit
 * succeeded. loadKycData, loadIdDocDetails and submitDelivery each run a repository Single on
 * workerScheduler. While a call runs, progressing is true, results arrive through postValue, and
 * failures become errorEvents. The setters record the user's picks, and the getter helpers combine
 * those picks with the loaded lists into display text, so the name lookups return placeholders
 * until loadKycData has posted its lists. One CompositeDisposable holds every request until
 * onCleared.
 */
package app.kyc3

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle

import app.account.KycRepository
import app.browser.PostalCodeHelper
import app.model.DeliveryTimeItem
import app.model.IdDocItem
import app.model.VerificationOption
import app.resources3.R
import app.session.OneTimeValue

import com.zalvenex.android.bfwallet.app.App

import io.reactivex.rxjava3.core.Scheduler

import io.reactivex.rxjava3.disposables.CompositeDisposable

import io.reactivex.rxjava3.kotlin.Singles

/**
 * workerScheduler serves as both subscribeOn and observeOn, so every map block runs off the main
 * thread, which is why results are posted rather than set.
 */
class KycViewModel(
    savedStateHandle: SavedStateHandle,
    application: Application,
    private val kycUsecase: KycRepository,
    private val workerScheduler: Scheduler
) : AndroidViewModel(application) {
    companion object

    /**
     * Starts false and turns true only after requestIdentificationDelivery succeeds; it is stored
     * under its key, so a recreated screen still sees the finished state.
     */
    private val _submitDone: MutableLiveData<Boolean> = savedStateHandle.getLiveData(SUBMIT_DONE_KEY, false)
    val submitDone: LiveData<Boolean> = _submitDone
    private val _selectableIdDocs: MutableLiveData<List<IdDocItem>> =
        savedStateHandle.getLiveData(SELECTABLE_ID_DOCS_KEY)
    val selectableIdDocs: LiveData<List<IdDocItem>> = _selectableIdDocs
    private val _selectableDeliveryTimes: MutableLiveData<DeliveryTimeItem> =
        savedStateHandle.getLiveData(SELECTABLE_DELIVERY_TIMES_KEY)
    val selectableDeliveryTimes: LiveData<DeliveryTimeItem> = _selectableDeliveryTimes
    /**
     * Stays null when the loaded delivery list holds no FastestOption.
     */
    private val _fastestDeliveryTime: MutableLiveData<VerificationOption?> =
        savedStateHandle.getLiveData(FASTEST_DELIVERY_TIME_KEY)
    val fastestDeliveryTime: LiveData<VerificationOption?> = _fastestDeliveryTime
    private val _userAddress: MutableLiveData<String?> =
        savedStateHandle.getLiveData(USER_ADDRESS_KEY)
    val userAddress: LiveData<String?> = _userAddress

    private val _documentId: MutableLiveData<String?> = savedStateHandle.getLiveData(SELECTED_ID_DOCS_KEY)
    val documentId: LiveData<String?> = _documentId
    private val _deliveryTime: MutableLiveData<VerificationOption?> = savedStateHandle.getLiveData(DELIVERY_TIME_KEY)
    val deliveryTime: LiveData<VerificationOption?> = _deliveryTime
    private val _lastDeliveryTime: MutableLiveData<VerificationOption?> = savedStateHandle.getLiveData(LAST_DELIVERY_TIME_KEY)
    val lastDeliveryTime: LiveData<VerificationOption?> = _lastDeliveryTime
    private val _profileVerified: MutableLiveData<Boolean> =
        savedStateHandle.getLiveData(IS_PROFILE_VERIFIED_KEY, false)
    val profileVerified: LiveData<Boolean> = _profileVerified

    /**
     * Unlike the other fields this is not backed by savedStateHandle, so a pending error is lost
     * on process recreation.
     */
    private val _errorEvents = MutableLiveData<OneTimeValue<Throwable>>()
    val errorEvents: LiveData<OneTimeValue<Throwable>> = _errorEvents

    /**
     * Has no default, so it reads null until the first request subscribes.
     */
    private val _progressing: MutableLiveData<Boolean> = savedStateHandle.getLiveData(PROGRESSING_KEY)
    val progressing: LiveData<Boolean> = _progressing
    
    private val disposables = CompositeDisposable()
    
    private val app: App
        get() = getApplication()

    fun loadKycData() {
        // zip waits for all three fetches, and if any one fails, no list is posted and only the
        // error branch runs; doFinally clears progressing on success, on failure or on disposal.
        Singles.zip(
            kycUsecase.fetchDocumentList(),
            kycUsecase.fetchDeliveryMethods(),
            kycUsecase.fetchPersonalInfoRegistered()
        )
            .subscribeOn(workerScheduler)
            .observeOn(workerScheduler)
            .doOnSubscribe { _progressing.postValue(true) }
            .doFinally { _progressing.postValue(false) }
            .map { (idDocs, deliveryTimes, profileVeried) ->
                _selectableIdDocs.postValue(ArrayList(idDocs))
                _selectableDeliveryTimes.postValue(deliveryTimes)
                // If the list holds several FastestOption entries, only the first is kept.
                _fastestDeliveryTime.postValue(
                    deliveryTimes.times.filterIsInstance<VerificationOption.FastestOption>()
                        .firstOrNull())
                _profileVerified.postValue(profileVeried)
            }
            .subscribe({

            }, {
                _errorEvents.postValue(OneTimeValue(it))
            }).also(disposables::add)
    }

    fun loadIdDocDetails() {
        kycUsecase.fetchCurrentProfile()
            .subscribeOn(workerScheduler)
            .observeOn(workerScheduler)
            .doOnSubscribe { _progressing.postValue(true) }
            .doFinally { _progressing.postValue(false) }
            .map {
                // An empty building name adds nothing, while "B" adds a final line "\nB".
                val buildingName = if (it.buildingName.isEmpty()) "" else "\n${it.buildingName}"
                // With prefecture "P", city "C", address "1-2" and no building, the result is "〒"
                // plus the hyphenated zip, then "\nPC\n1-2"; a null from addHyphen leaves nothing
                // after the mark.
                val address = "〒${PostalCodeHelper.INSTANCE.addHyphen(it.zip) ?: ""}\n${it.prefecture}${it.city}\n${it.address}$buildingName"
                _userAddress.postValue(address)
            }
            .subscribe({

            }, {
                _errorEvents.postValue(OneTimeValue(it))
            }).also(disposables::add)
    }

    fun setDocumentId(id: String) {
        // setValue, so these setters must be called on the main thread.
        _documentId.value = id
    }

    fun setDeliveryTime(value: VerificationOption?) {
        _deliveryTime.value = value
    }
    
    fun setLastDeliveryTime(value: VerificationOption?) {
        _lastDeliveryTime.value = value
    }
    
    /**
     * Returns "" when the list is not loaded yet, no document is chosen or the id matches no item.
     */
    fun getSelectedDocumentName(): String {
        selectableIdDocs.value?.let { documents ->
            val document = documents.firstOrNull { it.id == documentId.value }
            document?.let { return it.name }
        }
        return ""
    }

    fun getDeliveryTimeName(optionId: String?): String {
        val defaultValue = app.getString(R.string.kyc3_delivery_time_placeholder)
        if (optionId == null) { return defaultValue }
        selectableDeliveryTimes.value?.times?.let { times ->
            val id = optionId
            // Falls through to the placeholder when optionId matches no ScheduleOption in the loaded
            // list; a null optionTitle gives an empty string.
            times.filterIsInstance<VerificationOption.ScheduleOption>().firstOrNull { it.optionId == id }?.let { return it.optionTitle ?: "" }
        }

        return defaultValue
    }

    /**
     * A null title or optionTitle gives "", and so does no choice.
     */
    fun getDeliveryTimeText(): String {
        return when (val value = deliveryTime.value) {
            is VerificationOption.FastestOption -> value.title
            is VerificationOption.ScheduleOption -> value.optionTitle ?: ""
            null -> null
        } ?: ""
    }

    /**
     * A FastestOption always has a note, while a ScheduleOption has one only when its optionId is
     * non-null and non-empty; no choice gives false.
     */
    fun hasDeliveryTimeNote(): Boolean = when (val value = deliveryTime.value) {
        is VerificationOption.FastestOption -> true
        is VerificationOption.ScheduleOption -> value.optionId.takeIf { it != null }?.isNotEmpty()
        null -> null
    } ?: false

    fun getDeliveryTimeSchedules(): List<VerificationOption.ScheduleOption> {
        // Gives an empty list before loadKycData has posted its data, and leaves out any
        // FastestOption entries.
        return selectableDeliveryTimes.value?.times?.filterIsInstance<VerificationOption.ScheduleOption> ()?: listOf()
    }

    /**
     * Sends "" for a missing document or delivery time; the third argument is the optionId only
     * for a ScheduleOption and null otherwise.
     */
    fun submitDelivery() {
        kycUsecase.requestIdentificationDelivery(
            documentId.value ?: "",
            deliveryTime.value?.id ?: "",
            if (  deliveryTime.value is VerificationOption.ScheduleOption)
                (deliveryTime.value as VerificationOption.ScheduleOption).optionId
                else
                    null
        )
            .subscribeOn(workerScheduler)
            .observeOn(workerScheduler)
            .doOnSubscribe { _progressing.postValue(true) }
            .doFinally { _progressing.postValue(false) }
                .map { _submitDone.postValue(true) }
            .subscribe({}, { t ->
                _errorEvents.postValue(OneTimeValue(t))
            })
            .also(disposables::add)
    }
    
    override fun onCleared() {
        // Disposes requests still running so they post no further results; doFinally still resets
        // progressing.
        disposables.clear()
        super.onCleared()
    }

    // The forms the screens written in Java read these under
    val selectableIdDocsData: LiveData<List<IdDocItem>> get() = selectableIdDocs
    /**
     * Each getter returns the same instance as its Kotlin property, so observers of either form
     * see the same updates.
     */
    val selectableDeliveryTimesData: LiveData<DeliveryTimeItem> get() = selectableDeliveryTimes
    val documentIdData: LiveData<String?> get() = documentId
    val deliveryTimeData: LiveData<VerificationOption?> get() = deliveryTime
    val userAddressData: LiveData<String?> get() = userAddress
    val profileVerifiedData: LiveData<Boolean> get() = profileVerified
}

/**
 * Each field saves and restores under its own key, so renaming a key drops the value saved under
 * the old name.
 */
private const val SUBMIT_DONE_KEY = "submit_done"
private const val SELECTABLE_ID_DOCS_KEY = "kyc_selectable_iddoc"
/**
 * Holds the chosen documentId despite the plural name.
 */
private const val SELECTED_ID_DOCS_KEY = "document_id"
private const val SELECTABLE_DELIVERY_TIMES_KEY = "kyc_selectable_delivery_time"
private const val FASTEST_DELIVERY_TIME_KEY = "delivery_time_fastest"
private const val DELIVERY_TIME_KEY = "delivery_time"
private const val LAST_DELIVERY_TIME_KEY = "last_delivery_time"
private const val PROGRESSING_KEY = "progressing"
private const val IS_PROFILE_VERIFIED_KEY = "is_profile_verified"
private const val USER_ADDRESS_KEY = "user_address"
