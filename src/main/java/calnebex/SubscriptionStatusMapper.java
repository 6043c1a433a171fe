/*
 * Builds the ZenriRexDetail shown for one subscribed marketplace from a currency-list response.
 * ZenriRexRepository.fetchSubscriptionStatus requests the list filtered by the marketplace code
 * and maps it through a new instance holding that Marketplace and the repository itself. The
 * mapper checks that the response holds exactly one currency with complete subscription info, and
 * it parses the price in the marketplace's accounting currency. Both dates are handed to the
 * repository's formatters, so they share its display format. Any absent field or unparsable date
 * makes the mapping throw, which fails the Single.
 */
package calnebex;

import app.currency.Amount;
import app.currency.Marketplace;

import com.zalvenex.api.app.model.ZenriRexCurrency;
import com.zalvenex.api.app.model.ZenriRexCurrencyListResponse;
import com.zalvenex.api.app.model.ZenriRexCurrencyListResponseData;
import com.zalvenex.api.app.model.ZenriRexSubscriptionInfo;
import com.zalvenex.api.app.model.ZenriRexSubscriptionInfoNextDate;
import com.zalvenex.api.app.model.ZenriRexSubscriptionInfoPrice;

import zenrirex.ZenriRexDetail;

import io.reactivex.rxjava3.functions.Function;

import java.text.ParseException;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

final class SubscriptionStatusMapper implements Function {

    /**
     * Gives the accounting currency for the price and is passed unchanged into the result.
     */
    final Marketplace productCode;
    /**
     * Used only for its date helpers, convertJsonDate and formatNextDate.
     */
    final ZenriRexRepository repository;

    SubscriptionStatusMapper(Marketplace productCode, ZenriRexRepository repository) {

        this.productCode = productCode;
        this.repository = repository;
    }

    @Override
    public Object apply(Object o) throws ParseException {
        return toSubscriptionStatus((ZenriRexCurrencyListResponse) o);
    }

    public final ZenriRexDetail toSubscriptionStatus(ZenriRexCurrencyListResponse zenriRexCurrencyListResponse) throws ParseException {
        List<ZenriRexCurrency> currencies;
        Intrinsics.checkNotNullParameter(zenriRexCurrencyListResponse, "response");
        ZenriRexCurrencyListResponseData data = zenriRexCurrencyListResponse.getData();
        if (data != null) {
            currencies = data.getCurrencies();
        } else {
            currencies = null;
        }
        if (currencies == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        Intrinsics.checkNotNullExpressionValue(currencies, "requireNotNull(...)");
        // The list must contain exactly one entry. An empty list, or one with two or more
        // currencies, throws IllegalStateException rather than the IllegalArgumentException used
        // by the null checks.
        if (currencies.size() != 1) {
            throw new IllegalStateException("Response must have one currency.");
        }
        ZenriRexCurrency zenriRexCurrency = currencies.get(0);
        ZenriRexSubscriptionInfo zenriRexSubscriptionInfo = zenriRexCurrency.getSubscriptionInfo();
        if (zenriRexSubscriptionInfo == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        Intrinsics.checkNotNullExpressionValue(zenriRexSubscriptionInfo, "requireNotNull(...)");
        String createdDate = zenriRexSubscriptionInfo.getCreatedDate();
        if (createdDate == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        Intrinsics.checkNotNullExpressionValue(createdDate, "requireNotNull(...)");
        ZenriRexSubscriptionInfoNextDate nextDate = zenriRexSubscriptionInfo.getNextDate();
        if (nextDate == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        Intrinsics.checkNotNullExpressionValue(nextDate, "requireNotNull(...)");
        ZenriRexSubscriptionInfoPrice price = zenriRexSubscriptionInfo.getPrice();
        if (price == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        Intrinsics.checkNotNullExpressionValue(price, "requireNotNull(...)");
        ZenriRexSubscriptionInfoPrice account = zenriRexSubscriptionInfo.getAccount();
        if (account == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        Intrinsics.checkNotNullExpressionValue(account, "requireNotNull(...)");
        // onSale is read from the currency itself, while every other field comes from its
        // subscription info.
        Boolean onSale = zenriRexCurrency.getOnSale();
        if (onSale == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        Intrinsics.checkNotNullExpressionValue(onSale, "requireNotNull(...)");
        boolean onSale2 = onSale.booleanValue();
        String frequency = zenriRexSubscriptionInfo.getFrequency();
        if (frequency == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        Intrinsics.checkNotNullExpressionValue(frequency, "requireNotNull(...)");
        // The price entry is a key/value pair: the key passes through as a string and the value is
        // parsed into an Amount.
        String key = price.getKey();
        if (key == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        Intrinsics.checkNotNullExpressionValue(key, "requireNotNull(...)");
        String priceValue = price.getValue();
        if (priceValue == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        Intrinsics.checkNotNullExpressionValue(priceValue, "requireNotNull(...)");
        // A null result from Amount.Companion.parse is rejected like a missing field.
        Amount amount = Amount.Companion.parse(priceValue, this.productCode.getAccountingCurrency());
        if (amount == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        // The created date arrives in the JSON API format and is re-rendered in the repository's
        // hybrid date format; a ParseException here propagates out of apply.
        String createdDate2 = this.repository.convertJsonDate(createdDate);
        // The next date comes as separate year, month and day fields, so it needs formatNextDate
        // rather than convertJsonDate.
        String formattedNextDate = this.repository.formatNextDate(nextDate);
        // account uses the same key/value type as price; here the key is the title and the value
        // is kept as raw text, not parsed.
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
        // Argument order matters: marketplace, onSale, frequency, price key, price amount, created
        // date, next date, account title, account value.
        return new ZenriRexDetail(this.productCode, onSale2, frequency, key, amount, createdDate2, formattedNextDate, accountTitle, accountValue);
    }
}
