/*
 * Pulls the message string out of an ACH deposit reply and serves as an RxJava Function through
 * the shared INSTANCE, used by UsBankAccountService.transferToAccount. A reply with null data
 * throws IllegalStateException, and a null message becomes an empty string.
 */
package app.account;

import com.zalvenex.api.app.model.UsAchDepositData;
import com.zalvenex.api.app.model.UsAchDepositResponse;

/**
 * ACH 入金の応答からメッセージ文字列を取り出す。
 */
final class UsAchDepositMapper implements io.reactivex.rxjava3.functions.Function {
    public static final UsAchDepositMapper INSTANCE;

    public final String mapMessage(
            UsAchDepositResponse response
    ) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "response");
		UsAchDepositData data = response.getData();
		// The throw happens inside Single.map, so the caller sees it as the Single's error rather
		// than as a thrown exception.
		if (data == null) {
			throw new IllegalStateException("Data is null");
		}
		String message = data.getMessage();
        return message == null ? "" : message;
    }

    @Override
    public Object apply(Object object) {
        return this.mapMessage((UsAchDepositResponse) object);
    }

    static {
		INSTANCE = new UsAchDepositMapper();
    }
}
