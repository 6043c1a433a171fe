/*
 * Static setters that write an AppConfig2 and an EventLogService straight into a
 * NewsListFragment's fields, each replacing any earlier value.
 */
package app.news;

import analytics.event.EventLogService;

import app.config.AppConfig2;

import com.zalvenex.android.bfwallet.feature.news.ui.NewsListFragment;

public abstract class NewsListFragmentInjector {

	public static void injectFactory(NewsListFragment fragment, AppConfig2 config) {
		fragment.config = config;
	}

	public static void injectDependency(NewsListFragment fragment, EventLogService eventLogService) {
		fragment.eventLogService = eventLogService;
	}
}
