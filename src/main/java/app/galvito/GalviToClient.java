/*
 * Keeps one JSON-RPC session over a WebSocket that streams market and order data for one exchange
 * code. configure stores the base url, the token and four market channel names, and connect then
 * builds a socket with this object as its listener. On the connection callback, a chain subscribes
 * the market channels, registers a notification handler, authenticates and subscribes two
 * order-event channels. Each step runs only if the previous one reported true. Incoming messages
 * pass through dispatchMessage into five processors, which are read through the getters.
 * disconnect unsubscribes in reverse order, closes the socket and completes every processor.
 */
package app.galvito;

import app.currency.ExchangeCode;

import com.zalvenex.android.bfwallet.exchange.common.galvito.JsonRpcOnWebSocket;
import com.zalvenex.android.bfwallet.exchange.common.galvito.model.ChildOrderEvent;
import com.zalvenex.android.bfwallet.exchange.common.galvito.model.GalviToBoard;
import com.zalvenex.android.bfwallet.exchange.common.galvito.model.GalviToExecution;
import com.zalvenex.android.bfwallet.exchange.common.galvito.model.ParentOrderEvent;
import com.zalvenex.android.bfwallet.exchange.common.galvito.model.Ticker;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.processors.PublishProcessor;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.subjects.SingleSubject;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

import timber.log.Timber;

/**
 * The required call order is configure, then connect. connect does nothing while url is null, and
 * the channel names stay null until configure has run.
 */
public final class GalviToClient implements WebSocketListener, AutoCloseable {

    public static final int BUFFER_SIZE = 8;

    /**
     * Each processor is a hot stream, so subscribers see only items pushed after they subscribe.
     * Once onError or onComplete reaches a processor, later items are dropped and it never carries
     * data again.
     */
    private final PublishProcessor tickerSubject;
    private final PublishProcessor boardSnapshotSubject;
    private final PublishProcessor boardSubject;
    private final PublishProcessor childOrderSubject;
    private final PublishProcessor parentOrderSubject;

    /**
     * Built on the first call to getTickerFlowable and reused afterwards, so the logging wrappers
     * are added once. Every new subscription still logs through TickerSubscribeLogger.
     */
    private final Lazy tickerFlowable;

    private String url;
    private String accessToken;
    private String tickerChannel;
    private String boardSnapshotChannel;
    private String boardChannel;
    private String executionsChannel;

    /**
     * Passed to the board and execution parsers. While it is null, dispatchMessage fails those
     * streams with an IllegalStateException instead of parsing.
     */
    private ExchangeCode exchangeCode;

    /**
     * The live socket. disconnect clears it right away, while the asynchronous close works on a
     * captured copy.
     */
    private JsonRpcOnWebSocket socket;

    /**
     * Set by the first disconnect and never cleared in this class, so any later disconnect or
     * close returns at once.
     */
    private boolean closed;

    /**
     * Holds the handshake subscription until the chain ends. The doAfterTerminate hook then
     * disposes it and sets it to null.
     */
    private Disposable connectDisposable;
    /**
     * Becomes true only after every handshake step reported true. disconnect reads it to decide
     * whether unsubscribe requests are sent before closing.
     */
    private boolean open;
    private Disposable closeDisposable;

    {
        tickerSubject = PublishProcessor.create();

        boardSnapshotSubject = PublishProcessor.create();

        boardSubject = PublishProcessor.create();

        childOrderSubject = PublishProcessor.create();

        parentOrderSubject = PublishProcessor.create();
    }

    {
        // Kotlin lazy with default settings is synchronized, so concurrent first calls still build
        // only one wrapped flowable.
        tickerFlowable = LazyKt.lazy(() -> tickerSubject
                .doOnSubscribe(TickerSubscribeLogger.INSTANCE)
                .doOnTerminate(() -> Timber.Forest.d(">>> tickerChannelFlowable Terminate")));
    }

    /**
     * Carries both full board snapshots and incremental board updates. dispatchMessage tags each
     * GalviToBoard as SNAPSHOT or UPDATE.
     */
    public Flowable getBoardSnapshotSubject() {
        return boardSnapshotSubject;
    }

