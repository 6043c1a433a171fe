package app.account;

import app.api2.UsApiService;

/**
 * 米国人入金キャンセルサービス
 */
public final class UsDepositCancelService {
	public UsDepositCancelService(
			UsApiService usRegionApiClient
	) {
		um.q_2.h(usRegionApiClient, "usRegionApiClient");
		this.usApiClient = usRegionApiClient;
	}

	public final fl.b_2 awaitCompletion(
			int sentAmount
	) {
		// Only completion of the status call is exposed; its result value is dropped.
		fl.b_2 op = this.usApiClient.getUsStatus(sentAmount).s();
		um.q_2.g(op, "ignoreElement(...)");
		return op;
	}

	private final UsApiService usApiClient;
}
