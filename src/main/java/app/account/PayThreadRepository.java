/*
 * Wraps payment thread API calls in Single and Completable results and derives display text,
 * colors and badges from a thread's status, command status, ownership and payment type. Actions
 * such as accept, cancel, reject and join send one request and then reload the thread through
 * loadThread. loadThread fetches the thread and its messages together and builds a
 * PaymentThreadView. buildThread also stores a view without messages in the thread field before
 * converting the messages, because system message colors read that field. The static predicates
 * are shared by the badge, color and detail methods.
 */
package app.account;

import android.content.Context;

import androidx.annotation.ColorRes;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import app.api2.PaymentRequests;
import app.currency.CurrencyType;
import app.model.PaymentThreadView;
import app.model.QrCodeResult;
import app.model.ChatMessage;
import app.resources3.Drawables;
import app.resources3.StringResourceIds;
import app.validation.DateFormatter;

import com.zalvenex.api.app.model.JoinTokenResponse;
import com.zalvenex.api.app.model.PayThread;
import com.zalvenex.api.app.model.PayThreadMessage;
import com.zalvenex.api.app.model.SimpleResponse;
import com.zalvenex.api.app.model.ThreadMessageResponse;
import com.zalvenex.api.app.model.ThreadResponse;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;

import java.util.Date;
import java.util.List;

public class PayThreadRepository {

    private final PaymentRequests threadApi;
    /**
     * Holds the last thread built by buildThread and is read when coloring system messages, so
     * messages fetched through loadMessageList alone use the thread from the latest loadThread.
     */
    private PaymentThreadView thread;

    public PayThreadRepository(PaymentRequests threadApi) {
        this.threadApi = threadApi;
    }

    /**
     * Sends requestCancel for requestId, ignores the response body and reloads threadId; if the
     * request fails, the reload never runs.
     */
    public Single<PaymentThreadView> acceptThread(Context context, String threadId, String requestId) {
        return threadApi.requestCancel(requestId)
                .flatMap(response -> openThread(context, threadId, (SimpleResponse) response));
    }

    /**
     * Sends requestDelete, then reloads threadId through openAfterAccept; the response content
     * plays no part.
     */
    public Single<PaymentThreadView> cancelThread(Context context, String threadId, String requestId) {
        return threadApi.requestDelete(requestId)
                .flatMap(response -> openAfterAccept(context, threadId, (SimpleResponse) response));
    }

    public Completable deleteThread(String requestId) {
        return threadApi.requestRemoval(requestId)
                .ignoreElement();
    }

    /**
     * The join token response supplies the thread id that is loaded, so the caller needs no id in
     * advance.
     */
    public Single<PaymentThreadView> joinThread(Context context, QrCodeResult qrCode) {
        return threadApi.fetchJoinToken(qrCode.getToken())
                .flatMap(response -> openJoinedThread(context, (JoinTokenResponse) response));
    }

    public Single<List> loadMessageList(Context context, String threadId) {
        return threadApi.fetchThreadMessage(threadId).map(response -> toMessages(context, (ThreadMessageResponse) response));
    }

    public Single<PaymentThreadView> loadThread(Context context, String threadId) {
        // zipWith subscribes to both requests and builds the view only when both succeed; an error
        // from either one fails the result.
        return threadApi
                .fetchThread(threadId)
                .zipWith(threadApi.fetchThreadMessage(threadId),
                        (p, m) -> buildThread(context, (ThreadResponse) p, (ThreadMessageResponse) m));
    }

    public Completable markRead(String requestId) {
        return threadApi.requestFlagged(requestId, false)
                .ignoreElement();
    }

    /**
     * Sends requestRelease, then reloads threadId through openAfterCancel.
     */
    public Single<PaymentThreadView> rejectThread(Context context, String threadId, String requestId) {
        return threadApi.requestRelease(requestId)
                .flatMap(response -> openAfterCancel(context, threadId, (SimpleResponse) response));
    }

    /**
     * Sends requestUpdate and then returns only the refreshed message list, not the whole thread.
     */
    public Single<List> submitThread(Context context, String threadId, String requestId) {
        return threadApi.requestUpdate(threadId, requestId)
                .flatMap(response -> loadMessagesAfterCancel(context, threadId, (SimpleResponse) response));
    }

    private SingleSource loadMessagesAfterCancel(Context context, String threadId, SimpleResponse response) {
        return loadMessageList(context, threadId);
    }

    private SingleSource openAfterCancel(Context context, String threadId, SimpleResponse response) {
        return loadThread(context, threadId);
    }

    private SingleSource openAfterAccept(Context context, String threadId, SimpleResponse response) {
        return loadThread(context, threadId);
    }

