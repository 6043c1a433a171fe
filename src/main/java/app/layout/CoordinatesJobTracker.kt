package app.layout

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import androidx.compose.ui.layout.LayoutCoordinates
import ui.DetachListener

class CoordinatesJobTracker : DetachListener {
    private var disposed = false

    private var continuation: Continuation<Unit>? = null

    // Suspends until resumed by a later call or by onDetached, then resumes the caller that was waiting before.
    suspend fun runCoroutine() {
        if (disposed) return

        // Captured before being overwritten, so each earlier waiter is released only after the
        // newer one resumes, and onDetached unwinds the whole chain.
        val previousContinuation = continuation

        suspendCoroutine<Unit> {
            continuation = it
        }

        previousContinuation?.resume(Unit)
    }

    override fun onDetached(coordinates: LayoutCoordinates) {
        if (!disposed) {
            disposed = true

            continuation?.resume(Unit)
            continuation = null
        }
    }
}
