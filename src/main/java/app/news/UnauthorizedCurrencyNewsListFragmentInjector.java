/*
 * Static setter that writes an AppConfig2 into an UnauthorizedCurrencyNewsListFragment's config
 * field, replacing any earlier value.
 */
package app.news;

import app.config.AppConfig2;

import com.zalvenex.android.bfwallet.feature.news.ui.UnauthorizedCurrencyNewsListFragment;

public abstract class UnauthorizedCurrencyNewsListFragmentInjector {

	public static void injectFactory(UnauthorizedCurrencyNewsListFragment fragment, AppConfig2 config) {
		fragment.config = config;
	}
}
