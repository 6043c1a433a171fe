package ltg;

import app.ltg.model.LtgAccount;
import app.ltg.model.MarginAccountResponse;

import il.j_2;

import um.q_2;

/**
 * Stateless, so the one INSTANCE is shared. Input that is not a MarginAccountResponse fails its
 * cast.
 */
final class MarginMapper implements j_2 {
	public static final MarginMapper INSTANCE = new MarginMapper();

	MarginMapper() {
	}

	@Override
	public Object a(Object obj) {
		return map((MarginAccountResponse) obj);
	}

	public final LtgAccount.MarginAccount2 map(MarginAccountResponse marginAccountResponse) {
		q_2.h(marginAccountResponse, "it");
		return LtgAccount.MarginAccount2.Companion.from(marginAccountResponse);
	}
}