    private List toMessages(Context context, ThreadMessageResponse response) {
        return toMessageList(context, response.getData());
    }

    private SingleSource openJoinedThread(Context context, JoinTokenResponse response) {
        return loadThread(context, response.getThreadId());
    }

    /**
     * The currency is fixed to BTC whatever the response holds. The field is assigned before
     * toMessageList runs, so getMessageColor sees this thread rather than the previous one.
     */
    private PaymentThreadView buildThread(Context context, ThreadResponse threadResponse, ThreadMessageResponse messageResponse) {
        var amount = CurrencyType.getOrThrow("BTC");
        thread = new PaymentThreadView(threadResponse.getData(), amount);
        return new PaymentThreadView(threadResponse.getData(), amount, toMessageList(context, messageResponse.getData()));
    }

    private SingleSource openThread(Context context, String threadId, SimpleResponse response) {
        return loadThread(context, threadId);
    }

    /**
     * Converts synchronously: blockingGet waits for the whole list, so the work runs on whatever
     * thread the enclosing map runs on.
     */
    private List toMessageList(Context context, List<PayThreadMessage> data) {
        return (List) Observable.fromIterable(data)
                .map(message -> toMessageItem(context, message))
                .toList()
                .blockingGet();
    }

    private ChatMessage toMessageItem(Context context, PayThreadMessage model) {
        // Unixtime is in seconds and is scaled to milliseconds; for example, 1700 seconds becomes
        // 1,700,000 ms.
        var date = new Date(model.getUnixtime().longValue() * 1000L);
        // Any nonzero isSystem marks a system message, shown as its text, a space and the
        // formatted time, and colored by getMessageColor. Other messages are SEND when isSelf is
        // nonzero and RECEIVE otherwise, and they carry the raw text and date.
        if (model.getIsSystem() != 0) {
            var formatter = DateFormatter.getFormat(DateFormatter.DateFormatType.HYBRID);
            return new ChatMessage(
                    ChatMessage.TransactionType.SYSTEM,
                    getSystemMessageText(context, model) + " " + formatter.format(date),
                    getMessageColor(context, thread, model)
            );
        }
        return new ChatMessage(
                (model.getIsSelf() != 0) ? ChatMessage.TransactionType.SEND : ChatMessage.TransactionType.RECEIVE,
                model.getMessage(),
                date
        );
    }

    private int getMessageColor(Context context, PaymentThreadView thread, PayThreadMessage message) {
        @ColorRes int colorResId = Drawables.thread_system_message;
        // Only ACCEPT messages take the pay or receive color; every other system message keeps
        // thread_system_message.
        switch (message.getSystemMessage()) {
            case ACCEPT: {
                colorResId = isPayType(thread) ? Drawables.thread_pay : Drawables.thread_receive;
                break;
            }
        }
        return ContextCompat.getColor(context, colorResId);
    }

    public int getStatusColor(Context context, PaymentThreadView thread) {
        @ColorRes int colorResId = Drawables.thread_inactive;
        // Cancelled and rejected threads are inactive, and every other status gets the pay or
        // receive color chosen by isPayType.
        if (thread.getStatus() != PayThread.StatusEnum.CANCEL &&
                thread.getStatus() != PayThread.StatusEnum.REJECT
        ) {
            colorResId = isPayType(thread) ? Drawables.thread_pay : Drawables.thread_receive;
        }
        return ContextCompat.getColor(context, colorResId);
    }

    public int getExecutedColor(Context context, PaymentThreadView thread) {
        @ColorRes int colorResId = Drawables.thread_inactive;
        // Only a submitted thread whose command has executed gets the active color.
        if (isExecutedSubmit(thread)) {
            colorResId = isPayType(thread) ? Drawables.thread_pay : Drawables.thread_receive;
        }
        return ContextCompat.getColor(context, colorResId);
    }

    // status と commandStatus の組み合わせで変化
    public String getStatusText(Context context, PaymentThreadView thread) {
        switch (thread.getStatus()) {
            case PENDING: {
                return context.getString(StringResourceIds.pay_thread_status_pending);
            }
            case SUBMIT: {
                switch (thread.getCommandStatus()) {
                    case NOPOSITION: {
                        return context.getString(StringResourceIds.pay_thread_status_no_position);
                    }
                    case PENDING: {
                        return context.getString(StringResourceIds.pay_thread_status_submit_pending);
                    }
                    case EXECUTED: {
                        return context.getString(StringResourceIds.pay_thread_status_executed);
                    }
                }
                break;
            }
            case CANCEL: {
                return context.getString(StringResourceIds.pay_thread_status_cancel);
            }
            case REJECT: {
                return context.getString(StringResourceIds.pay_thread_status_reject);
            }
        }
        // Reached for a status not listed, or for SUBMIT with a command status other than
        // NOPOSITION, PENDING or EXECUTED, because the inner switch breaks out; callers receive
        // null.
        return null;
    }

