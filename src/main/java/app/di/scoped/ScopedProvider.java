/*
 * Caches the first value a wrapped provider returns and gives that same object on every later get,
 * dropping the delegate once the cache is filled. of skips wrapping a provider that is already
 * scoped, so wrapping twice adds no layer.
 */
package app.di.scoped;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ScopedProvider implements Provider {
    /**
     * A private sentinel rather than null marks the empty cache, so a delegate that returns null
     * is cached too and is not asked again.
     */
    private static final Object UNINITIALIZED = new Object();
    private volatile Object instance = UNINITIALIZED;
    private volatile Provider delegate;

    private ScopedProvider(Provider provider) {
        this.delegate = provider;
    }

    public static Object checkRecursiveResult(Object currentInstance, Object newInstance) {
        if (currentInstance != UNINITIALIZED && currentInstance != newInstance) {
            throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + currentInstance + " & " + newInstance + ". This is likely due to a circular dependency.");
        }
        return newInstance;
    }

    public static Provider of(Provider provider) {
        Preconditions.checkNotNull(provider);
        return provider instanceof ScopedProvider ? provider : new ScopedProvider(provider);
    }

    // Double-checked locking: the delegate is asked once and then released.
    @Override
    public Object get() {
        Object result = this.instance;
        Object uninitialized = UNINITIALIZED;
        if (result == uninitialized) {
            synchronized (this) {
                result = this.instance;
                if (result == uninitialized) {
                    result = this.delegate.get();
                    // Reads instance again because the lock is reentrant: if delegate.get reached
                    // this get on the same thread, that inner call already stored a value, and a
                    // different object there throws.
                    this.instance = checkRecursiveResult(this.instance, result);
                    this.delegate = null;
                }
            }
        }
        return result;
    }
}
