package ltg;

import app.ltg.model.LtgPnlSummaryPaneItem;
import app.model.PnlSummaryData;

import il.j_2;

import um.q_2;

/**
 * Stateless, so the one INSTANCE is shared. Input that is not a PnlSummaryData fails its cast.
 */
final class HistoryMapper implements j_2 {
	public static final HistoryMapper INSTANCE = new HistoryMapper();

	HistoryMapper() {
	}

	@Override
	public Object a(Object obj) {
		return map((PnlSummaryData) obj);
	}

	public final LtgPnlSummaryPaneItem map(PnlSummaryData pnlSummaryData) {
		q_2.h(pnlSummaryData, "it");
		return LtgPnlSummaryPaneItem.Companion.from(pnlSummaryData);
	}
}
