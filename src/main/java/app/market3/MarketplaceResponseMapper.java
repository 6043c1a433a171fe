/*
 * Turns the pair of responses fetched for one marketplace (market data plus an optional currency
 * list) into the ordered list of sections shown for that product. Sections are appended in a fixed
 * order: news, recurring-buy state, market statistics, outline, then external links. apply only
 * casts its argument and delegates, so the class can be passed straight to an RxJava Single.map.
 * The one field is the marketplace given at construction, and it is read only to pick the
 * accounting currency when the subscription price is parsed.
 */
package app.market3;

import app.currency.Amount;
import app.currency.Marketplace;
import app.ext.DecimalKt;
import app.model4.ObvizoNewsArticle;
import app.model4.Section;

import com.zalvenex.api.app.model.MarketStatistics;
import com.zalvenex.api.app.model.MarketStatisticsPrice;
import com.zalvenex.api.app.model.MarketStatisticsTotal;
import com.zalvenex.api.app.model.MarketStatisticsTransaction;
import com.zalvenex.api.app.model.MarketStatisticsTransactionRatio;
import com.zalvenex.api.app.model.MarketplaceExternalLink;
import com.zalvenex.api.app.model.MarketplaceNews;
import com.zalvenex.api.app.model.MarketplaceNewsArticles;
import com.zalvenex.api.app.model.MarketplaceResponse;
import com.zalvenex.api.app.model.MarketplaceResponseData;
import com.zalvenex.api.app.model.MarketplaceResponseDataOutline;
import com.zalvenex.api.app.model.ZenriRexCurrency;
import com.zalvenex.api.app.model.ZenriRexCurrencyListResponse;
import com.zalvenex.api.app.model.ZenriRexCurrencyListResponseData;
import com.zalvenex.api.app.model.ZenriRexSubscriptionInfo;
import com.zalvenex.api.app.model.ZenriRexSubscriptionInfoPrice;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import period.DocumentType;

import kotlin.jvm.internal.Intrinsics;

/**
 * Maps a (MarketplaceResponse, ZenriRexCurrencyListResponse) pair to the list of sections for
 * a product. A section is skipped when its source block is null. Once a block is present, each of
 * its required fields must be non-null, or an IllegalArgumentException fails the whole mapping
 * rather than just that section.
 */
final class MarketplaceResponseMapper implements Function {
    /**
     * Read only when the subscription price is parsed, so the amount is built in this
     * marketplace's accounting currency.
     */
    final Marketplace productCode;

    MarketplaceResponseMapper(Marketplace marketplace) {
        this.productCode = marketplace;
    }

    /**
     * Entry point used by Single.map once the two responses have been zipped; an argument that is
     * not a kotlin Pair fails with ClassCastException before any mapping starts.
     */
    @Override // io.reactivex.rxjava3.functions.Function
    public Object apply(Object obj) {
        return toMarketplaceItems((Pair) obj);
    }