    public Flowable getChildOrderSubject() {
        return childOrderSubject;
    }


    /**
     * Returns the processor that dispatchMessage fills with lists of GalviToExecution parsed from
     * the executions channel.
     */
    public Flowable getExecutionSubject() {
        return boardSubject;
    }

    public Flowable getParentOrderSubject() {
        return parentOrderSubject;
    }


    /**
     * Unlike the other getters, this returns the logging-wrapped stream rather than the processor
     * itself.
     */
    public Flowable getTickerFlowable() {
        return (Flowable) tickerFlowable.getValue();
    }

    @Override
    public void onError(final Throwable e) {
        // A socket error terminates only the ticker stream. The board, execution and order streams
        // keep running.
        tickerSubject.onError(e);
    }

    @Override
    public void onConnectionStateChanged(final JsonRpcOnWebSocket rpc, final boolean connected) {
        // This call sends the four subscribe requests immediately, and a null rpc throws from
        // here. The later steps sit inside lambdas, so their requests go out only when the chain
        // reaches them.
        final Single subscribeMarketChannels = subscribeMarketChannels(rpc);
        final Single registerChannelMessageHandler = chain(subscribeMarketChannels, () -> registerChannelMessageHandler(rpc));
        // If the token is missing, authenticate throws inside flatMap. The exception arrives at
        // ErrorLogger as an error instead of escaping this method.
        final Single authenticate = chain(registerChannelMessageHandler, () -> authenticate(rpc, accessToken));
        final Single subscribeOrderEvents = chain(authenticate, () -> subscribeOrderEvents(rpc));
        // Example: market subscriptions yield true but auth yields false. The order-event requests
        // are never sent, the failure is logged, and open stays false.
        this.connectDisposable = subscribeOrderEvents
                .doAfterTerminate(() -> {
                    final Disposable disposable = this.connectDisposable;
                    if (disposable != null) {
                        disposable.dispose();
                    }
                    this.connectDisposable = null;
                })
                .subscribe(success -> {
                    if ((Boolean) success) {
                        final JsonRpcOnWebSocket current = this.socket;
                        Timber.Forest.d(">>> onOpen galvito(" + (current != null ? current.getInstanceId() : null) + ")");
                        // Locks on this, as disconnect does, so open is always read and written
                        // under the same monitor.
                        synchronized (this) {
                            this.open = true;
                        }
                    } else {
                        Timber.Forest.d(">>> onOpen galvito failed");
                    }
                }, ErrorLogger.INSTANCE);
    }

    public synchronized void disconnect() {
        // Guards against running the shutdown twice. close delegates here, so explicit calls and
        // try-with-resources share this guard.
        if (closed) {
            return;
        }
        closed = true;

        Timber.Forest.d(">>> close galvito(" + (socket != null ? socket.getInstanceId() : null) + ")");

        if (socket != null) {
            final JsonRpcOnWebSocket tempSocket = socket;
            // After a completed handshake, the server is first told to drop the order and market
            // subscriptions. Otherwise the socket is closed directly.
            if (open) {
                open = false;
                // Order events are unsubscribed first, and market channels only if that step
                // yields true. A false result skips the market unsubscribe.
                closeDisposable = chain(unsubscribeOrderEvents(tempSocket), () -> unsubscribeMarketChannels(tempSocket))
                        .doAfterTerminate(() -> {
                            final Disposable disposable = closeDisposable;
                            if (disposable != null) {
                                disposable.dispose();
                            }
                            closeDisposable = null;
                        })
                        .subscribe(ignore -> closeSocket(tempSocket), e -> {
                            Timber.Forest.e((Throwable) e);
                            closeSocket(tempSocket);
                        });
            } else {
                closeSocket(tempSocket);
            }
        }
        // Cleared synchronously. The pending close uses tempSocket, not this field.
        socket = null;
    }

    @Override
    public void close() {
        disconnect();
    }

