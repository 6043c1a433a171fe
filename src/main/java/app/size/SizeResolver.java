/*
 * Contract for computing a Size, with resolveSize written as a Kotlin suspending call.
 */
package app.size;

import kotlin.coroutines.Continuation;

public interface SizeResolver {
    Object resolveSize(Continuation continuation);
}
