package app.di2;

import app.api.NoticeBoxApi;

public abstract class NoticeBoxApiProvider implements javax.inject.Provider {
    /**
     * Each call returns a new NoticeBoxApi, because AppModule keeps none.
     */
    public static NoticeBoxApi provideNoticeBoxApi(AppModule appModule) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(appModule.provideNoticeBoxApi());
    }
}
