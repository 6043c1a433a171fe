/*
 * Turns the account balance response into a list of display items for the wallet screen.
 * fetchBalances asks the home repository for balances, using the comma-separated currency list
 * from config, and maps the response on the returned Single. createBalanceItems turns each
 * currency balance into a RegionFiat, NonRegionFiat or Coin item and orders them by that same
 * config list. createTotalItem then builds a Total item from the account total plus (amount,
 * colour) pairs for items with positive fiat value, and the Total is put at the head of the list.
 */
package app.balance2;

import app.api2.HomeRepository;

import com.zalvenex.android.bfwallet.feature.balance.model.BalanceItem;
import com.zalvenex.api.app.model.AccountBalance;
import com.zalvenex.api.app.model.AccountBalanceTotal;
import com.zalvenex.api.app.model.BalanceResponse;
import com.zalvenex.api.app.model.CurrencyBalance;

import app.config.AppConfig2;

import app.currency.Amount;
import app.currency.CurrencyType;
import app.currency.Marketplace;

import kotlin.Pair;

import kotlin.collections.CollectionsKt;

import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the balance list from config, which supplies the home currency, the enabled marketplaces
 * and the ordering list, and homeApiClient, which supplies the raw balances. Holds no mutable
 * state, so each fetch is independent.
 */
public final class BalanceLoader {

    private final AppConfig2 config;
    private final HomeRepository homeApiClient;

    public BalanceLoader(final AppConfig2 config, final HomeRepository homeApiClient) {
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(homeApiClient, "homeApiClient");
        this.config = config;
        this.homeApiClient = homeApiClient;
    }

