package ltg;

import app.ltg.model.LtgMarketOpenInterestPaneItem;
import app.ltg.model.PositionResponse;

import il.j_2;

import um.q_2;

/**
 * Stateless, so the one INSTANCE is shared. Input that is not a PositionResponse fails its cast.
 */
final class PositionMapper implements j_2 {
	public static final PositionMapper INSTANCE = new PositionMapper();

	PositionMapper() {
	}

	@Override
	public Object a(Object obj) {
		return map((PositionResponse) obj);
	}

	public final LtgMarketOpenInterestPaneItem map(PositionResponse positionResponse) {
		q_2.h(positionResponse, "it");
		return LtgMarketOpenInterestPaneItem.Companion.from(positionResponse);
	}
}