    public synchronized void connect() {
        // With no url configured nothing happens, and any earlier socket stays in the field.
        if (url != null) {
            // Example: a base url ending in /ws becomes a socket address ending in /ws/json-rpc.
            final String wsClientUrl = url + "/json-rpc";
            // Passing this registers the client as the WebSocketListener, whose callbacks here are
            // onConnectionStateChanged and onError.
            socket = new JsonRpcOnWebSocket(wsClientUrl, this);
            Timber.Forest.d(">>> connect galvito(" + (socket != null ? socket.getInstanceId() : null) + ") -> (" + url + ")");
        }
    }

    public synchronized void configure(final String url, final String accessToken, final ExchangeCode exchangeCode) {
        this.url = url;

        // An existing socket is closed here without the unsubscribe steps that disconnect
        // performs. The field keeps it until connect replaces it.
        if (socket != null) {
            socket.close();
        }

        this.accessToken = accessToken;

        this.exchangeCode = exchangeCode;

        // Each market channel name is a fixed prefix followed by the exchange code, so codes A and
        // B yield distinct sets of names. A null exchangeCode throws here, after url and token are
        // already stored.
        this.tickerChannel = "lightning_ticker_" + exchangeCode.getCode();

        this.boardSnapshotChannel = "lightning_board_snapshot_" + exchangeCode.getCode();

        this.boardChannel = "lightning_board_" + exchangeCode.getCode();

        this.executionsChannel = "lightning_executions_" + exchangeCode.getCode();
    }

    private Single subscribeOrderEvents(final JsonRpcOnWebSocket rpc) {
        // Both requests are sent when this method is called. zip waits for both Boolean replies
        // and fails if either Single fails.
        return Single.zip(
                subscribe(rpc, "child_order_events").subscribeOn(Schedulers.io()),
                subscribe(rpc, "parent_order_events").subscribeOn(Schedulers.io()),
                SubscribeOrdersAllTrue.INSTANCE);
    }

    private Single subscribeMarketChannels(final JsonRpcOnWebSocket rpc) {
        // Sends one subscribe request per configured market channel right away. The result is true
        // only when all four replies are true.
        return Single.zip(
                subscribe(rpc, tickerChannel).subscribeOn(Schedulers.io()),
                subscribe(rpc, boardSnapshotChannel).subscribeOn(Schedulers.io()),
                subscribe(rpc, boardChannel).subscribeOn(Schedulers.io()),
                subscribe(rpc, executionsChannel).subscribeOn(Schedulers.io()),
                SubscribeMarketAllTrue.INSTANCE);
    }

    /**
     * Sends a JSON-RPC subscribe for one channel and returns the SingleSubject stored with that
     * request under its id.
     */
    private Single subscribe(final JsonRpcOnWebSocket rpc, final String channel) {
        if (rpc != null) {
            final String method = "subscribe";
            final Map<String, JsonElement> params = Collections
                    .singletonMap("channel", new Gson().toJsonTree(channel, String.class));

            Timber.Forest.d(">>> rpc.call " + method + "(" + "channel" + ")");

            // getAndIncrement gives every request a distinct id. With the counter at 5, this
            // request uses "5" and the next one uses 6.
            final String id = String.valueOf(rpc.getIdCounter().getAndIncrement());
            final String request = rpc.buildRequest(method, params, id);
            final SingleSubject subject = SingleSubject.create();
            // The entry is stored before the request is sent, so it already exists when a reply
            // with this id is looked up. Boolean.class is the expected result type.
            rpc.getPendingRequests().put(id, new JsonRpcOnWebSocket.RpcRequest(request, subject, Boolean.class, id));

            rpc.getWebSocket().send(request);

            return subject;
        }

        // A null rpc throws synchronously rather than returning a failed Single.
        throw new IllegalStateException("RPC is not initialized.");
    }

