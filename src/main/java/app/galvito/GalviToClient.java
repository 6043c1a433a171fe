package app.galvito;

import app.currency.ExchangeCode;

import com.zalvenex.android.bfwallet.exchange.common.galvito.JsonRpcOnWebSocket;
import com.zalvenex.android.bfwallet.exchange.common.galvito.model.ChildOrderEvent;
import com.zalvenex.android.bfwallet.exchange.common.galvito.model.GalviToBoard;
import com.zalvenex.android.bfwallet.exchange.common.galvito.model.GalviToExecution;
import com.zalvenex.android.bfwallet.exchange.common.galvito.model.ParentOrderEvent;
import com.zalvenex.android.bfwallet.exchange.common.galvito.model.Ticker;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Holds one JSON-RPC socket at url plus "/json-rpc" and feeds channel messages into five
 * per-stream subjects. configure must run before connect: connect does nothing while url is null,
 * and the channel names are built only in configure.
 */
public final class GalviToClient implements WebSocketListener, AutoCloseable {

    public static final int BUFFER_SIZE = 8;

    private final bm.b_2 tickerSubject;
    private final bm.b_2 boardSnapshotSubject;
    private final bm.b_2 boardSubject;
    private final bm.b_2 childOrderSubject;
    private final bm.b_2 parentOrderSubject;

    private final gm.f_2 tickerFlowable;

    private String url;
    private String accessToken;
    private String tickerChannel;
    private String boardSnapshotChannel;
    private String boardChannel;
    private String executionsChannel;

    private ExchangeCode exchangeCode;

    private JsonRpcOnWebSocket socket;

    /**
     * Set once by disconnect and never cleared in this class, so later disconnect calls return at
     * once.
     */
    private boolean closed;

    private gl.b_2 connectDisposable;
    /**
     * True only after the whole connect chain succeeded; decides whether disconnect sends
     * unsubscribe requests first.
     */
    private boolean open;
    private gl.b_2 closeDisposable;

    {
        tickerSubject = bm.b_2.c0();

        boardSnapshotSubject = bm.b_2.c0();

        boardSubject = bm.b_2.c0();

        childOrderSubject = bm.b_2.c0();

        parentOrderSubject = bm.b_2.c0();
    }

    {
        tickerFlowable = gm.g_2.b(() -> tickerSubject
                .q(TickerSubscribeLogger.INSTANCE)
                .m(() -> no.a_2.a.f(">>> tickerChannelFlowable Terminate")));
    }

    public fl.h_2 getBoardSnapshotSubject() {
        return boardSnapshotSubject;
    }

    public fl.h_2 getChildOrderSubject() {
        return childOrderSubject;
    }


    public fl.h_2 getBoardSubject() {
        return boardSubject;
    }

    public fl.h_2 getParentOrderSubject() {
        return parentOrderSubject;
    }


    public fl.h_2 getTickerFlowable() {
        return (fl.h_2) tickerFlowable.getValue();
    }

    @Override
    public void onError(final Throwable e) {
        // Transport errors reach only ticker subscribers; the other four subjects do not see them.
        tickerSubject.b(e);
    }

    @Override
    public void onConnectionStateChanged(final JsonRpcOnWebSocket rpc, final boolean connected) {
        final fl.q_2 subscribeMarketChannels = subscribeMarketChannels(rpc);
        final fl.q_2 registerChannelMessageHandler = chain(subscribeMarketChannels, () -> registerChannelMessageHandler(rpc));
        final fl.q_2 authenticate = chain(registerChannelMessageHandler, () -> authenticate(rpc, accessToken));
        final fl.q_2 subscribeOrderEvents = chain(authenticate, () -> subscribeOrderEvents(rpc));
        this.connectDisposable = subscribeOrderEvents
                .h(() -> {
                    // Disposes and clears the handle stored from this same chain, so no reference
                    // to a finished connect is kept.
                    final gl.b_2 disposable = this.connectDisposable;
                    if (disposable != null) {
                        disposable.a();
                    }
                    this.connectDisposable = null;
                })
                .A(success -> {
                    // On false, open stays false, so disconnect will skip unsubscribing and close
                    // the socket directly.
                    if ((Boolean) success) {
                        final JsonRpcOnWebSocket current = this.socket;
                        no.a_2.a.f(">>> onOpen galvito(" + (current != null ? current.getInstanceId() : null) + ")");
                        this.open = true;
                    } else {
                        no.a_2.a.f(">>> onOpen galvito failed");
                    }
                }, ErrorLogger.INSTANCE);
    }

