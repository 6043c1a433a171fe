package app.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

/**
 * Combines flows into one state flow held in [scope]. It starts from the given initial values and
 * takes the latest value of every source once each has emitted.
 */
object StateFlowCombiner {
    fun <A, B> combine(
        scope: CoroutineScope,
        a: Flow<A>,
        b: Flow<B>,
        initialA: A,
        initialB: B
    ): StateFlow<Pair<A, B>> =
        combine(a, b) { valueA, valueB -> Pair(valueA, valueB) }
            .stateIn(scope, SharingStarted.Eagerly, Pair(initialA, initialB))

    fun <A, B, C> combine(
        scope: CoroutineScope,
        a: Flow<A>,
        b: Flow<B>,
        c: Flow<C>,
        initialA: A,
        initialB: B,
        initialC: C
    ): StateFlow<Triple<A, B, C>> =
        combine(a, b, c) { valueA, valueB, valueC -> Triple(valueA, valueB, valueC) }
            .stateIn(scope, SharingStarted.Eagerly, Triple(initialA, initialB, initialC))
}
