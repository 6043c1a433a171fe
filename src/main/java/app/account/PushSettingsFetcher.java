/*
 * Fetches the push notification settings for this device. It reads the stored push device id and
 * the comma-separated product list from config, asks the push API, and maps the reply through
 * PushSettingsMapper into a list of CurrencyPushSetting. The constructor throws if any dependency
 * is null.
 */
package app.account;

import app.api2.PushSettingsPresenter;
import app.config.AppConfig2;
import app.session.DeviceIdStore;

/**
 * プッシュ通知設定を取得する者
 */
public final class PushSettingsFetcher {
	public PushSettingsFetcher(
			AppConfig2 config, PushSettingsPresenter pushApiClient
			, DeviceIdStore permanentSettingsStore
	) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(config, "config");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pushApiClient, "pushApiClient");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(permanentSettingsStore, "permanentSettingsStore");
		this.config = config;
		this.pushApiClient = pushApiClient;
		this.permanentSettingsStore = permanentSettingsStore;
	}

	public final io.reactivex.rxjava3.core.Single fetchPushSettings() {
		// The device id is read on every call, so a later change in the store reaches the next
		// fetch.
		String deviceId = this.permanentSettingsStore.getPushDeviceId();
		String productCodeList = this.config
				.getCommaSeparatedListValue();
		// The mapper throws IllegalStateException for an unknown product code or a missing enable
		// flag, and that becomes the error of this Single.
		io.reactivex.rxjava3.core.Single single = pushApiClient.getPushSettings(deviceId, productCodeList).map(PushSettingsMapper.INSTANCE);
		kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(single, "map(...)");
		return single;
	}

	private final AppConfig2 config;
	private final PushSettingsPresenter pushApiClient;
	private final DeviceIdStore permanentSettingsStore;
}
