/*
 * Static setters that assign the NewsService and AppConfig2 fields of a NewsRepository; the
 * service must be set before any load.
 */
package app.api2;

import app.api.NewsService;
import app.config.AppConfig2;

public abstract class NewsRepositoryInjector {
    public static void injectApi(NewsRepository newsRepository, NewsService newsService) {
        newsRepository.newsApi = newsService;
    }

    public static void injectInternalConfig(NewsRepository newsRepository, AppConfig2 appConfig) {
        newsRepository.internalConfig = appConfig;
    }
}
