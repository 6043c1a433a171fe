/*
 * Fetches a news item by id and posts news-visit events, either bare or for a list of ids, through
 * an injected NewsService. Each public method wraps a private helper in a lambda, hands it to
 * executeRequestWithCodes with status and message extractors, and returns the first response as a
 * Single. The service is read only through getNewsApi, which throws while the field is unset.
 */
package app.api2;

import app.api.NewsService;
import app.config.AppConfig2;

import com.zalvenex.api.app.model.NewsResponse;
import com.zalvenex.api.app.model.SimpleResponse;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class NewsRepository extends ApiInvoker {
    public NewsService newsApi;
    public AppConfig2 internalConfig;

    private static final NewsResponse requestNews(NewsRepository newsRepository, String newsId) throws Exception {
        Intrinsics.checkNotNullParameter(newsRepository, "this$0");
        return newsRepository.getNewsApi().fetchNews(newsId);
    }

    /**
     * Checks ids again even though loadNewsByIds has already done so, then passes the list
     * unchanged to postNewsVisitItems.
     */
    private static final SimpleResponse requestNewsByIds(NewsRepository newsRepository, List ids) throws Exception {
        Intrinsics.checkNotNullParameter(newsRepository, "this$0");
        Intrinsics.checkNotNullParameter(ids, "$ids");
        return newsRepository.getNewsApi().postNewsVisitItems(ids);
    }

    private static final SimpleResponse requestNewsSimple(NewsRepository newsRepository) throws Exception {
        Intrinsics.checkNotNullParameter(newsRepository, "this$0");
        return newsRepository.getNewsApi().postNewsVisit();
    }

    /**
     * newsId is not null-checked here and reaches fetchNews as given.
     */
    public final Single loadNews(final String newsId) {
        Single single = executeRequestWithCodes(() -> requestNews(this, newsId),
                response -> response.getStatus(),
                response -> response.getMessage()).firstOrError();
        Intrinsics.checkNotNullExpressionValue(single, "firstOrError(...)");
        return single;
    }

    public final NewsService getNewsApi() {
        NewsService newsService = this.newsApi;
        if (newsService != null) {
            return newsService;
        }
        // Throws, so the return null below is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("newsApi");
        return null;
    }

    public final Single loadNewsSimple() {
        Single single = executeRequestWithCodes(() -> requestNewsSimple(this),
                response -> response.getStatus(),
                response -> response.getMessage()).firstOrError();
        Intrinsics.checkNotNullExpressionValue(single, "firstOrError(...)");
        return single;
    }

    /**
     * A null ids list fails here, when the Single is built, rather than later inside the request
     * lambda.
     */
    public final Single loadNewsByIds(final List ids) {
        Intrinsics.checkNotNullParameter(ids, "ids");
        Single single = executeRequestWithCodes(() -> requestNewsByIds(this, ids),
                response -> response.getStatus(),
                response -> response.getMessage()).firstOrError();
        Intrinsics.checkNotNullExpressionValue(single, "firstOrError(...)");
        return single;
    }

    @Override
    protected void configureApiBaseUrl() {
        getNewsApi().setBaseUrl(getBaseUrl());
    }

    @Override
    protected String getDefaultBaseUrl() {
        return getNewsApi().getBaseUrl();
    }
}
