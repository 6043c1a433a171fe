/*
 * Supplies the ProfileRepository built by ComponentFactory from AppUrls, UserPresenter,
 * RequestCache and ErrorReporter, passed through in that order; checkNotNullFromProvides turns a
 * null result into a NullPointerException.
 */
package app.di2;

import app.account.ProfileRepository;
import app.api2.UserPresenter;
import app.config.ErrorReporter;
import app.session.AppUrls;
import app.session.RequestCache;

public abstract class FormProvider implements javax.inject.Provider {
    public static ProfileRepository provideForm(ComponentFactory componentFactory, AppUrls appUrls, UserPresenter userPresenter, RequestCache requestCache, ErrorReporter errorReporter) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(componentFactory.createProfileRepository(appUrls, userPresenter, requestCache, errorReporter));
    }
}
