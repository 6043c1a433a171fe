/*
 * Turns a marketplace API response into an ordered list of Section items: news, market statistics,
 * coin outline, then external links, each added only when its source block is present. Inside a
 * present block most fields are required, and a missing one throws
 * IllegalArgumentException("Required value was null."), which fails the whole mapping rather than
 * dropping one section. News title, notes, category and count instead fall back to empty text or
 * zero. The statistics section is also left out when none of its ratios or amounts counts as
 * positive.
 */
package app.market3;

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

import app.ext.DecimalKt;

import app.model4.ObvizoNewsArticle;

import app.model4.Section;

import kotlin.collections.CollectionsKt;

import io.reactivex.rxjava3.functions.Function;

import period.DocumentType;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Has no fields, so the single INSTANCE is reused by GuestPriceRepository.getTicker for every
 * response.
 */
final class MarketplaceMapper implements Function {
    public static final MarketplaceMapper INSTANCE = new MarketplaceMapper();

    MarketplaceMapper() {
    }

    @Override
    public Object apply(Object market) {
        return toMarketplaceItems((MarketplaceResponse) market);
    }

    public final ArrayList toMarketplaceItems(MarketplaceResponse market) {
        Intrinsics.checkNotNullParameter(market, "market");
        MarketplaceResponseData data = market.getData();
        // A response without data is a hard failure, unlike ChartMapper, which returns an Error
        // state for an empty chart.
        if (data == null) {
            String message = "Required value was null.";

            throw new IllegalArgumentException(message.toString());
        }

        // All five blocks are read once up front, and each one below is handled on its own.
        MarketplaceNews news = data.getNews();
        MarketplaceResponseDataOutline outline = data.getOutline();
        MarketplaceExternalLink officialWebSite = data.getOfficialWebSite();
        MarketplaceExternalLink whitePaper = data.getWhitePaper();
        MarketStatistics marketStatistics = data.getMarketStatistics();

        ArrayList items = new ArrayList();

        // The news section appears only when the article list is non-empty; a news block with a
        // title but no articles is skipped.
        if ((news != null) && news.getArticles() != null && !news.getArticles().isEmpty()) {

            List<ObvizoNewsArticle> articles = null;
            List<MarketplaceNewsArticles> newsArticles = news.getArticles();
            if (newsArticles != null) {
                Intrinsics.checkNotNull(newsArticles);
                // Sizes the list to the article count.
                ArrayList<ObvizoNewsArticle> mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(newsArticles, 10));
                for (MarketplaceNewsArticles item : newsArticles) {
                    // Each article needs id, title, source, date, image URL and article URL. The
                    // first missing field throws and aborts the whole mapping, not just that
                    // article.
                    int id = 0;
                    Number itemId = item.getId();
                    if (itemId != null) {
                        id = itemId.intValue();
                    } else {
                        String message = "Required value was null.";
                        throw new IllegalArgumentException(message.toString());
                    }
                    String title = item.getTitle();
                    if (title == null) {
                        String message = "Required value was null.";
                        throw new IllegalArgumentException(message.toString());
                    } else {
                        String title2 = title;

                        String source = item.getSource();
                        if (source == null) {
                            String message = "Required value was null.";
                            throw new IllegalArgumentException(message.toString());
                        } else {
                            String source2 = source;

                            Date date = item.getDate();
                            if (date == null) {
                                String message = "Required value was null.";
                                throw new IllegalArgumentException(message.toString());
                            } else {
                                Date date2 = date;

                                String imageUrl = item.getImageUrl();
                                if (imageUrl == null) {
                                    String message = "Required value was null.";
                                    throw new IllegalArgumentException(message.toString());
                                } else {
                                    String imageUrl2 = imageUrl;

                                    String articleUrl = item.getArticleUrl();
                                    if (articleUrl == null) {
                                        String message = "Required value was null.";
                                        throw new IllegalArgumentException(message.toString());
                                    } else {
                                        String articleUrl2 = articleUrl;

                                        // isRead is true only for Boolean.TRUE; null and false
                                        // both give false.
                                        boolean isRead = Intrinsics.areEqual(item.getIsRead(),
                                                Boolean.TRUE);

                                        ObvizoNewsArticle article = new ObvizoNewsArticle(id, title2,
                                                source2, date2, imageUrl2, articleUrl2, isRead);
                                        mapped.add(article);
                                    }
                                }
                            }
                        }
                    }
                }

                articles = mapped;
            }

            // Falls back to an empty list if the second read of the articles returns null.
            if (articles == null) {
                articles = CollectionsKt.emptyList();
            }

            String newsTitle = news.getTitle();
            if (newsTitle == null) {
                newsTitle = "";
            }

            String notes = news.getNotes();
            if (notes == null) {
                notes = "";
            }

            String category = news.getCategory();
            if (category == null) {
                category = "";
            }

            // count comes from the server's total, not from the size of the article list sent.
            int count = 0;
            Number articlesCount = news.getCount();
            if (articlesCount != null) {
                count = articlesCount.intValue();
            }

            // For example, count 5 with 3 articles sent sets isMore, while count 3 does not.
            boolean isMore = count > 3;

            ArrayList list = new ArrayList(articles);

            Section.News news2 = new Section.News(newsTitle, notes, category, isMore, list, null, 32, null);
            items.add(news2);

        }