    /**
     * The data block is checked first, so a response without one throws before any section is
     * built. After that each sub-block is read once and handled on its own; a null sub-block
     * simply adds nothing to the list.
     */
    public final ArrayList toMarketplaceItems(Pair pair) {
        Intrinsics.checkNotNullParameter(pair, "pair");
        MarketplaceResponse marketplaceResponse = (MarketplaceResponse) pair.getFirst();
        MarketplaceResponseData data = marketplaceResponse.getData();
        if (data == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        Intrinsics.checkNotNullExpressionValue(data, "requireNotNull(...)");
        MarketplaceResponseData marketplaceResponseData = data;
        // The second element may be null, for example when the currency list came back empty of
        // data; the checks below then leave zenriRexCurrency null.
        ZenriRexCurrencyListResponse zenriRexCurrencyListResponse = (ZenriRexCurrencyListResponse) pair.getSecond();
        MarketplaceNews news = marketplaceResponseData.getNews();
        MarketplaceResponseDataOutline outline = marketplaceResponseData.getOutline();
        MarketplaceExternalLink officialWebSite = marketplaceResponseData.getOfficialWebSite();
        MarketplaceExternalLink whitePaper = marketplaceResponseData.getWhitePaper();
        ZenriRexCurrency zenriRexCurrency = null;
        // zenriRexCurrency stays null unless the response, its data and its currency list are
        // all present and the list holds exactly one entry. An empty list or one with several
        // entries produces no recurring-buy section.
        if (zenriRexCurrencyListResponse != null) {
            ZenriRexCurrencyListResponseData currencyListData = zenriRexCurrencyListResponse.getData();
            if (currencyListData != null) {
                List<ZenriRexCurrency> currencies = currencyListData.getCurrencies();
                if (currencies != null) {
                    // only a single currency entry is taken into account
                    currencies = currencies.size() == 1 ? currencies : null;
                    if (currencies != null) {
                        zenriRexCurrency = CollectionsKt.getOrNull(currencies, 0);
                    }
                }
            }
        }
        // Read here but handled after the subscription block, so the statistics section always
        // comes after the recurring-buy section in the result.
        MarketStatistics marketStatistics = marketplaceResponseData.getMarketStatistics();
        // Insertion order is the display order of the returned sections.
        List list = new ArrayList();
        if (news != null) {
            Collection articles = news.getArticles();
            // A null or empty article list drops the whole news section, even when the news title,
            // notes or count are present.
            if (articles != null && !articles.isEmpty()) {
                Collection newsArticles;
                // The articles are read a second time; the else branch gives an empty list if this
                // second read returns null.
                Iterable<MarketplaceNewsArticles> articleSource = news.getArticles();
                if (articleSource != null) {
                    // Presized to the article count, or to 10 when the Iterable is not a
                    // Collection.
                    Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(articleSource, 10));
                    Iterator<MarketplaceNewsArticles> iterator = articleSource.iterator();
                    while (iterator.hasNext()) {
                        MarketplaceNewsArticles article = iterator.next();
                        // Every article must carry id, title, source, date, image URL and article
                        // URL; one missing field in any single article throws and aborts the
                        // mapping of every section, not just the news.
                        Number articleId = article.getId();
                        if (articleId == null) {
                            throw new IllegalArgumentException("Required value was null.".toString());
                        }
                        Intrinsics.checkNotNullExpressionValue(articleId, "requireNotNull(...)");
                        // The id arrives as a generic Number and is narrowed with intValue.
                        int id = articleId.intValue();
                        String title = article.getTitle();
                        if (title == null) {
                            throw new IllegalArgumentException("Required value was null.".toString());
                        }
                        Intrinsics.checkNotNullExpressionValue(title, "requireNotNull(...)");
                        String source = article.getSource();
                        if (source == null) {
                            throw new IllegalArgumentException("Required value was null.".toString());
                        }
                        Intrinsics.checkNotNullExpressionValue(source, "requireNotNull(...)");
                        Date date = article.getDate();
                        if (date == null) {
                            throw new IllegalArgumentException("Required value was null.".toString());
                        }
                        Intrinsics.checkNotNullExpressionValue(date, "requireNotNull(...)");
                        String imageUrl = article.getImageUrl();
                        if (imageUrl == null) {
                            throw new IllegalArgumentException("Required value was null.".toString());
                        }
                        Intrinsics.checkNotNullExpressionValue(imageUrl, "requireNotNull(...)");
                        String articleUrl = article.getArticleUrl();
                        if (articleUrl == null) {
                            throw new IllegalArgumentException("Required value was null.".toString());
                        }
                        Intrinsics.checkNotNullExpressionValue(articleUrl, "requireNotNull(...)");
                        // Only an explicit TRUE counts as read; a null flag and false both give
                        // false.
                        boolean isRead = Intrinsics.areEqual(article.getIsRead(), Boolean.TRUE);
                        destination.add(new ObvizoNewsArticle(id, title, source, date, imageUrl, articleUrl, isRead));
                    }
                    newsArticles = destination;
                } else {
                    newsArticles = CollectionsKt.emptyList();
                }
                // Unlike the article fields, the news header fields are optional and fall back to
                // empty strings instead of throwing.
                String title2 = news.getTitle();
                if (title2 == null) {
                    title2 = "";
                }
                String notes = news.getNotes();
                if (notes == null) {
                    notes = "";
                }
                String category = news.getCategory();
                if (category == null) {
                    category = "";
                }
                // A missing count is treated as 0. The flag passed on is count > 3, so 4 gives
                // true, while 3 or a missing count gives false.
                Number count = news.getCount();
                if (count == null) {
                    count = 0;
                }
                Intrinsics.checkNotNull(count);
                // The mapped articles are copied into a new ArrayList, so the section gets its own
                // mutable list rather than the collection built above.
                list.add(new Section.News(title2, notes, category, count.intValue() > 3, new ArrayList(newsArticles), null, 32, null));
            }
        }
        // Reached only when exactly one currency entry was found. A null subscriptionInfo produces
        // the not-subscribed section; otherwise a price value and a frequency are both required.
        if (zenriRexCurrency != null) {
            ZenriRexSubscriptionInfo subscriptionInfo = zenriRexCurrency.getSubscriptionInfo();
            if (subscriptionInfo != null) {
                ZenriRexSubscriptionInfoPrice price = subscriptionInfo.getPrice();
                // A missing price object is treated the same as a missing price value and throws
                // below.
                String value = price != null ? price.getValue() : null;
                if (value == null) {
                    throw new IllegalArgumentException("Required value was null.".toString());
                }
                Intrinsics.checkNotNullExpressionValue(value, "requireNotNull(...)");
                String frequency = subscriptionInfo.getFrequency();
                if (frequency == null) {
                    throw new IllegalArgumentException("Required value was null.".toString());
                }
                Intrinsics.checkNotNullExpressionValue(frequency, "requireNotNull(...)");
                // The price string is parsed in the marketplace's accounting currency; if parse
                // returns null, the mapping throws just as it does for a missing field.
                Amount subscribeAmount = Amount.Companion.parse(value, this.productCode.getAccountingCurrency());
                if (subscribeAmount == null) {
                    throw new IllegalArgumentException("Required value was null.".toString());
                }
                list.add(new Section.ZenriRexSubscribed(frequency, subscribeAmount, null, 4, null));
            } else {
                list.add(new Section.ZenriRexNotSubscribed(null, 1, null));
            }
        }
        // Builds four parts: the buy/sell transaction ratio, the maximum price, the minimum price
        // and the total supply. All of their text fields are required even if the section is later
        // dropped because no part has data, so a missing field throws either way.
        if (marketStatistics != null) {
            MarketStatisticsTransaction transactionRatio = marketStatistics.getTransactionRatio();
            MarketStatisticsTransactionRatio sell;
            // The null-safe chain turns a missing transactionRatio, a missing sell side or a
            // missing title into null, and all three throw the same exception.
            String sellTitleStr = (transactionRatio == null || (sell = transactionRatio.getSell()) == null) ? null : sell.getTitle();
            if (sellTitleStr == null) {
                throw new IllegalArgumentException("Required value was null.".toString());
            }
            Intrinsics.checkNotNullExpressionValue(sellTitleStr, "requireNotNull(...)");
            MarketStatisticsTransaction transactionRatio2 = marketStatistics.getTransactionRatio();
            MarketStatisticsTransactionRatio sell2;
            String sellRatioStr;
            // The ratio string must be a plain decimal integer. "45" gives 45, while "45.5" or ""
            // makes parseInt throw NumberFormatException, which is itself an
            // IllegalArgumentException, so callers see the same exception type as for a missing
            // value.
            Integer ratioIntValue = (transactionRatio2 != null && (sell2 = transactionRatio2.getSell()) != null
                    && (sellRatioStr = sell2.getRatioStr()) != null) ? Integer.valueOf(Integer.parseInt(sellRatioStr)) : null;
            if (ratioIntValue == null) {
                throw new IllegalArgumentException("Required value was null.".toString());
            }
            int sellRatioValue = ratioIntValue.intValue();
            Section.MarketStatistics2.Ratio sellRatio = new Section.MarketStatistics2.Ratio(sellTitleStr, sellRatioValue);
            MarketStatisticsTransaction buyTransactionRatio = marketStatistics.getTransactionRatio();
            MarketStatisticsTransactionRatio buy;
            String buyTitleStr = (buyTransactionRatio == null || (buy = buyTransactionRatio.getBuy()) == null) ? null : buy.getTitle();
            if (buyTitleStr == null) {
                throw new IllegalArgumentException("Required value was null.".toString());
            }
            Intrinsics.checkNotNullExpressionValue(buyTitleStr, "requireNotNull(...)");
            MarketStatisticsTransaction buyTransactionRatio2 = marketStatistics.getTransactionRatio();
            MarketStatisticsTransactionRatio buy2;
            String buyRatioStr;
            Integer ratioIntValue2 = (buyTransactionRatio2 != null && (buy2 = buyTransactionRatio2.getBuy()) != null
                    && (buyRatioStr = buy2.getRatioStr()) != null) ? Integer.valueOf(Integer.parseInt(buyRatioStr)) : null;
            if (ratioIntValue2 == null) {
                throw new IllegalArgumentException("Required value was null.".toString());
            }
            Section.MarketStatistics2.Ratio buyRatio = new Section.MarketStatistics2.Ratio(buyTitleStr, ratioIntValue2.intValue());
            // True when either side is above zero. For example, sell 0 and buy 100 gives true, and
            // sell 0 and buy 0 gives false.
            boolean hasTransactionRatio = sellRatio.getRatio() > 0 || buyRatio.getRatio() > 0;
            MarketStatisticsTransaction titleTransactionRatio = marketStatistics.getTransactionRatio();
            String titleStr = titleTransactionRatio != null ? titleTransactionRatio.getTitle() : null;
            if (titleStr == null) {
                throw new IllegalArgumentException("Required value was null.".toString());
            }
            Intrinsics.checkNotNullExpressionValue(titleStr, "requireNotNull(...)");
            MarketStatisticsTransaction descriptionTransactionRatio = marketStatistics.getTransactionRatio();
            String descriptionStr = descriptionTransactionRatio != null ? descriptionTransactionRatio.getDescription() : null;
            if (descriptionStr == null) {
                throw new IllegalArgumentException("Required value was null.".toString());
            }
            Intrinsics.checkNotNullExpressionValue(descriptionStr, "requireNotNull(...)");
            Section.MarketStatistics2.TransactionRatio transactionRatioItem = new Section.MarketStatistics2.TransactionRatio(titleStr, descriptionStr, sellRatio, buyRatio, hasTransactionRatio);
            MarketStatisticsPrice maximumPrice = marketStatistics.getMaximumPrice();
            // The flag comes from the numeric price, while the text shown comes from priceStr; the
            // two fields are read separately and are not checked against each other.
            boolean hasMaximumPrice = DecimalKt.isPositive(maximumPrice != null ? maximumPrice.getPrice() : null);
            MarketStatisticsPrice maximumPrice2 = marketStatistics.getMaximumPrice();
            String titleStr2 = maximumPrice2 != null ? maximumPrice2.getTitle() : null;
            if (titleStr2 == null) {
                throw new IllegalArgumentException("Required value was null.".toString());
            }
            Intrinsics.checkNotNullExpressionValue(titleStr2, "requireNotNull(...)");
            MarketStatisticsPrice maximumPrice3 = marketStatistics.getMaximumPrice();
            String descriptionStr2 = maximumPrice3 != null ? maximumPrice3.getDescription() : null;
            if (descriptionStr2 == null) {
                throw new IllegalArgumentException("Required value was null.".toString());
            }
            Intrinsics.checkNotNullExpressionValue(descriptionStr2, "requireNotNull(...)");
            MarketStatisticsPrice maximumPrice4 = marketStatistics.getMaximumPrice();
            String priceStrStr = maximumPrice4 != null ? maximumPrice4.getPriceStr() : null;
            if (priceStrStr == null) {
                throw new IllegalArgumentException("Required value was null.".toString());
            }
            Intrinsics.checkNotNullExpressionValue(priceStrStr, "requireNotNull(...)");
            Section.MarketStatistics2.Price maxPrice = new Section.MarketStatistics2.Price(titleStr2, descriptionStr2, priceStrStr, hasMaximumPrice);
            MarketStatisticsPrice minimumPrice = marketStatistics.getMinimumPrice();
            boolean hasMinimumPrice = DecimalKt.isPositive(minimumPrice != null ? minimumPrice.getPrice() : null);
            MarketStatisticsPrice minimumPrice2 = marketStatistics.getMinimumPrice();
            String titleStr3 = minimumPrice2 != null ? minimumPrice2.getTitle() : null;
            if (titleStr3 == null) {
                throw new IllegalArgumentException("Required value was null.".toString());
            }
            Intrinsics.checkNotNullExpressionValue(titleStr3, "requireNotNull(...)");
            MarketStatisticsPrice minimumPrice3 = marketStatistics.getMinimumPrice();
            String descriptionStr3 = minimumPrice3 != null ? minimumPrice3.getDescription() : null;
            if (descriptionStr3 == null) {
                throw new IllegalArgumentException("Required value was null.".toString());
            }
            Intrinsics.checkNotNullExpressionValue(descriptionStr3, "requireNotNull(...)");
            MarketStatisticsPrice minimumPrice4 = marketStatistics.getMinimumPrice();
            String priceStrStr2 = minimumPrice4 != null ? minimumPrice4.getPriceStr() : null;
            if (priceStrStr2 == null) {
                throw new IllegalArgumentException("Required value was null.".toString());
            }
            Intrinsics.checkNotNullExpressionValue(priceStrStr2, "requireNotNull(...)");
            Section.MarketStatistics2.Price minPrice = new Section.MarketStatistics2.Price(titleStr3, descriptionStr3, priceStrStr2, hasMinimumPrice);
            // Total supply reuses the Price part type, filled from amount and amountStr instead of
            // price and priceStr.
            MarketStatisticsTotal totalSupply = marketStatistics.getTotalSupply();
            boolean hasTotalSupply = DecimalKt.isPositive(totalSupply != null ? totalSupply.getAmount() : null);
            MarketStatisticsTotal totalSupply2 = marketStatistics.getTotalSupply();
            String titleStr4 = totalSupply2 != null ? totalSupply2.getTitle() : null;
            if (titleStr4 == null) {
                throw new IllegalArgumentException("Required value was null.".toString());
            }
            Intrinsics.checkNotNullExpressionValue(titleStr4, "requireNotNull(...)");
            MarketStatisticsTotal totalSupply3 = marketStatistics.getTotalSupply();
            String descriptionStr4 = totalSupply3 != null ? totalSupply3.getDescription() : null;
            if (descriptionStr4 == null) {
                throw new IllegalArgumentException("Required value was null.".toString());
            }
            Intrinsics.checkNotNullExpressionValue(descriptionStr4, "requireNotNull(...)");
            MarketStatisticsTotal totalSupply4 = marketStatistics.getTotalSupply();
            String amountStrStr = totalSupply4 != null ? totalSupply4.getAmountStr() : null;
            if (amountStrStr == null) {
                throw new IllegalArgumentException("Required value was null.".toString());
            }
            Intrinsics.checkNotNullExpressionValue(amountStrStr, "requireNotNull(...)");
            Section.MarketStatistics2.Price totalSupply5 = new Section.MarketStatistics2.Price(titleStr4, descriptionStr4, amountStrStr, hasTotalSupply);
            // The section is added only if at least one part has data. If both ratios are 0 and
            // none of the max price, min price or total supply is positive, nothing is added,
            // although the part fields above were still required.
            if (hasTransactionRatio || hasMaximumPrice || hasMinimumPrice || hasTotalSupply) {
                // The statistics title is required only when the section is actually emitted.
                String titleStr5 = marketStatistics.getTitle();
                if (titleStr5 == null) {
                    throw new IllegalArgumentException("Required value was null.".toString());
                }
                Intrinsics.checkNotNullExpressionValue(titleStr5, "requireNotNull(...)");
                list.add(new Section.MarketStatistics2(titleStr5, transactionRatioItem, maxPrice, minPrice, totalSupply5, null, 32, null));
            }
            Unit unit = Unit.INSTANCE;
        }
        // When the outline block is present, its title, value and notes are all required.
        if (outline != null) {
            String title3 = outline.getTitle();
            if (title3 == null) {
                throw new IllegalArgumentException("Required value was null.".toString());
            }
            Intrinsics.checkNotNullExpressionValue(title3, "requireNotNull(...)");
            String value2 = outline.getValue();
            if (value2 == null) {
                throw new IllegalArgumentException("Required value was null.".toString());
            }
            Intrinsics.checkNotNullExpressionValue(value2, "requireNotNull(...)");
            String notes2 = outline.getNotes();
            if (notes2 == null) {
                throw new IllegalArgumentException("Required value was null.".toString());
            }
            Intrinsics.checkNotNullExpressionValue(notes2, "requireNotNull(...)");
            list.add(new Section.CoinOutline(title3, value2, notes2, null, 8, null));
        }
        // Gathers up to two links, the official web site first and then the white paper; each is
        // tagged with its DocumentType so both can share one list.
        ArrayList<Section.ExternalLink> list2 = new ArrayList<>();
        if (officialWebSite != null) {
            DocumentType webSiteType = DocumentType.WEB_SITE;
            MarketplaceExternalLink info = officialWebSite;
            String title4 = info.getTitle();
            if (title4 == null) {
                throw new IllegalArgumentException("Required value was null.".toString());
            }
            Intrinsics.checkNotNullExpressionValue(title4, "requireNotNull(...)");
            String url = info.getValue();
            if (url == null) {
                throw new IllegalArgumentException("Required value was null.".toString());
            }
            Intrinsics.checkNotNullExpressionValue(url, "requireNotNull(...)");
            list2.add(new Section.ExternalLink(webSiteType, title4, url));
        }
        if (whitePaper != null) {
            DocumentType whitePaperType = DocumentType.WHITE_PAPER;
            MarketplaceExternalLink info2 = whitePaper;
            String title5 = info2.getTitle();
            if (title5 == null) {
                throw new IllegalArgumentException("Required value was null.".toString());
            }
            Intrinsics.checkNotNullExpressionValue(title5, "requireNotNull(...)");
            String url2 = info2.getValue();
            if (url2 == null) {
                throw new IllegalArgumentException("Required value was null.".toString());
            }
            Intrinsics.checkNotNullExpressionValue(url2, "requireNotNull(...)");
            list2.add(new Section.ExternalLink(whitePaperType, title5, url2));
        }
        // With neither link present, no link section is added at all rather than an empty one.
        if (!list2.isEmpty()) {
            list.add(new Section.ExternalLinkList(list2, null, 2, null));
        }
        // The cast always holds because list was created as an ArrayList.
        return (ArrayList) list;
    }
}
