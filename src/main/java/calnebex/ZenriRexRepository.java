/*
 * Wraps the ZenriRex API client with RxJava Singles that turn raw API responses into app models.
 * It covers listing currencies, reading settings and status, loading terms of use, and creating,
 * updating or cancelling subscriptions. Each public method makes one client call and attaches a
 * Function via map; the heavier conversions live in sibling mapper classes, while the
 * currency-list layout and the subscription reply conversion are done inline. The two date formats
 * built in the constructor are shared by every call, including SubscriptionStatusMapper, which
 * receives this repository to format dates. Missing required response fields throw inside map and
 * reach subscribers as errors.
 */
package calnebex;

import app.config.AppConfig2;
import app.currency.Amount;
import app.currency.Marketplace;
import app.validation.DateFormatter;

import com.zalvenex.api.app.model.ZenriRexCurrency;
import com.zalvenex.api.app.model.ZenriRexCurrencyAddResponse;
import com.zalvenex.api.app.model.ZenriRexCurrencyAddResponseData;
import com.zalvenex.api.app.model.ZenriRexCurrencyListResponse;
import com.zalvenex.api.app.model.ZenriRexCurrencyListResponseData;
import com.zalvenex.api.app.model.ZenriRexSubscriptionInfo;
import com.zalvenex.api.app.model.ZenriRexSubscriptionInfoNextDate;
import com.zalvenex.api.app.model.ZenriRexSubscriptionInfoPrice;

import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.functions.Function;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import zenrirex.ZenriRexFrequency;
import zenrirex.ZenriRexItem;
import zenrirex.ZenriRexPurchaseDate;

public final class ZenriRexRepository {

    /**
     * Companion holds no members here; its DefaultConstructorMarker constructor just delegates to
     * the private one.
     */
    public static final Companion Companion = new Companion(null);

    public static final int STABILITY = 8;

    // Subscribed currencies are ordered before not subscribed ones.
    private static final Comparator<ZenriRexItem> CURRENCY_COMPARATOR = (first, second) -> compareSubscriptionOrder(first, second);

    /**
     * Supplies the locale used to parse the assembled next-date text in formatNextDate.
     */
    private final AppConfig2 config;
    private final app.api2.ZenriRexRepository apiClient;
    /**
     * Parses dates as sent by the API; only convertJsonDate uses it.
     */
    private final DateFormat jsonDateFormat;
    /**
     * Output format for every date this repository renders, from convertJsonDate and
     * formatNextDate alike.
     */
    private final DateFormat hybridDateFormat;

    /**
     * Rejects a null config or client immediately with the Kotlin intrinsic check.
     */
    public ZenriRexRepository(AppConfig2 config, app.api2.ZenriRexRepository zenriRexApiClient) {
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(zenriRexApiClient, "zenriRexApiClient");
        this.config = config;
        this.apiClient = zenriRexApiClient;
        this.jsonDateFormat = DateFormatter.getFormat(DateFormatter.DateFormatType.JSON_API);
        this.hybridDateFormat = DateFormatter.getFormat(DateFormatter.DateFormatType.HYBRID_DATE);
    }

    /**
     * Exposes the comparator that fetchCurrencies uses for sorting.
     */
    public static final Comparator getCurrencyComparator() {
        return CURRENCY_COMPARATOR;
    }

