/*
 * Converts the visa-status response into CountryOption pairs of code and display name for
 * CustomerProfileRepository.getVisaStatuses, keeping response order. Missing data is fatal at
 * every level: a null list, or any entry lacking a code or a display name, throws and fails the
 * Single.
 */
package app.account;

import androidx.annotation.NonNull;

import com.zalvenex.api.app.model.VisaStatusesData;
import com.zalvenex.api.app.model.VisaStatusesResponse;

import app.profile.CountryOption;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import io.reactivex.rxjava3.functions.Function;

final class VisaStatusMapper implements Function {

    public static final VisaStatusMapper INSTANCE = new VisaStatusMapper();

    @Override
    public Object apply(Object o) {
        return toVisaStatusList((VisaStatusesResponse) o);
    }

    @NonNull
    public ArrayList<CountryOption> toVisaStatusList(@NonNull VisaStatusesResponse it) {
        List<VisaStatusesData> statuses = it.getData();
        if (statuses == null) {
            throw new IllegalStateException("response data of visa statuses is null");
        }

        // Presized to the entry count; the result holds exactly one option per entry because no
        // entry is skipped.
        List<CountryOption> visaStatuses = new ArrayList<CountryOption>(
            CollectionsKt.collectionSizeOrDefault(statuses, 10)
        );
        for (VisaStatusesData visaStatusesData: statuses) {
            String code = visaStatusesData.getCode();
            // One bad entry aborts the whole list; the code is checked before the display name, so
            // an entry missing both reports the code.
            if (code == null) {
                throw new IllegalStateException("visa status code is null");
            }

            String displayName = visaStatusesData.getDisplayName();
            if (displayName == null) {
                throw new IllegalStateException("visa status displayName is null");
            }

            visaStatuses.add(new CountryOption(code, displayName));
        }

        return new ArrayList<CountryOption>(visaStatuses);
    }

}
