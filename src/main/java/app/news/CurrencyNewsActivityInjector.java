/*
 * Static setters that write a news repository and a market stats repository straight into a
 * CurrencyNewsActivity's fields. Each call replaces any earlier value, so the order of the calls
 * does not matter.
 */
package app.news;

import app.news2.NewsRepository;
import app.session2.MarketStatsRepository;

import com.zalvenex.android.bfwallet.feature.news.ui.CurrencyNewsActivity;

public abstract class CurrencyNewsActivityInjector {

	public static void injectNewsUsecase(CurrencyNewsActivity activity, NewsRepository newsUsecase) {
		activity.newsUsecase = newsUsecase;
	}

	public static void injectMarketStatsUsecase(CurrencyNewsActivity activity, MarketStatsRepository marketStatsUsecase) {
		activity.marketStatsUsecase = marketStatsUsecase;
	}
}
