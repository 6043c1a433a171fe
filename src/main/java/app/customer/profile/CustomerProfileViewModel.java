/*
 * Keeps a customer profile that is being edited across several screens, and submits its country
 * and residence fields for validation. The profile, its first copy, the country list, the profile
 * type, the visa statuses and the country selection are all kept in the SavedStateHandle. Field
 * edits build new CustomerProfile copies that replace the LiveData value. Country, nationality,
 * visa status and period of stay collect in a separate StateFlow until submit copies them into the
 * profile. Repository work runs on workerScheduler, reports through postValue and one-shot flow
 * values, and is disposed in onCleared.
 */
package app.customer.profile;

import app.account.CustomerProfileRepository;

import app.model.CustomerProfile;

import app.model2.Country;

import app.profile.CountryOption;
import app.profile.CustomerProfileCountryState;

import app.session.OneTimeValue;

import app.ext.DateKt;

import app.ui.util.LifecycleFlowKt;

import app.validation.DateFormatter;
import app.validation.Placeholder;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.MutableLiveData;

import com.zalvenex.android.bfwallet.feature.customer.ui.profile.CustomerProfileType;

import java.text.DateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import livedata.combine.LiveDataCombiner;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CustomerProfileViewModel extends ViewModel {
    public static final CustomerProfileViewModelCompanion companion = new CustomerProfileViewModelCompanion(null);
    public static final int MAX_ITEMS = 8;
    /**
     * Built in the constructor from loadingLive and submittingState, and exposed as
     * getConfirmEnabled.
     */
    private final LiveData canProceed;
    /**
     * Holds every subscription from submit and loadVisaStatuses so that onCleared can end them
     * all.
     */
    private final io.reactivex.rxjava3.disposables.CompositeDisposable disposables = new io.reactivex.rxjava3.disposables.CompositeDisposable();
    /**
     * The same object as countriesState, kept under the read-only LiveData type for observers.
     */
    private final LiveData countries;
    private final MutableLiveData countriesState;
    /**
     * Working selection of country of origin, nationality, visa status and period-of-stay text.
     * Every setter replaces it through a compare-and-set loop, and submit reads it once.
     */
    private final kotlinx.coroutines.flow.MutableStateFlow countryState;
    private final kotlinx.coroutines.flow.StateFlow countryStateFlow;
    /**
     * Turns a period-of-stay date into the text stored in countryState.
     */
    private final DateFormat dateFormat = DateFormatter.getFormat(DateFormatter.DateFormatType.YEAR_DATE);
    /**
     * Starts at null; each failure sets a new OneTimeValue that wraps the Throwable, so the UI can
     * consume each error once.
     */
    private final kotlinx.coroutines.flow.MutableStateFlow errorFlow;
    private final kotlinx.coroutines.flow.StateFlow errorState;
    /**
     * The profile exactly as passed to setProfile, left untouched afterwards as the baseline for
     * getHasChanges.
     */
    private final MutableLiveData firstProfileState;
    private final LiveData loadingLive;
    private final MutableLiveData loadingState;
    /**
     * Starts at null; a successful submit sets OneTimeValue(TRUE).
     */
    private final kotlinx.coroutines.flow.MutableStateFlow navigationFlow;
    private final kotlinx.coroutines.flow.StateFlow navigationState;
    private final MutableLiveData profileState;
    private final LiveData profileTypeLive;
    private final MutableLiveData profileTypeState;
    /**
     * Set to TRUE by beginSubmit; while it is TRUE, canProceed yields FALSE.
     */
    private final MutableLiveData submittingState;
    private final CustomerProfileRepository usecase;
    /**
     * Starts as an empty list; loadVisaStatuses replaces it whole.
     */
    private final kotlinx.coroutines.flow.MutableStateFlow visaStatusesState;
    private final kotlinx.coroutines.flow.StateFlow visaStatusesFlow;
    /**
     * Repository Singles subscribe on this scheduler. No observeOn follows, so their handlers also
     * run here, off the main thread.
     */
    private final io.reactivex.rxjava3.core.Scheduler workerScheduler;

    public CustomerProfileViewModel(SavedStateHandle savedStateHandle, CustomerProfileRepository customerProfileUsecase, io.reactivex.rxjava3.core.Scheduler workerScheduler) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(customerProfileUsecase, "customerProfileUsecase");
        Intrinsics.checkNotNullParameter(workerScheduler, "workerScheduler");
        this.usecase = customerProfileUsecase;
        this.workerScheduler = workerScheduler;
        // getLiveData ties each value to its key in the saved state. A setValue writes there, and
        // a recreated ViewModel reads the last value back.
        MutableLiveData profile = savedStateHandle.getLiveData("customer_profile");
        this.profileState = profile;
        this.firstProfileState = savedStateHandle.getLiveData("first_customer_profile");
        MutableLiveData countryList = savedStateHandle.getLiveData("countries");
        this.countriesState = countryList;
        this.countries = countryList;
        ArrayList emptyVisaStatuses = new ArrayList();
        // Mirrors the flow into the saved state under visa_statuses, starting from an empty list.
        kotlinx.coroutines.flow.MutableStateFlow visaStatuses = LifecycleFlowKt.savedStateFlow(savedStateHandle, ViewModelKt.getViewModelScope(this), "visa_statuses", emptyVisaStatuses);
        this.visaStatusesState = visaStatuses;
        this.visaStatusesFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(visaStatuses);
        MutableLiveData loading = new MutableLiveData();
        // loading and submitting both start at FALSE so that canProceed yields TRUE before any
        // work runs; a null start would make it FALSE.
        loading.setValue(Boolean.FALSE);
        this.loadingState = loading;
        this.loadingLive = loading;
        MutableLiveData submitting = new MutableLiveData();
        submitting.setValue(Boolean.FALSE);
        this.submittingState = submitting;
        // No value until setProfile or a saved-state restore supplies one, which isReady checks.
        MutableLiveData profileType = savedStateHandle.getLiveData("customer_profile_type");
        this.profileTypeState = profileType;
        this.profileTypeLive = profileType;
        // Mask 15 (1+2+4+8) marks all four constructor arguments, so the nulls are placeholders
        // and each field takes its default. The $default methods below follow the same mask rule.
        kotlinx.coroutines.flow.MutableStateFlow countryStateValue = LifecycleFlowKt.savedStateFlow(savedStateHandle, ViewModelKt.getViewModelScope(this), "customer_profile_country_state", new CustomerProfileCountryState((Country) null, (Country) null, (CountryOption) null, (String) null, 15, (DefaultConstructorMarker) null));
        this.countryState = countryStateValue;
        this.countryStateFlow = kotlinx.coroutines.flow.FlowKt.asStateFlow(countryStateValue);
        // True only while neither loading nor submitting
        this.canProceed = Transformations.map(LiveDataCombiner.INSTANCE.combineTwo(this.loadingLive, this.submittingState), new Function1() {
            @Override
            public Object invoke(Object o) {
                kotlin.Pair pair = (kotlin.Pair) o;
                Intrinsics.checkNotNullParameter(pair, "it");
                Boolean isLoading = (Boolean) pair.getFirst();
                Boolean bool = Boolean.FALSE;
                // first is loading and second is submitting. A null in either fails areEqual and
                // gives FALSE.
                if (Intrinsics.areEqual(isLoading, bool) && Intrinsics.areEqual((Boolean) pair.getSecond(), bool)) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            }
        });
        kotlinx.coroutines.flow.MutableStateFlow error = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
        this.errorFlow = error;
        this.errorState = kotlinx.coroutines.flow.FlowKt.asStateFlow(error);
        // Like errorFlow, the navigation flow starts at null, meaning nothing to act on yet.
        kotlinx.coroutines.flow.MutableStateFlow navigation = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
        this.navigationFlow = navigation;
        this.navigationState = kotlinx.coroutines.flow.FlowKt.asStateFlow(navigation);
    }

    /**
     * Each mask bit stands for one parameter in order: 1 zip, 2 country, 4 prefecture, 8 city, 16
     * address, 32 buildingName. A set bit turns that argument into null, which updateAddress
     * treats as keeping the current item. For example, mask 5 = 1+4 drops zip and prefecture, so
     * only the other four are written. The marker is never read.
     */
    public static void updateAddress$default(CustomerProfileViewModel viewModel, String zip, String country, String prefecture, String city, String address, String buildingName, int mask, Object marker) {
        if ((mask & 1) != 0) {
            zip = null;
        }
        if ((mask & 2) != 0) {
            country = null;
        }
        if ((mask & 4) != 0) {
            prefecture = null;
        }
        if ((mask & 8) != 0) {
            city = null;
        }
        if ((mask & 16) != 0) {
            address = null;
        }
        if ((mask & 32) != 0) {
            buildingName = null;
        }
        viewModel.updateAddress(zip, country, prefecture, city, address, buildingName);
    }

    /**
     * Same mask rule over eight parameters, from 1 for firstName up to 128 for birthdate. For
     * example, mask 192 = 64+128 leaves sex and birthdate as they are.
     */
    public static void updateDetails$default(CustomerProfileViewModel viewModel, String firstName, String lastName, String firstNameKana, String lastNameKana, String firstNameAlphabet, String lastNameAlphabet, String sex, String birthdate, int mask, Object marker) {
        if ((mask & 1) != 0) {
            firstName = null;
        }
        if ((mask & 2) != 0) {
            lastName = null;
        }
        if ((mask & 4) != 0) {
            firstNameKana = null;
        }
        if ((mask & 8) != 0) {
            lastNameKana = null;
        }
        if ((mask & 16) != 0) {
            firstNameAlphabet = null;
        }
        if ((mask & 32) != 0) {
            lastNameAlphabet = null;
        }
        if ((mask & 64) != 0) {
            sex = null;
        }
        if ((mask & 128) != 0) {
            birthdate = null;
        }
        viewModel.updateDetails(firstName, lastName, firstNameKana, lastNameKana, firstNameAlphabet, lastNameAlphabet, sex, birthdate);
    }

    /**
     * Writes the four residence fields into the current profile, and does nothing when no profile
     * is set. A null country of origin or nationality keeps the existing item. A null visa status
     * or period of stay becomes an empty string instead, so those two are always overwritten.
     */
    private final void updateNames(String countryOfOrigin, String nationality, String visaStatus, String periodOfStay) {
        CustomerProfile.StringItem countryOfOriginItem;
        CustomerProfile.StringItem nationalityItem;
        CustomerProfile profile = getProfile();
        if (profile != null) {
            // In copyDefault, mask 2 marks the boolean argument as unset, so the item keeps its
            // own flag and only its string changes; the same holds in every StringItem copy below.
            if (countryOfOrigin == null || (countryOfOriginItem = CustomerProfile.StringItem.copyDefault(profile.getCountryOfOrigin(), countryOfOrigin, false, 2, (Object) null)) == null) {
                countryOfOriginItem = profile.getCountryOfOrigin();
            }
            if (nationality == null || (nationalityItem = CustomerProfile.StringItem.copyDefault(profile.getNationality(), nationality, false, 2, (Object) null)) == null) {
                nationalityItem = profile.getNationality();
            }
            // 1044735 is 2^20−1 minus 3840 (256+512+1024+2048), so only bits 8–11 are clear. The
            // four items built here at those positions are taken, and the other sixteen stay as
            // they are in profile.
            CustomerProfile updated = CustomerProfile.copyDefault(profile, (CustomerProfile.StringItem) null, (CustomerProfile.StringItem) null, (CustomerProfile.StringItem) null, (CustomerProfile.StringItem) null, (CustomerProfile.StringItem) null, (CustomerProfile.StringItem) null, (CustomerProfile.SelectItem) null, (CustomerProfile.StringItem) null, countryOfOriginItem, nationalityItem, CustomerProfile.StringItem.copyDefault(profile.getVisaStatus(), visaStatus == null ? "" : visaStatus, false, 2, (Object) null), CustomerProfile.StringItem.copyDefault(profile.getPeriodOfStay(), periodOfStay != null ? periodOfStay : "", false, 2, (Object) null), (CustomerProfile.StringItem) null, (CustomerProfile.StringItem) null, (CustomerProfile.StringItem) null, (CustomerProfile.StringItem) null, (CustomerProfile.StringItem) null, (CustomerProfile.StringItem) null, (CustomerProfile.StringItem) null, (CustomerProfile.StringItem) null, 1044735, (Object) null);
            if (updated != null) {
                this.profileState.setValue(updated);
            }
        }
    }

    /**
     * Mask bit 1 drops tel1 and bit 2 drops tel2; updateSecondary keeps any dropped number
     * unchanged.
     */
    public static void updateSecondary$default(CustomerProfileViewModel viewModel, String tel1, String tel2, int mask, Object marker) {
        if ((mask & 1) != 0) {
            tel1 = null;
        }
        if ((mask & 2) != 0) {
            tel2 = null;
        }
        viewModel.updateSecondary(tel1, tel2);
    }

    /**
     * Copies the current country selection into the profile, then asks the repository to validate
     * the same four values. Loading is set TRUE first and is cleared by either handler. Failure
     * emits the Throwable on errorFlow; success emits TRUE on navigationFlow. setLoading uses
     * setValue, so this must be called on the main thread.
     */
    public final void submit() {
        setLoading(true);
        // A single snapshot is read, so the profile update and the validation see the same
        // selection even if a setter runs in between.
        CustomerProfileCountryState value = (CustomerProfileCountryState) this.countryStateFlow.getValue();
        Country countryOfOrigin = value.getCountryOfOrigin();
        String countryOfOriginId = countryOfOrigin != null ? countryOfOrigin.getId() : null;
        Country nationality = value.getNationality();
        String nationalityId = nationality != null ? nationality.getId() : null;
        String periodOfStayStr = value.getPeriodOfStayStr();
        CountryOption visaStatus = value.getVisaStatus();
        // Countries are passed by their id and the visa status by its code. An unset choice passes
        // null: updateNames then keeps the existing country item but clears the visa status.
        updateNames(countryOfOriginId, nationalityId, visaStatus != null ? visaStatus.getCode() : null, periodOfStayStr);
        // Uses the same mask as updateNames. Only the four residence arguments, at bits 8–11, are
        // passed; the other sixteen are left to the method's defaults.
        io.reactivex.rxjava3.core.Single single = CustomerProfileRepository.validateCustomerProfile$default(this.usecase, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, value.getCountryOfOrigin() != null ? value.getCountryOfOrigin().getId() : null, value.getNationality() != null ? value.getNationality().getId() : null, value.getVisaStatus() != null ? value.getVisaStatus().getCode() : null, value.getPeriodOfStayStr(), (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, 1044735, (Object) null).subscribeOn(this.workerScheduler);
        Intrinsics.checkNotNullExpressionValue(single, "subscribeOn(...)");
        final class SubmitErrorHandler extends Lambda implements Function1 {
            SubmitErrorHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                onError((Throwable) o);
                return kotlin.Unit.INSTANCE;
            }

            public final void onError(Throwable it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // Runs on the worker thread, so the LiveData is updated with postValue;
                // MutableStateFlow.setValue may be called from any thread.
                CustomerProfileViewModel.this.loadingState.postValue(Boolean.FALSE);
                CustomerProfileViewModel.this.errorFlow.setValue(new OneTimeValue(it));
            }
        }
        final class SubmitSuccessHandler extends Lambda implements Function1 {
            SubmitSuccessHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                onSuccess((Placeholder) o);
                return kotlin.Unit.INSTANCE;
            }

            public final void onSuccess(Placeholder it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // Success also clears loading through postValue; submittingState is not touched
                // here.
                CustomerProfileViewModel.this.loadingState.postValue(Boolean.FALSE);
                CustomerProfileViewModel.this.navigationFlow.setValue(new OneTimeValue(Boolean.TRUE));
            }
        }
        // Added to disposables so that onCleared() ends it along with the other subscriptions.
        io.reactivex.rxjava3.kotlin.DisposableKt.addTo(io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(single, new SubmitErrorHandler(), new SubmitSuccessHandler()), this.disposables);
    }

    /**
     * Makes canProceed, and so getConfirmEnabled, yield FALSE for as long as the flag stays TRUE.
     */
    public final void beginSubmit() {
        this.submittingState.setValue(Boolean.TRUE);
    }

    public final LiveData<Boolean> getConfirmEnabled() {
        return this.canProceed;
    }

    public final LiveData<ArrayList<Country>> getCountriesLive() {
        return this.countries;
    }

    public final List<Country> getCountryList() {
        // Before setProfile has stored countries, this returns an empty list instead of null.
        List<Country> list = (ArrayList<Country>) this.countriesState.getValue();
        if (list == null) {
            return kotlin.collections.CollectionsKt.emptyList();
        }
        return list;
    }

    public final kotlinx.coroutines.flow.StateFlow getCountryStateFlow() {
        return this.countryStateFlow;
    }

    public final kotlinx.coroutines.flow.StateFlow getErrorState() {
        return this.errorState;
    }

    /**
     * Returns false right after setProfile, which stores the same model in both. It becomes true
     * once an update gives a profile that equals() reports as different, and false again if later
     * edits make the two equal.
     */
    public final boolean getHasChanges() {
        return !Intrinsics.areEqual(this.firstProfileState.getValue(), this.profileState.getValue());
    }

    public final boolean getLoading() {
        // Only an explicit TRUE counts as loading.
        return Intrinsics.areEqual(this.loadingState.getValue(), Boolean.TRUE);
    }

    public final LiveData<Boolean> getLoadingLive() {
        return this.loadingLive;
    }

    public final kotlinx.coroutines.flow.StateFlow getNavigationState() {
        return this.navigationState;
    }

    public final CustomerProfile getProfile() {
        return (CustomerProfile) this.profileState.getValue();
    }

    public final LiveData<CustomerProfileType> getProfileType() {
        return this.profileTypeLive;
    }

    public final boolean isReady() {
        // setProfile sets all three values together; if any one is missing, for example after a
        // restore without a saved profile, the result is false.
        if (this.countriesState.getValue() == null || this.profileState.getValue() == null || this.profileTypeState.getValue() == null) {
            return false;
        }
        return true;
    }

    public final boolean getSubmitting() {
        return Intrinsics.areEqual(this.submittingState.getValue(), Boolean.TRUE);
    }

    public final kotlinx.coroutines.flow.StateFlow getVisaStatusesFlow() {
        return this.visaStatusesFlow;
    }

    public final ArrayList<CountryOption> getVisaStatuses() {
        // Starts as an empty list; loadVisaStatuses replaces it on success.
        return (ArrayList<CountryOption>) this.visaStatusesState.getValue();
    }

    /**
     * Fills in country of origin and nationality only where the state has none, so a choice made
     * earlier survives. Mask 12 (4+8) leaves visa status and period of stay untouched. For
     * example, with the origin already set and nationality null, only the nationality changes.
     */
    public final void setCountries(Country countryOfOrigin, Country nationality) {
        Object value;
        CustomerProfileCountryState currentState;
        Country newCountryOfOrigin;
        Country newNationality;
        Intrinsics.checkNotNullParameter(countryOfOrigin, "countryOfOrigin");
        Intrinsics.checkNotNullParameter(nationality, "nationality");
        kotlinx.coroutines.flow.MutableStateFlow stateFlow = this.countryState;
        // Only fill in values that are not set yet; retry until the update is applied atomically
        do {
            // compareAndSet fails if another writer replaced the state after this read; the loop
            // then recomputes from the newer value.
            value = stateFlow.getValue();
            currentState = (CustomerProfileCountryState) value;
            Country currentCountryOfOrigin = currentState.getCountryOfOrigin();
            if (currentCountryOfOrigin != null) {
                newCountryOfOrigin = currentCountryOfOrigin;
            } else {
                newCountryOfOrigin = countryOfOrigin;
            }
            Country currentNationality = currentState.getNationality();
            if (currentNationality != null) {
                newNationality = currentNationality;
            } else {
                newNationality = nationality;
            }
        } while (!stateFlow.compareAndSet(value, CustomerProfileCountryState.copyWithDefaults(currentState, newCountryOfOrigin, newNationality, (CountryOption) null, (String) null, 12, (Object) null)));
    }

    /**
     * Replaces the state with currentState.withCountry(...) in the same retry loop, so a
     * concurrent change is not overwritten.
     */
    public final void setCountryOfOrigin(Country countryOfOrigin) {
        Object value;
        CustomerProfileCountryState currentState;
        Intrinsics.checkNotNullParameter(countryOfOrigin, "countryOfOrigin");
        kotlinx.coroutines.flow.MutableStateFlow stateFlow = this.countryState;
        do {
            value = stateFlow.getValue();
            currentState = (CustomerProfileCountryState) value;
        } while (!stateFlow.compareAndSet(value, currentState.withCountry(countryOfOrigin)));
    }

    /**
     * setValue must run on the main thread; the background handlers use postValue instead.
     */
    public final void setLoading(boolean loading) {
        this.loadingState.setValue(Boolean.valueOf(loading));
    }

    /**
     * Replaces the state with currentState.withNationality(...) in the same compare-and-set retry
     * loop.
     */
    public final void setNationality(Country nationality) {
        Object value;
        CustomerProfileCountryState currentState;
        Intrinsics.checkNotNullParameter(nationality, "nationality");
        kotlinx.coroutines.flow.MutableStateFlow stateFlow = this.countryState;
        do {
            value = stateFlow.getValue();
            currentState = (CustomerProfileCountryState) value;
        } while (!stateFlow.compareAndSet(value, currentState.withNationality(nationality)));
    }

    /**
     * Stores the date as text, formatted by dateFormat after conversion to a java.util.Date. Mask
     * 7 (1+2+4) keeps country, nationality and visa status.
     */
    public final void setPeriodOfStay(LocalDate periodOfStay) {
        Object value;
        Intrinsics.checkNotNullParameter(periodOfStay, "periodOfStay");
        kotlinx.coroutines.flow.MutableStateFlow stateFlow = this.countryState;
        do {
            value = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(value, CustomerProfileCountryState.copyWithDefaults((CustomerProfileCountryState) value, (Country) null, (Country) null, (CountryOption) null, this.dateFormat.format(DateKt.toDate(periodOfStay)), 7, (Object) null)));
    }

    /**
     * Sets up the editor. The same model goes into both the first and the current profile, so
     * getHasChanges starts false, and storing all three values makes isReady true.
     */
    public final void setProfile(ArrayList<Country> countries, CustomerProfile model, CustomerProfileType type) {
        Intrinsics.checkNotNullParameter(countries, "countries");
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(type, "type");
        this.countriesState.setValue(countries);
        this.firstProfileState.setValue(model);
        this.profileState.setValue(model);
        this.profileTypeState.setValue(type);
    }

    /**
     * Mask 11 = 1+2+8 leaves only bit 4 clear, so only the visa status is replaced.
     */
    public final void setVisaStatus(CountryOption visaStatus) {
        Object value;
        Intrinsics.checkNotNullParameter(visaStatus, "visaStatus");
        kotlinx.coroutines.flow.MutableStateFlow stateFlow = this.countryState;
        do {
            value = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(value, CustomerProfileCountryState.copyWithDefaults((CustomerProfileCountryState) value, (Country) null, (Country) null, visaStatus, (String) null, 11, (Object) null)));
    }

    /**
     * A null argument keeps the current item, and nothing happens while no profile is set.
     */
    public final void updateAddress(String zip, String country, String prefecture, String city, String address, String buildingName) {
        CustomerProfile.StringItem zipItem;
        CustomerProfile.StringItem countryItem;
        CustomerProfile.StringItem prefectureItem;
        CustomerProfile.StringItem cityItem;
        CustomerProfile.StringItem addressItem;
        CustomerProfile.StringItem buildingNameItem;
        CustomerProfile profile = getProfile();
        if (profile != null) {
            if (zip == null || (zipItem = CustomerProfile.StringItem.copyDefault(profile.getZip(), zip, false, 2, (Object) null)) == null) {
                zipItem = profile.getZip();
            }
            if (country == null || (countryItem = CustomerProfile.StringItem.copyDefault(profile.getCountry(), country, false, 2, (Object) null)) == null) {
                countryItem = profile.getCountry();
            }
            if (prefecture == null || (prefectureItem = CustomerProfile.StringItem.copyDefault(profile.getPrefecture(), prefecture, false, 2, (Object) null)) == null) {
                prefectureItem = profile.getPrefecture();
            }
            if (city == null || (cityItem = CustomerProfile.StringItem.copyDefault(profile.getCity(), city, false, 2, (Object) null)) == null) {
                cityItem = profile.getCity();
            }
            if (address == null || (addressItem = CustomerProfile.StringItem.copyDefault(profile.getAddress(), address, false, 2, (Object) null)) == null) {
                addressItem = profile.getAddress();
            }
            if (buildingName == null || (buildingNameItem = CustomerProfile.StringItem.copyDefault(profile.getBuildingName(), buildingName, false, 2, (Object) null)) == null) {
                buildingNameItem = profile.getBuildingName();
            }
            // 790527 is 2^20−1 minus 258048 (4096 through 131072), so only bits 12–17 are clear:
            // the six address items built above.
            CustomerProfile updated = CustomerProfile.copyDefault(profile, (CustomerProfile.StringItem) null, (CustomerProfile.StringItem) null, (CustomerProfile.StringItem) null, (CustomerProfile.StringItem) null, (CustomerProfile.StringItem) null, (CustomerProfile.StringItem) null, (CustomerProfile.SelectItem) null, (CustomerProfile.StringItem) null, (CustomerProfile.StringItem) null, (CustomerProfile.StringItem) null, (CustomerProfile.StringItem) null, (CustomerProfile.StringItem) null, zipItem, countryItem, prefectureItem, cityItem, addressItem, buildingNameItem, (CustomerProfile.StringItem) null, (CustomerProfile.StringItem) null, 790527, (Object) null);
            if (updated != null) {
                this.profileState.setValue(updated);
            }
        }
    }

    /**
     * A null argument keeps the current item, and nothing happens while no profile is set.
     */
    public final void updateDetails(String firstName, String lastName, String firstNameKana, String lastNameKana, String firstNameAlphabet, String lastNameAlphabet, String sex, String birthdate) {
        CustomerProfile.StringItem firstNameItem;
        CustomerProfile.StringItem lastNameItem;
        CustomerProfile.StringItem firstNameKanaItem;
        CustomerProfile.StringItem lastNameKanaItem;
        CustomerProfile.StringItem firstNameAlphabetItem;
        CustomerProfile.StringItem lastNameAlphabetItem;
        CustomerProfile.SelectItem sexItem;
        CustomerProfile.StringItem birthdateItem;
        CustomerProfile profile = getProfile();
        if (profile != null) {
            if (firstName == null || (firstNameItem = CustomerProfile.StringItem.copyDefault(profile.getFirstName(), firstName, false, 2, (Object) null)) == null) {
                firstNameItem = profile.getFirstName();
            }
            if (lastName == null || (lastNameItem = CustomerProfile.StringItem.copyDefault(profile.getLastName(), lastName, false, 2, (Object) null)) == null) {
                lastNameItem = profile.getLastName();
            }
            if (firstNameKana == null || (firstNameKanaItem = CustomerProfile.StringItem.copyDefault(profile.getFirstNameKana(), firstNameKana, false, 2, (Object) null)) == null) {
                firstNameKanaItem = profile.getFirstNameKana();
            }
            if (lastNameKana == null || (lastNameKanaItem = CustomerProfile.StringItem.copyDefault(profile.getLastNameKana(), lastNameKana, false, 2, (Object) null)) == null) {
                lastNameKanaItem = profile.getLastNameKana();
            }
            if (firstNameAlphabet == null || (firstNameAlphabetItem = CustomerProfile.StringItem.copyDefault(profile.getFirstNameAlphabet(), firstNameAlphabet, false, 2, (Object) null)) == null) {
                firstNameAlphabetItem = profile.getFirstNameAlphabet();
            }
            if (lastNameAlphabet == null || (lastNameAlphabetItem = CustomerProfile.StringItem.copyDefault(profile.getLastNameAlphabet(), lastNameAlphabet, false, 2, (Object) null)) == null) {
                lastNameAlphabetItem = profile.getLastNameAlphabet();
            }
            // Sex is a SelectItem; its mask 6 (2+4) keeps both of its extra fields and changes
            // only the value.
            if (sex == null || (sexItem = CustomerProfile.SelectItem.copyDefault(profile.getSex(), sex, false, null, 6, (Object) null)) == null) {
                sexItem = profile.getSex();
            }
            if (birthdate == null || (birthdateItem = CustomerProfile.StringItem.copyDefault(profile.getBirthdate(), birthdate, false, 2, (Object) null)) == null) {
                birthdateItem = profile.getBirthdate();
            }
            // The copy takes each last name before its first name. 1048320 is 2^20−1 minus 255, so
            // bits 0–7 are clear: the eight detail items.
            CustomerProfile updated = CustomerProfile.copyDefault(profile, lastNameItem, firstNameItem, lastNameKanaItem, firstNameKanaItem, lastNameAlphabetItem, firstNameAlphabetItem, sexItem, birthdateItem, (CustomerProfile.StringItem) null, (CustomerProfile.StringItem) null, (CustomerProfile.StringItem) null, (CustomerProfile.StringItem) null, (CustomerProfile.StringItem) null, (CustomerProfile.StringItem) null, (CustomerProfile.StringItem) null, (CustomerProfile.StringItem) null, (CustomerProfile.StringItem) null, (CustomerProfile.StringItem) null, (CustomerProfile.StringItem) null, (CustomerProfile.StringItem) null, 1048320, (Object) null);
            if (updated != null) {
                this.profileState.setValue(updated);
            }
        }
    }

    /**
     * Applies the same keep-on-null rule to the two phone numbers.
     */
    public final void updateSecondary(String tel1, String tel2) {
        CustomerProfile.StringItem tel1Item;
        CustomerProfile.StringItem tel2Item;
        CustomerProfile profile = getProfile();
        if (profile != null) {
            if (tel1 == null || (tel1Item = CustomerProfile.StringItem.copyDefault(profile.getTel1(), tel1, false, 2, (Object) null)) == null) {
                tel1Item = profile.getTel1();
            }
            if (tel2 == null || (tel2Item = CustomerProfile.StringItem.copyDefault(profile.getTel2(), tel2, false, 2, (Object) null)) == null) {
                tel2Item = profile.getTel2();
            }
            // 262143 is 2^18−1, which sets bits 0–17, so only bits 18 and 19 (tel1 and tel2) are
            // taken from here.
            CustomerProfile updated = CustomerProfile.copyDefault(profile, (CustomerProfile.StringItem) null, (CustomerProfile.StringItem) null, (CustomerProfile.StringItem) null, (CustomerProfile.StringItem) null, (CustomerProfile.StringItem) null, (CustomerProfile.StringItem) null, (CustomerProfile.SelectItem) null, (CustomerProfile.StringItem) null, (CustomerProfile.StringItem) null, (CustomerProfile.StringItem) null, (CustomerProfile.StringItem) null, (CustomerProfile.StringItem) null, (CustomerProfile.StringItem) null, (CustomerProfile.StringItem) null, (CustomerProfile.StringItem) null, (CustomerProfile.StringItem) null, (CustomerProfile.StringItem) null, (CustomerProfile.StringItem) null, tel1Item, tel2Item, 262143, (Object) null);
            if (updated != null) {
                this.profileState.setValue(updated);
            }
        }
    }

    @Override
    protected void onCleared() {
        // Disposes every subscription that submit and loadVisaStatuses added, so their handlers no
        // longer update this ViewModel.
        this.disposables.clear();
        super.onCleared();
    }

    /**
     * Fetches the visa status list on workerScheduler, with loading TRUE while the request runs.
     * Failure is reported on errorFlow, the same way submit reports it.
     */
    public final void loadVisaStatuses() {
        this.loadingState.setValue(Boolean.TRUE);
        io.reactivex.rxjava3.core.Single single = this.usecase.getVisaStatuses().subscribeOn(this.workerScheduler);
        Intrinsics.checkNotNullExpressionValue(single, "subscribeOn(...)");
        final class VisaStatusesErrorHandler extends Lambda implements Function1 {
            VisaStatusesErrorHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                onError((Throwable) o);
                return kotlin.Unit.INSTANCE;
            }

            public final void onError(Throwable it) {
                Intrinsics.checkNotNullParameter(it, "it");
                CustomerProfileViewModel.this.loadingState.postValue(Boolean.FALSE);
                CustomerProfileViewModel.this.errorFlow.setValue(new OneTimeValue(it));
            }
        }
        final class VisaStatusesHandler extends Lambda implements Function1 {
            VisaStatusesHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                onLoaded((ArrayList) o);
                return kotlin.Unit.INSTANCE;
            }

            public final void onLoaded(ArrayList it) {
                Intrinsics.checkNotNullParameter(it, "it");
                CustomerProfileViewModel.this.loadingState.postValue(Boolean.FALSE);
                // Replaces the whole list; an empty result leaves an empty list.
                CustomerProfileViewModel.this.visaStatusesState.setValue(it);
            }
        }
        io.reactivex.rxjava3.kotlin.DisposableKt.addTo(io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(single, new VisaStatusesErrorHandler(), new VisaStatusesHandler()), this.disposables);
    }

    /**
     * Has no members besides constructors; the marker constructor lets the static field reach the
     * private one.
     */
    public static final class CustomerProfileViewModelCompanion {
        private CustomerProfileViewModelCompanion() {
        }

        public CustomerProfileViewModelCompanion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
