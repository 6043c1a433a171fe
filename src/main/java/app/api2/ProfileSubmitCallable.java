/*
 * Builds no request when constructed: it keeps a repository and twenty profile strings, and only
 * apply sends anything, by handing them to the static CustomerRepository.callSubmitPersonalDetails
 * with the repository as the first argument. No other state is kept, so each apply makes a new
 * call with the same values.
 */
package app.api2;

import com.zalvenex.api.app.model.SimpleResponse;

/**
 * The request of CustomerRepository.submitCustomerProfile: posts the twenty profile fields through
 * CustomerRepository.callSubmitPersonalDetails when the invoker runs it.
 */
final class ProfileSubmitCallable implements ApiInvoker.ApiCall<SimpleResponse> {
    /**
     * Passed as the first argument of the static call, because that method takes the repository as
     * a parameter and is not called on it.
     */
    private final CustomerRepository repository;
    /**
     * Each value is stored as given, with no null or format check; the birth date and the period
     * of stay stay text here and are not parsed.
     */
    private final String lname;
    private final String fname;
    private final String lkana;
    private final String fkana;
    private final String lAlphabet;
    private final String fAlphabet;
    private final String sex;
    private final String birthdateStr;
    private final String countryOfOrigin;
    private final String nationality;
    private final String visaStatus;
    private final String periodOfStayStr;
    private final String zip;
    private final String country;
    private final String prefecture;
    private final String city;
    private final String address;
    private final String buildingName;
    private final String tel1;
    private final String tel2;

    /**
     * Every parameter is a String, so the compiler cannot catch two swapped arguments; the order
     * here must match the order apply passes on.
     */
    ProfileSubmitCallable(CustomerRepository repository, String lname, String fname, String lkana, String fkana, String lAlphabet, String fAlphabet, String sex, String birthdateStr, String countryOfOrigin, String nationality, String visaStatus, String periodOfStayStr, String zip, String country, String prefecture, String city, String address, String buildingName, String tel1, String tel2) {
        this.repository = repository;
        this.lname = lname;
        this.fname = fname;
        this.lkana = lkana;
        this.fkana = fkana;
        this.lAlphabet = lAlphabet;
        this.fAlphabet = fAlphabet;
        this.sex = sex;
        this.birthdateStr = birthdateStr;
        this.countryOfOrigin = countryOfOrigin;
        this.nationality = nationality;
        this.visaStatus = visaStatus;
        this.periodOfStayStr = periodOfStayStr;
        this.zip = zip;
        this.country = country;
        this.prefecture = prefecture;
        this.city = city;
        this.address = address;
        this.buildingName = buildingName;
        this.tel1 = tel1;
        this.tel2 = tel2;
    }

    /**
     * An exception from the repository call leaves apply unhandled and goes to whoever runs the
     * callable.
     */
    @Override
    public SimpleResponse apply() throws Exception {
        return CustomerRepository.callSubmitPersonalDetails(repository, lname, fname, lkana, fkana, lAlphabet, fAlphabet, sex, birthdateStr, countryOfOrigin, nationality, visaStatus, periodOfStayStr, zip, country, prefecture, city, address, buildingName, tel1, tel2);
    }
}
