package ltg;

import app.ltg.model.LtgAccount;
import app.ltg.model.MarginAccountResponse;

import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stateless, so the one INSTANCE is shared. Input that is not a MarginAccountResponse fails its
 * cast.
 */
final class MarginMapper implements Function {
	public static final MarginMapper INSTANCE = new MarginMapper();

	MarginMapper() {
	}

	@Override
	public Object apply(Object obj) {
		return map((MarginAccountResponse) obj);
	}

	public final LtgAccount.MarginAccount2 map(MarginAccountResponse marginAccountResponse) {
		Intrinsics.checkNotNullParameter(marginAccountResponse, "it");
		return LtgAccount.MarginAccount2.Companion.from(marginAccountResponse);
	}
}
