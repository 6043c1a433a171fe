/*
 * Converts a market stats response into MarketStats with four lists. A market entry goes into the
 * marketplace, exchange or lightning list when its product code is in the matching code list given
 * to the constructor and its type is one of that list's allowed types. Top movers of type
 * Marketplace are mapped separately. Prices and changes are parsed from strings; the sign of the
 * change is kept as a flag and its size as an absolute value.
 */
package app.session2;

import com.zalvenex.api.app.model.MarketStat;
import com.zalvenex.api.app.model.MarketStatsData;
import com.zalvenex.api.app.model.MarketStatsResponse;
import com.zalvenex.api.app.model.TopMover;

import app.ext.DecimalKt;

import app.model2.ExchangeStatsItem;
import app.model2.LightningStatsItem;
import app.model2.MarketStats;
import app.model2.ProductPrice;
import app.model2.TopMoverItem;

import io.reactivex.rxjava3.functions.Function;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

final class MarketStatsMapper implements Function {
    /**
     * A null code list switches its category off, so that list stays empty.
     */
    final List $marketCodes;
    final List $exchangeCodes;
    final List $lightningCodes;

    MarketStatsMapper(List list, List list2, List list3) {
        this.$marketCodes = list;
        this.$exchangeCodes = list2;
        this.$lightningCodes = list3;
    }

    @Override
    public Object apply(Object o) {
        return map((MarketStatsResponse) o);
    }

    public final MarketStats map(MarketStatsResponse marketStatsResponse) {
        Intrinsics.checkNotNullParameter(marketStatsResponse, "response");
        // Missing data or missing lists are read as empty, which gives empty categories rather
        // than an error.
        MarketStatsData data = marketStatsResponse.getData();
        List markets = data != null ? data.getMarkets() : null;
        if (markets == null) {
            markets = CollectionsKt.emptyList();
        }
        MarketStatsData data2 = marketStatsResponse.getData();
        List topMovers = data2 != null ? data2.getTopMovers() : null;
        if (topMovers == null) {
            topMovers = CollectionsKt.emptyList();
        }
        ArrayList marketPlaces = new ArrayList<>();
        ArrayList exchanges = new ArrayList();
        ArrayList lightnings = new ArrayList();
        List marketplaceTypes = CollectionsKt.listOf("Marketplace");
        List exchangeTypes = CollectionsKt.listOf("Exchange");
        // The lightning category also accepts Exchange, so an Exchange-type market whose code is
        // in both the exchange and lightning lists is added to both.
        List lightningTypes = CollectionsKt.listOf(new String[]{"Exchange", "FX", "Futures"});
        List marketCodes = $marketCodes;
        List exchangeCodes = $exchangeCodes;
        List lightningCodes = $lightningCodes;
        Iterator iterator = markets.iterator();
        while (iterator.hasNext()) {
            MarketStat marketStat = (MarketStat) iterator.next();
            String code = marketStat.getProductCode();
            // A null code or type becomes empty, and empty values fail every category test below,
            // so such entries are skipped. Price and change are still parsed first, so an
            // unparsable string throws even for a skipped entry.
            if (code == null) {
                code = "";
            }
            String type = marketStat.getType();
            if (type == null) {
                type = "";
            }
            // new BigDecimal throws on a null or non-numeric string, and that fails the whole
            // mapping.
            BigDecimal price = new BigDecimal(marketStat.getPriceStr());
            List priceHistories = marketStat.getPriceHistories();
            if (priceHistories == null) {
                priceHistories = CollectionsKt.emptyList();
            }
            // Null points in the history are dropped and the rest are converted to float, e.g.
            // [1.5, null, 2] becomes [1.5f, 2.0f].
            Iterable historyValues = CollectionsKt.filterNotNull(priceHistories);
            Collection historyFloats = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(historyValues, 10));
            for (Object value : historyValues) {
                historyFloats.add(((BigDecimal) value).floatValue());
            }
            ArrayList history = new ArrayList<>(historyFloats);
            BigDecimal change = new BigDecimal(marketStat.getChangeStr());
            // The flag comes from isNonNegative on the signed change, while each item stores
            // change.abs(), e.g. -3.2 is stored as 3.2 with the flag from isNonNegative(-3.2).
            boolean isRiseFall = DecimalKt.isNonNegative(change);
            if (marketCodes != null && !code.isEmpty() && !type.isEmpty() && marketCodes.contains(code) && marketplaceTypes.contains(type)) {
                BigDecimal changeAbs = change.abs();
                Intrinsics.checkNotNullExpressionValue(changeAbs, "abs(...)");
                marketPlaces.add(new ProductPrice(code, price, history, changeAbs, isRiseFall));
            }
            if (exchangeCodes != null && !code.isEmpty() && !type.isEmpty() && exchangeCodes.contains(code) && exchangeTypes.contains(type)) {
                BigDecimal changeAbs = change.abs();
                Intrinsics.checkNotNullExpressionValue(changeAbs, "abs(...)");
                exchanges.add(new ExchangeStatsItem(code, price, history, changeAbs, isRiseFall));
            }
            if (lightningCodes != null && !code.isEmpty() && !type.isEmpty() && lightningCodes.contains(code) && lightningTypes.contains(type)) {
                BigDecimal changeAbs = change.abs();
                Intrinsics.checkNotNullExpressionValue(changeAbs, "abs(...)");
                lightnings.add(new LightningStatsItem(code, price, history, changeAbs, isRiseFall));
            }
        }
        ArrayList marketplaceMovers = new ArrayList();
        // Top movers are filtered only by type, never by a code list.
        for (Object element : topMovers) {
            if (Intrinsics.areEqual(((TopMover) element).getType(), "Marketplace")) {
                marketplaceMovers.add(element);
            }
        }
        Collection topMoverItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(marketplaceMovers, 10));
        for (Object element : marketplaceMovers) {
            TopMover mover = (TopMover) element;
            String productCode = mover.getProductCode();
            // An empty product code is treated like null; either one throws
            // IllegalArgumentException and fails the whole response.
            if (productCode != null && productCode.length() == 0) {
                productCode = null;
            }
            if (productCode == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            BigDecimal price = new BigDecimal(mover.getPriceStr());
            BigDecimal change = new BigDecimal(mover.getChangeStr());
            boolean isRiseFall = DecimalKt.isNonNegative(change);
            BigDecimal changeAbs = change.abs();
            Intrinsics.checkNotNullExpressionValue(changeAbs, "abs(...)");
            topMoverItems.add(new TopMoverItem(productCode, price, changeAbs, isRiseFall));
        }
        // Each list is copied into a new ArrayList before it is handed to MarketStats.
        return new MarketStats(new ArrayList<>(marketPlaces), new ArrayList<>(exchanges), new ArrayList<>(lightnings), new ArrayList<>(topMoverItems));
    }
}
