package app.di2;

import app.account.TermsOfUseRepository;

public abstract class HistoryProvider implements fm.a_2 {
    /**
     * Takes the app.api2 TermsOfUseRepository and supplies the app.account type of the same name.
     */
    public static TermsOfUseRepository provideHistory(ComponentFactory componentFactory, app.api2.TermsOfUseRepository termsOfUseRepository) {
        return (TermsOfUseRepository) cl.b_2.d(componentFactory.createTermsOfUseRepository(termsOfUseRepository));
    }
}
