/*
 * Decides whether a new account may be created and registers it, calling the account API for the
 * configured region and keeping link and route values in the local settings. canCreateAccount
 * turns the server's answer into an Availability. createAccount runs that server check again on
 * its own and registers only when it passes, so callers need not call the check first. The link
 * code stored through saveLinkCode is read back by createAccount, and clear removes it together
 * with the route type.
 */
package account.creation;

import app.api2.ErrorCode;
import app.api2.AccountApiService;
import app.config.AppConfig2;
import app.session.InsecureSettings;
import com.zalvenex.android.bfwallet.common.exceptions.ZalveNexApiException;
import com.zalvenex.api.app.model.CanCreateAccountData;
import io.reactivex.rxjava3.core.Single;
import result.Availability;
import result.Outcome;

public final class AccountCreationUseCase
{
    private final AppConfig2 config;
    private final InsecureSettings settingStore;
    private final AccountApiService createAccountApiClient;

    public AccountCreationUseCase(final AppConfig2 config, final InsecureSettings settingStore, final AccountApiService createAccountApiClient)
    {
        this.config = config;
        this.settingStore = settingStore;
        this.createAccountApiClient = createAccountApiClient;
    }

    public final Single<Availability> canCreateAccount()
    {
        Single<Availability> availability;
        // When the check is switched off in the config, no request is made and creation is
        // reported as available.
        if (config.isAccountCreationCheckEnabled())
        {
            availability = createAccountApiClient.canCreateAccount(config.getRegionValue().name()).map(response -> {
                CanCreateAccountData data = response.getData();
                // A missing data block and a null flag both count as false, so an incomplete
                // response gives Unavailable rather than an error. The message passed to
                // Unavailable may itself be null.
                Boolean canCreateAccount = data != null ? data.getCanCreateAccount() : null;
                if (canCreateAccount == null)
                {
                    canCreateAccount = Boolean.FALSE;
                }
                CanCreateAccountData messageData = response.getData();
                String message = messageData != null ? messageData.getMessage() : null;
                return canCreateAccount
                        ? Availability.Available.INSTANCE
                        : new Availability.Unavailable(message);
            });
        }
        else
        {
            availability = Single.just(Availability.Available.INSTANCE);
        }
        return availability;
    }

    public final void clear()
    {
        settingStore.clearLinkCode();
        settingStore.clearRouteType();
    }

    public final Single<Outcome> createAccount(final String email, final String languageCode, final String invitationCode)
    {
        String mediaSource = settingStore.getMediaSource();
        // Organic installs are sent without a media source
        String attributedMediaSource = mediaSource == null || mediaSource.equals("Organic") ? null : mediaSource;
        // The registration chain is only assembled here. The flatMap below subscribes to it only
        // when the check passes, and a successful response is reduced to Succeeded.
        Single<Outcome> creation = createAccountApiClient
                .registerAccount(email, attributedMediaSource, null, settingStore.getLinkCode(), invitationCode, config.getRegionValue().name(), languageCode)
                .<Outcome>map(response -> Outcome.Succeeded.INSTANCE)
                .onErrorResumeNext(error -> {
                    // Only an API error whose status code matches the suspended-creation code
                    // becomes a Failure, carrying the error message or an empty string when there
                    // is none. Every other error reaches the subscriber unchanged.
                    if (error instanceof ZalveNexApiException
                            && ErrorCode.ACCOUNT_CREATION_SUSPENDED.matches(((ZalveNexApiException) error).getStatusCode()))
                    {
                        String message = error.getMessage();
                        return Single.just(new Outcome.Failure(message == null ? "" : message));
                    }
                    return Single.error(error);
                });
        // The account is only created after the server confirms that creation is possible
        return createAccountApiClient.canCreateAccount(config.getRegionValue().name()).flatMap(response -> {
            CanCreateAccountData data = response.getData();
            // Unlike canCreateAccount, this path ignores the config flag, so the check request is
            // made on every call. A null flag counts as a refusal here too.
            if (data != null && Boolean.TRUE.equals(data.getCanCreateAccount()))
            {
                return creation;
            }
            CanCreateAccountData messageData = response.getData();
            String message = messageData != null ? messageData.getMessage() : null;
            // A refusal becomes a Failure with the server message, replaced by an empty string
            // when absent, so Failure is never built with null on this path.
            return Single.just(new Outcome.Failure(message == null ? "" : message));
        });
    }

    public final void saveLinkCode(final String linkCode)
    {
        settingStore.setLinkCode(linkCode);
    }

    public final void saveRouteType(final String routeType)
    {
        settingStore.setRouteType(routeType);
    }
}
