/*
 * Checks how the boot step chooses the next destination from five inputs: the update status, two
 * boolean flags, an optional incoming URI and an optional stored link. A required update replaces
 * everything, and a recommended one wraps the destination the other inputs would reach. Without an
 * update, one flag pair short-circuits, then a known URI, then the link, then the second flag
 * alone.
 */
package app.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.zalvenex.android.bfwallet.feature.boot.model.BootTransition;

import java.net.URI;

import org.junit.Test;

import app.currency.Region;
import app.deeplink.AppUpdate;
import app.deeplink.TokenLink;

public class BootTransitionResolverTest {
    private final BootTransitionResolver resolver = new BootTransitionResolver();
    private final AppUpdate none = new AppUpdate.NoUpdate(Region.JP);

    @Test
    public void unfinishedOnboardingWinsThenUriThenLinkThenLoginState() throws Exception {
        URI confirm = URI.create("https://example.com/ab-cd/confirm/abc123");
        // The second argument true with the third false gives Completed even though a URI and a
        // link are present, so this pair is checked before anything else.
        assertSame(BootTransition.Destination.Completed.INSTANCE, resolver.resolve(none, true, false, confirm, "sampleapp://fiat-deposit"));
        // A confirm URI yields a registration step that carries the path segment after confirm,
        // abc123, as its token.
        assertEquals(new BootTransition.Registration.RegisterTokenStep.RegisterAccount("abc123"), resolver.resolve(none, false, true, confirm, null));
        // The same URI with both flags true gives Blank instead. Empty would come from the link,
        // so a recognised URI is used ahead of the link.
        assertSame(BootTransition.Destination.Blank.INSTANCE, resolver.resolve(none, true, true, confirm, "sampleapp://fiat-deposit"));
        // With no URI the link is used: it gives Empty when the second flag is true, and
        // RegistrationIntro when it is false.
        assertSame(BootTransition.Destination.Empty.INSTANCE, resolver.resolve(none, true, true, null, "sampleapp://fiat-deposit"));
        assertSame(BootTransition.Registration.RegistrationIntro.INSTANCE, resolver.resolve(none, false, true, null, "sampleapp://fiat-deposit"));
        // With neither URI nor link, the second flag alone picks between Blank and
        // RegistrationIntro.
        assertSame(BootTransition.Destination.Blank.INSTANCE, resolver.resolve(none, true, true, null, null));
        assertSame(BootTransition.Registration.RegistrationIntro.INSTANCE, resolver.resolve(none, false, false, null, null));
    }

    @Test
    public void authLinksDependOnLoginState() throws Exception {
        URI drala = URI.create("https://example.com/ab-cd/auth/confirm?token=t1");
        URI kyc = URI.create("https://example.com/ab-cd/ex/KycSelector");
        // The query token t1 goes straight into a DralaVan step when the second flag is true. When
        // it is false, the token is wrapped in LoginForResult.
        assertEquals(new BootTransition.Destination.TokenStep.DralaVan("t1"), resolver.resolve(none, true, true, drala, null));
        assertEquals(new BootTransition.Registration.LoginForResult(new TokenLink.DralaVan("t1")), resolver.resolve(none, false, true, drala, null));
        // The KycSelector path gives Blank with the second flag true and RegistrationDone with it
        // false.
        assertSame(BootTransition.Destination.Blank.INSTANCE, resolver.resolve(none, true, true, kyc, null));
        assertSame(BootTransition.Registration.RegistrationDone.INSTANCE, resolver.resolve(none, false, true, kyc, null));
        // A URI the resolver does not recognise falls back to RegistrationIntro.
        assertSame(BootTransition.Registration.RegistrationIntro.INSTANCE, resolver.resolve(none, false, true, URI.create("https://example.com/other"), null));
    }

    @Test
    public void requiredUpdateDropsTheLinkAndRecommendedCarriesIt() throws Exception {
        // A required update returns only its message, although the same flags would otherwise give
        // Completed.
        assertEquals(new BootTransition.UpdateRequired("must"), resolver.resolve(new AppUpdate.Required(Region.JP, "must"), true, false, null, null));
        // A recommended update keeps its message and also carries the destination the same inputs
        // reach without it, here Completed.
        assertEquals(new BootTransition.UpdateRecommended("may", BootTransition.Destination.Completed.INSTANCE),
                resolver.resolve(new AppUpdate.Recommended(Region.JP, "may"), true, false, null, null));
    }
}
