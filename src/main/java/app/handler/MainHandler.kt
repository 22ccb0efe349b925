/*
 * Builds Android Handlers, asynchronous if asked, and on first use of the object tries to build a
 * main-looper HandlerExecutor from one.
 */
package app.handler

import android.os.Build
import android.os.Handler
import android.os.Looper

internal object MainHandler {

    init {
        // a failure while creating the main-thread dispatcher leaves it unset
        val mainDispatcher: HandlerDispatcherBase? = runCatching {
            HandlerExecutor(createHandler(Looper.getMainLooper(), true), null, false)
        }.getOrNull()
    }

    @JvmStatic
    fun createHandler(looper: Looper, async: Boolean): Handler {
        // On API 28 and up, Handler.createAsync is called through reflection. Older versions look
        // up the constructor that takes a Looper, a Callback and an async flag, and fall back to a
        // plain Handler if that constructor is missing.
        if (async) {
            if (Build.VERSION.SDK_INT >= 28) {
                return Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
                    .invoke(null, looper) as Handler
            }
            val constructor = try {
                Handler::class.java.getDeclaredConstructor(
                    Looper::class.java,
                    Handler.Callback::class.java,
                    Boolean::class.javaPrimitiveType
                )
            } catch (e: NoSuchMethodException) {
                return Handler(looper)
            }
            return constructor.newInstance(looper, null, true)
        }
        return Handler(looper)
    }
}
