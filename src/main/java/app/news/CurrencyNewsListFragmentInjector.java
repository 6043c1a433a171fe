/*
 * Static setters that write an AppConfig2 and an EventLogService straight into a
 * CurrencyNewsListFragment's fields. The two setters are independent and can be called in either
 * order.
 */
package app.news;

import analytics.event.EventLogService;

import app.config.AppConfig2;

import com.zalvenex.android.bfwallet.feature.news.ui.CurrencyNewsListFragment;

public abstract class CurrencyNewsListFragmentInjector {

	public static void injectFactory(CurrencyNewsListFragment fragment, AppConfig2 config) {
		fragment.config = config;
	}

	public static void injectDependency(CurrencyNewsListFragment fragment, EventLogService eventLogService) {
		fragment.eventLogService = eventLogService;
	}
}
