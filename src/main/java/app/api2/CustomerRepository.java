/*
 * Wraps each customer endpoint of a CustomerApi client in a reactive request, so callers receive
 * an RxJava Single. Every public method builds a deferred call and hands it to the inherited
 * executeRequestWithCodes, together with two extractors for the response status and message. It
 * then keeps the first emitted item through firstOrError. The deferred calls go through private
 * static helpers that null-check their arguments and reach the API through getCustomerApi, so the
 * customerApi field must be assigned before any request runs. The two overridden ApiInvoker hooks
 * keep the base URL in step with the API client.
 */
package app.api2;

import app.api.CustomerApi;

import app.config.AppConfig2;

import com.zalvenex.api.app.model.AddressSearchResponse;
import com.zalvenex.api.app.model.CustomerDeclarationResponse;
import com.zalvenex.api.app.model.CustomerDeclarationValidationResponse;
import com.zalvenex.api.app.model.CustomerProfileResponse;
import com.zalvenex.api.app.model.CustomerProfileValidationResponse;
import com.zalvenex.api.app.model.CustomerSuitabilityResponse;
import com.zalvenex.api.app.model.ProfileChangeRequest;
import com.zalvenex.api.app.model.ProfileChangeResponse;
import com.zalvenex.api.app.model.SimpleResponse;
import com.zalvenex.api.app.model.VisaStatusesResponse;

import kotlin.jvm.internal.Intrinsics;

public final class CustomerRepository extends ApiInvoker {

    /**
     * Client used by every call in this class. It stays null until assigned from outside and is
     * read only through getCustomerApi, so an unassigned field throws a named exception instead of
     * a bare NullPointerException.
     */
    public CustomerApi customerApi;

    public AppConfig2 config;

    /**
     * Pushes the URL returned by the inherited getBaseUrl into the API client, so later calls
     * through getCustomerApi target it. It throws if customerApi has not been assigned yet.
     */
    @Override
    protected void configureApiBaseUrl() {
        getCustomerApi().setBaseUrl(getBaseUrl());
    }

    /**
     * Reports the client's current base URL as the default. If the client returns null, the Kotlin
     * check throws instead of passing null on.
     */
    @Override
    protected String getDefaultBaseUrl() {
        String basePath = getCustomerApi().getBaseUrl();
        Intrinsics.checkNotNullExpressionValue(basePath, "getBasePath(...)");
        return basePath;
    }

    /**
     * Accessor in lazy-property style: it returns the assigned client, and otherwise throws
     * kotlin.UninitializedPropertyAccessException naming customerApi.
     */
    public final CustomerApi getCustomerApi() {
        CustomerApi api = customerApi;
        if (api != null) return api;
        Intrinsics.throwUninitializedPropertyAccessException("customerApi");
        // Never reached, because the call above always throws; it only satisfies Java's rule that
        // the method must return a value.
        return null;
    }

    /**
     * Looks up an address for a postal code. The status and message extractors let
     * executeRequestWithCodes inspect the response. firstOrError then yields a Single that takes
     * the first item, or fails with NoSuchElementException if the stream completes with none.
     */
    public final io.reactivex.rxjava3.core.Single searchAddress(String zipCode) {
        // Rejects a null zipCode at call time, before any request is built, so the caller gets the
        // error directly and not through the Single.
        Intrinsics.checkNotNullParameter(zipCode, "zipCode");
        // The lambda only captures zipCode and this; the API is not contacted until
        // executeRequestWithCodes invokes it.
        return executeRequestWithCodes(
                () -> callAddressSearch(CustomerRepository.this, zipCode),
                r -> r.getStatus(),
                r -> r.getMessage()
        ).firstOrError();
    }

    /**
     * Follows the same pattern as searchAddress but takes no input, so nothing is checked before
     * the deferred call is built.
     */
    public final io.reactivex.rxjava3.core.Single fetchCustomerDeclaration() {
        return executeRequestWithCodes(
                () -> callCustomerDeclaration(CustomerRepository.this),
                r -> r.getStatus(),
                r -> r.getMessage()
        ).firstOrError();
    }

    /**
     * forceRefresh is captured as it is and passed straight to getCustomerProfile on the API
     * client when the deferred call runs.
     */
    public final io.reactivex.rxjava3.core.Single fetchCustomerProfile(boolean forceRefresh) {
        return executeRequestWithCodes(
                () -> callCustomerProfile(CustomerRepository.this, forceRefresh),
                r -> r.getStatus(),
                r -> r.getMessage()
        ).firstOrError();
    }

    /**
     * Fetches suitability data with the same deferred call, status and message extraction, and
     * firstOrError conversion as the other fetches.
     */
    public final io.reactivex.rxjava3.core.Single fetchCustomerSuitability() {
        return executeRequestWithCodes(
                () -> callCustomerSuitability(CustomerRepository.this),
                r -> r.getStatus(),
                r -> r.getMessage()
        ).firstOrError();
    }