    private Single authenticate(final JsonRpcOnWebSocket rpc, final String accessToken) {
        // A missing token throws before any request is built or sent.
        if (accessToken == null) {
            throw new IllegalArgumentException("token is not initialized.");
        }
        if (rpc != null) {
            final String method = "auth";
            final Map<String, JsonElement> params;
            final String identityToken = "app_jwt";
            // The token is the only parameter, stored under the app_jwt key as a JSON string built
            // by Gson.
            params = Collections
                    .singletonMap(identityToken, new Gson().toJsonTree(accessToken, String.class));

            // Only the parameter name is logged, never the token value.
            Timber.Forest.d(">>> rpc.call " + method + "(" + identityToken + ")");

            final String id = String.valueOf(rpc.getIdCounter().getAndIncrement());
            final String request = rpc.buildRequest(method, params, id);
            final SingleSubject subject = SingleSubject.create();
            rpc.getPendingRequests().put(id, new JsonRpcOnWebSocket.RpcRequest(request, subject, Boolean.class, id));

            rpc.getWebSocket().send(request);

            return subject;
        }

        throw new IllegalStateException("RPC is not initialized.");
    }

    private Single unsubscribeOrderEvents(final JsonRpcOnWebSocket rpc) {
        // Mirrors subscribeOrderEvents using unsubscribe requests. Both are sent at call time and
        // combined by UnsubscribeOrdersAllTrue.
        return Single.zip(
                unsubscribe(rpc, "child_order_events").subscribeOn(Schedulers.io()),
                unsubscribe(rpc, "parent_order_events").subscribeOn(Schedulers.io()),
                UnsubscribeOrdersAllTrue.INSTANCE);
    }

    private Single unsubscribeMarketChannels(final JsonRpcOnWebSocket rpc) {
        // Sends the four market unsubscribe requests for the currently configured channel names.
        // It yields true only if all four replies are true.
        return Single.zip(
                unsubscribe(rpc, tickerChannel).subscribeOn(Schedulers.io()),
                unsubscribe(rpc, boardSnapshotChannel).subscribeOn(Schedulers.io()),
                unsubscribe(rpc, boardChannel).subscribeOn(Schedulers.io()),
                unsubscribe(rpc, executionsChannel).subscribeOn(Schedulers.io()),
                UnsubscribeMarketAllTrue.INSTANCE);
    }

    /**
     * Follows the same request flow as subscribe, with the method name unsubscribe.
     */
    private Single unsubscribe(final JsonRpcOnWebSocket rpc, final String channel) {
        if (rpc != null) {
            final String method = "unsubscribe";
            final String key = "channel";
            final Gson gson = new Gson();
            final Map<String, JsonElement> params = Collections.singletonMap(key, gson.toJsonTree(channel, String.class));

            Timber.Forest.d(">>> rpc.call " + method + "(" + key + ")");

            final String id = String.valueOf(rpc.getIdCounter().getAndIncrement());
            final String request = rpc.buildRequest(method, params, id);
            final SingleSubject subject = SingleSubject.create();
            rpc.getPendingRequests().put(id, new JsonRpcOnWebSocket.RpcRequest(request, subject, Boolean.class, id));

            rpc.getWebSocket().send(request);

            return subject;
        }

        throw new IllegalStateException("RPC is not initialized.");
    }

    // Runs the next step only when the previous one reported success
    private Single chain(final Single s, final Function0 next) {
        // A false result skips next entirely and passes false on. One failed step therefore makes
        // every later step yield false without sending anything.
        return s.flatMap(new ConditionalFlatMap(next));
    }

    private Single registerChannelMessageHandler(final JsonRpcOnWebSocket rpc) {
        // Index 0 names the channel key and index 1 the message key that ChannelMessageHandler
        // reads from each notification's params.
        final List<String> channelMessageNames = Arrays.asList("channel", "message");

        Timber.Forest.d(">>> addNotifyee channelMessage(" + channelMessageNames + ")");

        // Holding the map's own monitor serializes this put with any other code that synchronizes
        // on the same map.
        synchronized (rpc.getNotifyees()) {
            // Registered under channelMessage, the same key that closeSocket removes.
            rpc.getNotifyees().put("channelMessage", new ChannelMessageHandler(channelMessageNames, rpc, this));
        }

        // Always true, so authentication, the next chained step, runs.
        return Single.just(Boolean.TRUE);
    }

