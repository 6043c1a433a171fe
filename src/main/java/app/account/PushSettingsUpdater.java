/*
 * Sends the given push settings to the server for this device. It builds a request holding the
 * stored push device id and one PushSettingsRequestSettings for each CurrencyPushSetting, in list
 * order, then returns the API's Single without mapping the reply. The constructor and
 * updatePushSettings throw if given null.
 */
package app.account;

import com.zalvenex.api.app.model.PushSettingsRequest;
import com.zalvenex.api.app.model.PushSettingsRequestSettings;

import app.api2.PushSettingsPresenter;
import app.currency.push.CurrencyPushSetting;
import app.session.DeviceIdStore;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * プッシュ通知の設定を更新する者
 */
public final class PushSettingsUpdater {
	public PushSettingsUpdater(
			PushSettingsPresenter pushApiClient, DeviceIdStore permanentSettingsStore
	) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pushApiClient, "pushApiClient");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(permanentSettingsStore, "permanentSettingsStore");
		this.pushApiClient = pushApiClient;
		this.permanentSettingsStore = permanentSettingsStore;
	}

	public final io.reactivex.rxjava3.core.Single updatePushSettings(
			List pushSettings
	) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pushSettings, "pushSettings");
		// A new request object is built on every call, so no state carries over between updates.
		PushSettingsRequest request = new PushSettingsRequest();
		// The device id comes from the same store PushSettingsFetcher reads, so fetch and update
		// refer to the same device.
		request.setDeviceId(this.permanentSettingsStore.getPushDeviceId());
		List currencyPushSettings = pushSettings;
		Collection destination = new ArrayList(
				kotlin.collections.CollectionsKt.collectionSizeOrDefault(currencyPushSettings, 10));
		Iterator iterator = currencyPushSettings.iterator();
		while (iterator.hasNext()) {
			CurrencyPushSetting setting = (CurrencyPushSetting) iterator.next();
			PushSettingsRequestSettings element = new PushSettingsRequestSettings();
			// The product code is the setting's Marketplace written as its code string, the
			// inverse of Marketplace.findByCode in PushSettingsMapper.
			element.setProductCode(setting.getProductCode().getCode());
			Boolean enabled = setting.isPushEnabled();
			element.setEnable(enabled);
			destination.add(element);
		}
		List list = (List) destination;
		// An empty input list still sends a request, with an empty settings list.
		request.setSettings(list);
		io.reactivex.rxjava3.core.Single single = pushApiClient.updatePushSettings(request);
		kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(single, "setPushSettings(...)");
		return single;
	}

	private final PushSettingsPresenter pushApiClient;
	private final DeviceIdStore permanentSettingsStore;
}