    public final io.reactivex.rxjava3.core.Single fetchVisaStatuses() {
        return executeRequestWithCodes(
                () -> callVisaStatuses(CustomerRepository.this),
                r -> r.getStatus(),
                r -> r.getMessage()
        ).firstOrError();
    }

    /**
     * Sends the change request object unchanged. The request is checked for null here and checked
     * again inside callProfileChange when the deferred call runs.
     */
    public final io.reactivex.rxjava3.core.Single requestProfileChange(ProfileChangeRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        return executeRequestWithCodes(
                () -> callProfileChange(CustomerRepository.this, request),
                r -> r.getStatus(),
                r -> r.getMessage()
        ).firstOrError();
    }

    /**
     * Submits the suitability answers. Seven of the nine strings are checked for null up front,
     * but idType and op are not checked and may reach the API as null. The two flags are primitive
     * booleans, so they can never be null.
     */
    public final io.reactivex.rxjava3.core.Single submitSuitabilityInfo(boolean confirmed, String job, String industry, String annualIncome, String capital, String purposes, String experienceInvest, String referrer, boolean agreed, String idType, String op) {
        Intrinsics.checkNotNullParameter(job, "job");
        Intrinsics.checkNotNullParameter(industry, "industry");
        Intrinsics.checkNotNullParameter(annualIncome, "annualIncome");
        Intrinsics.checkNotNullParameter(capital, "capital");
        Intrinsics.checkNotNullParameter(purposes, "purposes");
        Intrinsics.checkNotNullParameter(experienceInvest, "experienceInvest");
        Intrinsics.checkNotNullParameter(referrer, "referrer");
        // The argument order here must match callSuitabilitySubmit and postSuitabilityInfo
        // exactly: most parameters are Strings, so swapping two of them would still compile.
        return executeRequestWithCodes(
                () -> callSuitabilitySubmit(CustomerRepository.this, confirmed, job, industry, annualIncome, capital, purposes, experienceInvest, referrer, agreed, idType, op),
                r -> r.getStatus(),
                r -> r.getMessage()
        ).firstOrError();
    }

    /**
     * Validation form of submitSuitabilityInfo. No parameter is checked, and confirmed and agreed
     * are boxed Booleans, so any field, including the two flags, may be passed to the API as null.
     */
    public final io.reactivex.rxjava3.core.Single validateCustomerDeclaration(Boolean confirmed, String job, String industry, String annualIncome, String capital, String purposes, String experienceInvest, String referrer, Boolean agreed, String idType, String op) {
        return executeRequestWithCodes(
                () -> callDeclarationValidation(CustomerRepository.this, confirmed, job, industry, annualIncome, capital, purposes, experienceInvest, referrer, agreed, idType, op),
                r -> r.getStatus(),
                r -> r.getMessage()
        ).firstOrError();
    }

    /**
     * Submits the twenty profile fields. All twenty are checked for null before anything is built,
     * so a single missing value throws at call time and no request is made.
     */
    public final io.reactivex.rxjava3.core.Single submitCustomerProfile(String lname, String fname, String lkana, String fkana, String lAlphabet, String fAlphabet, String sex, String birthdateStr, String countryOfOrigin, String nationality, String visaStatus, String periodOfStayStr, String zip, String country, String prefecture, String city, String address, String buildingName, String tel1, String tel2) {
        Intrinsics.checkNotNullParameter(lname, "lname");
        Intrinsics.checkNotNullParameter(fname, "fname");
        Intrinsics.checkNotNullParameter(lkana, "lkana");
        Intrinsics.checkNotNullParameter(fkana, "fkana");
        Intrinsics.checkNotNullParameter(lAlphabet, "lAlphabet");
        Intrinsics.checkNotNullParameter(fAlphabet, "fAlphabet");
        Intrinsics.checkNotNullParameter(sex, "sex");
        Intrinsics.checkNotNullParameter(birthdateStr, "birthdateStr");
        Intrinsics.checkNotNullParameter(countryOfOrigin, "countryOfOrigin");
        Intrinsics.checkNotNullParameter(nationality, "nationality");
        Intrinsics.checkNotNullParameter(visaStatus, "visaStatus");
        Intrinsics.checkNotNullParameter(periodOfStayStr, "periodOfStayStr");
        Intrinsics.checkNotNullParameter(zip, "zip");
        Intrinsics.checkNotNullParameter(country, "country");
        Intrinsics.checkNotNullParameter(prefecture, "prefecture");
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(buildingName, "buildingName");
        Intrinsics.checkNotNullParameter(tel1, "tel1");
        Intrinsics.checkNotNullParameter(tel2, "tel2");
        // Uses the ProfileSubmitCallable class instead of a lambda. It receives this repository
        // and the twenty fields in the same order that callPersonalDetails declares them.
        return executeRequestWithCodes(
                new ProfileSubmitCallable(CustomerRepository.this, lname, fname, lkana, fkana, lAlphabet, fAlphabet, sex, birthdateStr, countryOfOrigin, nationality, visaStatus, periodOfStayStr, zip, country, prefecture, city, address, buildingName, tel1, tel2),
                r1 -> r1.getStatus(),
                r1 -> r1.getMessage()
        ).firstOrError();
    }

