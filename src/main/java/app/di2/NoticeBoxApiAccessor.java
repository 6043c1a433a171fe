/*
 * Returns the NoticeBoxApi from AppModule.provideNoticeBoxApi, throwing NullPointerException
 * through Preconditions.checkNotNull if that call yields null.
 */
package app.di2;

import app.api.NoticeBoxApi;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class NoticeBoxApiAccessor implements Provider {
    
    public static NoticeBoxApi getNoticeBoxApi(AppModule comp) {
        return Preconditions.checkNotNull(comp.provideNoticeBoxApi());
    }
}
