package app.ui.util

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * A state flow kept in [handle] under [key]: it starts from the saved value, or [initial] when
 * none is saved, and every value it takes is written back while [scope] is active.
 */
fun <T> savedStateFlow(handle: SavedStateHandle, scope: CoroutineScope, key: String, initial: T): MutableStateFlow<T> {
    val flow = MutableStateFlow(if (handle.contains(key)) handle.get<T>(key) as T else initial)
    scope.launch { flow.collect { handle[key] = it } }
    return flow
}
