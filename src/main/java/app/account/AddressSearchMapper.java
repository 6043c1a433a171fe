/*
 * Turns an address-search response into one address item for
 * CustomerProfileRepository.searchAddress, keeping only the first entry and never returning null.
 */
package app.account;

import androidx.annotation.NonNull;

import com.zalvenex.api.app.model.AddressSearchResponse;
import com.zalvenex.api.app.model.AddressSearchResponseData;
import com.zalvenex.api.app.model.AddressSearchResponseDataItem;

import java.util.List;

import kotlin.collections.CollectionsKt;
import io.reactivex.rxjava3.functions.Function;

final class AddressSearchMapper implements Function {

    public static final AddressSearchMapper INSTANCE = new AddressSearchMapper();

    @Override
    public Object apply(Object o) {
        // The unchecked cast throws ClassCastException if anything but an AddressSearchResponse
        // arrives.
        return toAddressItem((AddressSearchResponse) o);
    }

    @NonNull
    public AddressSearchResponseDataItem toAddressItem(@NonNull AddressSearchResponse it) {
        AddressSearchResponseData data = it.getData();
        // A missing data block, a missing list and an empty list all end in a new
        // default-constructed item rather than null or an error.
        if (data == null) {
            return new AddressSearchResponseDataItem();
        }

        List<AddressSearchResponseDataItem> addresses = data.getAddresses();
        if (addresses == null) {
            return new AddressSearchResponseDataItem();
        }

        // first address, or null when the list is empty
        AddressSearchResponseDataItem result = CollectionsKt.getOrNull(addresses, 0);
        return result == null ? new AddressSearchResponseDataItem() : result;
    }

}