        if (marketStatistics != null) {

            // Statistics need sell and buy titles, sell and buy ratios, and the transaction title
            // and description; any one missing throws.
            String sellTitle = null;
            MarketStatisticsTransaction transactionRatio = marketStatistics.getTransactionRatio();
            if (transactionRatio != null) {
                MarketStatisticsTransactionRatio sell = transactionRatio.getSell();
                if (sell != null) {
                    sellTitle = sell.getTitle();
                }
            }
            if (sellTitle == null) {
                String message = "Required value was null.";
                throw new IllegalArgumentException(message.toString());
            }
            String sellTitle2 = sellTitle;

            Integer sellRatio = null;
            MarketStatisticsTransaction transactionRatio2 = marketStatistics.getTransactionRatio();
            if (transactionRatio2 != null) {
                MarketStatisticsTransactionRatio sell2 = transactionRatio2.getSell();
                if (sell2 != null) {
                    String ratioStr = sell2.getRatioStr();
                    if (ratioStr != null) {
                        Intrinsics.checkNotNull(ratioStr);
                        // parseInt throws NumberFormatException on non-integer text such as
                        // "12.5", which also aborts the mapping.
                        sellRatio = Integer.parseInt(ratioStr);
                    }
                }
            }

            if (sellRatio == null) {
                String message = "Required value was null.";
                throw new IllegalArgumentException(message.toString());
            }
            int sellRatio2 = sellRatio.intValue();

            Section.MarketStatistics2.Ratio sell3 = new Section.MarketStatistics2.Ratio(sellTitle2, sellRatio2);

            String buyTitle = null;
            MarketStatisticsTransaction transactionRatio3 = marketStatistics.getTransactionRatio();
            if (transactionRatio3 != null) {
                MarketStatisticsTransactionRatio buy = transactionRatio3.getBuy();
                if (buy != null) {
                    buyTitle = buy.getTitle();
                }
            }

            if (buyTitle == null) {
                String message = "Required value was null.";
                throw new IllegalArgumentException(message.toString());
            }
            String buyTitle2 = buyTitle;

            Integer buyRatio = null;
            MarketStatisticsTransaction transactionRatio4 = marketStatistics.getTransactionRatio();
            if (transactionRatio4 != null) {
                MarketStatisticsTransactionRatio buy2 = transactionRatio4.getBuy();
                if (buy2 != null) {
                    String ratioStr2 = buy2.getRatioStr();
                    if (ratioStr2 != null) {
                        Intrinsics.checkNotNull(ratioStr2);
                        buyRatio = Integer.parseInt(ratioStr2);
                    }
                }
            }

            if (buyRatio == null) {
                String message = "Required value was null.";
                throw new IllegalArgumentException(message.toString());
            }
            int buyRatio2 = buyRatio.intValue();

            Section.MarketStatistics2.Ratio buy3 = new Section.MarketStatistics2.Ratio(buyTitle2, buyRatio2);

            // The ratio row is enabled when either side is above zero; for example, sell 0 with
            // buy 40 enables it, while 0 and 0 does not.
            boolean isEnabled = (sell3.getRatio() > 0) || (buy3.getRatio() > 0);

            String title2 = null;
            MarketStatisticsTransaction transactionRatio5 = marketStatistics.getTransactionRatio();
            if (transactionRatio5 != null) {
                title2 = transactionRatio5.getTitle();
            }

            if (title2 == null) {
                String message = "Required value was null.";
                throw new IllegalArgumentException(message.toString());
            } else {
                String transactionTitle = title2;

                String description = null;
                MarketStatisticsTransaction transactionRatio6 = marketStatistics.getTransactionRatio();
                if (transactionRatio6 != null) {
                    description = transactionRatio6.getDescription();
                }
                if (description == null) {
                    String message = "Required value was null.";
                    throw new IllegalArgumentException(message.toString());
                }
                String description2 = description;

                Section.MarketStatistics2.TransactionRatio transactionRatio7 =
                        new Section.MarketStatistics2.TransactionRatio(transactionTitle, description2,
                                sell3, buy3, isEnabled);

                MarketStatisticsPrice maximumPrice = marketStatistics.getMaximumPrice();
                // The enabled flag is taken from the numeric price, while the shown text comes
                // from priceStr below.
                boolean isMaxPricePositive = DecimalKt.isPositive(
                        maximumPrice != null ? maximumPrice.getPrice() : null);

                String title3 = null;
                MarketStatisticsPrice maximumPrice2 = marketStatistics.getMaximumPrice();
                if (maximumPrice2 != null) {
                    title3 = maximumPrice2.getTitle();
                }
                // A missing maximumPrice block leaves title3 null and throws, so the maximum,
                // minimum and total supply blocks are all required once statistics are present.
                if (title3 != null) {
                    String maxTitle = title3;
                    String description3 = null;
                    MarketStatisticsPrice maximumPrice3 = marketStatistics.getMaximumPrice();
                    if (maximumPrice3 != null) {
                        description3 = maximumPrice3.getDescription();
                    }
                    if (description3 != null) {
                        String description4 = description3;
                        String priceStr = null;
                        MarketStatisticsPrice maximumPrice4 = marketStatistics.getMaximumPrice();
                        if (maximumPrice4 != null) {
                            priceStr = maximumPrice4.getPriceStr();
                        }
                        if (priceStr == null) {
                            String message = "Required value was null.";
                            throw new IllegalArgumentException(message.toString());
                        }
                        String priceStr2 = priceStr;

                        Section.MarketStatistics2.Price price = new Section.MarketStatistics2.Price(
                                maxTitle, description4, priceStr2, isMaxPricePositive);

                        // The minimum price follows the same pattern: the flag comes from the
                        // numeric price and the text from priceStr.
                        MarketStatisticsPrice minimumPrice = marketStatistics.getMinimumPrice();
                        boolean isEnabled2 = DecimalKt.isPositive(
                                minimumPrice != null ? minimumPrice.getPrice() : null);

                        String title4 = null;
                        MarketStatisticsPrice minimumPrice2 = marketStatistics.getMinimumPrice();
                        if (minimumPrice2 != null) {
                            title4 = minimumPrice2.getTitle();
                        }
                        if (title4 != null) {
                            String minTitle = title4;
                            String description5 = null;
                            MarketStatisticsPrice minimumPrice3 = marketStatistics.getMinimumPrice();
                            if (minimumPrice3 != null) {
                                description5 = minimumPrice3.getDescription();
                            }

                            if (description5 != null) {
                                String description6 = description5;
                                String priceStr3 = null;
                                MarketStatisticsPrice minimumPrice4 = marketStatistics
                                        .getMinimumPrice();
                                if (minimumPrice4 != null) {
                                    priceStr3 = minimumPrice4.getPriceStr();
                                }
                                if (priceStr3 != null) {
                                    String priceStr4 = priceStr3;
                                    Section.MarketStatistics2.Price price3 =
                                            new Section.MarketStatistics2.Price(minTitle,
                                                    description6, priceStr4, isEnabled2);

                                    MarketStatisticsTotal totalSupply = marketStatistics
                                            .getTotalSupply();
                                    // Total supply takes its flag from amount and its shown text
                                    // from amountStr.
                                    boolean isEnabled3 = DecimalKt.isPositive(
                                            totalSupply != null ? totalSupply.getAmount() : null);

                                    String title5 = null;
                                    MarketStatisticsTotal totalSupply2 = marketStatistics
                                            .getTotalSupply();
                                    if (totalSupply2 != null) {
                                        title5 = totalSupply2.getTitle();
                                    }
                                    if (title5 != null) {
                                        String supplyTitle = title5;
                                        String description7 = null;
                                        MarketStatisticsTotal totalSupply3 = marketStatistics
                                                .getTotalSupply();
                                        if (totalSupply3 != null) {
                                            description7 = totalSupply3.getDescription();
                                        }

                                        if (description7 != null) {
                                            String description8 = description7;
                                            String amountStr = null;
                                            MarketStatisticsTotal totalSupply4 = marketStatistics
                                                    .getTotalSupply();
                                            if (totalSupply4 != null) {
                                                amountStr = totalSupply4.getAmountStr();
                                            }
                                            if (amountStr != null) {
                                                String amountStr2 = amountStr;
                                                Section.MarketStatistics2.Price supply =
                                                        new Section.MarketStatistics2.Price(
                                                                supplyTitle, description8,
                                                                amountStr2, isEnabled3);

                                                // The section is kept when any of the four flags is
                                                // true; for example, zero ratios and prices with a
                                                // positive supply still add it.
                                                boolean isAnyEnabled = isEnabled || isMaxPricePositive;
                                                isAnyEnabled = isAnyEnabled || isEnabled2;
                                                isAnyEnabled = isAnyEnabled || isEnabled3;

                                                if (isAnyEnabled) {

                                                    // The statistics title is checked only when the
                                                    // section is kept, so a missing title with every
                                                    // flag false does not throw.
                                                    String statisticsTitle = marketStatistics.getTitle();
                                                    if (statisticsTitle == null) {
                                                        String message =
                                                                "Required value was null.";
                                                        throw new IllegalArgumentException(
                                                                message.toString());
                                                    }
                                                    String str4 = statisticsTitle;

                                                    Section.MarketStatistics2 marketStatistics2 =
                                                            new Section.MarketStatistics2(
                                                                    str4, transactionRatio7,
                                                                    price, price3, supply, null,
                                                                    32, null);
                                                    items.add(marketStatistics2);
                                                }
                                            } else {
                                                // Each of these else branches throws for the field
                                                // tested by its matching if above, from amountStr
                                                // outward to the maximum price's title.
                                                String message = "Required value was null.";
                                                throw new IllegalArgumentException(
                                                        message.toString());
                                            }
                                        } else {
                                            String message = "Required value was null.";
                                            throw new IllegalArgumentException(
                                                    message.toString());
                                        }
                                    } else {
                                        String message = "Required value was null.";
                                        throw new IllegalArgumentException(
                                                message.toString());
                                    }
                                } else {
                                    String message = "Required value was null.";
                                    throw new IllegalArgumentException(message.toString());
                                }
                            } else {
                                String message = "Required value was null.";
                                throw new IllegalArgumentException(message.toString());
                            }
                        } else {
                            String message = "Required value was null.";
                            throw new IllegalArgumentException(message.toString());
                        }
                    } else {
                        String message = "Required value was null.";
                        throw new IllegalArgumentException(message.toString());
                    }
                } else {
                    String message = "Required value was null.";
                    throw new IllegalArgumentException(message.toString());
                }
            }
        }

