/*
 * Holds a country and city choice for a withdrawal form, loading the country list from
 * WithdrawRepository on an injected scheduler and exposing loading and one-shot error state. The
 * option lists and both selections live in SavedStateHandle-backed flows under fixed keys.
 * Withdrawal enablement is recomputed when the selected country or city changes. It reads the
 * loaded country options only as a snapshot, so finishing a load does not re-emit it by itself.
 * Until countries load, the option list is empty and any selected country passes the check.
 */
package app.withdraw2

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model3.BeneficiaryCity
import app.model3.BeneficiaryCountry
import app.model3.Country
import app.session.OneTimeValue
import app.ui.util.savedStateFlow
import app.withdraw4.WithdrawRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

@HiltViewModel
class QuavaRenViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val workerThread: Scheduler,
    private val coinWithdrawUsecase: WithdrawRepository
) : ViewModel() {

    private val _loadingState = MutableStateFlow(false)
    val loadingState: StateFlow<Boolean> = _loadingState

    private val _errorState = MutableStateFlow<OneTimeValue<Throwable>?>(null)
    val errorState: StateFlow<OneTimeValue<Throwable>?> = _errorState

    private val countryOptions: MutableStateFlow<ArrayList<BeneficiaryCountry>> =
        savedStateHandle.savedStateFlow(viewModelScope, "country_option", arrayListOf())
    val countryOptionsState: StateFlow<ArrayList<BeneficiaryCountry>> = countryOptions

    private val cityOptions: MutableStateFlow<ArrayList<BeneficiaryCity>?> =
        savedStateHandle.savedStateFlow(viewModelScope, "city_option", arrayListOf())
    val cityOptionsState: StateFlow<ArrayList<BeneficiaryCity>?> = cityOptions

    private val selectedCountry: MutableStateFlow<BeneficiaryCountry?> =
        savedStateHandle.savedStateFlow(viewModelScope, "selected_country", null)
    /**
     * Writes made directly through this flow skip selectCountry, so the city options and the
     * selected city are left as they were.
     */
    val selectedCountryState: MutableStateFlow<BeneficiaryCountry?> = selectedCountry

    private val selectedCity: MutableStateFlow<BeneficiaryCity?> =
        savedStateHandle.savedStateFlow(viewModelScope, "selected_city", null)
    val selectedCityState: MutableStateFlow<BeneficiaryCity?> = selectedCity

    /**
     * The starting value is false, and it is computed only while someone collects, because of
     * WhileSubscribed.
     */
    val withdrawEnabledState = selectedCountry.combine(
        selectedCity
    ) { country, city ->
        isCityInCountry(
            countryOptions.value,
            country,
            city
        )
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), false)

    private val disposables = CompositeDisposable()

    // A country without city options accepts any city.
    private fun isCityInCountry(
        countryOptions: List<BeneficiaryCountry>,
        country: BeneficiaryCountry?,
        city: BeneficiaryCity?
    ): Boolean {
        // For example, if the options hold country X with cities [A, B], then city A gives true,
        // while C or null gives false. A country missing from the options, or one with a null or
        // empty city list, gives true.
        if (country == null) {
            return false
        }
        val matchedCountry = countryOptions.firstOrNull { it == country }
        var hasCityOption = true
        if (matchedCountry?.cityList?.isNotEmpty() == true) {
            hasCityOption = matchedCountry.cityList?.contains(city) == true
        }
        return hasCityOption
    }

    fun selectCity(city: BeneficiaryCity) {
        selectedCity.value = city
    }

    /**
     * The city is cleared because it belongs to the previous country. The city options take the
     * new country's list, which may be null.
     */
    fun selectCountry(country: BeneficiaryCountry) {
        selectedCountry.value = country
        selectedCity.value = null
        cityOptions.value = country.cityList
    }

    /**
     * The current city stays selected, so enablement now depends on whether that city is in the
     * new country's list.
     */
    fun selectCountryKeepCity(country: BeneficiaryCountry) {
        selectedCountry.value = country
        cityOptions.value = country.cityList
    }

    /**
     * Disposing stops an in-flight country load, so its callbacks no longer write to this
     * ViewModel's flows.
     */
    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }

    /**
     * Fields are null where nothing has been selected.
     */
    fun getSelectedItems(): Country {
        val country = selectedCountry.value
        val city = selectedCity.value
        return Country(
            country?.countryId,
            country?.countryName,
            city?.cityId,
            city?.cityName
        )
    }

    fun loadCountries() {
        // doOnSubscribe and doFinally bracket the request, and doFinally resets loading after
        // success, error or disposal. Because subscribeOn comes after them, the request runs on
        // workerThread. No observeOn is applied, so the results are written from that scheduler
        // too. Each failure is wrapped in a fresh OneTimeValue.
        coinWithdrawUsecase.getCountryList().doOnSubscribe { _loadingState.value = true }
            .doFinally { _loadingState.value = false }.subscribeOn(workerThread).subscribeBy(onError = {
                _errorState.value = OneTimeValue(it)
            }, onSuccess = { countryList ->
                countryOptions.value = countryList
            }).addTo(disposables)
    }

    companion object
}
