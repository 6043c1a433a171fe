/*
 * Manages ZenriRex currency settings through an injected ZenriRexApi. It adds and removes a
 * currency, lists currencies for a local currency code, loads setting items for a product, and
 * fetches or posts terms of use. Public methods that send a body build the request object up front
 * and capture it in the lambda. Every method then hands a private helper to
 * executeRequestWithCodes with status and message extractors and narrows the stream to a Single of
 * its first response. Base-URL handling uses the API's base-path accessors.
 */
package app.api2;

import app.api.ZenriRexApi;
import app.config.AppConfig2;

import com.zalvenex.api.app.model.ZenriRexCurrencyAddRequest;
import com.zalvenex.api.app.model.ZenriRexCurrencyAddResponse;
import com.zalvenex.api.app.model.ZenriRexCurrencyListResponse;
import com.zalvenex.api.app.model.ZenriRexCurrencyRemoveRequest;
import com.zalvenex.api.app.model.ZenriRexSettingItemsResponse;
import com.zalvenex.api.app.model.ZenriRexTermsOfUseRequest;
import com.zalvenex.api.app.model.SimpleResponse;
import com.zalvenex.api.app.model.TermsOfUseResponse;

import io.reactivex.rxjava3.core.Single;

import java.math.BigDecimal;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Every call goes through getZenriRexApi, so zenriRexApi must be injected first.
 */
public final class ZenriRexRepository extends ApiInvoker {
    /**
     * Public so the injector can set it; read only through getZenriRexApi.
     */
    public ZenriRexApi zenriRexApi;
    public AppConfig2 internalConfig;

    /**
     * Receives the request already filled in by addZenriRexCurrency and sends it to
     * registerZenriRex without changes.
     */
    private static final ZenriRexCurrencyAddResponse requestAddZenriRexCurrency(ZenriRexRepository zenriRexRepository, ZenriRexCurrencyAddRequest zenriRexCurrencyAddRequest) throws Exception {
        Intrinsics.checkNotNullParameter(zenriRexRepository, "this$0");
        Intrinsics.checkNotNullParameter(zenriRexCurrencyAddRequest, "$request");
        return zenriRexRepository.getZenriRexApi().registerZenriRex(zenriRexCurrencyAddRequest);
    }

    /**
     * Unlike the other string inputs, localCurrencyCode is not null-checked, so null reaches
     * getZenriRexCurrencies as is.
     */
    private static final ZenriRexCurrencyListResponse requestZenriRexCurrencies(ZenriRexRepository zenriRexRepository, String localCurrencyCode) throws Exception {
        Intrinsics.checkNotNullParameter(zenriRexRepository, "this$0");
        return zenriRexRepository.getZenriRexApi().getZenriRexCurrencies(localCurrencyCode);
    }

    private static final ZenriRexSettingItemsResponse requestZenriRexSettingItems(ZenriRexRepository zenriRexRepository, String productCode) throws Exception {
        Intrinsics.checkNotNullParameter(zenriRexRepository, "this$0");
        Intrinsics.checkNotNullParameter(productCode, "$productCode");
        return zenriRexRepository.getZenriRexApi().getZenriRexSettingItems(productCode);
    }

    /**
     * Builds a new ZenriRexTermsOfUseRequest on every invocation and sets the ids on it before
     * posting.
     */
    private static final SimpleResponse requestZenriRexTermsOfUse(ZenriRexRepository zenriRexRepository, List ids) throws Exception {
        Intrinsics.checkNotNullParameter(zenriRexRepository, "this$0");
        Intrinsics.checkNotNullParameter(ids, "$ids");
        ZenriRexApi zenriRexApi = zenriRexRepository.getZenriRexApi();
        ZenriRexTermsOfUseRequest zenriRexTermsOfUseRequest = new ZenriRexTermsOfUseRequest();
        zenriRexTermsOfUseRequest.setIds(ids);
        return zenriRexApi.postZenriRexTermsOfUse(zenriRexTermsOfUseRequest);
    }

    /**
     * Sends the prebuilt removal request unchanged to removeZenriRex.
     */
    private static final SimpleResponse requestRemoveZenriRexCurrency(ZenriRexRepository zenriRexRepository, ZenriRexCurrencyRemoveRequest zenriRexCurrencyRemoveRequest) throws Exception {
        Intrinsics.checkNotNullParameter(zenriRexRepository, "this$0");
        Intrinsics.checkNotNullParameter(zenriRexCurrencyRemoveRequest, "$request");
        return zenriRexRepository.getZenriRexApi().removeZenriRex(zenriRexCurrencyRemoveRequest);
    }

    private static final TermsOfUseResponse requestTermsOfUse(ZenriRexRepository zenriRexRepository) throws Exception {
        Intrinsics.checkNotNullParameter(zenriRexRepository, "this$0");
        return zenriRexRepository.getZenriRexApi().getTermsOfUse();
    }

