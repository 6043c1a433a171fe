package app.api2;

import app.api.NewsService;
import config.AppConfig;

/**
 * Overwrites fields without checks, so later calls replace earlier values.
 */
public abstract class NewsRepositoryInjector {
    public static void setApi(NewsRepository newsRepository, NewsService newsService) {
        newsRepository.newsApi = newsService;
    }

    public static void setInternalConfig(NewsRepository newsRepository, AppConfig appConfig) {
        newsRepository.internalConfig = appConfig;
    }
}