    /**
     * Maps each CurrencyBalance to one BalanceItem, keeping the input size, then returns them in a
     * new ArrayList sorted by config order. The list is mutable so that fetchBalances can insert
     * the Total item at index 0.
     */
    private final ArrayList<BalanceItem> createBalanceItems(final List<CurrencyBalance> list) {
        BalanceItem nonRegionFiat;
        Marketplace marketplace;
        // Read once per call and searched for every coin entry, so a coin's marketplace comes from
        // the config as it stood when the mapping started.
        final List<Marketplace> enabledPairs = this.config.getEnabledPairs();
        final Iterable iterable = list;
        final Collection<BalanceItem> collection = new ArrayList<BalanceItem>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (final CurrencyBalance value : list) {
            final CurrencyType type = CurrencyType.FACTORY.getOrThrow(value.getCurrency());
            final Amount.Companion amounts = Amount.Companion;
            Amount amount;
            // An unparsable or missing position string does not fail the mapping. It becomes a
            // zero Amount of the balance's own currency type.
            if ((amount = amounts.parse(value.getPositionStr(), type)) == null) {
                amount = amounts.zero(type);
            }
            Amount amount2;
            // The fiat-converted value is always expressed in the configured home currency,
            // whatever the balance's own currency is. It also falls back to zero when parsing
            // fails.
            if ((amount2 = amounts.parse(value.getPositionFiatStr(), this.config.getCurrency())) == null) {
                amount2 = amounts.zero(this.config.getCurrency());
            }
            // Fiat in the home currency needs only its own amount. Fiat in any other currency
            // keeps both its converted value and its native position.
            if (type.isFiatCurrency() && Intrinsics.areEqual(type, this.config.getCurrency())) {
                nonRegionFiat = new BalanceItem.RegionFiat(amount);
            }
            else if (type.isFiatCurrency()) {
                nonRegionFiat = new BalanceItem.NonRegionFiat(amount2, amount);
            }
            else {
                // Linear search for the first enabled marketplace whose base currency code equals
                // this balance's currency code. The first match wins if several share a base
                // currency.
                final Iterator iterator2 = enabledPairs.iterator();
                while (true) {
                    Object next;
                    if (iterator2.hasNext()) {
                        next = iterator2.next();
                        if (!Intrinsics.areEqual(((Marketplace)next).getBaseCurrency().getCurrencyCode(), value.getCurrency())) {
                            continue;
                        }
                    }
                    else {
                        next = null;
                    }
                    // A coin with no enabled marketplace aborts the whole mapping with
                    // IllegalArgumentException, which surfaces as an error of the Single from
                    // fetchBalances.
                    if ((marketplace = (Marketplace)next) == null) {
                        throw new IllegalArgumentException("Required value was null.".toString());
                    }
                    break;
                }
                nonRegionFiat = new BalanceItem.Coin(amount2, amount, marketplace);
            }
            collection.add(nonRegionFiat);
        }
        // Orders the items by the position of their currency in the accumulate setting.
        final List sortedItems = CollectionsKt.sortedWith(collection, new Comparator() {
            @Override
            public final int compare(final Object o, final Object o2) {
                final BalanceItem balanceItem = (BalanceItem)o;
                String s;
                if (balanceItem instanceof BalanceItem.RegionFiat) {
                    s = balanceItem.getFiatAmount().getCurrencyType().getCurrencyCode();
                }
                else if (balanceItem instanceof BalanceItem.NonRegionFiat) {
                    s = ((BalanceItem.NonRegionFiat)balanceItem).getPosition().getCurrencyType().getCurrencyCode();
                }
                else {
                    if (!(balanceItem instanceof BalanceItem.Coin)) {
                        throw new RuntimeException("Illegal item balance currency data");
                    }
                    s = ((BalanceItem.Coin)balanceItem).getPosition().getCurrencyType().getCurrencyCode();
                }
                // The ordering list is re-read and re-split on every comparison, for both sides,
                // so it is never cached across a sort.
                final String accumulate = config.getCommaSeparatedListValue();
                Intrinsics.checkNotNullExpressionValue(accumulate, "getAccumulate(...)");
                // indexOf returns -1 for a code missing from the list, so unlisted currencies sort
                // ahead of all listed ones. With the list "JPY,BTC,ETH" and items BTC, JPY, XRP,
                // the indices are 1, 0 and -1, which gives the order XRP, JPY, BTC.
                final Integer index = kotlin.text.StringsKt.split(accumulate, new String[] { "," }, false, 0).indexOf(s);
                final BalanceItem balanceItem2 = (BalanceItem)o2;
                String s2;
                if (balanceItem2 instanceof BalanceItem.RegionFiat) {
                    s2 = balanceItem2.getFiatAmount().getCurrencyType().getCurrencyCode();
                }
                else if (balanceItem2 instanceof BalanceItem.NonRegionFiat) {
                    s2 = ((BalanceItem.NonRegionFiat)balanceItem2).getPosition().getCurrencyType().getCurrencyCode();
                }
                else {
                    if (!(balanceItem2 instanceof BalanceItem.Coin)) {
                        throw new RuntimeException("Illegal item balance currency data");
                    }
                    s2 = ((BalanceItem.Coin)balanceItem2).getPosition().getCurrencyType().getCurrencyCode();
                }
                final String accumulate2 = config.getCommaSeparatedListValue();
                Intrinsics.checkNotNullExpressionValue(accumulate2, "getAccumulate(...)");
                // Compares the two boxed indices in ascending order. Kotlin's sortedWith is
                // stable, so items with equal indices, such as two unlisted currencies, keep their
                // input order.
                return kotlin.comparisons.ComparisonsKt.compareValues(index, kotlin.text.StringsKt.split(accumulate2, new String[] { "," }, false, 0).indexOf(s2));
            }
        });
        // Copied into an ArrayList because sortedWith returns a read-only List type and the caller
        // must insert into it.
        return new ArrayList<BalanceItem>(sortedItems);
    }

