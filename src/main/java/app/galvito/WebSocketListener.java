/*
 * Callback contract for connection-state changes of a JsonRpcOnWebSocket and for reported errors.
 */
package app.galvito;

import com.zalvenex.android.bfwallet.exchange.common.galvito.JsonRpcOnWebSocket;

public interface WebSocketListener {
    void onConnectionStateChanged(JsonRpcOnWebSocket ws, boolean isConnection);
    void onError(Throwable err);

}