    /**
     * Validation counterpart of submitCustomerProfile. No field is checked, so partial or null
     * input is forwarded unchanged to validateCustomerProfile.
     */
    public final io.reactivex.rxjava3.core.Single validateCustomerProfile(String lname, String fname, String lkana, String fkana, String lAlphabet, String fAlphabet, String sex, String birthdateStr, String countryOfOrigin, String nationality, String visaStatus, String periodOfStayStr, String zip, String country, String prefecture, String city, String address, String buildingName, String tel1, String tel2) {
        return executeRequestWithCodes(
                () -> callProfileValidation(CustomerRepository.this, lname, fname, lkana, fkana, lAlphabet, fAlphabet, sex, birthdateStr, countryOfOrigin, nationality, visaStatus, periodOfStayStr, zip, country, prefecture, city, address, buildingName, tel1, tel2),
                r1 -> r1.getStatus(),
                r1 -> r1.getMessage()
        ).firstOrError();
    }

    /**
     * Runs only when the deferred call is invoked. The static form takes the repository
     * explicitly, and the labels in the checks name the captured receiver and the captured value.
     */
    private static final AddressSearchResponse callAddressSearch(CustomerRepository repository, String zipCode) throws Exception {
        Intrinsics.checkNotNullParameter(repository, "this$0");
        Intrinsics.checkNotNullParameter(zipCode, "$zipCode");
        // Goes through getCustomerApi, so an unassigned client fails when the deferred call runs,
        // not when searchAddress was called.
        return repository.getCustomerApi().searchAddress(zipCode);
    }

    private static final CustomerDeclarationResponse callCustomerDeclaration(CustomerRepository repository) throws Exception {
        Intrinsics.checkNotNullParameter(repository, "this$0");
        return repository.getCustomerApi().getCustomerDeclaration();
    }

    /**
     * Passes forceRefresh through unchanged; a primitive boolean needs no null check.
     */
    private static final CustomerProfileResponse callCustomerProfile(CustomerRepository repository, boolean forceRefresh) throws Exception {
        Intrinsics.checkNotNullParameter(repository, "this$0");
        return repository.getCustomerApi().getCustomerProfile(forceRefresh);
    }

    private static final CustomerSuitabilityResponse callCustomerSuitability(CustomerRepository repository) throws Exception {
        Intrinsics.checkNotNullParameter(repository, "this$0");
        return repository.getCustomerApi().getCustomerSuitability();
    }

    private static final VisaStatusesResponse callVisaStatuses(CustomerRepository repository) throws Exception {
        Intrinsics.checkNotNullParameter(repository, "this$0");
        return repository.getCustomerApi().getVisaStatuses();
    }

    // Entry point used by ProfileSubmitCallable.
    public static SimpleResponse callSubmitPersonalDetails(CustomerRepository repository, String lname, String fname, String lkana, String fkana, String lAlphabet, String fAlphabet, String sex, String birthdateStr, String countryOfOrigin, String nationality, String visaStatus, String periodOfStayStr, String zip, String country, String prefecture, String city, String address, String buildingName, String tel1, String tel2) throws Exception {
        // Public bridge: callPersonalDetails is private, and ProfileSubmitCallable is a separate
        // class that cannot call it directly. This method adds no checks of its own.
        return callPersonalDetails(repository, lname, fname, lkana, fkana, lAlphabet, fAlphabet, sex, birthdateStr, countryOfOrigin, nationality, visaStatus, periodOfStayStr, zip, country, prefecture, city, address, buildingName, tel1, tel2);
    }

    /**
     * Checks both the repository and the request again at run time, then posts the request object
     * to the API unchanged.
     */
    private static final ProfileChangeResponse callProfileChange(CustomerRepository repository, ProfileChangeRequest request) throws Exception {
        Intrinsics.checkNotNullParameter(repository, "this$0");
        Intrinsics.checkNotNullParameter(request, "$request");
        return repository.getCustomerApi().postProfileChangeRequest(request);
    }

