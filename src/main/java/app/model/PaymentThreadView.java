/*
 * Builds a read-only view of a payment approval thread from a PayThread API object, converting raw
 * fields into UI types. The amount becomes an Amount in the given currency, the counter account
 * becomes a TransferRecipient, the seconds timestamp becomes a Date, and the integer flags become
 * booleans. An optional list of items can be attached through the second constructor.
 */
package app.model;

import com.zalvenex.api.app.model.PayThread;

import java.util.Date;
import java.util.List;

import app.currency.Amount;
import app.currency.CurrencyType;
import app.validation.FirstNonNull;

/**
 * 決裁申請スレッド表示情報。
 * サーバーAPIのデータ型をUIで使用する際に必要な情報を切り出す。
 */
public class PaymentThreadView {

    private final String threadId;
    private final String paymentType;
    private final PayThread.StatusEnum status;
    private final PayThread.CommandStatusEnum commandStatus;
    private final TransferRecipient counterAccount;
    private final Amount amount;
    private final Date updatedAt;
    private final String message;
    private final boolean isUnread;
    private final boolean isOwner;
    private final boolean active;
    private final String token;
    /**
     * Not final: it is set only by the three-argument constructor and stays null otherwise.
     */
    private List items;

    public PaymentThreadView(PayThread payThread, CurrencyType currencyType) {
        this.threadId = payThread.getThreadId();
        this.paymentType = payThread.getPaymentType();
        this.status = payThread.getStatus();
        this.commandStatus = payThread.getCommandStatus();
        // getCounterName reads the display name from this wrapper rather than from the raw API
        // object.
        this.counterAccount = new TransferRecipient(payThread.getCounterAccount());
        this.amount = new Amount(payThread.getAmount(), currencyType);
        // Converts seconds to milliseconds, for example 90 becomes 90000. A null updatedUnixtime
        // would throw on longValue.
        this.updatedAt = new Date(payThread.getUpdatedUnixtime().longValue() * 1000L);
        this.message = payThread.getMessage();
        // The flag counts as set only when the resolved integer is above zero, so 1 gives true
        // while 0 or a negative value gives false.
        this.isUnread = ((Integer) FirstNonNull.firstNonNull(payThread.getIsUnread(), 0)) > 0;
        this.isOwner = ((Integer) FirstNonNull.firstNonNull(payThread.getIsOwner(), 0)) > 0;
        this.active = true;
        this.token = payThread.getToken();
    }

    /**
     * Runs all the field mapping of the first constructor before attaching items, which are stored
     * and returned as given.
     */
    public PaymentThreadView(PayThread payThread, CurrencyType currencyType, List items) {
        this(payThread, currencyType);
        this.items = items;
    }

    public String getPaymentType() {
        return this.paymentType;
    }

    public PayThread.StatusEnum getStatus() {
        return this.status;
    }

    public PayThread.CommandStatusEnum getCommandStatus() {
        return this.commandStatus;
    }

    public String getCounterName() {
        return this.counterAccount.getDisplayName();
    }

    public Amount getAmount() {
        return this.amount;
    }

    public boolean isOwner() {
        return this.isOwner;
    }

    public String getToken() {
        return this.token;
    }

    public String getThreadId() {
        return this.threadId;
    }

    public List getItems() {
        return this.items;
    }
}
