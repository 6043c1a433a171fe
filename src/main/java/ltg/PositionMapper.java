package ltg;

import app.ltg.model.LtgMarketOpenInterestPaneItem;
import app.ltg.model.PositionResponse;

import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stateless, so the one INSTANCE is shared. Input that is not a PositionResponse fails its cast.
 */
final class PositionMapper implements Function {
	public static final PositionMapper INSTANCE = new PositionMapper();

	PositionMapper() {
	}

	@Override
	public Object a(Object obj) {
		return map((PositionResponse) obj);
	}

	public final LtgMarketOpenInterestPaneItem map(PositionResponse positionResponse) {
		Intrinsics.checkNotNullParameter(positionResponse, "it");
		return LtgMarketOpenInterestPaneItem.Companion.from(positionResponse);
	}
}
