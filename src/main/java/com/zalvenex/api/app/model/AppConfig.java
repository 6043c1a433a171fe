/*
 * Gson-mapped app configuration: the currency list, two exchange lists (easy_exchanges and
 * exchanges), the marketplace list and an mtl flag. Each stays null when its key is missing.
 */
package com.zalvenex.api.app.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class AppConfig {
    @SerializedName("currencies")
    private List<CurrencyConfig> currencies = null;

    @SerializedName("easy_exchanges")
    private List<ExchangeConfig> easyExchanges = null;

    @SerializedName("exchanges")
    private List<ExchangeConfig> exchanges = null;

    @SerializedName("marketplaces")
    private List<MarketplaceConfig> marketplaces = null;

    /**
     * Boxed Boolean, so a missing mtl key reads as null; a Boolean.TRUE.equals check would treat
     * it as false.
     */
    @SerializedName("mtl")
    private Boolean mtl = null;

    public List<CurrencyConfig> getCurrencies() {
        return currencies;
    }

    public List<ExchangeConfig> getEasyExchanges() {
        return easyExchanges;
    }

    public List<ExchangeConfig> getExchanges() {
        return exchanges;
    }

    public List<MarketplaceConfig> getMarketplaces() {
        return marketplaces;
    }

    public Boolean getMtl() {
        return mtl;
    }
}
