/*
 * Creates the account NoticeBoxRepository through ComponentFactory from the notice box API
 * invoker, the AccountStatusRepository and AppConfig2, forwarded in that order;
 * Preconditions.checkNotNull turns a null result into NullPointerException.
 */
package app.di2;

import app.account.NoticeBoxRepository;
import app.api2.AccountStatusRepository;
import app.api2.NoticeBoxApiInvoker;
import app.config.AppConfig2;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class NoticeBoxRepositoryAccessor implements Provider {
    
    public static NoticeBoxRepository getNoticeBoxRepository(ComponentFactory comp,
                                                             NoticeBoxApiInvoker noticeBoxApiInvoker, AccountStatusRepository accountStatusRepository, AppConfig2 appConfig) {
        return Preconditions.checkNotNull(comp.createNoticeBoxRepository(noticeBoxApiInvoker, accountStatusRepository, appConfig));
    }
}
