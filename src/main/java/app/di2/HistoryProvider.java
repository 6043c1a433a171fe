/*
 * Turns the app.api2 TermsOfUseRepository into the app.account class of the same simple name via
 * ComponentFactory; null raises NullPointerException.
 */
package app.di2;

import app.account.TermsOfUseRepository;

public abstract class HistoryProvider implements javax.inject.Provider {
    public static TermsOfUseRepository provideHistory(ComponentFactory componentFactory, app.api2.TermsOfUseRepository termsOfUseRepository) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(componentFactory.createTermsOfUseRepository(termsOfUseRepository));
    }
}
