package ltg;

import app.ltg.model.LtgAccount;
import margin.LtgMarginAccount;

import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stateless, so the one INSTANCE is shared. Input that is not a LtgMarginAccount fails its
 * cast.
 */
final class MarginMapper implements Function {
	public static final MarginMapper INSTANCE = new MarginMapper();

	MarginMapper() {
	}

	@Override
	public Object apply(Object obj) {
		return map((LtgMarginAccount) obj);
	}

	public final LtgAccount.MarginAccount map(LtgMarginAccount marginAccountResponse) {
		Intrinsics.checkNotNullParameter(marginAccountResponse, "it");
		return LtgAccount.MarginAccount.Companion.fromLtgMarginAccount(marginAccountResponse);
	}
}