    /**
     * price, productCode and frequencyCode must be non-null and throw at once otherwise;
     * purchaseDateCode is not checked and may be set to null, and dryRun is copied into the
     * request as given.
     */
    public final Single addZenriRexCurrency(BigDecimal price, String productCode, String frequencyCode, String purchaseDateCode, boolean dryRun) {
        Intrinsics.checkNotNullParameter(price, "price");
        Intrinsics.checkNotNullParameter(productCode, "productCode");
        Intrinsics.checkNotNullParameter(frequencyCode, "frequencyCode");
        // The request is built once here, before the Single exists, so every invocation of the
        // request lambda sends this same object.
        final ZenriRexCurrencyAddRequest zenriRexCurrencyAddRequest = new ZenriRexCurrencyAddRequest();
        zenriRexCurrencyAddRequest.setPurchaseDateCode(purchaseDateCode);
        zenriRexCurrencyAddRequest.setProductCode(productCode);
        zenriRexCurrencyAddRequest.setFrequencyCode(frequencyCode);
        zenriRexCurrencyAddRequest.setPrice(price);
        zenriRexCurrencyAddRequest.setDryRun(dryRun);
        Single single = executeRequestWithCodes(() -> requestAddZenriRexCurrency(this, zenriRexCurrencyAddRequest),
                response -> response.getStatus(),
                response -> response.getMessage()).firstOrError();
        // The Single fails with NoSuchElementException if the stream completes without a response;
        // the check that follows throws if firstOrError returned null.
        Intrinsics.checkNotNullExpressionValue(single, "firstOrError(...)");
        return single;
    }

    public final Single loadZenriRexCurrencies(final String localCurrencyCode) {
        Single single = executeRequestWithCodes(() -> requestZenriRexCurrencies(this, localCurrencyCode),
                response -> response.getStatus(),
                response -> response.getMessage()).firstOrError();
        Intrinsics.checkNotNullExpressionValue(single, "firstOrError(...)");
        return single;
    }

    public final ZenriRexApi getZenriRexApi() {
        ZenriRexApi zenriRexApi = this.zenriRexApi;
        if (zenriRexApi != null) {
            return zenriRexApi;
        }
        Intrinsics.throwUninitializedPropertyAccessException("zenriRexApi");
        return null;
    }

    /**
     * A null productCode fails here when the Single is built; the helper repeats the check before
     * calling the API.
     */
    public final Single loadZenriRexSettingItems(final String productCode) {
        Intrinsics.checkNotNullParameter(productCode, "productCode");
        Single single = executeRequestWithCodes(() -> requestZenriRexSettingItems(this, productCode),
                response -> response.getStatus(),
                response -> response.getMessage()).firstOrError();
        Intrinsics.checkNotNullExpressionValue(single, "firstOrError(...)");
        return single;
    }

    /**
     * Needs no arguments; the terms come from getTermsOfUse, while loadZenriRexTermsOfUse posts
     * ids instead.
     */
    public final Single loadTermsOfUse() {
        Single single = executeRequestWithCodes(() -> requestTermsOfUse(this),
                response -> response.getStatus(),
                response -> response.getMessage()).firstOrError();
        Intrinsics.checkNotNullExpressionValue(single, "firstOrError(...)");
        return single;
    }

    /**
     * Despite its name, this posts the given ids via postZenriRexTermsOfUse rather than loading
     * anything; a null list fails before the Single is built.
     */
    public final Single loadZenriRexTermsOfUse(final List ids) {
        Intrinsics.checkNotNullParameter(ids, "ids");
        Single single = executeRequestWithCodes(() -> requestZenriRexTermsOfUse(this, ids),
                response -> response.getStatus(),
                response -> response.getMessage()).firstOrError();
        Intrinsics.checkNotNullExpressionValue(single, "firstOrError(...)");
        return single;
    }

    /**
     * The removal request carries only the product code.
     */
    public final Single removeZenriRexCurrency(String productCode) {
        Intrinsics.checkNotNullParameter(productCode, "productCode");
        final ZenriRexCurrencyRemoveRequest zenriRexCurrencyRemoveRequest = new ZenriRexCurrencyRemoveRequest();
        zenriRexCurrencyRemoveRequest.setProductCode(productCode);
        Single single = executeRequestWithCodes(() -> requestRemoveZenriRexCurrency(this, zenriRexCurrencyRemoveRequest),
                response -> response.getStatus(),
                response -> response.getMessage()).firstOrError();
        Intrinsics.checkNotNullExpressionValue(single, "firstOrError(...)");
        return single;
    }

    @Override
    protected void configureApiBaseUrl() {
        // This client is configured through setBasePath, not setBaseUrl as in most repositories
        // here, using the value from getBaseUrl.
        getZenriRexApi().setBasePath(getBaseUrl());
    }

    @Override
    protected String getDefaultBaseUrl() {
        // The default comes from the client's current base path, and the check throws if that is
        // null.
        String basePath = getZenriRexApi().getBasePath();
        Intrinsics.checkNotNullExpressionValue(basePath, "getBasePath(...)");
        return basePath;
    }
}
