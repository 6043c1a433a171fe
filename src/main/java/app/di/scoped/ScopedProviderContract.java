package app.di.scoped;

import javax.inject.Provider;

/**
 * Adds no members of its own; it only names a subtype of Provider.
 */
public interface ScopedProviderContract extends Provider {
}
