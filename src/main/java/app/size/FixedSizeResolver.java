/*
 * Resolves to the Size given at construction and returns it at once, without suspending.
 */
package app.size;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

public final class FixedSizeResolver implements SizeResolver {
    private final Size size;

    public FixedSizeResolver(Size size) {
        this.size = size;
    }

    @Override
    public Object resolveSize(Continuation continuation) {
        return this.size;
    }

    /**
     * Two resolvers are equal when their sizes are equal, and the hash is the size's hash.
     */
    public boolean equals(Object obj) {
        return this == obj || ((obj instanceof FixedSizeResolver) && Intrinsics.areEqual(this.size, ((FixedSizeResolver) obj).size));
    }

    public int hashCode() {
        return this.size.hashCode();
    }
}
