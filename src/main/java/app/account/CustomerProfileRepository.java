/*
 * Puts two remote sources behind one class: CustomerRepository for address search, profile fetch,
 * visa statuses, saving, changing and validating, and PelvaRixCountriesPresenter for the country
 * list. Each read returns the source's Single with a stateless mapper attached through map, so
 * responses become app models on each success and mapping exceptions become errors. The two write
 * paths unpack a CustomerProfile's values: saveCustomerProfile passes twenty positional arguments
 * and drops the result, while changeProfile fills a ProfileChangeRequest and returns the server's
 * message.
 */
package app.account;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvenex.api.app.model.AddressSearchResponseDataItem;
import com.zalvenex.api.app.model.ProfileChangeRequest;

import java.util.ArrayList;

import app.api2.CustomerRepository;
import app.api2.PelvaRixCountriesPresenter;
import app.model.CustomerProfile;
import app.model2.Country;
import app.profile.CountryOption;
import app.validation.Placeholder;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

/**
 * Customerリポジトリ
 */
public final class CustomerProfileRepository {

    /**
     * Both fields are set once in the constructor and are final; the class holds no other state.
     */
    private final CustomerRepository customerRepository;
    /**
     * Used only by getPelvaRixCountries.
     */
    private final PelvaRixCountriesPresenter pelvaRixCountriesPresenter;

    public CustomerProfileRepository(
        @NonNull CustomerRepository customerApiClient,
        @NonNull PelvaRixCountriesPresenter jpRegionClient
    ) {
        // The parameter names differ from the fields: customerApiClient is stored as
        // customerRepository and jpRegionClient as pelvaRixCountriesPresenter.
        customerRepository = customerApiClient;
        pelvaRixCountriesPresenter = jpRegionClient;
    }

    /**
     * 住所情報検索
     *
     * @param zipCode 検索する郵便番号
     * @return 検索結果のSingle
     */
    @NonNull
    public Single<AddressSearchResponseDataItem> searchAddress(@NonNull String zipCode) {
        // A response with no data or an empty address list succeeds with a default item rather
        // than failing.
        return customerRepository.searchAddress(zipCode).map(AddressSearchMapper.INSTANCE);
    }

    /**
     * 国・地域一覧を取得する
     *
     * @return 国・地域一覧
     */
    @NonNull
    public Single<ArrayList<Country>> getPelvaRixCountries() {
        // A missing country list succeeds with an empty ArrayList instead of an error.
        return pelvaRixCountriesPresenter.getPelvaRixCountries().map(PelvaRixCountriesMapper.INSTANCE);
    }

    /**
     * 顧客情報一覧を取得する
     *
     * @return 顧客情報一覧
     */
    @NonNull
    public Single<CustomerProfile> getCustomerProfile(boolean bindsVisaStatus) {
        // bindsVisaStatus is forwarded unchanged; a response without data fails this Single with
        // IllegalStateException, while missing single fields become empty strings and false flags.
        return customerRepository.fetchCustomerProfile(bindsVisaStatus).map(CustomerProfileMapper.INSTANCE);
    }

    /**
     * ビザステータス一覧を取得する
     *
     * @return ビザステータス一覧
     */
    @NonNull
    public Single<ArrayList<CountryOption>> getVisaStatuses() {
        // Unlike the country list, visa statuses are strict: a null list, code or display name
        // fails the whole Single instead of being skipped or defaulted.
        return customerRepository.fetchVisaStatuses().map(VisaStatusMapper.INSTANCE);
    }

    /**
     * 顧客情報を保存する
     *
     * @param customerProfile 保存するデータ
     * @return 処理の完了を通知するCompletable
     */
    @NonNull
    public Completable saveCustomerProfile(@NonNull CustomerProfile customerProfile) {
        // Arguments are positional, so their order must match submitCustomerProfile exactly. Each
        // name form passes last name before first name, and zip comes before country here. Sex is
        // a SelectItem; its selected value is read through getValue like every other field.
        return customerRepository.submitCustomerProfile(
                customerProfile.getLastName().getValue(),
                customerProfile.getFirstName().getValue(),
                customerProfile.getLastNameKana().getValue(),
                customerProfile.getFirstNameKana().getValue(),
                customerProfile.getLastNameAlphabet().getValue(),
                customerProfile.getFirstNameAlphabet().getValue(),
                customerProfile.getSex().getValue(),
                customerProfile.getBirthdate().getValue(),
                customerProfile.getCountryOfOrigin().getValue(),
                customerProfile.getNationality().getValue(),
                customerProfile.getVisaStatus().getValue(),
                customerProfile.getPeriodOfStay().getValue(),
                customerProfile.getZip().getValue(),
                customerProfile.getCountry().getValue(),
                customerProfile.getPrefecture().getValue(),
                customerProfile.getCity().getValue(),
                customerProfile.getAddress().getValue(),
                customerProfile.getBuildingName().getValue(),
                customerProfile.getTel1().getValue(),
                customerProfile.getTel2().getValue()
            )
            .ignoreElement();
    }