        // The outline needs title, value and notes; any one missing throws.
        if (outline != null) {

            String title6 = outline.getTitle();
            if (title6 == null) {
                String message = "Required value was null.";
                throw new IllegalArgumentException(message.toString());
            }
            String str5 = title6;

            String value = outline.getValue();
            if (value == null) {
                String message = "Required value was null.";
                throw new IllegalArgumentException(message.toString());
            }
            String str6 = value;

            String notes2 = outline.getNotes();
            if (notes2 == null) {
                String message = "Required value was null.";
                throw new IllegalArgumentException(message.toString());
            }
            String str7 = notes2;

            Section.CoinOutline coinOutline = new Section.CoinOutline(str5, str6, str7, null, 8, null);
            items.add(coinOutline);

        }

        // Links are collected apart so that both end up in one section at the end of the list.
        ArrayList linkItems = new ArrayList();

        // The official website comes first and the white paper second, so that order holds in the
        // link list.
        if (officialWebSite != null) {

            DocumentType type = DocumentType.WEB_SITE;

            String title7 = officialWebSite.getTitle();
            if (title7 == null) {
                String message = "Required value was null.";
                throw new IllegalArgumentException(message.toString());
            }
            String str8 = title7;

            String value2 = officialWebSite.getValue();
            if (value2 == null) {
                String message = "Required value was null.";
                throw new IllegalArgumentException(message.toString());
            }
            String str9 = value2;

            Section.ExternalLink link = new Section.ExternalLink(type, str8, str9);

            linkItems.add(link);
        }
        if (whitePaper != null) {

            DocumentType type2 = DocumentType.WHITE_PAPER;

            String title8 = whitePaper.getTitle();
            if (title8 == null) {
                String message = "Required value was null.";
                throw new IllegalArgumentException(message.toString());
            }
            String str10 = title8;

            String value3 = whitePaper.getValue();
            if (value3 == null) {
                String message = "Required value was null.";
                throw new IllegalArgumentException(message.toString());
            } else {
                String str11 = value3;

                Section.ExternalLink link2 = new Section.ExternalLink(type2, str10, str11);
                linkItems.add(link2);
            }

        }

        // The link section is added only when at least one link block was present.
        if (!linkItems.isEmpty()) {
            Section.ExternalLinkList links = new Section.ExternalLinkList(linkItems, null, 2, null);
            items.add(links);
        }

        // The order is news, statistics, outline, links, and the list is empty when no block is
        // present.
        return items;
    }

}
