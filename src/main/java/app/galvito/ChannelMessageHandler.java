package app.galvito;

import com.zalvenex.android.bfwallet.exchange.common.galvito.JsonRpcOnWebSocket;

import java.util.List;
import java.util.Map;

/**
 * Reads the channel name and the payload from the notification params and passes them, with the
 * socket's instance id, to the client.
 */
public final class ChannelMessageHandler extends um.r_2 implements tm.l_2 {
    final List channelNames;
    final JsonRpcOnWebSocket socket;
    final GalviToClient client;

    public ChannelMessageHandler(List list, JsonRpcOnWebSocket jsonRpcOnWebSocket, GalviToClient galviToClient) {
        super(1);
        this.channelNames = list;
        this.socket = jsonRpcOnWebSocket;
        this.client = galviToClient;
    }

    @Override
    public Object T(Object params) {
        handleParams((Map) params);
        return gm.v_2.a;
    }

    public final void handleParams(Map params) {
        sj.d_2 gson = new sj.d_2();
        // channelNames needs at least two entries: index 0 is the channel key and index 1 is the
        // payload key.
        String key = (String) channelNames.get(0);
        String key2 = (String) channelNames.get(1);

        sj.g_2 params2 = (sj.g_2) params.get(key2);
        String channel = (String) gson.l((sj.g_2) params.get(key), String.class);
        sj.g_2 jsonElement = (sj.g_2) gson.l(params2, sj.g_2.class);
        client.dispatchMessage(channel, jsonElement, socket.getInstanceId());
    }
}
