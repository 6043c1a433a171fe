/*
 * Asks the US API for a status using the given sent amount and completes when that call succeeds,
 * dropping its value; an error from the call is passed through. The constructor throws if the
 * client is null.
 */
package app.account;

import app.api2.UsApiService;

/**
 * 米国人入金キャンセルサービス
 */
public final class UsDepositCancelService {
	public UsDepositCancelService(
			UsApiService usRegionApiClient
	) {
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(usRegionApiClient, "usRegionApiClient");
		this.usApiClient = usRegionApiClient;
	}

	public final io.reactivex.rxjava3.core.Completable awaitCompletion(
			int sentAmount
	) {
		// ignoreElement keeps only success or failure, so the status content never reaches the
		// caller.
		io.reactivex.rxjava3.core.Completable op = this.usApiClient.getUsStatus(sentAmount).ignoreElement();
		kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(op, "ignoreElement(...)");
		return op;
	}

	private final UsApiService usApiClient;
}
