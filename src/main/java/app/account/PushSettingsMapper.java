/*
 * Converts a push settings reply into a list of CurrencyPushSetting, one per entry in reply order,
 * and serves as an RxJava Function through the shared INSTANCE. A null data list gives an empty
 * list, and an entry whose product code matches no Marketplace or whose enable flag is null fails
 * the whole conversion.
 */
package app.account;

import com.zalvenex.api.app.model.PushSettingsRequestSettings;
import com.zalvenex.api.app.model.PushSettingsResponse;

import app.currency.Marketplace;
import app.currency.push.CurrencyPushSetting;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * プッシュ設定の反映
 */
final class PushSettingsMapper implements io.reactivex.rxjava3.functions.Function {
	public static final PushSettingsMapper INSTANCE;

	public final List toPushSettings(
			PushSettingsResponse response
	) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "response");
		List pushSettings;
		Iterable data = response.getData();
		if (data != null) {
			// The list is presized to the collection's size, or to 10 when data is an Iterable
			// that is not a Collection.
			Collection destination = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(data, 10));
			Iterator iterator = data.iterator();
			while (iterator.hasNext()) {
				PushSettingsRequestSettings settings = (PushSettingsRequestSettings) iterator.next();
				// An unknown code throws instead of being skipped, so one bad entry loses the
				// whole list.
				Marketplace marketplace = Marketplace.Companion.findByCode(settings.getProductCode());
				if (marketplace == null)
					throw new IllegalStateException("ProductCode not found");
				Boolean enable = settings.getEnable();
				if (enable == null)
					throw new IllegalStateException("enable not found");
				// Unboxing is done only after the null check, so it cannot throw
				// NullPointerException.
				boolean enabled = enable;
				destination.add(new CurrencyPushSetting(marketplace, enabled));
			}
			pushSettings = (List) destination;
		} else {
			pushSettings = kotlin.collections.CollectionsKt.emptyList();
		}
		return pushSettings;
	}

	@Override
	public Object apply(Object object) {
		return this.toPushSettings((PushSettingsResponse) object);
	}

	static {
		INSTANCE = new PushSettingsMapper();
	}
}
