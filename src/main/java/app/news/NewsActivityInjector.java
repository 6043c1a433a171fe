/*
 * Static setters that write the news repository, the market stats repository and an AppConfig2
 * into a NewsActivity's fields. Each setter overwrites one field, so the calls can be made in any
 * order.
 */
package app.news;

import app.config.AppConfig2;
import app.news2.NewsRepository;
import app.session2.MarketStatsRepository;

import com.zalvenex.android.bfwallet.feature.news.ui.NewsActivity;

public abstract class NewsActivityInjector {

	public static void injectNewsUsecase(NewsActivity activity, NewsRepository newsUsecase) {
		activity.newsUsecase = newsUsecase;
	}

	public static void injectMarketStatsUsecase(NewsActivity activity, MarketStatsRepository marketStatsUsecase) {
		activity.marketStatsUsecase = marketStatsUsecase;
	}

	public static void injectFactory(NewsActivity activity, AppConfig2 config) {
		activity.config = config;
	}
}
