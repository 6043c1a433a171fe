package com.zalvenex.android.bfwallet.exchange.common.galvito

import androidx.annotation.Keep
import no.a_2
import qn.b0_2
import qn.d0_2
import qn.h0_2
import qn.i0_2
import qn.z_2
import rpc.RpcListener
import sj.d_2
import sj.g_2
import java.io.EOFException
import java.lang.reflect.Type
import java.net.SocketException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong

internal class JsonRpcOnWebSocket(
    private val url: String,
    private val rpcListener: RpcListener
) : i0_2() {

    companion object {
        private val instanceCounter = AtomicInteger()
    }

    private var client: z_2? = null
    lateinit var webSocket: h0_2

    private var reConnectAttempts = 0
    private var reConnecting = false
    val idCounter = AtomicLong(1L)
    val pendingRequests = hashMapOf<String, RpcRequest>()
    val notifyees = hashMapOf<String, (Map<String, g_2>) -> Unit>()
    private val reConnectLock = Any()
    private val closing = AtomicBoolean(false)
    /**
     * Each instance takes the next number: 0, 1, 2 and so on.
     */
    val instanceId = instanceCounter.getAndAdd(1)

    init {
        a_2.a.e("connecting")
        connect()
    }

    private fun connect() {
        // The client is built once and reused by every reconnect.
        if (client == null) {
            client = z_2.a_2().c()
        }
        client?.let { openSocket(it) }
    }

    private fun openSocket(client: z_2) {
        webSocket = client.C(
            b0_2.a_2().w(url).b(),
            this
        )
    }

    // Gives up after 10 attempts in a row; the count is reset once a connection opens.
    private fun tryReconnect(oldSocket: h0_2?): Boolean {
        synchronized(reConnectLock) {
            if (reConnectAttempts < 10) {
                a_2.a.g("try to reconnect")
                ++reConnectAttempts
                reConnecting = true
                oldSocket?.d(1000, "For Retry")
                connect()
                return true
            }
            a_2.a.g("failed to reconnect")
        }
        return false
    }

    override fun a(webSocket: h0_2, code: Int, reason: String) {
        super.a(webSocket, code, reason)
        if (!closing.get()) {
            a_2.a.b("Socket closed unexpectedly :code = $code")
        } else {
            a_2.a.e("connection closed")
        }
    }

    override fun c(webSocket: h0_2, t: Throwable, response: d0_2?) {
        super.c(webSocket, t, response)
        // Dropped connections are retried; any other failure, or running out of retries, is reported.
        if ((t !is EOFException && t !is SocketException) || !tryReconnect(webSocket)) {
            a_2.a.c(t)
            rpcListener.onError(t)
        }
    }

    override fun e(webSocket: h0_2, text: String) {
        for (p in parsePackets(text)) {
            // A packet with an id is a reply; without one but with a method, a notification. A
            // reply whose id has no pending entry, or a packet with neither, is dropped.
            if (p.id != null) {
                pendingRequests[p.id]?.let { reqInfo ->
                    if (p.result != null) {
                        val r = d_2().m<Any?>(
                            p.result,
                            reqInfo.returnType as Type
                        )
                        a_2.a.f(">>> RPC success: ${reqInfo.rpcRequest} $r")
                        reqInfo.emit(r!!)
                    } else {
                        // A missing error message yields an exception with a null message.
                        val error = Exception(p.error?.message)
                        a_2.a.f(">>> RPC error: ${reqInfo.rpcRequest} ${error.message}")
                        reqInfo.subject.b(error)
                    }
                    // Entries are removed only after their reply is handled, whether success or
                    // error.
                    pendingRequests.remove(p.id)
                }
            } else if (p.method != null) {
                // The lock is held only for the lookup. The callback runs after it is released, so
                // a slow callback does not block threads adding or removing notifyees.
                val cb = synchronized(notifyees) {
                    notifyees[p.method]
                }
                if (cb != null) {
                    cb(p.params ?: mapOf())
                }
            }
        }
    }

    override fun f(webSocket: h0_2, response: d0_2) {
        super.f(webSocket, response)
        // The flag is read and cleared under the same lock tryReconnect uses, so one successful
        // open after retries is reported as a reconnect once, and the attempt count starts again
        // at zero.
        val isReconnect = synchronized(reConnectLock) {
            reConnecting.also { connecting ->
                if (connecting) {
                    a_2.a.g("succeeded to reconnect")
                } else {
                    a_2.a.e("connected")
                }
                reConnecting = false
                reConnectAttempts = 0
            }
        }
        rpcListener.onConnected(this, isReconnect)
    }


    fun buildRequest(
        method: String,
        params: Map<String, g_2>,
        id: String
    ): String {
        // Requests carry no result or error; those are set only on incoming replies.
        val message = JsonRpcPacket.create(
            "2.0",
            method,
            params,
            id
        )
        return d_2().u(message)
    }

    fun close() {
        // Set before the socket is closed so the close callback logs a normal close instead of an
        // unexpected one, and later drops are not reported as errors.
        closing.set(true)
        webSocket.d(1000, "closing")
        synchronized(reConnectLock) {
            reConnecting = false
            reConnectAttempts = 0
        }
    }

    fun parsePackets(json: String): List<JsonRpcPacket> {
        val gson = d_2()
        val parsedJson =
            gson.i(
                json,
                g_2::class.java
            )
        // When this check holds, each element becomes its own packet; otherwise the whole message
        // is one packet.
        return if (parsedJson.r()) {
            parsedJson.a()!!.asSequence().map {
                gson.l(
                    it,
                    JsonRpcPacket::class.java
                )
            }.toList()
        } else {
            listOf(gson.l(parsedJson, JsonRpcPacket::class.java))
        }
    }


    fun removeNotifyee(
        method: String
    ) {
        a_2.a.f(">>> removeNotifyee $method})")
        synchronized(notifyees) {
            notifyees.remove(method)
        }
    }



    @Keep
    class JsonRpcPacket internal constructor(
        val jsonrpc: String,
        val method: String?,
        val params: Map<String, g_2>?,
        val result: g_2?,
        val error: JsonRpcError?,
        val id: String?
    ) {
        companion object {
            fun create(
                jsonrpc: String,
                method: String?,
                params: Map<String, g_2>?,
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

    data class RpcRequest(
        val rpcRequest: String,
        val subject: dm.d_2<Any>,
        val returnType: Class<*>,
        val id: String
    ) {
        fun emit(any: Any) {
            subject.d(any)
        }
    }
}
