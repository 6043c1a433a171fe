package app.di.scoped;

import fm.a_2;

/**
 * Adds no members of its own; it only names a subtype of a_2.
 */
public interface ScopedProviderContract extends a_2 {
}