    public String getStatusDetail(Context context, PaymentThreadView thread) {
        // An executed submit has no detail text. Otherwise the text is chosen first by ownership,
        // then by isPayType; for example, the owner of a pay-side thread gets
        // pay_thread_detail_owner_pay.
        if (isExecutedSubmit(thread)) {
            return "";
        }
        if (thread.isOwner()) {
            if (isPayType(thread)) {
                return context.getString(StringResourceIds.pay_thread_detail_owner_pay);
            } else {
                return context.getString(StringResourceIds.pay_thread_detail_owner_receive);
            }
        } else {
            if (isPayType(thread)) {
                return context.getString(StringResourceIds.pay_thread_detail_pay);
            } else {
                return context.getString(StringResourceIds.pay_thread_detail_receive);
            }
        }
    }

    @StringRes
    public static int getBadgeTextRes(PaymentThreadView thread) {
        // Checks run in order and the first match wins: an open owned pay thread, then an open
        // owned request thread, then an open thread owned by someone else for which isPayType is
        // true. A result of -1 means no badge, so callers must check for it before using the value
        // as a resource id.
        if (isPendingPay(thread)) {
            return StringResourceIds.pay_thread_badge_pending_pay;
        } else if (isOpenRequestType(thread)) {
            return StringResourceIds.pay_thread_badge_open_request;
        } else if (isOpenPay(thread) && isPayType(thread)) {
            return StringResourceIds.pay_thread_badge_open_pay;
        }
        return -1;
    }

    public String getSystemMessageText(Context context, PayThreadMessage message) {
        // Kinds not listed return null.
        switch (message.getSystemMessage()) {
            case CANCEL: {
                return context.getString(StringResourceIds.pay_thread_message_cancel);
            }
            case CHANGE_AMOUNT: {
                return context.getString(StringResourceIds.pay_thread_message_change_amount);
            }
            case ACCEPT: {
                return context.getString(StringResourceIds.pay_thread_message_accept);
            }
            case REJECT: {
                return context.getString(StringResourceIds.pay_thread_message_reject);
            }
            case BTC_0CONFIRMED: {
                return context.getString(StringResourceIds.pay_thread_message_btc_0confirmed);
            }
        }
        return null;
    }

    /**
     * Reads the payment type from the owner's side. An owner with "PAY" gets true, and a non-owner
     * gets true for any type except "PAY", so owner and non-owner of one thread always get
     * opposite answers.
     */
    public static boolean isPayType(PaymentThreadView thread) {
        if (thread.isOwner()) {
            return thread.getPaymentType().equals("PAY");
        } else {
            return !thread.getPaymentType().equals("PAY");
        }
    }

    /**
     * SUBMIT, REJECT and CANCEL count as closed; any other status, such as PENDING, is open.
     */
    public static boolean isClosed(PaymentThreadView thread) {
        return thread.getStatus() == PayThread.StatusEnum.SUBMIT ||
                thread.getStatus() == PayThread.StatusEnum.REJECT ||
                thread.getStatus() == PayThread.StatusEnum.CANCEL;
    }

    public static boolean isPendingPay(PaymentThreadView thread) {
        return !isClosed(thread) && thread.isOwner() && isPayType(thread);
    }

    public static boolean isOpenRequestType(PaymentThreadView thread) {
        return !isClosed(thread) && thread.isOwner() && !isPayType(thread);
    }

    public static boolean isOpenRequest(PaymentThreadView thread) {
        return !isClosed(thread) && !thread.isOwner();
    }

    public static boolean isOpenPay(PaymentThreadView thread) {
        return !isClosed(thread) && !thread.isOwner();
    }

    public static boolean isExecutedSubmit(PaymentThreadView thread) {
        return thread.getStatus() == PayThread.StatusEnum.SUBMIT &&
                thread.getCommandStatus() == PayThread.CommandStatusEnum.EXECUTED;
    }

    /**
     * A thread is active unless it is cancelled or rejected, is an owner's pending thread, or is
     * open and owned by someone else. For example, a non-owner's PENDING thread is inactive, while
     * the same thread after SUBMIT is active because it is no longer open.
     */
    public static boolean isActive(PaymentThreadView thread) {
        return thread.getStatus() != PayThread.StatusEnum.CANCEL &&
                thread.getStatus() != PayThread.StatusEnum.REJECT &&
                (!thread.isOwner() || thread.getStatus() != PayThread.StatusEnum.PENDING) &&
                !isOpenRequest(thread);
    }
}
