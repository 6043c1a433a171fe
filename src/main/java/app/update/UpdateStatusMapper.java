/*
 * Converts the version-update API response into one AppUpdate per region, and serves as an RxJava
 * map function through its shared INSTANCE. apply casts its argument and delegates to
 * toUpdateStatuses. That method fails when the response has no data or no region list, and
 * otherwise maps each entry in order. Missing booleans count as false and missing messages as an
 * empty string.
 */
package app.update;

import app.currency.Region;

import app.deeplink.AppUpdate;

import com.zalvenex.api.app.model.UpdateStatus;
import com.zalvenex.api.app.model.VersionUpdateStatusResponse;
import com.zalvenex.api.app.model.VersionUpdateStatusResponseData;

import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

final class UpdateStatusMapper implements Function {
    public static final UpdateStatusMapper INSTANCE = new UpdateStatusMapper();

    @Override
    public Object apply(Object obj) {
        return toUpdateStatuses((VersionUpdateStatusResponse) obj);
    }

    public final List<AppUpdate> toUpdateStatuses(VersionUpdateStatusResponse response) {
        Intrinsics.checkNotNullParameter(response, "response");
        VersionUpdateStatusResponseData data = response.getData();
        Iterable regions = data != null ? data.getRegions() : null;
        // A null data object and a null region list both end here. An empty region list is not an
        // error and yields an empty result.
        if (regions == null) {
            throw new IllegalStateException("Illegal response of /api/app/version-update-status/android");
        }
        Iterable iterable = regions;
        // Uses the source size as the initial capacity when the source is a collection, and 10
        // otherwise.
        ArrayList updateStatuses = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Object next : iterable) {
            UpdateStatus updateStatus = (UpdateStatus) next;
            Boolean update = updateStatus.getUpdate();
            if (update == null) {
                update = false;
            }
            boolean update2 = update.booleanValue();
            Boolean mandatory = updateStatus.getMandatory();
            if (mandatory == null) {
                mandatory = false;
            }
            boolean mandatory2 = mandatory.booleanValue();
            // A missing region becomes the empty string. Region.valueOf rejects that with
            // IllegalArgumentException, as it does any name that matches no constant.
            Region region = Region.valueOf(updateStatus.getRegion() != null ? updateStatus.getRegion() : "");

            AppUpdate appUpdate;
            // Required needs both flags to be true. Update alone gives Recommended, and update
            // false gives NoUpdate even when mandatory is true.
            if (!update2 || !mandatory2) {
                if (update2) {
                    appUpdate = new AppUpdate.Recommended(region, updateStatus.getMessage() != null ? updateStatus.getMessage() : "");
                } else {
                    appUpdate = new AppUpdate.NoUpdate(region);
                }
            } else {
                appUpdate = new AppUpdate.Required(region, updateStatus.getMessage() != null ? updateStatus.getMessage() : "");
            }
            updateStatuses.add(appUpdate);
        }
        return updateStatuses;
    }
}
