package app.di2;

import app.api2.ContentService;
import app.content.ContentUseCase;

public abstract class ContentUseCaseProvider implements javax.inject.Provider {
    /**
     * Supplies a ContentUseCase built over the given ContentService.
     */
    public static ContentUseCase provideContentUseCase(ComponentFactory componentFactory, ContentService contentService) {
        return (ContentUseCase) dagger.internal.Preconditions.checkNotNullFromProvides(componentFactory.createContentUseCase(contentService));
    }
}
