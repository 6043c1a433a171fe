/*
 * Converts a setting-items response for one marketplace into a list of ZenriRexSettingInfo, each
 * bundling a frequency, its purchase dates, stepper amounts and a price range.
 * ZenriRexRepository.fetchSettingItems builds one instance per call with the requested Marketplace
 * and maps the API Single through it, so apply runs once per emitted response. Any missing
 * required field aborts the whole conversion with IllegalArgumentException, which reaches
 * subscribers as the Single's error rather than as a partial list.
 */
package calnebex;

import app.currency.Amount;
import app.currency.CurrencyType;
import app.currency.Marketplace;

import com.zalvenex.api.app.model.ZenriRexSettingItem;
import com.zalvenex.api.app.model.ZenriRexSettingItemFrequency;
import com.zalvenex.api.app.model.ZenriRexSettingItemPurchaseDate;
import com.zalvenex.api.app.model.ZenriRexSettingItemsResponse;
import com.zalvenex.api.app.model.ZenriRexSettingItemsResponseData;

import io.reactivex.rxjava3.functions.Function;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import zenrirex.ZenriRexFrequency;
import zenrirex.ZenriRexPurchaseDate;
import zenrirex.ZenriRexSettingInfo;

final class SettingItemsMapper implements Function {

    /**
     * Source of the accounting currency given to every stepper Amount; it is read once per
     * response, before the item loop.
     */
    final Marketplace productCode;

    SettingItemsMapper(Marketplace productCode) {
        this.productCode = productCode;
    }

    @Override
    public Object apply(Object o) {
        // The cast is unchecked, so an input of another type fails with ClassCastException.
        return toSettingItems((ZenriRexSettingItemsResponse) o);
    }

    /**
     * Produces one ZenriRexSettingInfo per response item, in response order. The frequency
     * code, value and price title are required, and so are priceMax and priceMin. A missing one
     * throws IllegalArgumentException.
     */
    public final ArrayList toSettingItems(ZenriRexSettingItemsResponse zenriRexSettingItemsResponse) {
        List<ZenriRexSettingItem> items;
        Intrinsics.checkNotNullParameter(zenriRexSettingItemsResponse, "response");
        ZenriRexSettingItemsResponseData responseData = zenriRexSettingItemsResponse.getData();
        if (responseData != null) {
            items = responseData.getItems();
        } else {
            items = null;
        }
        // Absent data and absent items both end here; the top level has no empty-list fallback,
        // unlike purchase dates and steppers below.
        if (items == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        Intrinsics.checkNotNullExpressionValue(items, "requireNotNull(...)");
        CurrencyType accountingCurrency = this.productCode.getAccountingCurrency();
        // Sized to the item count, since exactly one setting info is added per item.
        ArrayList settingInfos = new ArrayList<>(items.size());
        for (ZenriRexSettingItem item : items) {
            ZenriRexSettingItemFrequency frequency = item.getFrequency();
            if (frequency == null) {
                throw new IllegalArgumentException("Required value was null.".toString());
            }
            String code = frequency.getCode();
            if (code == null) {
                throw new IllegalArgumentException("Required value was null.".toString());
            }
            Intrinsics.checkNotNullExpressionValue(code, "requireNotNull(...)");
            String value = frequency.getValue();
            if (value == null) {
                throw new IllegalArgumentException("Required value was null.".toString());
            }
            Intrinsics.checkNotNullExpressionValue(value, "requireNotNull(...)");
            String priceTitle = frequency.getPriceTitle();
            if (priceTitle == null) {
                throw new IllegalArgumentException("Required value was null.".toString());
            }
            Intrinsics.checkNotNullExpressionValue(priceTitle, "requireNotNull(...)");
            // The three frequency strings are checked before construction, and a failure reports
            // only "Required value was null." without naming the field.
            ZenriRexFrequency zenriRexFrequency = new ZenriRexFrequency(code, value, priceTitle);

            // A missing purchase-date list is treated as empty, but each listed entry must carry
            // both a code and a value or the conversion fails.
            List purchaseDates = item.getPurchaseDates();
            if (purchaseDates == null) {
                purchaseDates = CollectionsKt.emptyList();
            }
            ArrayList purchaseDateList = new ArrayList<>(purchaseDates.size());
            for (ZenriRexSettingItemPurchaseDate purchaseDate : (List<ZenriRexSettingItemPurchaseDate>) purchaseDates) {
                String dateCode = purchaseDate.getCode();
                if (dateCode == null) {
                    throw new IllegalArgumentException("Required value was null.".toString());
                }
                Intrinsics.checkNotNullExpressionValue(dateCode, "requireNotNull(...)");
                String dateValue = purchaseDate.getValue();
                if (dateValue == null) {
                    throw new IllegalArgumentException("Required value was null.".toString());
                }
                Intrinsics.checkNotNullExpressionValue(dateValue, "requireNotNull(...)");
                purchaseDateList.add(new ZenriRexPurchaseDate(dateCode, dateValue));
            }

            // Steppers are decimal strings, and each becomes an Amount in the accounting currency:
            // ["100", "500"] gives two Amounts of 100 and 500. A malformed string makes new
            // BigDecimal throw NumberFormatException, and a missing list yields no steppers.
            List steppers = item.getSteppers();
            if (steppers == null) {
                steppers = CollectionsKt.emptyList();
            }
            ArrayList stepperAmounts = new ArrayList<>(steppers.size());
            for (String stepper : (List<String>) steppers) {
                stepperAmounts.add(new Amount(new BigDecimal(stepper), accountingCurrency));
            }

            // Both bounds are required and are kept as plain BigDecimal, not Amount, so they carry
            // no currency.
            String priceMax = item.getPriceMax();
            if (priceMax == null) {
                throw new IllegalArgumentException("Required value was null.".toString());
            }
            BigDecimal maxPrice = new BigDecimal(priceMax);
            String priceMin = item.getPriceMin();
            if (priceMin == null) {
                throw new IllegalArgumentException("Required value was null.".toString());
            }
            BigDecimal minPrice = new BigDecimal(priceMin);
            // Argument order is frequency, purchase dates, steppers, then max before min.
            settingInfos.add(new ZenriRexSettingInfo(zenriRexFrequency, purchaseDateList, stepperAmounts, maxPrice, minPrice));
        }
        return settingInfos;
    }

}
