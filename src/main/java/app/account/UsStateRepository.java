/*
 * Loads the US state list and updates the account's state. fetchStates turns the API response into
 * rows grouped by the upper-case first letter of each name, with groups and names in sorted order.
 * Each row pairs a label with a UsStateItem, and the label is non-empty only on the first row of a
 * group. updateAccountState sends the chosen state code and reduces the reply to Unit.
 */
package app.account;

import com.zalvenex.api.app.model.UsState;
import com.zalvenex.api.app.model.UsStateResponse;

import app.model.UsStateItem;
import app.api2.UsApiService;
import app.api2.UserPresenter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class UsStateRepository {
    private final UserPresenter accountApiClient;
    private final UsApiService usRegionApiClient;

    public UsStateRepository(UsApiService usApiService, UserPresenter accountApiService) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(usApiService, "usRegionApiClient");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(accountApiService, "accountApiClient");
        this.usRegionApiClient = usApiService;
        this.accountApiClient = accountApiService;
    }

    /**
     * Requires name, code and support flag. Any null throws IllegalStateException, which inside
     * fetchStates' map fails the returned Single.
     */
    private final UsStateItem mapState(UsState usState) {
        String name = usState.getName();
        if (name == null) {
            throw new IllegalStateException("Response state name is null.");
        }
        String stateCode = usState.getStateCode();
        if (stateCode == null) {
            throw new IllegalStateException("Response state code is null.");
        }
        Boolean isSupportedState = usState.getIsSupportedState();
        if (isSupportedState != null) {
            return new UsStateItem(name, stateCode, isSupportedState.booleanValue());
        }
        throw new IllegalStateException("Response isSupportedState flag is null.");
    }

    /**
     * A null data list yields an empty list rather than an error.
     */
    public final io.reactivex.rxjava3.core.Single fetchStates() {
        io.reactivex.rxjava3.core.Single single = this.usRegionApiClient.getUsState().map(new io.reactivex.rxjava3.functions.Function() {
            @Override
            public Object apply(Object response) {
                return groupResponse((UsStateResponse) response);
            }

            public final List groupResponse(UsStateResponse usStateResponse) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(usStateResponse, "it");
                return UsStateRepository.this.groupStatesByInitial(usStateResponse.getData());
            }
        });
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(single, "map(...)");
        return single;
    }

    /**
     * Sends only the state code; SimpleResponseValidator then turns the reply into Unit.
     */
    public final io.reactivex.rxjava3.core.Single updateAccountState(UsStateItem usStateItem) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(usStateItem, "state");
        io.reactivex.rxjava3.core.Single single = this.accountApiClient.fetchSimpleOne(usStateItem.getStateCode()).map(SimpleResponseValidator.INSTANCE);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(single, "map(...)");
        return single;
    }

    // Groups states by upper-case initial; only the first entry of each group carries the initial.
    public final List groupStatesByInitial(List<UsState> list) {
        if (list == null) {
            return kotlin.collections.CollectionsKt.emptyList();
        }
        // toSortedMap below reorders the keys, so the insertion order of this map does not reach
        // the result.
        Map groups = new LinkedHashMap();
        for (Object state : list) {
            // A null name falls under the empty-string key, which sorts before every letter. An
            // empty name makes substring throw.
            String initial = "";
            String name = ((UsState) state).getName();
            if (name != null) {
                initial = name.substring(0, 1).toUpperCase(Locale.US);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(initial, "this as java.lang.String).toUpperCase(locale)");
            }
            Object group = groups.get(initial);
            if (group == null) {
                group = new ArrayList();
                groups.put(initial, group);
            }
            ((List) group).add(state);
        }
        // Keys sort in natural String order. Upper-casing with Locale.US puts "alaska" and
        // "Alabama" in the same "A" group.
        Map<String, List<UsState>> sortedGroups = kotlin.collections.MapsKt.toSortedMap(groups);
        ArrayList result = new ArrayList();
        for (Map.Entry<String, List<UsState>> entry : sortedGroups.entrySet()) {
            String key = entry.getKey();
            List<UsState> value = entry.getValue();
            kotlin.jvm.internal.Intrinsics.checkNotNull(value);
            // Within a group, states are sorted by name.
            Iterable<UsState> sortedStates = kotlin.collections.CollectionsKt.sortedWith(value, new UsStateNameComparator());
            Collection rows = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(sortedStates, 10));
            int index = 0;
            for (Object item : sortedStates) {
                int nextIndex = index + 1;
                // Guards against index overflow past Integer.MAX_VALUE.
                if (index < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                }
                // Example: Alabama, Alaska and Arizona give the rows (A, Alabama), ("", Alaska)
                // and ("", Arizona).
                rows.add(new kotlin.Pair(index == 0 ? key : "", mapState((UsState) item)));
                index = nextIndex;
            }
            kotlin.collections.CollectionsKt.addAll(result, rows);
        }
        // The result is one flat list of pairs in group order.
        return result;
    }
}