    /**
     * Unsubscribes in the reverse order of connect: order events first, then market channels only
     * if that yielded true. closeSocket also ends all five subjects.
     */
    public synchronized void disconnect() {
        if (closed) {
            return;
        }
        closed = true;

        no.a_2.a.f(">>> close galvito(" + (socket != null ? socket.getInstanceId() : null) + ")");

        if (socket != null) {
            // Kept in a local because socket is set to null below, before the asynchronous
            // unsubscribe finishes.
            final JsonRpcOnWebSocket tempSocket = socket;
            if (open) {
                open = false;
                closeDisposable = chain(unsubscribeOrderEvents(tempSocket), () -> unsubscribeMarketChannels(tempSocket))
                        .h(() -> {
                            final gl.b_2 disposable = closeDisposable;
                            if (disposable != null) {
                                disposable.a();
                            }
                            closeDisposable = null;
                        })
                        .z(ignore -> closeSocket(tempSocket));
            } else {
                closeSocket(tempSocket);
            }
        }
        // Cleared straight away, even while unsubscribes are still pending on tempSocket.
        socket = null;
    }

    @Override
    public void close() {
        disconnect();
    }

    /**
     * Passing this as listener makes onConnectionStateChanged run the subscribe chain for the new
     * socket.
     */
    public synchronized void connect() {
        if (url != null) {
            final String wsClientUrl = url + "/json-rpc";
            socket = new JsonRpcOnWebSocket(wsClientUrl, this);
            no.a_2.a.f(">>> connect galvito(" + (socket != null ? socket.getInstanceId() : null) + ") -> (" + url + ")");
        }
    }

    /**
     * exchangeCode must be non-null, since getCode is called on it. A code of "ABC" gives
     * "lightning_ticker_ABC", "lightning_board_snapshot_ABC", "lightning_board_ABC" and
     * "lightning_executions_ABC".
     */
    public synchronized void configure(final String url, final String accessToken, final ExchangeCode exchangeCode) {
        this.url = url;

        if (socket != null) {
            socket.close();
        }

        this.accessToken = accessToken;

        this.exchangeCode = exchangeCode;

        this.tickerChannel = "lightning_ticker_" + exchangeCode.getCode();

        this.boardSnapshotChannel = "lightning_board_snapshot_" + exchangeCode.getCode();

        this.boardChannel = "lightning_board_" + exchangeCode.getCode();

        this.executionsChannel = "lightning_executions_" + exchangeCode.getCode();
    }

    private fl.q_2 subscribeOrderEvents(final JsonRpcOnWebSocket rpc) {
        // True only if both order-event subscriptions reply true.
        return fl.q_2.J(
                subscribe(rpc, "child_order_events").C(cm.a_2.b()),
                subscribe(rpc, "parent_order_events").C(cm.a_2.b()),
                SubscribeOrdersAllTrue.INSTANCE);
    }

    private fl.q_2 subscribeMarketChannels(final JsonRpcOnWebSocket rpc) {
        // True only if all four market-channel subscriptions reply true.
        return fl.q_2.H(
                subscribe(rpc, tickerChannel).C(cm.a_2.b()),
                subscribe(rpc, boardSnapshotChannel).C(cm.a_2.b()),
                subscribe(rpc, boardChannel).C(cm.a_2.b()),
                subscribe(rpc, executionsChannel).C(cm.a_2.b()),
                SubscribeMarketAllTrue.INSTANCE);
    }