    /**
     * Builds the header item from the account total and the already-built item list. The list is
     * only read here and is not changed.
     */
    private final BalanceItem.Total createTotalItem(final AccountBalanceTotal balance, final ArrayList<BalanceItem> list) {
        final CurrencyType type = CurrencyType.FACTORY.getOrThrow(balance.getCurrency());
        final Amount.Companion amounts = Amount.Companion;
        Amount amount;
        // The total is parsed in the total's own currency, taken from balance.getCurrency(), and
        // becomes zero when the string does not parse.
        if ((amount = amounts.parse(balance.getPositionStr(), type)) == null) {
            amount = amounts.zero(type);
        }
        final Iterable iterable = list;
        final Collection<Object> collection = new ArrayList<Object>();
        final Iterator<Object> iterator = iterable.iterator();
        while (iterator.hasNext()) {
            final Object next = iterator.next();
            // Only items whose fiat value, taken as a float, is strictly positive feed the
            // breakdown. Zero and negative balances are dropped.
            if (((BalanceItem)next).getFiatAmount().getValue().floatValue() > 0.0f) {
                collection.add(next);
            }
        }
        final Iterable<BalanceItem> iterable2 = (List)collection;
        final Collection<Pair> list2 = new ArrayList<Pair>(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
        for (final BalanceItem balanceItem : iterable2) {
            Pair pair;
            // Each pair is (fiat value as float, icon colour). RegionFiat takes the colour from
            // its fiat amount's currency, while Coin and NonRegionFiat take it from their
            // position's currency. Any other subtype throws.
            if (balanceItem instanceof BalanceItem.RegionFiat) {
                pair = kotlin.TuplesKt.to(balanceItem.getFiatAmount().getValue().floatValue(), balanceItem.getFiatAmount().getCurrencyType().getIconColor());
            }
            else if (balanceItem instanceof BalanceItem.Coin) {
                pair = kotlin.TuplesKt.to(balanceItem.getFiatAmount().getValue().floatValue(), ((BalanceItem.Coin)balanceItem).getPosition().getCurrencyType().getIconColor());
            }
            else {
                if (!(balanceItem instanceof BalanceItem.NonRegionFiat)) {
                    throw new RuntimeException("Illegal item balance currency data");
                }
                pair = kotlin.TuplesKt.to(balanceItem.getFiatAmount().getValue().floatValue(), ((BalanceItem.NonRegionFiat)balanceItem).getPosition().getCurrencyType().getIconColor());
            }
            list2.add(pair);
        }
        ArrayList<Pair> pairs = null;
        // When no item has a positive value, pairs stays null, so the Total carries null rather
        // than an empty list.
        final Collection<Pair> nonEmptyPairs = (list2.isEmpty() ^ true) ? list2 : null;
        if (nonEmptyPairs != null) {
            pairs = new ArrayList<Pair>(nonEmptyPairs);
            // Sorts the pairs largest amount first. Values (3.0, a), (10.0, b) become (10.0, b),
            // (3.0, a). A single pair needs no sort.
            if (pairs.size() > 1) {
                CollectionsKt.sortWith(pairs, new DescendingAmountComparator());
            }
        }
        return new BalanceItem.Total(amount, pairs);
    }

    /**
     * Returns a Single that performs the request on subscription and emits the finished list, with
     * the Total first. Missing data or a mapping exception is delivered as an error of the Single.
     */
    public final io.reactivex.rxjava3.core.Single<ArrayList<BalanceItem>> fetchBalances() {
        // The same comma-separated config value is sent as the request parameter and is later used
        // as the sort order.
        final io.reactivex.rxjava3.core.Single balanceItemsSingle = this.homeApiClient.loadBalance(this.config.getCommaSeparatedListValue()).map(new Function() {
            @Override
            public Object apply(final Object o) {
                return buildBalanceList((BalanceResponse) o);
            }

            public final ArrayList buildBalanceList(final BalanceResponse balance) {
                Intrinsics.checkNotNullParameter(balance, "balance");
                final AccountBalance data = balance.getData();
                List<CurrencyBalance> position;
                if (data != null) {
                    position = data.getPosition();
                }
                else {
                    position = null;
                }
                // A response whose data or data.position is null is rejected with
                // IllegalArgumentException. The total is checked the same way below, so a partial
                // response never produces a list.
                if (position == null) {
                    throw new IllegalArgumentException("Required value was null.".toString());
                }
                Intrinsics.checkNotNullExpressionValue(position, "requireNotNull(...)");
                final AccountBalance data2 = balance.getData();
                AccountBalanceTotal total;
                if (data2 != null) {
                    total = data2.getTotal();
                }
                else {
                    total = null;
                }
                if (total == null) {
                    throw new IllegalArgumentException("Required value was null.".toString());
                }
                Intrinsics.checkNotNullExpressionValue(total, "requireNotNull(...)");
                final ArrayList balanceItems = BalanceLoader.this.createBalanceItems(position);
                // Built after the item list because the total's breakdown is derived from those
                // items. It is inserted at index 0 so that the header precedes the sorted items.
                balanceItems.add(0, createTotalItem(total, balanceItems));
                return balanceItems;
            }
        });
        Intrinsics.checkNotNullExpressionValue(balanceItemsSingle, "map(...)");
        return balanceItemsSingle;
    }
}
