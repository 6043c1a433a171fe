/*
 * Wraps a news API client and turns its responses into feed values. fetchNews maps a NewsResponse
 * to an ArrayList of FeedItem and inserts a disclaimer item. markAsRead and markAllAsRead send a
 * request and reduce the answer to Unit through a shared mapper. A single DateFormat created at
 * construction parses the dates for every fetch.
 */
package app.news2;

import app.validation.DateFormatter;
import article.FeedItem;
import com.zalvenex.api.app.model.NewsItem;
import com.zalvenex.api.app.model.NewsResponse;
import com.zalvenex.api.app.model.NewsResponseData;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import java.text.DateFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class NewsRepository {

	private final app.api2.NewsRepository apiClient;

	/**
	 * Built once from DateFormatter's JSON_API setting and used to parse every item's date string.
	 */
	private final DateFormat dateFormat;

	public NewsRepository(app.api2.NewsRepository newsApiClient) {
		Intrinsics.checkNotNullParameter(newsApiClient, "newsApiClient");
		this.apiClient = newsApiClient;
		this.dateFormat = DateFormatter.getFormat(DateFormatter.DateFormatType.JSON_API);
	}

	/**
	 * Static accessor that lets the anonymous mapping function read the private dateFormat.
	 */
	public static final DateFormat access$getDateFormat$p(NewsRepository newsRepository) {
		return newsRepository.dateFormat;
	}

	/**
	 * Bit 1 of i forces id to null, so fetchNews$default(repo, "x", 1, null) calls
	 * fetchNews(null); the last argument is ignored.
	 */
	public static Single fetchNews$default(NewsRepository newsRepository, String id, int i, Object obj) {
		if ((i & 1) != 0) {
			id = null;
		}
		return newsRepository.fetchNews(id);
	}

	/**
	 * Builds the feed from a news response. The first item becomes a BigArticleItem, later items
	 * become NormalArticleItem, and the disclaimer is placed at position 1.
	 */
	public final Single fetchNews(String id) {
		// The request is only described here; the mapping below runs when the returned Single is
		// subscribed.
		Single loadNews = apiClient.loadNews(id);
		Function function = new Function() {
			@Override
			public Object apply(Object obj) throws ParseException {
				return toFeedItems((NewsResponse) obj);
			}

			// Throws IllegalArgumentException when an item lacks an id, a parse returns null, or
			// the disclaimer is missing. Throws ParseException when a date string cannot be
			// parsed. Inside map, either exception becomes an error of the Single.
			public final ArrayList toFeedItems(NewsResponse response) throws ParseException {
				Intrinsics.checkNotNullParameter(response, "response");
				NewsResponseData data = response.getData();
				Iterable items;
				ArrayList mutableList;
				// If data is null the list starts empty, and the disclaimer check below then
				// throws. If data is present but items is null, the result holds only the
				// disclaimer.
				if (data != null && (items = data.getItems()) != null) {
					NewsRepository repository = NewsRepository.this;
					// Initial capacity is the item count when items is a Collection, and 10
					// otherwise.
					Collection collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
					int index = 0;
					for (Object element : items) {
						int nextIndex = index + 1;
						// The index only turns negative after more than Integer.MAX_VALUE items,
						// when it wraps and this throws.
						if (index < 0) {
							CollectionsKt.throwIndexOverflow();
						}
						NewsItem item = (NewsItem) element;
						FeedItem feedItem;
						// The first article is shown as the large headline item.
						if (index == 0) {
							Number id = item.getId();
							if (id == null) {
								throw new IllegalArgumentException("Required value was null.".toString());
							}
							Intrinsics.checkNotNullExpressionValue(id, "requireNotNull(...)");
							int intValue = id.intValue();
							String title2 = item.getTitle();
							// A missing title, source, image URL or article URL becomes an empty
							// string, and a missing isRead becomes false; the id and date stay
							// mandatory.
							String str = title2 == null ? "" : title2;
							String source2 = item.getSource();
							String str2 = source2 == null ? "" : source2;
							DateFormat dateFormat = NewsRepository.access$getDateFormat$p(repository);
							String date = item.getDate();
							if (date == null) {
								date = "";
							}
							Date parse = dateFormat.parse(date);
							if (parse == null) {
								throw new IllegalArgumentException("Required value was null.".toString());
							}
							String imageUrl = item.getImageUrl();
							String str3 = imageUrl == null ? "" : imageUrl;
							String articleUrl = item.getArticleUrl();
							String str4 = articleUrl == null ? "" : articleUrl;
							Boolean isRead2 = item.getIsRead();
							if (isRead2 == null) {
								isRead2 = false;
							}
							Intrinsics.checkNotNull(isRead2);
							boolean booleanValue = isRead2.booleanValue();
							feedItem = new FeedItem.BigArticleItem(intValue, str, str2, parse, str3, str4, booleanValue);
						} else {
							// Applies the same field defaults and checks as the first item, but
							// builds a NormalArticleItem.
							Number id2 = item.getId();
							if (id2 == null) {
								throw new IllegalArgumentException("Required value was null.".toString());
							}
							Intrinsics.checkNotNullExpressionValue(id2, "requireNotNull(...)");
							int intValue2 = id2.intValue();
							String title3 = item.getTitle();
							if (title3 == null) {
								title3 = "";
							}
							String source3 = item.getSource();
							if (source3 == null) {
								source3 = "";
							}
							DateFormat dateFormat2 = NewsRepository.access$getDateFormat$p(repository);
							String date2 = item.getDate();
							if (date2 == null) {
								date2 = "";
							}
							Date parse2 = dateFormat2.parse(date2);
							if (parse2 == null) {
								throw new IllegalArgumentException("Required value was null.".toString());
							}
							String imageUrl2 = item.getImageUrl();
							if (imageUrl2 == null) {
								imageUrl2 = "";
							}
							String articleUrl2 = item.getArticleUrl();
							if (articleUrl2 == null) {
								articleUrl2 = "";
							}
							Boolean isRead3 = item.getIsRead();
							if (isRead3 == null) {
								isRead3 = false;
							}
							Intrinsics.checkNotNull(isRead3);
							boolean booleanValue2 = isRead3.booleanValue();
							feedItem = new FeedItem.NormalArticleItem(intValue2, title3, source3, parse2, imageUrl2, articleUrl2, booleanValue2);
						}
						collection.add(feedItem);
						index = nextIndex;
					}
					// The items are copied into a new ArrayList, which receives the disclaimer and
					// is returned.
					mutableList = new ArrayList(collection);
				} else {
					mutableList = new ArrayList();
				}
				NewsResponseData data1 = response.getData();
				// The disclaimer's index is min(1, size). With three articles it lands at index 1,
				// giving big, disclaimer, normal, normal; with no articles it lands at index 0.
				String disclaimer = data1 != null ? data1.getDisclaimer() : null;
				if (disclaimer == null) {
					throw new IllegalArgumentException("Required value was null.".toString());
				}
				Intrinsics.checkNotNullExpressionValue(disclaimer, "requireNotNull(...)");
				// The disclaimer goes right after the headline article, or alone when there are no articles.
				mutableList.add(Math.min(1, mutableList.size()), new FeedItem.DisclaimerItem(disclaimer));
				return mutableList;
			}
		};
		Single map = loadNews.map(function);
		Intrinsics.checkNotNullExpressionValue(map, "map(...)");
		return map;
	}

	public final Single markAsRead(int newsId) {
		// The single id goes out as a one-element list, and MarkReadMapper turns the response into
		// Unit.
		Single markRead = apiClient.loadNewsByIds(CollectionsKt.listOf(Integer.valueOf(newsId)));
		Single map = markRead.map(MarkReadMapper.INSTANCE);
		Intrinsics.checkNotNullExpressionValue(map, "map(...)");
		return map;
	}

	public final Single markAllAsRead() {
		Single loadNewsSimple = apiClient.loadNewsSimple();
		// The response is replaced by Unit, so subscribers learn only success or failure of the
		// call.
		Single map = loadNewsSimple.map(MarkAllReadMapper.INSTANCE);
		Intrinsics.checkNotNullExpressionValue(map, "map(...)");
		return map;
	}
}