    /**
     * Throws IllegalStateException when rpc is null. The returned subject is the one stored with
     * the request, and the reply is typed as Boolean.
     */
    private fl.q_2 subscribe(final JsonRpcOnWebSocket rpc, final String channel) {
        if (rpc != null) {
            final String method = "subscribe";
            final Map<String, sj.g_2> params = Collections
                    .singletonMap("channel", new sj.d_2().B(channel, String.class));

            no.a_2.a.f(">>> rpc.call " + method + "(" + "channel" + ")");

            // Each call takes the next counter value, so requests on one socket get distinct ids.
            final String id = String.valueOf(rpc.getIdCounter().getAndIncrement());
            final String request = rpc.buildRequest(method, params, id);
            final dm.d_2 subject = dm.d_2.O();
            // Registered before sending, so a quick reply already finds its id in the pending map.
            rpc.getPendingRequests().put(id, new JsonRpcOnWebSocket.RpcRequest(request, subject, Boolean.class, id));

            rpc.getWebSocket().a(request);

            return subject;
        }

        throw new IllegalStateException("RPC is not initialized.");
    }

    private fl.q_2 authenticate(final JsonRpcOnWebSocket rpc, final String accessToken) {
        // The token is checked before rpc, so a null token fails even when rpc is present.
        if (accessToken == null) {
            throw new IllegalArgumentException("token is not initialized.");
        }
        if (rpc != null) {
            final String method = "auth";
            final Map<String, sj.g_2> params;
            final String identityToken = "app_jwt";
            params = Collections
                    .singletonMap(identityToken, new sj.d_2().B(accessToken, String.class));

            no.a_2.a.f(">>> rpc.call " + method + "(" + identityToken + ")");

            final String id = String.valueOf(rpc.getIdCounter().getAndIncrement());
            final String request = rpc.buildRequest(method, params, id);
            final dm.d_2 subject = dm.d_2.O();
            rpc.getPendingRequests().put(id, new JsonRpcOnWebSocket.RpcRequest(request, subject, Boolean.class, id));

            rpc.getWebSocket().a(request);

            return subject;
        }

        throw new IllegalStateException("RPC is not initialized.");
    }

    private fl.q_2 unsubscribeOrderEvents(final JsonRpcOnWebSocket rpc) {
        return fl.q_2.J(
                unsubscribe(rpc, "child_order_events").C(cm.a_2.b()),
                unsubscribe(rpc, "parent_order_events").C(cm.a_2.b()),
                UnsubscribeOrdersAllTrue.INSTANCE);
    }

    private fl.q_2 unsubscribeMarketChannels(final JsonRpcOnWebSocket rpc) {
        return fl.q_2.H(
                unsubscribe(rpc, tickerChannel).C(cm.a_2.b()),
                unsubscribe(rpc, boardSnapshotChannel).C(cm.a_2.b()),
                unsubscribe(rpc, boardChannel).C(cm.a_2.b()),
                unsubscribe(rpc, executionsChannel).C(cm.a_2.b()),
                UnsubscribeMarketAllTrue.INSTANCE);
    }

    private fl.q_2 unsubscribe(final JsonRpcOnWebSocket rpc, final String channel) {
        if (rpc != null) {
            final String method = "unsubscribe";
            final String key = "channel";
            final sj.d_2 gson = new sj.d_2();
            final Map<String, ?> params = Collections.singletonMap(key, gson.B(channel, String.class));

            no.a_2.a.f(">>> rpc.call " + method + "(" + key + ")");

            final String id = String.valueOf(rpc.getIdCounter().getAndIncrement());
            final String request = rpc.buildRequest(method, params, id);
            final dm.d_2 subject = dm.d_2.O();
            rpc.getPendingRequests().put(id, new JsonRpcOnWebSocket.RpcRequest(request, subject, Boolean.class, id));

            rpc.getWebSocket().a(request);

            return subject;
        }

        throw new IllegalStateException("RPC is not initialized.");
    }

    // Runs the next step only when the previous one reported success
    private fl.q_2 chain(final fl.q_2 s, final tm.a_2 next) {
        return s.o(new ConditionalFlatMap(next));
    }

