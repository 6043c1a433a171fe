/*
 * Creates Android Handlers, optionally asynchronous, and wraps them as coroutine dispatchers. Main
 * is built once, when the object is initialised, from an async Handler on the main looper. Any
 * failure there, including reflection errors, leaves Main null instead of throwing. createHandler
 * chooses how to make an async handler by API level, and createHandlerContext only adapts an
 * existing Handler.
 */
package util.handler

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException

object HandlerDispatchers {

    @Volatile
    private var choreographer: Choreographer? = null

    // Null when the main-looper dispatcher cannot be created
    @JvmField
    val Main: HandlerDispatcher? = try {
        createHandlerContext(createHandler(Looper.getMainLooper(), true), null)
    } catch (e: Throwable) {
        null
    }

    @JvmStatic
    @Throws(
        IllegalAccessException::class,
        InstantiationException::class,
        NoSuchMethodException::class,
        InvocationTargetException::class
    )
    fun createHandler(looper: Looper, async: Boolean): Handler {
        // When async is false, or the hidden constructor is absent, a plain Handler is returned,
        // and its messages are synchronous.
        if (async) {
            // From API 28 the static Handler.createAsync is called by reflection, and its
            // reflection exceptions propagate to the caller.
            if (Build.VERSION.SDK_INT >= 28) {
                val method = Handler::class.java.getDeclaredMethod("createAsync",
                    Looper::class.java)
                return method.invoke(null, looper) as Handler
            } else {
                // Older releases only expose the async flag through a hidden constructor
                val constructor: Constructor<Handler>
                try {
                    constructor = Handler::class.java.getDeclaredConstructor(Looper::class.java,
                        Handler.Callback::class.java, Boolean::class.javaPrimitiveType)
                } catch (e: NoSuchMethodException) {
                    return Handler(looper)
                }
                // The arguments match the looked-up signature: no callback, and the async flag set
                // to true.
                return constructor.newInstance(looper, null, true)
            }
        }
        return Handler(looper)
    }

    @JvmStatic
    fun createHandlerContext(
        handler: Handler,
        name: String?
    ): HandlerDispatcher {
        // The name labels the dispatcher and may be null.
        return handler.asCoroutineDispatcher(name)
    }
}
