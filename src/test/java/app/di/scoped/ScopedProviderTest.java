/*
 * Checks that a scoped provider calls its delegate once and then returns the stored result, that
 * it does not wrap itself twice, and that a re-entrant call producing a different value is
 * refused.
 */
package app.di.scoped;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Provider;

import org.junit.Test;

public class ScopedProviderTest {
    @Test
    public void delegateIsAskedOnceAndWrappingIsNotRepeated() {
        AtomicInteger calls = new AtomicInteger();
        // The delegate builds a new array on each call, so assertSame can only pass if the first
        // result is stored; the counter shows it was built once.
        Provider scoped = ScopedProvider.of(() -> new Object[] {calls.incrementAndGet()});
        Object first = scoped.get();
        assertSame(first, scoped.get());
        assertEquals(1, calls.get());
        // Wrapping a provider that is already scoped returns it unchanged instead of adding
        // another layer.
        assertSame(scoped, ScopedProvider.of(scoped));
    }

    @Test
    public void recursiveCallWithAnotherResultIsRejected() {
        Provider[] self = new Provider[1];
        AtomicInteger depth = new AtomicInteger();
        // The first call re-enters the provider; the inner call returns "inner", so the outer one
        // would yield "inner!". The two results differ, so get must throw IllegalStateException,
        // and fail() runs if it does not.
        self[0] = ScopedProvider.of(() -> depth.getAndIncrement() == 0 ? self[0].get() + "!" : "inner");
        try {
            self[0].get();
            fail();
        } catch (IllegalStateException expected) {
        }
    }
}
