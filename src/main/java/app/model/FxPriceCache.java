/*
 * Builds currency-pair rate lookups from a market price response. The constructor walks the
 * response entries and resolves each product code to a Marketplace. It formats each known entry's
 * price into a CurrencyRate, then records it by market and under that market's currency pair in
 * both directions. getPrice then answers a from/to query with one map lookup.
 */
package app.model;

import app.currency.CurrencyRate;
import app.currency.CurrencyType;
import app.currency.Marketplace;
import app.validation.BankAccountsResult;
import com.zalvenex.api.app.model.MarketFxPriceResponse;
import com.zalvenex.api.app.model.MarketFxPriceResponseData;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class FxPriceCache {


    public FxPriceCache(MarketFxPriceResponse fxPriceResponse) {
        Iterator iterator = fxPriceResponse.getData().iterator();

        while (iterator.hasNext()) {
            MarketFxPriceResponseData data = (MarketFxPriceResponseData) iterator.next();
            Marketplace it = Marketplace.findByCode(data.getProductCode());
            // 未知のプロダクトコードは読み飛ばす
            if (it != null) {
                CurrencyRate price = it.format(data.getPrice());
                this.pricesByProduct.put(it, price);
                this.pricesByPair.put(BankAccountsResult.pairOf(it.getBaseCurrency(), it.getAccountingCurrency()), price);
                // The reverse pair holds the inverted rate, so getPrice works in either direction.
                // A later entry for the same pair replaces an earlier one.
                this.pricesByPair.put(BankAccountsResult.pairOf(it.getAccountingCurrency(), it.getBaseCurrency()), price.invert());
            }
        }

    }

    /**
     * Returns null when no resolved market covered the pair, because the map has no such key.
     */
    public CurrencyRate getPrice(CurrencyType from, CurrencyType to) {
        return (CurrencyRate) this.pricesByPair.get(BankAccountsResult.pairOf(from, to));
    }

    Map pricesByProduct = new HashMap<>();
    Map pricesByPair = new HashMap<>();
}