    /**
     * Repeats the seven null checks made in submitSuitabilityInfo; idType and op stay unchecked
     * here as well.
     */
    private static final SimpleResponse callSuitabilitySubmit(CustomerRepository repository, boolean confirmed, String job, String industry, String annualIncome, String capital, String purposes, String experienceInvest, String referrer, boolean agreed, String idType, String op) throws Exception {
        Intrinsics.checkNotNullParameter(repository, "this$0");
        Intrinsics.checkNotNullParameter(job, "$job");
        Intrinsics.checkNotNullParameter(industry, "$industry");
        Intrinsics.checkNotNullParameter(annualIncome, "$annualIncome");
        Intrinsics.checkNotNullParameter(capital, "$capital");
        Intrinsics.checkNotNullParameter(purposes, "$purposes");
        Intrinsics.checkNotNullParameter(experienceInvest, "$experienceInvest");
        Intrinsics.checkNotNullParameter(referrer, "$referrer");
        return repository.getCustomerApi().postSuitabilityInfo(confirmed, job, industry, annualIncome, capital, purposes, experienceInvest, referrer, agreed, idType, op);
    }

    /**
     * Only the repository is checked; every answer, including the boxed flags, is forwarded
     * exactly as given.
     */
    private static final CustomerDeclarationValidationResponse callDeclarationValidation(CustomerRepository repository, Boolean confirmed, String job, String industry, String annualIncome, String capital, String purposes, String experienceInvest, String referrer, Boolean agreed, String idType, String op) throws Exception {
        Intrinsics.checkNotNullParameter(repository, "this$0");
        return repository.getCustomerApi().validateCustomerDeclaration(confirmed, job, industry, annualIncome, capital, purposes, experienceInvest, referrer, agreed, idType, op);
    }

    /**
     * Checks each of the twenty fields a second time when the deferred call runs, then posts them
     * to postCustomerProfile in declaration order.
     */
    private static final SimpleResponse callPersonalDetails(CustomerRepository repository, String lname, String fname, String lkana, String fkana, String lAlphabet, String fAlphabet, String sex, String birthdateStr, String countryOfOrigin, String nationality, String visaStatus, String periodOfStayStr, String zip, String country, String prefecture, String city, String address, String buildingName, String tel1, String tel2) throws Exception {
        Intrinsics.checkNotNullParameter(repository, "this$0");
        Intrinsics.checkNotNullParameter(lname, "$lname");
        Intrinsics.checkNotNullParameter(fname, "$fname");
        Intrinsics.checkNotNullParameter(lkana, "$lkana");
        Intrinsics.checkNotNullParameter(fkana, "$fkana");
        Intrinsics.checkNotNullParameter(lAlphabet, "$lAlphabet");
        Intrinsics.checkNotNullParameter(fAlphabet, "$fAlphabet");
        Intrinsics.checkNotNullParameter(sex, "$sex");
        Intrinsics.checkNotNullParameter(birthdateStr, "$birthdateStr");
        Intrinsics.checkNotNullParameter(countryOfOrigin, "$countryOfOrigin");
        Intrinsics.checkNotNullParameter(nationality, "$nationality");
        Intrinsics.checkNotNullParameter(visaStatus, "$visaStatus");
        Intrinsics.checkNotNullParameter(periodOfStayStr, "$periodOfStayStr");
        Intrinsics.checkNotNullParameter(zip, "$zip");
        Intrinsics.checkNotNullParameter(country, "$country");
        Intrinsics.checkNotNullParameter(prefecture, "$prefecture");
        Intrinsics.checkNotNullParameter(city, "$city");
        Intrinsics.checkNotNullParameter(address, "$address");
        Intrinsics.checkNotNullParameter(buildingName, "$buildingName");
        Intrinsics.checkNotNullParameter(tel1, "$tel1");
        Intrinsics.checkNotNullParameter(tel2, "$tel2");
        return repository.getCustomerApi().postCustomerProfile(lname, fname, lkana, fkana, lAlphabet, fAlphabet, sex, birthdateStr, countryOfOrigin, nationality, visaStatus, periodOfStayStr, zip, country, prefecture, city, address, buildingName, tel1, tel2);
    }

    /**
     * Forwards the twenty fields without any checks, so null entries reach validateCustomerProfile
     * unchanged.
     */
    private static final CustomerProfileValidationResponse callProfileValidation(CustomerRepository repository, String lname, String fname, String lkana, String fkana, String lAlphabet, String fAlphabet, String sex, String birthdateStr, String countryOfOrigin, String nationality, String visaStatus, String periodOfStayStr, String zip, String country, String prefecture, String city, String address, String buildingName, String tel1, String tel2) throws Exception {
        Intrinsics.checkNotNullParameter(repository, "this$0");
        return repository.getCustomerApi().validateCustomerProfile(lname, fname, lkana, fkana, lAlphabet, fAlphabet, sex, birthdateStr, countryOfOrigin, nationality, visaStatus, periodOfStayStr, zip, country, prefecture, city, address, buildingName, tel1, tel2);
    }
}
