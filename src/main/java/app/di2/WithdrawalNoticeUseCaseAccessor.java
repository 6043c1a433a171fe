package app.di2;

import app.account.WithdrawalNoticeUseCase;
import app.api2.FundRepository;
import app.api2.UserPresenter;
import app.session.RequestCache;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public abstract class WithdrawalNoticeUseCaseAccessor implements Provider {
    
    public static WithdrawalNoticeUseCase getWithdrawalNoticeUseCase(ComponentFactory comp,
                                                                     RequestCache requestCache,
                                                                     UserPresenter userPresenter, FundRepository fundRepository) {
        // Request cache, user presenter and fund repository go in that order, as
        // createWithdrawalNoticeUseCase expects; the result passes Preconditions.checkNotNull
        // before casting.
        return Preconditions.checkNotNull(comp.createWithdrawalNoticeUseCase(requestCache, userPresenter, fundRepository));
    }
}
