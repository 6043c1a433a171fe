package app.di2;

import app.api2.ContentService;
import app.content.ContentUseCase;

public abstract class ContentUseCaseProvider implements fm.a_2 {
    /**
     * Supplies a ContentUseCase built over the given ContentService.
     */
    public static ContentUseCase provideContentUseCase(ComponentFactory componentFactory, ContentService contentService) {
        return (ContentUseCase) cl.b_2.d(componentFactory.createContentUseCase(contentService));
    }
}
