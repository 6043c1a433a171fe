/*
 * Builds a TfaAuthRepository through ComponentFactory from the TfaPresenter parameter named
 * contentService; a null result raises NullPointerException.
 */
package app.di2;

import app.api2.TfaPresenter;
import tfa2.TfaAuthRepository;

public abstract class ContentUseCaseProvider implements javax.inject.Provider {
    public static TfaAuthRepository provideContentUseCase(ComponentFactory componentFactory, TfaPresenter contentService) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(componentFactory.createTfaAuthRepository(contentService));
    }
}
