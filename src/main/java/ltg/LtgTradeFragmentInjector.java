package ltg;

import app.session.AnalyticsTracker;
import app.session.LtgPreferences;

import analytics.event.EventLogService;

import com.zalvenex.android.bfwallet.exchange.feature.ltg.ui.trade.LtgTradeFragment;

/**
 * レバレッジ取引関連画面のインジェクタ.
 */
public abstract class LtgTradeFragmentInjector {

	/**
	 * AnalyticsTrackerを注入する.
	 *
	 * @param fragment レバレッジ取引画面
	 * @param analyticsTracker 分析トラッカー
	 */
	public static void injectAnalyticsTracker(LtgTradeFragment fragment, AnalyticsTracker analyticsTracker) {
		// These setters assign the fragment's fields directly, with no null check. The fields must
		// be visible to package ltg and set before the fragment uses them.
		fragment.analyticsTracker = analyticsTracker;
	}

	/**
	 * LtgPreferencesを注入する.
	 *
	 * @param fragment レバレッジ取引画面
	 * @param ltgPreferences ローカル設定
	 */
	public static void injectLtgPreferences(LtgTradeFragment fragment, LtgPreferences ltgPreferences) {
		fragment.ltgPreferences = ltgPreferences;
	}

	/**
	 * EventLogServiceを注入する.
	 *
	 * @param fragment レバレッジ取引画面
	 * @param eventLogService イベントロガー
	 */
	public static void injectEventLogService(LtgTradeFragment fragment, EventLogService eventLogService) {
		fragment.eventLogService = eventLogService;
	}
}