    /**
     * Reformats an API date string into hybridDateFormat by first parsing it with jsonDateFormat.
     * Null input throws IllegalArgumentException, and unparsable text throws ParseException from
     * DateFormat.parse.
     */
    String convertJsonDate(String string) throws ParseException {
        if (string == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        DateFormat dateFormat = this.hybridDateFormat;
        Date parsed = this.jsonDateFormat.parse(string);
        if (parsed == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        String formattedDate = dateFormat.format(parsed);
        Intrinsics.checkNotNullExpressionValue(formattedDate, "format(...)");
        return formattedDate;
    }

    /**
     * Joins year, month and day with '/', parses the text with pattern yyyy/MM/dd in the
     * configured locale, then formats it with hybridDateFormat. The values are appended without
     * zero padding, so month 3 produces '3', which the numeric MM field still accepts. A new
     * SimpleDateFormat is built on each call.
     */
    String formatNextDate(ZenriRexSubscriptionInfoNextDate zenriRexSubscriptionInfoNextDate) throws ParseException {
        String formattedDate;
        String nextDateText = new StringBuilder().append(zenriRexSubscriptionInfoNextDate.getYear()).append('/').append(zenriRexSubscriptionInfoNextDate.getMonth()).append('/').append(zenriRexSubscriptionInfoNextDate.getDay()).toString();
        DateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd", this.config.getLocale());
        DateFormat dateFormat2 = this.hybridDateFormat;
        Date parsed = dateFormat.parse(nextDateText);
        // A null parse result becomes IllegalArgumentException; malformed text has already thrown
        // ParseException from parse.
        if (parsed == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        formattedDate = dateFormat2.format(parsed);
        Intrinsics.checkNotNullExpressionValue(formattedDate, "format(...)");
        return formattedDate;
    }

    /**
     * Posts a subscription via addZenriRexCurrency and maps the reply to a PostSubscriptionResult.
     * It sends the amount value, marketplace code, frequency code, optional purchase-date code and
     * the update flag. createSubscription passes true and updateSubscription passes false, and
     * each then applies its own result mapper.
     */
    private final Single requestSubscription(final boolean update, Marketplace productCode, ZenriRexFrequency zenriRexFrequency, ZenriRexPurchaseDate zenriRexPurchaseDate, Amount amount) {
        // A null purchase date is allowed and sends a null code rather than failing.
        Single result = this.apiClient.addZenriRexCurrency(amount.getValue(), productCode.getCode(), zenriRexFrequency.getCode(), zenriRexPurchaseDate != null ? zenriRexPurchaseDate.getCode() : null, update).map(new Function() {
            @Override
            public Object apply(Object o) throws ParseException {
                return toPostSubscriptionResult((ZenriRexCurrencyAddResponse) o);
            }

            // Requires data, its subscription info, next date and account, plus the account key
            // and value; the price in the reply is not read.
            public final PostSubscriptionResult toPostSubscriptionResult(ZenriRexCurrencyAddResponse zenriRexCurrencyAddResponse) throws ParseException {
                ZenriRexSubscriptionInfo subscriptionInfo;
                Intrinsics.checkNotNullParameter(zenriRexCurrencyAddResponse, "response");
                ZenriRexCurrencyAddResponseData data = zenriRexCurrencyAddResponse.getData();
                if (data != null) {
                    subscriptionInfo = data.getSubscriptionInfo();
                } else {
                    subscriptionInfo = null;
                }
                if (subscriptionInfo == null) {
                    throw new IllegalArgumentException("Required value was null.".toString());
                }
                Intrinsics.checkNotNullExpressionValue(subscriptionInfo, "requireNotNull(...)");
                ZenriRexSubscriptionInfoNextDate nextDate = subscriptionInfo.getNextDate();
                if (nextDate == null) {
                    throw new IllegalArgumentException("Required value was null.".toString());
                }
                Intrinsics.checkNotNullExpressionValue(nextDate, "requireNotNull(...)");
                ZenriRexSubscriptionInfoPrice account = subscriptionInfo.getAccount();
                if (account == null) {
                    throw new IllegalArgumentException("Required value was null.".toString());
                }
                Intrinsics.checkNotNullExpressionValue(account, "requireNotNull(...)");
                // A ParseException from formatNextDate is thrown out of the Function and so ends
                // the Single with an error.
                String nextDateStr = ZenriRexRepository.this.formatNextDate(nextDate);
                // The account key and value become the title and value passed on to the DryRun or
                // Registered result.
                String accountTitle = account.getKey();
                if (accountTitle == null) {
                    throw new IllegalArgumentException("Required value was null.".toString());
                }
                Intrinsics.checkNotNullExpressionValue(accountTitle, "requireNotNull(...)");
                String accountValue = account.getValue();
                if (accountValue == null) {
                    throw new IllegalArgumentException("Required value was null.".toString());
                }
                Intrinsics.checkNotNullExpressionValue(accountValue, "requireNotNull(...)");
                return new PostSubscriptionResult(nextDateStr, accountTitle, accountValue);
            }
        });
        Intrinsics.checkNotNullExpressionValue(result, "map(...)");
        return result;
    }

    /**
     * Sends the list of ids through the client's loadZenriRexTermsOfUse call and discards the
     * reply via IdsResponseMapper, leaving a Single of Unit.
     */
    public final Single cancelSubscriptions(List list) {
        Intrinsics.checkNotNullParameter(list, "ids");
        Single result = this.apiClient.loadZenriRexTermsOfUse(list).map(IdsResponseMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(result, "map(...)");
        return result;
    }

    /**
     * Removes the subscription for one marketplace by its code; ProductCodeResponseMapper reduces
     * the reply to Unit.
     */
    public final Single cancelSubscription(Marketplace productCode) {
        Intrinsics.checkNotNullParameter(productCode, "productCode");
        Single result = this.apiClient.removeZenriRexCurrency(productCode.getCode()).map(ProductCodeResponseMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(result, "map(...)");
        return result;
    }

    /**
     * Follows the same request path as updateSubscription except for the update flag true and the
     * result type, ZenriRexResult.DryRun from SubscriptionCreatedMapper.
     */
    public final Single createSubscription(Marketplace productCode, ZenriRexFrequency frequency, ZenriRexPurchaseDate purchaseDate, Amount price) {
        Intrinsics.checkNotNullParameter(productCode, "productCode");
        Intrinsics.checkNotNullParameter(frequency, "frequency");
        Intrinsics.checkNotNullParameter(price, "price");
        Single result = requestSubscription(true, productCode, frequency, purchaseDate, price).map(SubscriptionCreatedMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(result, "map(...)");
        return result;
    }

    /**
     * Orders items only across the Subscribed/NotSubscribed split: -1 when the first is Subscribed
     * and the second NotSubscribed, 1 for the reverse, 0 otherwise. Since CollectionsKt.sortedWith
     * is a stable sort, items of the same kind keep their response order.
     */
    private static final int compareSubscriptionOrder(ZenriRexItem zenriRexItem, ZenriRexItem zenriRexItem2) {
        if ((zenriRexItem instanceof ZenriRexItem.Subscribed) && (zenriRexItem2 instanceof ZenriRexItem.NotSubscribed)) {
            return -1;
        }
        if ((zenriRexItem instanceof ZenriRexItem.NotSubscribed) && (zenriRexItem2 instanceof ZenriRexItem.Subscribed)) {
            return 1;
        }
        return 0;
    }

    /**
     * Loads currencies with a null code argument and turns them into a display list: subscribed
     * rows first, then purchasable ones, with title, divider and suggestion rows inserted between
     * the groups.
     */
    public final Single fetchCurrencies() {
        Single result = this.apiClient.loadZenriRexCurrencies((String) null).map(new Function() {
            @Override
            public Object apply(Object o) {
                return toCurrencyItems((ZenriRexCurrencyListResponse) o);
            }

            public final ArrayList toCurrencyItems(ZenriRexCurrencyListResponse zenriRexCurrencyListResponse) {
                Intrinsics.checkNotNullParameter(zenriRexCurrencyListResponse, "response");
                ZenriRexCurrencyListResponseData data = zenriRexCurrencyListResponse.getData();
                Iterable currencies;
                if (data != null) {
                    currencies = data.getCurrencies();
                } else {
                    currencies = null;
                }
                // An absent data block or currency list fails the whole mapping; an empty list is
                // allowed and leads to the lone Suggestion row.
                if (currencies == null) {
                    throw new IllegalArgumentException("Required value was null.".toString());
                }
                Intrinsics.checkNotNullExpressionValue(currencies, "requireNotNull(...)");
                Collection items = new ArrayList<>();
                for (ZenriRexCurrency currency : (Iterable<ZenriRexCurrency>) currencies) {
                    ZenriRexItem item;
                    // A currency with subscription info becomes Subscribed and must carry onSale;
                    // one without it becomes NotSubscribed only when onSale is true. Either way, a
                    // code that Marketplace.Companion.findByCode does not recognise drops the
                    // currency.
                    if (currency.getSubscriptionInfo() != null) {
                        Marketplace productCode = Marketplace.Companion.findByCode(currency.getCode());
                        if (productCode != null) {
                            Boolean onSale = currency.getOnSale();
                            if (onSale == null) {
                                throw new IllegalArgumentException("Required value was null.".toString());
                            }
                            Intrinsics.checkNotNullExpressionValue(onSale, "requireNotNull(...)");
                            item = new ZenriRexItem.Subscribed(productCode, onSale.booleanValue(), null, 4, null);
                        } else {
                            item = null;
                        }
                    } else if (Intrinsics.areEqual(currency.getOnSale(), Boolean.TRUE)) {
                        Marketplace productCode2 = Marketplace.Companion.findByCode(currency.getCode());
                        if (productCode2 != null) {
                            item = new ZenriRexItem.NotSubscribed(productCode2, null, 2, null);
                        } else {
                            item = null;
                        }
                    } else {
                        item = null;
                    }
                    if (item != null) {
                        items.add(item);
                    }
                }
                // After sorting, the list holds all Subscribed items and then all NotSubscribed
                // items. Each of the four passes below searches the list as already grown by
                // earlier inserts, so its indices include the rows added before it.
                List sortedItems = CollectionsKt.sortedWith(items, ZenriRexRepository.getCurrencyComparator());
                ArrayList currencyItems = new ArrayList<>(sortedItems);

                // Title before the first subscribed item, or a suggestion at the top when there is none.
                Iterator iterator = currencyItems.iterator();
                // Counts elements until the first Subscribed one; reaching the end sets -1,
                // meaning no subscription exists.
                int firstSubscribedIndex = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        firstSubscribedIndex = -1;
                        break;
                    }
                    if (iterator.next() instanceof ZenriRexItem.Subscribed) {
                        break;
                    }
                    firstSubscribedIndex++;
                }
                // With none subscribed, a Suggestion row goes to index 0, so [N1] becomes
                // [Suggestion, N1]. Otherwise the title lands at the first Subscribed item, which
                // after sorting is at index 0.
                if (firstSubscribedIndex != -1) {
                    currencyItems.add(firstSubscribedIndex, new ZenriRexItem.SubscribedTitle(null, 1, null));
                } else {
                    currencyItems.add(0, new ZenriRexItem.Suggestion(null, 1, null));
                }

                // Divider after the last subscribed item.
                ListIterator listIterator = currencyItems.listIterator(currencyItems.size());
                // Walks backwards from the end; after previous() returns a Subscribed item,
                // nextIndex() is that item's own index.
                int lastSubscribedIndex;
                while (true) {
                    if (!listIterator.hasPrevious()) {
                        lastSubscribedIndex = -1;
                        break;
                    }
                    if (listIterator.previous() instanceof ZenriRexItem.Subscribed) {
                        lastSubscribedIndex = listIterator.nextIndex();
                        break;
                    }
                }
                if (lastSubscribedIndex != -1) {
                    // Example: [T, S1, S2, N1] finds S2 at index 2 and becomes [T, S1, S2,
                    // Divider, N1].
                    currencyItems.add(lastSubscribedIndex + 1, new ZenriRexItem.Divider(null, 1, null));
                }

                // Title before the first not subscribed item.
                Iterator iterator2 = currencyItems.iterator();
                int firstNotSubscribedIndex = 0;
                while (true) {
                    if (!iterator2.hasNext()) {
                        firstNotSubscribedIndex = -1;
                        break;
                    }
                    if (iterator2.next() instanceof ZenriRexItem.NotSubscribed) {
                        break;
                    }
                    firstNotSubscribedIndex++;
                }
                // Continuing the example, N1 is found at index 4 and the NotSubscribedTitle is
                // inserted there, giving [T, S1, S2, Divider, NotSubscribedTitle, N1].
                if (firstNotSubscribedIndex != -1) {
                    currencyItems.add(firstNotSubscribedIndex, new ZenriRexItem.NotSubscribedTitle(null, 1, null));
                }

                // Divider after the last not subscribed item.
                ListIterator listIterator2 = currencyItems.listIterator(currencyItems.size());
                int lastNotSubscribedIndex;
                while (true) {
                    if (!listIterator2.hasPrevious()) {
                        lastNotSubscribedIndex = -1;
                        break;
                    }
                    if (listIterator2.previous() instanceof ZenriRexItem.NotSubscribed) {
                        lastNotSubscribedIndex = listIterator2.nextIndex();
                        break;
                    }
                }
                // The final divider follows the last NotSubscribed item, here appended at index 6.
                // An empty currency list yields just [Suggestion], with no titles or dividers.
                if (lastNotSubscribedIndex != -1) {
                    currencyItems.add(lastNotSubscribedIndex + 1, new ZenriRexItem.Divider(null, 1, null));
                }

                return currencyItems;
            }
        });
        Intrinsics.checkNotNullExpressionValue(result, "map(...)");
        return result;
    }

    /**
     * Loads the setting choices for one marketplace; SettingItemsMapper gets the same Marketplace,
     * so steppers use its accounting currency.
     */
    public final Single fetchSettingItems(Marketplace productCode) {
        Intrinsics.checkNotNullParameter(productCode, "productCode");
        Single result = this.apiClient.loadZenriRexSettingItems(productCode.getCode()).map(new SettingItemsMapper(productCode));
        Intrinsics.checkNotNullExpressionValue(result, "map(...)");
        return result;
    }

    /**
     * Requests currencies filtered by this marketplace's code; the mapper receives this repository
     * to reuse convertJsonDate, formatNextDate and the shared date formats.
     */
    public final Single fetchSubscriptionStatus(Marketplace productCode) {
        Intrinsics.checkNotNullParameter(productCode, "productCode");
        Single result = this.apiClient.loadZenriRexCurrencies(productCode.getCode()).map(new SubscriptionStatusMapper(productCode, this));
        Intrinsics.checkNotNullExpressionValue(result, "map(...)");
        return result;
    }

    /**
     * Maps the terms-of-use reply to DataState via TermsOfUseMapper, giving Empty when the reply
     * has no data.
     */
    public final Single fetchTermsOfUse() {
        Single result = this.apiClient.loadTermsOfUse().map(TermsOfUseMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(result, "map(...)");
        return result;
    }

    /**
     * Sends the subscription request with the update flag false and maps the reply to
     * ZenriRexResult.Registered via SubscriptionChangedMapper.
     */
    public final Single updateSubscription(Marketplace productCode, ZenriRexFrequency frequency, ZenriRexPurchaseDate purchaseDate, Amount price) {
        Intrinsics.checkNotNullParameter(productCode, "productCode");
        Intrinsics.checkNotNullParameter(frequency, "frequency");
        Intrinsics.checkNotNullParameter(price, "price");
        Single result = requestSubscription(false, productCode, frequency, purchaseDate, price).map(SubscriptionChangedMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(result, "map(...)");
        return result;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}
    }

    /**
     * Intermediate result of requestSubscription: the formatted next purchase date and the account
     * key and value. The constructor rejects nulls, so the getters never return null, and equality
     * and hashing compare all three strings.
     */
    static final class PostSubscriptionResult {
        private final String nextPurchaseDate;
        private final String accountTitle;
        private final String accountValue;

        public PostSubscriptionResult(String nextPurchaseDate, String accountTitle, String accountValue) {
            Intrinsics.checkNotNullParameter(nextPurchaseDate, "nextPurchaseDate");
            Intrinsics.checkNotNullParameter(accountTitle, "accountTitle");
            Intrinsics.checkNotNullParameter(accountValue, "accountValue");
            this.nextPurchaseDate = nextPurchaseDate;
            this.accountTitle = accountTitle;
            this.accountValue = accountValue;
        }

        public final String getAccountTitle() {
            return accountTitle;
        }

        public final String getAccountValue() {
            return accountValue;
        }

        public final String getNextPurchaseDate() {
            return nextPurchaseDate;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof PostSubscriptionResult)) {
                return false;
            }
            PostSubscriptionResult other = (PostSubscriptionResult) o;
            if (!Intrinsics.areEqual(nextPurchaseDate, other.nextPurchaseDate)) {
                return false;
            }
            if (!Intrinsics.areEqual(accountTitle, other.accountTitle)) {
                return false;
            }
            if (!Intrinsics.areEqual(accountValue, other.accountValue)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Combines the three field hashes as (a * 31 + b) * 31 + c, consistent with equals
            // comparing the same three fields.
            return (nextPurchaseDate.hashCode() * 31 + accountTitle.hashCode()) * 31 + accountValue.hashCode();
        }

        @Override
        public String toString() {
            return "PostSubscriptionResult(nextPurchaseDate=" + nextPurchaseDate + ", accountTitle=" + accountTitle + ", accountValue=" + accountValue + ")";
        }
    }
}
