/*
 * Loads payment history and the BTC balance for display. Both history methods fetch a response,
 * unwrap and sort it with PayHistoryMapper, then convert every entry with toHistoryItem, so
 * results keep newest-first order. They differ only in paging: getHistory uses a page number,
 * getOlderHistory a time value. The balance request is wrapped by ttlCache.getOrPutValue under the
 * HomeWidget.BALANCE key.
 */
package app.account;

import app.analytics2.HomeWidget;
import app.api2.HomeRepository;
import app.api2.PaymentRequests;
import app.currency.Amount;
import app.ext.DecimalKt;
import app.resources3.IconResources;
import app.session.RequestCache;
import com.zalvenex.api.app.model.PayHistory;
import com.zalvenex.api.app.model.PayHistoryResponse;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import payment.PaymentHistoryItem;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PayHistoryRepository {
    private final PaymentRequests paymentApiClient;
    private final HomeRepository homeApiClient;
    private final RequestCache ttlCache;

    public PayHistoryRepository(PaymentRequests paymentApiClient, HomeRepository homeApiClient, RequestCache ttlCache) {
        Intrinsics.checkNotNullParameter(paymentApiClient, "paymentApiClient");
        Intrinsics.checkNotNullParameter(homeApiClient, "homeApiClient");
        Intrinsics.checkNotNullParameter(ttlCache, "ttlCache");
        this.paymentApiClient = paymentApiClient;
        this.homeApiClient = homeApiClient;
        this.ttlCache = ttlCache;
    }

    /**
     * Converts each element in order, keeping the sort from PayHistoryMapper; the list is presized
     * to the input size because data is a collection.
     */
    private final Single<List<PaymentHistoryItem>> convertPayHistories(Single<List<PayHistory>> payHistoryList) {
        Single<List<PaymentHistoryItem>> mapped = payHistoryList.map(new Function() {
            @Override
            public Object apply(Object obj) {
                return mapItems((List) obj);
            }

            public final List<PaymentHistoryItem> mapItems(List<PayHistory> data) {
                Intrinsics.checkNotNullParameter(data, "data");
                PayHistoryRepository payHistoryRepository = PayHistoryRepository.this;
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(data, 10));
                Iterator<PayHistory> it = data.iterator();
                while (it.hasNext()) {
                    arrayList.add(payHistoryRepository.toHistoryItem(it.next()));
                }
                return arrayList;
            }
        });
        Intrinsics.checkNotNullExpressionValue(mapped, "map(...)");
        return mapped;
    }

    /**
     * Only unwraps and sorts; converting entries is a separate step so both history methods can
     * share it.
     */
    private final Single<List<PayHistory>> mapResponseToList(Single<PayHistoryResponse> responseSingle) {
        Single<List<PayHistory>> mapped = responseSingle.map(PayHistoryMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(mapped, "map(...)");
        return mapped;
    }

    /**
     * The balance Single becomes an Observable because getOrPutValue is given one; firstOrError
     * turns the first emission back into a Single and fails with NoSuchElementException if the
     * source completes without emitting. Mapper exceptions, such as a missing BTC entry, reach
     * subscribers as errors.
     */
    public final Single<Amount> getBtcBalance() {
        Observable balanceSource = this.homeApiClient.loadBalance("BTC").map(BtcBalanceMapper.INSTANCE).toObservable();
        Intrinsics.checkNotNullExpressionValue(balanceSource, "toObservable(...)");
        Single<Amount> balance = this.ttlCache.getOrPutValue(HomeWidget.BALANCE, balanceSource, 10000L).firstOrError();
        Intrinsics.checkNotNullExpressionValue(balance, "firstOrError(...)");
        return balance;
    }

    /**
     * Fetches entries relative to a time value rather than a page; time is passed to the client
     * unchanged.
     */
    public final Single<List<PaymentHistoryItem>> getOlderHistory(long time, int size) {
        Single<PayHistoryResponse> olderThreadMixList = this.paymentApiClient.fetchPayHistory(time, size);
        Intrinsics.checkNotNullExpressionValue(olderThreadMixList, "getOlderThreadMixList(...)");
        return convertPayHistories(mapResponseToList(olderThreadMixList));
    }

    /**
     * Same conversion path as getOlderHistory, with page-number paging.
     */
    public final Single<List<PaymentHistoryItem>> getHistory(int pageNumber, int size) {
        Single<PayHistoryResponse> threadMixList = this.paymentApiClient.fetchPayHistoryPage(pageNumber, size);
        Intrinsics.checkNotNullExpressionValue(threadMixList, "getThreadMixList(...)");
        return convertPayHistories(mapResponseToList(threadMixList));
    }

    /**
     * Builds a display item from one entry, tolerating a missing status, type, amount, currency,
     * name or read flag.
     */
    public final PaymentHistoryItem toHistoryItem(PayHistory payHistory) {
        Intrinsics.checkNotNullParameter(payHistory, "payHistory");
        // True only for PAY; a null type gives false.
        boolean isPay = PayHistory.TypeEnum.PAY == payHistory.getType();
        PayHistory.StatusEnum status = payHistory.getStatus();
        // A positive amount marks an incoming payment
        PaymentHistoryItem.PaymentStatus paymentStatus = null;
        // A null or unlisted status leaves paymentStatus null. FAILURE maps to CANCEL whatever the
        // amount; for SUCCESS an amount of 5 gives RECEIVE and -5 gives SEND.
        if (status != null) {
            switch (status) {
                case FAILURE:
                    paymentStatus = PaymentHistoryItem.PaymentStatus.CANCEL;
                    break;
                case PENDING:
                    paymentStatus = DecimalKt.isPositive(payHistory.getAmount())
                            ? PaymentHistoryItem.PaymentStatus.RECEIVE_PENDING
                            : PaymentHistoryItem.PaymentStatus.SEND_PENDING;
                    break;
                case SUCCESS:
                    paymentStatus = DecimalKt.isPositive(payHistory.getAmount())
                            ? PaymentHistoryItem.PaymentStatus.RECEIVE
                            : PaymentHistoryItem.PaymentStatus.SEND;
                    break;
                default:
                    break;
            }
        }
        PayHistory.TypeEnum type = payHistory.getType();
        // Stays the default icon when type is null or unlisted, or when a PAY entry has no
        // counterparty type.
        int iconRes = IconResources.defaultIcon;
        if (type != null) {
            switch (type) {
                case PAY:
                    // Payments show the icon of the counterparty kind
                    PayHistory.CounterTypeEnum payCounterType = payHistory.getCounterType();
                    if (payCounterType != null) {
                        switch (payCounterType) {
                            case BTC:
                                iconRes = IconResources.btcIcon;
                                break;
                            case EMAIL:
                                iconRes = IconResources.emailIcon;
                                break;
                            case FRIEND:
                                iconRes = IconResources.friendIcon;
                                break;
                            // A payment with no counterparty shares the icon used for INOUT
                            // entries.
                            case NONE:
                                iconRes = IconResources.inOutIcon;
                                break;
                            default:
                                break;
                        }
                    }
                    break;
                case INOUT:
                    iconRes = IconResources.inOutIcon;
                    break;
                case SHOP:
                    iconRes = IconResources.shopIcon;
                    break;
                default:
                    break;
            }
        }
        BigDecimal amount = payHistory.getAmount();
        String currency = payHistory.getCurrency();
        // Formatted only when both amount and currency are present; otherwise formattedAmount is
        // null.
        CharSequence formattedAmount = (amount == null || currency == null) ? null : Amount.Companion.format(amount, currency);
        String id = payHistory.getId();
        String imageUrl = payHistory.getImageUrl();
        String displayName = payHistory.getDisplayName();
        // A missing name becomes an empty string so the item always has non-null text.
        if (displayName == null) {
            displayName = "";
        }
        Intrinsics.checkNotNull(displayName);
        PayHistory.CounterTypeEnum counterType = payHistory.getCounterType();
        Boolean read = payHistory.getRead();
        // A missing read flag counts as read, so entries without it are not marked unread.
        if (read == null) {
            read = Boolean.TRUE;
        }
        Intrinsics.checkNotNull(read);
        boolean readFlag = read.booleanValue();
        Long time = payHistory.getTime();
        String message = payHistory.getMessage();
        return new PaymentHistoryItem(id, isPay, paymentStatus, imageUrl, iconRes, displayName, counterType, formattedAmount, readFlag, time, message);
    }
}
