/*
 * Maps a market-stats response to entrance market info, pairing per-product price data with
 * marketplace top movers. Prices and changes are parsed from strings into BigDecimal, each change
 * is split into an absolute value and a sign flag, and price histories become floats. Missing
 * fields, unparsable numbers or an empty result on either side throw, so any failure ends the
 * whole mapping. As an RxJava map step, that exception becomes the Single's error.
 */
package app.market2;

import com.zalvenex.api.app.model.MarketStat;
import com.zalvenex.api.app.model.MarketStatsData;
import com.zalvenex.api.app.model.MarketStatsResponse;
import com.zalvenex.api.app.model.TopMover;

import app.ext.DecimalKt;
import app.entrance.EntranceMarketInfo;
import app.model2.HomeItem;
import app.model2.ProductPrice;
import app.model2.TopMoverItem;

import io.reactivex.rxjava3.functions.Function;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

final class MarketStatsMapper implements Function {
    public static final MarketStatsMapper INSTANCE = new MarketStatsMapper();

    @Override
    public Object apply(Object obj) {
        return mapMarketStats((MarketStatsResponse) obj);
    }

    public final EntranceMarketInfo mapMarketStats(MarketStatsResponse response) {
        Intrinsics.checkNotNullParameter(response, "response");
        MarketStatsData data = response.getData();
        // A null data block or market list becomes an empty list, which then fails the emptiness
        // check below.
        Iterable iterable = data != null ? data.getMarkets() : null;
        if (iterable == null) {
            iterable = CollectionsKt.emptyList();
        }
        ArrayList destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (MarketStat stat : (Iterable<MarketStat>) iterable) {
            String productCode = stat.getProductCode();
            if (productCode == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            Intrinsics.checkNotNullExpressionValue(productCode, "requireNotNull(...)");
            // Non-numeric text throws NumberFormatException, and a null string throws
            // NullPointerException.
            BigDecimal price = new BigDecimal(stat.getPriceStr());
            List priceHistories = stat.getPriceHistories();
            if (priceHistories == null) {
                priceHistories = CollectionsKt.emptyList();
            }
            // Null history points are dropped and each remaining value becomes a float, so any
            // precision beyond a float is lost.
            Iterable histories = CollectionsKt.filterNotNull(priceHistories);
            Collection historyValues = new ArrayList(CollectionsKt.collectionSizeOrDefault(histories, 10));
            for (BigDecimal history : (Iterable<BigDecimal>) histories) {
                historyValues.add(history.floatValue());
            }
            ArrayList historyList = new ArrayList(historyValues);
            BigDecimal change = new BigDecimal(stat.getChangeStr());
            // e.g. a change of "-1.25" is stored as 1.25, and its sign survives only in the flag
            // from DecimalKt.isNonNegative.
            boolean isNonNegative = DecimalKt.isNonNegative(change);
            BigDecimal changeAbs = change.abs();
            Intrinsics.checkNotNull(changeAbs);
            destination.add(new ProductPrice(productCode, price, historyList, changeAbs, isNonNegative));
        }
        // Checked after mapping, so a response with no markets fails even when top movers exist.
        if (destination.isEmpty()) {
            throw new IllegalStateException("MarketPlaceStat list is empty");
        }
        ArrayList prices = new ArrayList(destination);
        HomeItem.MarketPlaceStats marketPlaceStats = new HomeItem.MarketPlaceStats(0L, prices, 1, null);
        MarketStatsData data2 = response.getData();
        Iterable iterable2 = data2 != null ? data2.getTopMovers() : null;
        if (iterable2 == null) {
            iterable2 = CollectionsKt.emptyList();
        }
        // Only movers of the "Marketplace" type are shown
        ArrayList marketplaceMovers = new ArrayList();
        for (Object element : iterable2) {
            // areEqual is null-safe, so movers with a null type are simply skipped; the match is
            // exact and case-sensitive.
            if (Intrinsics.areEqual(((TopMover) element).getType(), "Marketplace")) {
                marketplaceMovers.add(element);
            }
        }
        ArrayList destination2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(marketplaceMovers, 10));
        for (TopMover mover : (Iterable<TopMover>) marketplaceMovers) {
            String productCode = mover.getProductCode();
            if (productCode != null) {
                Intrinsics.checkNotNull(productCode);
                // An empty product code is treated as missing and fails the same check as a null
                // one.
                if (productCode.length() == 0) {
                    productCode = null;
                }
            }
            if (productCode == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            Intrinsics.checkNotNullExpressionValue(productCode, "requireNotNull(...)");
            BigDecimal price = new BigDecimal(mover.getPriceStr());
            BigDecimal change = new BigDecimal(mover.getChangeStr());
            boolean isNonNegative = DecimalKt.isNonNegative(change);
            BigDecimal changeAbs = change.abs();
            Intrinsics.checkNotNullExpressionValue(changeAbs, "abs(...)");
            destination2.add(new TopMoverItem(productCode, price, changeAbs, isNonNegative));
        }
        // Fails when no mover has the "Marketplace" type, even if the market prices mapped fine.
        if (destination2.isEmpty()) {
            throw new IllegalStateException("TopMover list is empty");
        }
        ArrayList values = new ArrayList(destination2);
        HomeItem.TopMovers topMovers = new HomeItem.TopMovers(0L, values, 1, null);
        return new EntranceMarketInfo(marketPlaceStats, topMovers);
    }
}