    /**
     * Routes a notification by comparing its channel with the four configured market names and the
     * two fixed order-event names. Any parse exception ends the matching processor with onError,
     * after which it delivers nothing more.
     */
    void dispatchMessage(final String channel, final JsonElement message, final int rpcInstanceId) {
        // Objects.equals tolerates a null channel without throwing.
        if (Objects.equals(channel, tickerChannel)) {
            try {
                tickerSubject.onNext(Ticker.Companion.fromJson(message));
            } catch (Exception e) {
                tickerSubject.onError(e);
            }
        } else if (Objects.equals(channel, boardSnapshotChannel)) {
            try {
                final ExchangeCode exchangeCode = this.exchangeCode;
                if (exchangeCode == null) {
                    boardSnapshotSubject.onError(new IllegalStateException("exchangeCode is not initialized"));
                } else {
                    final GalviToBoard board = GalviToBoard.Companion.fromJson(message, GalviToBoard.Type.SNAPSHOT, exchangeCode);
                    boardSnapshotSubject.onNext(board);
                }
            } catch (Exception e) {
                boardSnapshotSubject.onError(e);
            }
        } else if (Objects.equals(channel, boardChannel)) {
            try {
                final ExchangeCode exchangeCode = this.exchangeCode;
                if (exchangeCode == null) {
                    boardSnapshotSubject.onError(new IllegalStateException("exchangeCode is not initialized"));
                } else {
                    // Board updates go to the same processor as snapshots and are distinguished
                    // only by Type.UPDATE.
                    final GalviToBoard board = GalviToBoard.Companion.fromJson(message, GalviToBoard.Type.UPDATE, exchangeCode);
                    boardSnapshotSubject.onNext(board);
                }
            } catch (Exception e) {
                boardSnapshotSubject.onError(e);
            }
        } else if (Objects.equals(channel, executionsChannel)) {
            try {
                final ExchangeCode exchangeCode = this.exchangeCode;
                if (exchangeCode == null) {
                    boardSubject.onError(new IllegalStateException("exchangeCode is not initialized"));
                } else {
                    final List<GalviToExecution> executions = GalviToExecution.Companion.fromJsonList(message, exchangeCode);
                    // Execution lists go to boardSubject, which getExecutionSubject exposes.
                    boardSubject.onNext(executions);
                }
            } catch (Exception e) {
                boardSubject.onError(e);
            }
        } else if (Objects.equals(channel, "child_order_events")) {
            try {
                // Child order events arrive as a list and are published as one item.
                final List<ChildOrderEvent> orderEvents = ChildOrderEvent.Companion.parseList(message);
                childOrderSubject.onNext(orderEvents);
            } catch (Exception e) {
                childOrderSubject.onError(e);
            }
        } else if (Objects.equals(channel, "parent_order_events")) {
            try {
                final List<ParentOrderEvent> orderEvents = ParentOrderEvent.Companion.fromJson(message);
                parentOrderSubject.onNext(orderEvents);
            } catch (Exception e) {
                parentOrderSubject.onError(e);
            }
        } else{
            // An unknown channel name ends the ticker stream with an error and leaves the other
            // streams untouched.
            final IllegalArgumentException throwable = new IllegalArgumentException("Received data from unknown channel(" + channel + ")");
            tickerSubject.onError(throwable);
        }
    }

    /**
     * Completion is final for a PublishProcessor, so after this call none of the client's streams
     * emit again.
     */
    private void disposeSubjects() {
        tickerSubject.onComplete();
        boardSnapshotSubject.onComplete();
        boardSubject.onComplete();
        childOrderSubject.onComplete();
        parentOrderSubject.onComplete();
    }

    private void closeSocket(JsonRpcOnWebSocket socket) {
        // Removes the handler under the same channelMessage key it was registered with, then
        // closes the socket.
        socket.removeNotifyee("channelMessage");
        socket.close();
        Timber.Forest.d(">>> closed galvito(" + socket.getInstanceId() + ")");
        disposeSubjects();
    }

    public static final class Factory {

        /**
         * Each call returns a new unconfigured client, and configure must run before connect.
         */
        public GalviToClient create() {
            return new GalviToClient();
        }

    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }

}
