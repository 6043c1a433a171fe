/*
 * Wraps a given Size in a FixedSizeResolver that always reports it unchanged.
 */
package app.size;

public abstract class SizeResolversKt {
    public static final SizeResolver fixedSizeResolver(Size size) {
        return new FixedSizeResolver(size);
    }
}
