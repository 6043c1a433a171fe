/*
 * Turns each PnlSummaryData from PnlRepository.getPnlSummary into an LtgPnlSummaryPaneItem for
 * LtgPositionViewModel.fetchPnl; it keeps no state, so the single INSTANCE is shared.
 */
package ltg;

import app.ltg.model.LtgPnlSummaryPaneItem;
import app.model.PnlSummaryData;

import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.internal.Intrinsics;

final class HistoryMapper implements Function {
	public static final HistoryMapper INSTANCE = new HistoryMapper();

	HistoryMapper() {
	}

	@Override
	public Object apply(Object obj) {
		return map((PnlSummaryData) obj);
	}

	public final LtgPnlSummaryPaneItem map(PnlSummaryData pnlSummaryData) {
		// Null input is rejected before conversion.
		Intrinsics.checkNotNullParameter(pnlSummaryData, "it");
		return LtgPnlSummaryPaneItem.Companion.fromSummaryData(pnlSummaryData);
	}
}