    /**
     * 顧客情報を変更する
     *
     * @param profile 顧客情報
     * @return String処理結果の文字列
     */
    @NonNull
    public Single<String> changeProfile(@NonNull CustomerProfile profile) {
        // A fresh request per call; each setter copies one CustomerProfile value with no null or
        // empty check, so an empty string from the mapper is passed on as is.
        ProfileChangeRequest profileData = new ProfileChangeRequest();
        // Setter order differs from saveCustomerProfile (first name before last name, country
        // before zip), which is harmless here because each value goes to a named setter.
        profileData.setFname(profile.getFirstName().getValue());                // 名
        profileData.setLname(profile.getLastName().getValue());                 // 姓
        profileData.setFkana(profile.getFirstNameKana().getValue());            // 名(かな)
        profileData.setLkana(profile.getLastNameKana().getValue());             // 姓(かな)
        profileData.setFnameAlphabet(profile.getFirstNameAlphabet().getValue());// 名(ローマ字)
        profileData.setLnameAlphabet(profile.getLastNameAlphabet().getValue()); // 姓(ローマ字)
        profileData.setSex(profile.getSex().getValue());                // 性別
        profileData.setBirthdateStr(profile.getBirthdate().getValue());         // 生年月日
        // Place of birth is taken from getCountryOfOrigin and the expiration date from
        // getPeriodOfStay; the request's names differ from the model's getters.
        profileData.setPlaceOfBirth(profile.getCountryOfOrigin().getValue());   // 出生国/地域
        profileData.setNationality(profile.getNationality().getValue());        // 国籍
        profileData.setVisaStatus(profile.getVisaStatus().getValue());          // 在留資格ステータス
        profileData.setExpirationdateStr(profile.getPeriodOfStay().getValue()); // 在留期限
        profileData.setCountry(profile.getCountry().getValue());                // 国/地域
        profileData.setZip(profile.getZip().getValue());                        // 郵便番号
        profileData.setPrefecture(profile.getPrefecture().getValue());          // 都道府県
        profileData.setCity(profile.getCity().getValue());                      // 市区町村
        profileData.setAddress(profile.getAddress().getValue());                // 番地
        profileData.setBuildingName(profile.getBuildingName().getValue());      // 建物名
        profileData.setTel1(profile.getTel1().getValue());                      // 電話番号
        // Tel2 is set even when empty; no field is left out of the request.
        profileData.setTel2(profile.getTel2().getValue());                      // 電話番号(予備)

        // Emits the response message, or "" when the response has no data or no message.
        return customerRepository.requestProfileChange(profileData).map(ProfileChangeMapper.INSTANCE);
    }

    /**
     * 顧客情報一覧のバリデージョンチェックを行う
     *
     * @return バリデーションチェック結果
     */
    @NonNull
    public Single<Placeholder> validateCustomerProfile(
        @Nullable String lastName,
        @Nullable String firstName,
        @Nullable String lastNameKana,
        @Nullable String firstNameKana,
        @Nullable String lastNameAlphabet,
        @Nullable String firstNameAlphabet,
        @Nullable String sex,
        @Nullable String birthdateStr,
        @Nullable String placeOfBirth,
        @Nullable String nationality,
        @Nullable String visaStatus,
        @Nullable String expirationDateStr,
        @Nullable String zip,
        @Nullable String country,
        @Nullable String prefecture,
        @Nullable String city,
        @Nullable String address,
        @Nullable String buildingName,
        @Nullable String tel1,
        @Nullable String tel2
    ) {
        // Every argument is nullable and passed through unchanged in the same order;
        // ProfileValidationMapper discards the response content, so success carries only
        // Placeholder.NOTHING and any validation failure can reach callers only as an error.
        return customerRepository.validateCustomerProfile(
            lastName,
            firstName,
            lastNameKana,
            firstNameKana,
            lastNameAlphabet,
            firstNameAlphabet,
            sex,
            birthdateStr,
            placeOfBirth,
            nationality,
            visaStatus,
            expirationDateStr,
            zip,
            country,
            prefecture,
            city,
            address,
            buildingName,
            tel1,
            tel2
        ).map(ProfileValidationMapper.INSTANCE);
    }

    /**
     * Each bit of mask that is set leaves the matching argument out (null), in parameter order.
     */
    @NonNull
    public static Single<Placeholder> validateCustomerProfile$default(
        CustomerProfileRepository repository,
        String lastName,
        String firstName,
        String lastNameKana,
        String firstNameKana,
        String lastNameAlphabet,
        String firstNameAlphabet,
        String sex,
        String birthdateStr,
        String placeOfBirth,
        String nationality,
        String visaStatus,
        String expirationDateStr,
        String zip,
        String country,
        String prefecture,
        String city,
        String address,
        String buildingName,
        String tel1,
        String tel2,
        int mask,
        Object marker
    ) {
        // Example: mask 4097 is 1 + 4096, so lastName and zip become null and the other eighteen
        // values pass through; mask 0 passes all twenty. Bits above 524288 have no effect, and
        // repository must be non-null since it is called directly.
        return repository.validateCustomerProfile(
            (mask & 1) != 0 ? null : lastName,
            (mask & 2) != 0 ? null : firstName,
            (mask & 4) != 0 ? null : lastNameKana,
            (mask & 8) != 0 ? null : firstNameKana,
            (mask & 16) != 0 ? null : lastNameAlphabet,
            (mask & 32) != 0 ? null : firstNameAlphabet,
            (mask & 64) != 0 ? null : sex,
            (mask & 128) != 0 ? null : birthdateStr,
            (mask & 256) != 0 ? null : placeOfBirth,
            (mask & 512) != 0 ? null : nationality,
            (mask & 1024) != 0 ? null : visaStatus,
            (mask & 2048) != 0 ? null : expirationDateStr,
            (mask & 4096) != 0 ? null : zip,
            (mask & 8192) != 0 ? null : country,
            (mask & 16384) != 0 ? null : prefecture,
            (mask & 32768) != 0 ? null : city,
            (mask & 65536) != 0 ? null : address,
            (mask & 131072) != 0 ? null : buildingName,
            (mask & 262144) != 0 ? null : tel1,
            (mask & 524288) != 0 ? null : tel2
        );
    }
}