    /**
     * Always yields true, so the chain goes on to authenticate. The key names "channel" and
     * "message" tell the handler where to find the channel name and the payload.
     */
    private fl.q_2 registerChannelMessageHandler(final JsonRpcOnWebSocket rpc) {
        final List<String> channelMessageNames = Arrays.asList("channel", "message");

        no.a_2.a.f(">>> addNotifyee channelMessage(" + channelMessageNames + ")");

        synchronized (rpc.getNotifyees()) {
            rpc.getNotifyees().put("channelMessage", new ChannelMessageHandler(channelMessageNames, rpc, this));
        }

        return fl.q_2.t(Boolean.TRUE);
    }

    /**
     * Routes a message by channel name. A parse failure is sent as an error on the stream that was
     * chosen, and an unknown channel becomes an error on the ticker stream.
     */
    void dispatchMessage(final String channel, final sj.g_2 message, final int rpcInstanceId) {
        if (Objects.equals(channel, tickerChannel)) {
            try {
                tickerSubject.g(Ticker.Companion.fromJson(message));
            } catch (Exception e) {
                tickerSubject.b(e);
            }
        } else if (Objects.equals(channel, boardSnapshotChannel)) {
            try {
                // Read once into a local so the null check and the parse see the same value.
                final ExchangeCode exchangeCode = this.exchangeCode;
                if (exchangeCode == null) {
                    boardSnapshotSubject.b(new IllegalStateException("exchangeCode is not initialized"));
                } else {
                    final GalviToBoard board = GalviToBoard.Companion.fromJson(message, GalviToBoard.Type.SNAPSHOT, exchangeCode);
                    boardSnapshotSubject.g(board);
                }
            } catch (Exception e) {
                boardSnapshotSubject.b(e);
            }
        } else if (Objects.equals(channel, boardChannel)) {
            try {
                final ExchangeCode exchangeCode = this.exchangeCode;
                if (exchangeCode == null) {
                    boardSnapshotSubject.b(new IllegalStateException("exchangeCode is not initialized"));
                } else {
                    final GalviToBoard board = GalviToBoard.Companion.fromJson(message, GalviToBoard.Type.UPDATE, exchangeCode);
                    boardSnapshotSubject.g(board);
                }
            } catch (Exception e) {
                boardSnapshotSubject.b(e);
            }
        } else if (Objects.equals(channel, executionsChannel)) {
            try {
                final ExchangeCode exchangeCode = this.exchangeCode;
                if (exchangeCode == null) {
                    boardSubject.b(new IllegalStateException("exchangeCode is not initialized"));
                } else {
                    final List<GalviToExecution> executions = GalviToExecution.Companion.fromJson(message, exchangeCode);
                    boardSubject.g(executions);
                }
            } catch (Exception e) {
                boardSubject.b(e);
            }
        } else if (Objects.equals(channel, "child_order_events")) {
            try {
                final List<ChildOrderEvent> orderEvents = ChildOrderEvent.Companion.fromJson(message);
                childOrderSubject.g(orderEvents);
            } catch (Exception e) {
                childOrderSubject.b(e);
            }
        } else if (Objects.equals(channel, "parent_order_events")) {
            try {
                final List<ParentOrderEvent> orderEvents = ParentOrderEvent.Companion.fromJson(message);
                parentOrderSubject.g(orderEvents);
            } catch (Exception e) {
                parentOrderSubject.b(e);
            }
        } else{
            final IllegalArgumentException throwable = new IllegalArgumentException("Received data from unknown channel(" + channel + ")");
            tickerSubject.b(throwable);
        }
    }

    /**
     * Ends every subject; only closeSocket calls this.
     */
    private void disposeSubjects() {
        tickerSubject.c();
        boardSnapshotSubject.c();
        boardSubject.c();
        childOrderSubject.c();
        parentOrderSubject.c();
    }

    /**
     * The handler is removed before the socket is closed, so nothing is dispatched into subjects
     * that are about to end.
     */
    private void closeSocket(JsonRpcOnWebSocket socket) {
        socket.removeNotifyee("channelMessage");
        socket.close();
        no.a_2.a.f(">>> closed galvito(" + socket.getInstanceId() + ")");
        disposeSubjects();
    }

    public static final class Factory {

        /**
         * Each client gets its own subjects, so separate clients never share streams.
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
