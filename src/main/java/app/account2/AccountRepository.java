/*
 * Wraps an account API client and turns its profile responses into app models. refreshAccount only
 * reports whether a fetch completed or failed. getCurrentProfile and getProfile map the emitted
 * response inside an RxJava map step: they copy profile fields into a TransactionRecord and
 * convert the sex string through toGender. Both mappers call toGender with the Context passed in,
 * so that context is read when the response arrives, not when the Single is built. A non-empty sex
 * string that toGender cannot match throws, which ends the returned Single with an error.
 */
package app.account2;

import android.content.Context;

import app.analytics2.Gender;
import app.api2.UserPresenter;
import app.browser.RegionDetector;
import app.model.TransactionRecord;
import app.resources3.StringResourceIds;
import app.validation.ProfileData;

import com.zalvenex.api.app.model.CurrentProfileResponse;
import com.zalvenex.api.app.model.CurrentProfileResponseData;
import com.zalvenex.api.app.model.Profile;
import com.zalvenex.api.app.model.ProfileResponse;

import io.reactivex.rxjava3.functions.Function;

import java.util.Objects;

/**
 * Account calls and mapping of profile responses.
 */
public final class AccountRepository {
    /**
     * Set once in the constructor; used by all three network calls.
     */
    private final UserPresenter accountApiClient;

    public AccountRepository(UserPresenter accountApiClient) {
        this.accountApiClient = accountApiClient;
    }

    public io.reactivex.rxjava3.core.Completable refreshAccount() {
        // ignoreElement drops the fetched value, so subscribers see only completion or the fetch's
        // error.
        return accountApiClient.fetchEmpty().ignoreElement();
    }

    public io.reactivex.rxjava3.core.Single getCurrentProfile(Context context) {
        // The raw Function is applied to each emitted CurrentProfileResponse, and the resulting
        // Single emits a ProfileData.
        return accountApiClient.fetchCurrentProfileInfo().map(new Function() {
            public final ProfileData mapCurrentProfile(CurrentProfileResponse currentProfileResponse) {
                // Created before the null checks, so a missing data block or missing account still
                // yields an empty record rather than null.
                final TransactionRecord record = new TransactionRecord();
                final CurrentProfileResponseData responseData = currentProfileResponse.getData();
                if (responseData != null) {
                    final Profile profile = responseData.getAccount();

                    if (profile != null) {
                        // Fields are copied under different names, e.g. getFname goes to setSerial
                        // and getTel2 to setRegion; getProfile uses the same pairing for the
                        // fields it copies.
                        record.setSerial(profile.getFname());
                        record.setHost(profile.getLname());
                        record.setUrl(profile.getFkana());
                        record.setToken(profile.getLkana());
                        record.setEmail(profile.getFnameAlphabet());
                        record.setLabel(profile.getLnameAlphabet());
                        record.setState(toGender(context, profile.getSex()));
                        record.setReference(profile.getBirthdateStr());
                        record.setNote(profile.getZip());
                        // The country value goes through RegionDetector.findCountryName, so the
                        // record holds that result rather than the raw value.
                        record.setCode(RegionDetector.findCountryName(profile.getCountry()));
                        record.setMemo(profile.getPrefecture());
                        record.setAmountText(profile.getCity());
                        record.setFee(profile.getAddress());
                        record.setTotal(profile.getBuildingName());
                        record.setSubject(profile.getTel1());
                        record.setRegion(profile.getTel2());
                    }
                }

                // Both flags are null when the data block is missing, while the record is always
                // present and is empty if no account came back.
                return ProfileData.create(
                        record,
                        responseData != null ? responseData.getIsChangeRequest() : null,
                        responseData != null ? responseData.getShouldConfirm() : null);
            }

            @Override
            public Object apply(Object t) {
                // Casts the untyped input; an emission of another type fails with
                // ClassCastException and errors the Single.
                return mapCurrentProfile((CurrentProfileResponse) t);
            }
        });
    }

    /**
     * Maps a sex value (a localized label or "NOANSWER") to a {@link Gender}; null or empty gives null.
     */
    public final Gender toGender(Context context, String sex) {
        // Null or empty input skips to the null return; any other value must match one of the
        // checks below or it throws.
        if (!(sex == null || sex.length() == 0)) {
            // Checks run in order: the MALE label, the FEMALE label, the man and woman strings,
            // the literal NOANSWER, then the NOANSWER label. The first match wins.
            if (Objects.equals(context.getString(Gender.MALE.getLabelRes()), sex)) {
                return Gender.MALE;
            }

            if (Objects.equals(context.getString(Gender.FEMALE.getLabelRes()), sex)) {
                return Gender.FEMALE;
            }

            if (Objects.equals(context.getString(StringResourceIds.man), sex)) {
                return Gender.MALE;
            }

            if (Objects.equals(context.getString(StringResourceIds.woman), sex)) {
                return Gender.FEMALE;
            }

            // The raw code is compared before its label is looked up, so sex "NOANSWER" returns
            // Gender.NOANSWER after four getString calls.
            if (Objects.equals(sex, "NOANSWER")) {
                return Gender.NOANSWER;
            }

            if (Objects.equals(context.getString(Gender.NOANSWER.getLabelRes()), sex)) {
                return Gender.NOANSWER;
            }

            // Any unmatched non-empty value, e.g. "other", throws; inside the map step this
            // becomes an error of the returned Single.
            throw new IllegalArgumentException(sex + " is not value of Gender enum.");
        }

        return null;
    }

    public io.reactivex.rxjava3.core.Single getProfile(Context context) {
        return accountApiClient.fetchProfileInfo().map(new Function() {
            // Copies fewer fields than getCurrentProfile (no getFkana, getLkana, getFnameAlphabet
            // or getLnameAlphabet) and returns the record itself, with no flags.
            public final TransactionRecord mapProfile(ProfileResponse profileResponse) {
                final TransactionRecord record = new TransactionRecord();

                final Profile profile = profileResponse.getData();
                // Null data gives an empty record, not an error.
                if (profile != null) {
                    record.setSerial(profile.getFname());
                    record.setHost(profile.getLname());
                    record.setState(toGender(context, profile.getSex()));
                    record.setReference(profile.getBirthdateStr());
                    record.setNote(profile.getZip());
                    record.setCode(RegionDetector.findCountryName(profile.getCountry()));
                    record.setMemo(profile.getPrefecture());
                    record.setAmountText(profile.getCity());
                    record.setFee(profile.getAddress());
                    record.setTotal(profile.getBuildingName());
                    record.setSubject(profile.getTel1());
                    record.setRegion(profile.getTel2());
                }

                return record;
            }

            @Override
            public Object apply(Object t) {
                // Casts the untyped input; a value of another type fails with ClassCastException
                // and errors the Single.
                return mapProfile((ProfileResponse) t);
            }
        });
    }
}
