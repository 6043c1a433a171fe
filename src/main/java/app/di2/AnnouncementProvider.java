/*
 * Asks ComponentFactory for the InAppReviewUsecase, forwarding the App, the home and
 * account-status repositories and InsecureSettings in that order; whether the result is new or
 * shared is up to the factory, and null is refused with a NullPointerException.
 */
package app.di2;

import app.api2.AccountStatusRepository;
import app.api2.HomeRepository;
import app.session2.InAppReviewUsecase;
import app.session.InsecureSettings;
import com.zalvenex.android.bfwallet.app.App;

public abstract class AnnouncementProvider implements javax.inject.Provider {
    public static InAppReviewUsecase provideAnnouncement(ComponentFactory componentFactory, App app, HomeRepository homeRepository, AccountStatusRepository accountStatusRepository, InsecureSettings insecureSettings) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(componentFactory.createInAppReviewUsecase(app, homeRepository, accountStatusRepository, insecureSettings));
    }
}
