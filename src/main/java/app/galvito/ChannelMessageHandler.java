/*
 * Adapts a channelMessage notification to GalviToClient. It reads a channel name and a message
 * payload from the params map it is given, then passes both to dispatchMessage together with the
 * socket's instance id.
 */
package app.galvito;

import com.zalvenex.android.bfwallet.exchange.common.galvito.JsonRpcOnWebSocket;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ChannelMessageHandler extends Lambda implements Function1 {
    final List channelNames;
    final JsonRpcOnWebSocket socket;
    final GalviToClient client;

    public ChannelMessageHandler(List list, JsonRpcOnWebSocket jsonRpcOnWebSocket, GalviToClient galviToClient) {
        // Arity 1 matches the single params argument that invoke receives.
        super(1);
        this.channelNames = list;
        this.socket = jsonRpcOnWebSocket;
        this.client = galviToClient;
    }

    @Override
    public Object invoke(Object params) {
        handleParams((Map) params);
        // Kotlin's Function1 has to return a value, so Unit is returned once the message has been
        // dispatched.
        return Unit.INSTANCE;
    }

    public final void handleParams(Map params) {
        Gson gson = new Gson();
        // Index 0 names the channel key and index 1 the payload key. A list with fewer than two
        // entries throws here before anything is dispatched.
        String key = (String) channelNames.get(0);
        String key2 = (String) channelNames.get(1);

        JsonElement params2 = (JsonElement) params.get(key2);
        String channel = gson.fromJson((JsonElement) params.get(key), String.class);
        JsonElement jsonElement = gson.fromJson(params2, JsonElement.class);
        client.dispatchMessage(channel, jsonElement, socket.getInstanceId());
    }
}
