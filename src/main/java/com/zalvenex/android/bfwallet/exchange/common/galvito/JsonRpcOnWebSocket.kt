/*
 * Keeps one JSON-RPC 2.0 connection open over an OkHttp WebSocket and routes the packets that
 * arrive on it. Construction opens the socket, and OkHttp then calls onOpen, onMessage, onFailure
 * and onClosed on this same object. A packet with an id settles the matching pendingRequests
 * entry, and a packet with only a method goes to the callback stored in notifyees. Dropped
 * connections are retried through tryReconnect under reConnectLock, and onOpen tells rpcListener
 * whether the opening was a reconnect. close() sets the closing flag before closing the socket, so
 * later failures are neither retried nor reported.
 */
package com.zalvenex.android.bfwallet.exchange.common.galvito

import androidx.annotation.Keep
import app.galvito.WebSocketListener as RpcListener
import com.google.gson.Gson
import com.google.gson.JsonElement
import io.reactivex.rxjava3.subjects.SingleSubject
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import timber.log.Timber
import java.io.EOFException
import java.lang.reflect.Type
import java.net.SocketException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong

internal class JsonRpcOnWebSocket(
    private val url: String,
    private val rpcListener: RpcListener
) : WebSocketListener() {

    companion object {
        /**
         * Shared by every instance, so the instances get instanceId 0, 1, 2 and so on, in the
         * order they are built.
         */
        private val instanceCounter = AtomicInteger()
    }

    /**
     * Built on the first connect and then reused for every reconnect.
     */
    private var client: OkHttpClient? = null
    /**
     * Assigned during init through connect, and replaced by a new socket on each reconnect.
     */
    lateinit var webSocket: WebSocket

    private var reConnectAttempts = 0
    private var reConnecting = false
    val idCounter = AtomicLong(1L)
    /**
     * Keyed by the request id string that comes back in the response packet.
     */
    val pendingRequests = hashMapOf<String, RpcRequest>()
    /**
     * Keyed by method name; reads and removals lock on the map itself.
     */
    val notifyees = hashMapOf<String, (Map<String, JsonElement>) -> Unit>()
    private val reConnectLock = Any()
    /**
     * Once set, onFailure returns early and onClosed logs the close as expected.
     */
    private val closing = AtomicBoolean(false)
    val instanceId = instanceCounter.getAndAdd(1)

    init {
        Timber.i("connecting")
        connect()
    }

    private fun connect() {
        if (client == null) {
            client = OkHttpClient.Builder().build()
        }
        client?.let { openSocket(it) }
    }

    private fun openSocket(client: OkHttpClient) {
        webSocket = client.newWebSocket(
            Request.Builder().url(url).build(),
            this
        )
    }

    // Gives up after 10 attempts in a row; the count is reset once a connection opens.
    private fun tryReconnect(oldSocket: WebSocket?): Boolean {
        // The lock makes the count check and increment atomic with respect to onOpen and close,
        // which reset the count. After 10 failed retries with no onOpen between them, the 11th
        // call returns false.
        synchronized(reConnectLock) {
            if (reConnectAttempts < 10) {
                Timber.w("try to reconnect")
                ++reConnectAttempts
                reConnecting = true
                oldSocket?.close(1000, "For Retry")
                connect()
                return true
            }
            Timber.w("failed to reconnect")
        }
        return false
    }

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        super.onClosed(webSocket, code, reason)
        if (!closing.get()) {
            Timber.w("Socket closed unexpectedly :code = $code")
        } else {
            Timber.i("connection closed")
        }
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        super.onFailure(webSocket, t, response)
        if (closing.get()) return
        // Dropped connections are retried; any other failure, or running out of retries, is reported.
        if ((t !is EOFException && t !is SocketException) || !tryReconnect(webSocket)) {
            Timber.e(t)
            rpcListener.onError(t)
        }
    }

    override fun onMessage(webSocket: WebSocket, text: String) {
        for (p in parsePackets(text)) {
            if (p.id != null) {
                // A response whose id has no pending entry is ignored.
                pendingRequests[p.id]?.let { reqInfo ->
                    if (p.result?.isJsonNull == false) {
                        val r = Gson().fromJson<Any?>(
                            p.result,
                            reqInfo.returnType as Type
                        )
                        Timber.d(">>> RPC success: ${reqInfo.rpcRequest} $r")
                        reqInfo.emit(r!!)
                    } else {
                        val error = Exception(p.error?.message)
                        Timber.d(">>> RPC error: ${reqInfo.rpcRequest} ${error.message}")
                        reqInfo.subject.onError(error)
                    }
                    // The entry is removed only after its subject is settled, so each request id
                    // is answered once.
                    pendingRequests.remove(p.id)
                }
            } else if (p.method != null) {
                // The callback is looked up under the lock but run outside it, so a callback may
                // add or remove notifyees.
                val cb = synchronized(notifyees) {
                    notifyees[p.method]
                }
                if (cb != null) {
                    // A notification without params passes an empty map.
                    cb(p.params ?: mapOf())
                }
            }
        }
    }

    override fun onOpen(webSocket: WebSocket, response: Response) {
        super.onOpen(webSocket, response)
        // Returns the reConnecting value from before it is cleared, and also resets the attempt
        // count so the next drop gets 10 fresh retries.
        val isReconnect = synchronized(reConnectLock) {
            reConnecting.also { connecting ->
                if (connecting) {
                    Timber.w("succeeded to reconnect")
                } else {
                    Timber.i("connected")
                }
                reConnecting = false
                reConnectAttempts = 0
            }
        }
        rpcListener.onConnectionStateChanged(this, isReconnect)
    }


    /**
     * Only serializes; create leaves result and error null, and Gson drops null fields by default,
     * so the text holds jsonrpc, method, params and id.
     */
    fun buildRequest(
        method: String,
        params: Map<String, JsonElement>,
        id: String
    ): String {
        val message = JsonRpcPacket.create(
            "2.0",
            method,
            params,
            id
        )
        return Gson().toJson(message)
    }

    /**
     * The flag is set before the socket closes, so callbacks that follow see it.
     */
    fun close() {
        closing.set(true)
        webSocket.close(1000, "closing")
        synchronized(reConnectLock) {
            reConnecting = false
            reConnectAttempts = 0
        }
    }

    fun parsePackets(json: String): List<JsonRpcPacket> {
        val gson = Gson()
        val parsedJson =
            gson.fromJson(
                json,
                JsonElement::class.java
            )
        // A batch such as [{...},{...}] gives two packets; a single object gives a list of one.
        return if (parsedJson.isJsonArray) {
            parsedJson.asJsonArray!!.asSequence().map {
                gson.fromJson(
                    it,
                    JsonRpcPacket::class.java
                )
            }.toList()
        } else {
            listOf(gson.fromJson(parsedJson, JsonRpcPacket::class.java))
        }
    }


    fun removeNotifyee(
        method: String
    ) {
        Timber.d(">>> removeNotifyee $method})")
        synchronized(notifyees) {
            notifyees.remove(method)
        }
    }



    /**
     * One shape serves both requests sent with create and packets received, where result, error or
     * params may be filled in.
     */
    @Keep
    class JsonRpcPacket internal constructor(
        val jsonrpc: String,
        val method: String?,
        val params: Map<String, JsonElement>?,
        val result: JsonElement?,
        val error: JsonRpcError?,
        val id: String?
    ) {
        companion object {
            fun create(
                jsonrpc: String,
                method: String?,
                params: Map<String, JsonElement>?,
                id: String?
            ): JsonRpcPacket {
                return JsonRpcPacket(
                    jsonrpc,
                    method,
                    params,
                    null,
                    null,
                    id
                )
            }
        }
    }

    @Keep
    data class JsonRpcError constructor(
        val code: Long,
        val message: String,
        val data: Any?
    )

    /**
     * returnType is the class onMessage decodes a successful result into before it completes the
     * subject.
     */
    data class RpcRequest(
        val rpcRequest: String,
        val subject: SingleSubject<Any>,
        val returnType: Class<*>,
        val id: String
    ) {
        fun emit(any: Any) {
            subject.onSuccess(any)
        }
    }
}
