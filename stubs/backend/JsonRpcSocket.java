package backend;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.MockResponse;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The JSON-RPC 2.0 socket at "/json-rpc" the exchange screens keep open: "auth" with the app's
 * access token (params app_jwt), then "subscribe" and "unsubscribe" of channels (params channel).
 * The public channels are lightning_board_snapshot_, lightning_board_, lightning_ticker_ and
 * lightning_executions_ followed by the product code; child_order_events and parent_order_events
 * carry the signed-in account's own orders. Each message goes out as a "channelMessage"
 * notification with the channel and the message. A board snapshot is sent when it is subscribed.
 */
final class JsonRpcSocket extends WebSocketListener implements Ledger.Listener {
    private static final String[] PUBLIC = {"lightning_board_snapshot_", "lightning_board_", "lightning_ticker_", "lightning_executions_"};
    private final Backend backend;
    private final Set<String> channels = ConcurrentHashMap.newKeySet();
    private volatile WebSocket socket;
    private volatile String accountId;

    private JsonRpcSocket(Backend backend) {
        this.backend = backend;
    }

    static void register(Backend b) {
        b.routeFromRoot("GET", "/json-rpc", r -> new MockResponse().withWebSocketUpgrade(new JsonRpcSocket(b)));
    }

    @Override
    public void onOpen(WebSocket webSocket, Response response) {
        socket = webSocket;
        backend.ledger.listeners.add(this);
    }

    @Override
    public void onMessage(WebSocket webSocket, String text) {
        Object parsed = text.trim().startsWith("[") ? new JSONArray(text) : new JSONObject(text);
        JSONArray requests = parsed instanceof JSONArray ? (JSONArray) parsed : new JSONArray().put(parsed);
        for (Object r : Backend.values(requests)) {
            JSONObject request = (JSONObject) r;
            JSONObject reply = new JSONObject().put("jsonrpc", "2.0").put("id", request.opt("id"));
            Runnable after = null;
            synchronized (backend) {
                try {
                    JSONObject params = request.optJSONObject("params") == null ? new JSONObject() : request.getJSONObject("params");
                    after = call(request.optString("method"), params);
                    reply.put("result", true);
                } catch (Backend.Fail f) {
                    reply.put("error", new JSONObject().put("code", f.status).put("message", f.getMessage()));
                }
            }
            // Each request in a batch gets its own reply frame, and a request without an id is
            // also answered, with a null id. JSON-RPC 2.0 differs on both: it answers a batch with
            // one array of responses and never replies to a notification.
            webSocket.send(reply.toString());
            if (after != null) {
                synchronized (backend) {
                    after.run();
                }
            }
        }
    }

    /** Carries out one call; what it returns is sent after the reply (the snapshot of a board). */
    private Runnable call(String method, JSONObject params) throws Backend.Fail {
        switch (method) {
            case "auth": {
                State.Session s = backend.state.sessions.get(params.optString("app_jwt"));
                if (s == null || s.revoked || backend.now() >= s.expires) {
                    throw new Backend.Fail(Backend.TOKEN_ERROR, "Invalid access token");
                }
                accountId = s.accountId;
                return null;
            }
            case "subscribe": {
                String channel = channel(params);
                channels.add(channel);
                if (channel.startsWith(PUBLIC[0])) {
                    Ledger.Market m = backend.ledger.market(channel.substring(PUBLIC[0].length()));
                    return () -> send(channel, m.board());
                }
                return null;
            }
            case "unsubscribe":
                channels.remove(channel(params));
                return null;
            default:
                throw new Backend.Fail(-32601, "Method not found: " + method);
        }
    }

    private String channel(JSONObject params) throws Backend.Fail {
        String channel = params.optString("channel");
        if (channel.equals("child_order_events") || channel.equals("parent_order_events")) {
            if (accountId == null) {
                throw new Backend.Fail(Backend.TOKEN_ERROR, "Call auth first");
            }
            return channel;
        }
        for (String prefix : PUBLIC) {
            if (channel.startsWith(prefix) && backend.ledger.markets.containsKey(channel.substring(prefix.length()))) {
                return channel;
            }
        }
        throw new Backend.Fail(Backend.PARAM_ERROR, "Unknown channel: " + channel);
    }

    @Override
    public void publish(String channel, Object message, String owner) {
        if (channels.contains(channel) && (owner == null || owner.equals(accountId))) {
            send(channel, message);
        }
    }

    private void send(String channel, Object message) {
        WebSocket s = socket;
        if (s != null) {
            s.send(new JSONObject().put("jsonrpc", "2.0").put("method", "channelMessage")
                    .put("params", new JSONObject().put("channel", channel).put("message", message)).toString());
        }
    }

    @Override
    public void onClosing(WebSocket webSocket, int code, String reason) {
        webSocket.close(1000, null);
        backend.ledger.listeners.remove(this);
    }

    @Override
    public void onFailure(WebSocket webSocket, Throwable t, Response response) {
        backend.ledger.listeners.remove(this);
    }
}
