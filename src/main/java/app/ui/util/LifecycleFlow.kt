package app.ui.util

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * A state flow kept in this handle under [key]: it starts from the saved value, or [initialValue]
 * when none is saved, and every value it takes is written back while [scope] is active.
 */
fun <T> SavedStateHandle.savedStateFlow(scope: CoroutineScope, key: String, initialValue: T): MutableStateFlow<T> {
    val flow = MutableStateFlow(if (contains(key)) get<T>(key) as T else initialValue)
    scope.launch { flow.collect { set(key, it) } }
    return flow
}

/**
 * The same flow, for callers that pass the handle first.
 */
@JvmName("savedStateFlowOf")
fun <T> savedStateFlow(handle: SavedStateHandle, scope: CoroutineScope, key: String, initial: T): MutableStateFlow<T> =
    handle.savedStateFlow(scope, key, initial)

/**
 * Collects the flow while the owner is at least started, calling [action] on the main thread for
 * each value; collection stops when the owner stops and starts again when it restarts.
 */
fun <T> Flow<T>.collectWithLifecycle(owner: LifecycleOwner, action: (T) -> Unit) {
    owner.lifecycleScope.launch {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            collect { action(it) }
        }
    }
}

/**
 * The same collection, for callers that pass the flow first.
 */
@JvmName("collectWithLifecycleOf")
fun <T> collectWithLifecycle(flow: Flow<T>, owner: LifecycleOwner, action: (T) -> Unit) =
    flow.collectWithLifecycle(owner, action)

/**
 * Calls [action] with each value of the live data while the owner is active.
 */
fun <T> observe(liveData: LiveData<T>, owner: LifecycleOwner, action: (T) -> Unit) {
    liveData.observe(owner) { action(it) }
}
