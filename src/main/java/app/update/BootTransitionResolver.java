/*
 * Decides where the app goes at start-up from the update status, the login and onboarding flags,
 * and any incoming link. resolve first computes a link-based transition through resolveTransition.
 * A required update then replaces that transition entirely, while a recommended update wraps it so
 * the flow can continue after the prompt. resolveTransition checks three cases in priority order:
 * unfinished onboarding, then an extracted auth URI handled by transitionFromUri, then a raw deep
 * link string handled by transitionFromLink. Each result is matched with instanceof, and a subtype
 * no branch matches throws NoWhenBranchMatchedException.
 */
package app.update;

import com.zalvenex.android.bfwallet.feature.boot.model.BootTransition;

import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;

import kotlin.NoWhenBranchMatchedException;

import app.deeplink.AppUpdate;
import app.deeplink.AuthLink;
import app.deeplink.DeepLink;
import app.deeplink.TokenLink;

import kotlin.jvm.internal.Intrinsics;

public final class BootTransitionResolver {

    private final BootTransition transitionFromLink(boolean isLoggedIn, String actualLink) throws MalformedURLException, URISyntaxException {
        // Logged-out users always start registration whatever the link says, and the link is not
        // parsed at all.
        if (!isLoggedIn) {
            return BootTransition.Registration.RegistrationIntro.INSTANCE;
        }
        DeepLink deepLink = DeepLink.PARSER.parse(actualLink);
        if (deepLink instanceof DeepLink.Unknown) {
            return BootTransition.Destination.Blank.INSTANCE;
        }
        if (deepLink instanceof DeepLink.BuySell) {
            return new BootTransition.Destination.BuySellDestination(((DeepLink.BuySell) deepLink).getProductCode());
        }
        if (deepLink instanceof DeepLink.Lightning) {
            return new BootTransition.Destination.Lightning(((DeepLink.Lightning) deepLink).getExchangeCode());
        }
        // A fiat deposit link maps to Empty rather than to a dedicated destination.
        if (deepLink instanceof DeepLink.FiatDeposit) {
            return BootTransition.Destination.Empty.INSTANCE;
        }
        if (deepLink instanceof DeepLink.WebPage) {
            return new BootTransition.Destination.WebPage(((DeepLink.WebPage) deepLink).getUrl());
        }
        throw new NoWhenBranchMatchedException();
    }

    private final BootTransition resolveTransition(boolean isLoggedIn, boolean isCompletedBasicOnboarding, URI extractedUri, String actualLink) throws MalformedURLException, URISyntaxException {
        // A logged-in user who has not finished basic onboarding gets Completed before any link is
        // looked at, so both the URI and the link string are ignored.
        if (isLoggedIn && !isCompletedBasicOnboarding) {
            return BootTransition.Destination.Completed.INSTANCE;
        }
        // The URI wins when both are given; the link string is consulted only when the URI is
        // null.
        if (extractedUri != null) {
            return transitionFromUri(isLoggedIn, extractedUri);
        }
        if (actualLink != null) {
            return transitionFromLink(isLoggedIn, actualLink);
        }
        // With no link at all, the result depends only on login: Blank when logged in, the
        // registration intro otherwise.
        return isLoggedIn ? BootTransition.Destination.Blank.INSTANCE : BootTransition.Registration.RegistrationIntro.INSTANCE;
    }

    /**
     * A logged-in user gets Blank for every auth link except DralaVan, which keeps its token. A
     * logged-out user gets DralaVan' token wrapped in a TokenLink for LoginForResult.
     */
    private final BootTransition transitionFromUri(boolean isLoggedIn, URI uri) {
        AuthLink authLink = AuthLink.PARSER.parse(uri);
        if (authLink instanceof AuthLink.Unknown) {
            return isLoggedIn ? BootTransition.Destination.Blank.INSTANCE : BootTransition.Registration.RegistrationIntro.INSTANCE;
        }
        if (authLink instanceof AuthLink.AccountCreation) {
            return isLoggedIn ? BootTransition.Destination.Blank.INSTANCE : new BootTransition.Registration.RegisterTokenStep.RegisterAccount(((AuthLink.AccountCreation) authLink).getRegisterToken());
        }
        if (authLink instanceof AuthLink.KycSelector) {
            return isLoggedIn ? BootTransition.Destination.Blank.INSTANCE : BootTransition.Registration.RegistrationDone.INSTANCE;
        }
        if (authLink instanceof AuthLink.DralaVan) {
            return isLoggedIn ? new BootTransition.Destination.TokenStep.DralaVan(((AuthLink.DralaVan) authLink).getToken()) : new BootTransition.Registration.LoginForResult(new TokenLink.DralaVan(((AuthLink.DralaVan) authLink).getToken()));
        }
        throw new NoWhenBranchMatchedException();
    }

    public final BootTransition resolve(AppUpdate updateStatus, boolean isLoggedIn, boolean isCompletedBasicOnboarding, URI extractedUri, String actualLink) throws MalformedURLException, URISyntaxException {
        Intrinsics.checkNotNullParameter(updateStatus, "updateStatus");
        // The link transition is computed before the update status is checked, so parse exceptions
        // from transitionFromLink propagate even when a required update would discard the result.
        BootTransition transitionByLink = resolveTransition(isLoggedIn, isCompletedBasicOnboarding, extractedUri, actualLink);
        if (updateStatus instanceof AppUpdate.Required) {
            // Required discards transitionByLink, while Recommended keeps it as the next step; any
            // other status returns the link transition unchanged.
            return new BootTransition.UpdateRequired(((AppUpdate.Required) updateStatus).getMessage());
        }
        if (updateStatus instanceof AppUpdate.Recommended) {
            return new BootTransition.UpdateRecommended(((AppUpdate.Recommended) updateStatus).getMessage(), transitionByLink);
        }
        return transitionByLink;
    }
}
