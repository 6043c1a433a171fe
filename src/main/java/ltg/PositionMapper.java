package ltg;

import app.ltg.model.LtgMarketOpenInterestPaneItem;
import app.ltg.model.LtgMarketOpenInterest;

import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stateless, so the one INSTANCE is shared. Input that is not a LtgMarketOpenInterest fails its cast.
 */
final class PositionMapper implements Function {
	public static final PositionMapper INSTANCE = new PositionMapper();

	PositionMapper() {
	}

	@Override
	public Object apply(Object obj) {
		return map((LtgMarketOpenInterest) obj);
	}

	public final LtgMarketOpenInterestPaneItem map(LtgMarketOpenInterest positionResponse) {
		Intrinsics.checkNotNullParameter(positionResponse, "it");
		return LtgMarketOpenInterestPaneItem.Companion.from(positionResponse);
	}
}
