/*
 * Each test starts from a freshly signed-up account, drives one of the app's repositories, then
 * reads the result back through the app or the backend's own state. Most repositories are reached
 * by injecting into an activity built with Robolectric, the rest through the API resolver.
 * Refusals are compared with Backend.PARAM_ERROR through the status helper from
 * SessionRepositoriesTest. The install is closed after every test.
 */
package backend;

import static backend.SessionRepositoriesTest.status;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import app.account.NoticeBoxRepository;
import app.account.TermsOfUseRepository;
import app.api2.CustomerRepository;
import app.model.CustomerProfile;
import app.model.ListItem;
import app.model.TermsOfUseData;
import app.profile.CustomerSuitabilityStatus;

import com.zalvenex.android.bfwallet.feature.customer.ui.CustomerSuitabilityActivity;
import com.zalvenex.android.bfwallet.feature.customer.ui.profile.register.CustomerProfileRegisterActivity;
import com.zalvenex.android.bfwallet.feature.home.ui.HomeActivity;
import com.zalvenex.android.bfwallet.ui.coupon.CouponRedeemActivity;
import com.zalvenex.android.bfwallet.ui.term.TermsOfUseActivity;
import com.zalvenex.api.app.model.FriendInvitationResponse;
import com.zalvenex.api.app.model.HomeCampaignBannersResponse;
import com.zalvenex.api.app.model.MandatoryResponse;
import com.zalvenex.api.app.model.MyAccountResponse;
import com.zalvenex.api.app.model.NewsItem;
import com.zalvenex.api.app.model.NewsResponse;

import java.util.List;

import kotlin.Pair;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A signed-up account's terms, profile, declaration, push token, coupons and notices through the app's repositories, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AccountRepositoriesTest {
    /**
     * A new install per test, so no account or backend state carries over from one test to the
     * next.
     */
    private FreshInstall install;
    private State.Account account;

    @Before
    public void signUp() throws Exception {
        install = new FreshInstall();
        // Kept so tests can inspect the backend's record of this account, such as its push tokens.
        account = install.signUp("di@example.org", "Red-Stone-33");
    }

    @After
    public void stop() throws Exception {
        // Closing here is needed so each test's install is shut down before the next one starts.
        install.close();
    }

    @Test
    public void termsAreAcceptedOnlyWithEveryRequiredItem() {
        // The activity is built but never created; it serves only as an injection target that
        // hands out its repository.
        TermsOfUseActivity screen = Robolectric.buildActivity(TermsOfUseActivity.class).get();
        install.app.getAppComponent().inject(screen);
        TermsOfUseRepository terms = screen.getTermsOfUseUsecase();
        // The latest version is fetched first because answers are revoked against a specific
        // version.
        int version = ((TermsOfUseData) terms.fetchLatestTermsOfUse().blockingGet()).getVersion();

        // Items 1 and 3 are refused while items 1 and 2 pass, so item 2 is required.
        assertEquals(Backend.PARAM_ERROR, status(terms.revokeAnswers(version, List.of(1, 3))));
        terms.revokeAnswers(version, List.of(1, 2)).blockingGet();
        // After acceptance, jp_agreement no longer appears among the mandatory steps that home
        // loads.
        MandatoryResponse left = (MandatoryResponse) install.app.getApiResolver().provideHomeRepository().loadMandatory().blockingGet();
        assertFalse(left.getData().getMandatory().contains("jp_agreement"));
    }

    @Test
    public void profileIsCheckedThenSavedAndReadBack() {
        CustomerRepository customers = install.app.getApiResolver().provideCustomerRepository();
        // The two calls differ only in the zip, so the zip format alone decides acceptance: 15-2
        // is refused and 150-0002 passes.
        assertEquals(Backend.PARAM_ERROR, status(customers.submitCustomerProfile("Sato", "Di", "", "", "", "", "2", "1990-04-01",
                "", "JPN", "", "", "15-2", "JPN", "Tokyo", "Shibuya-ku", "Shibuya 1-1", "", "", "090-1234-5678")));
        customers.submitCustomerProfile("Sato", "Di", "", "", "", "", "2", "1990-04-01", "", "JPN", "", "",
                "150-0002", "JPN", "Tokyo", "Shibuya-ku", "Shibuya 1-1", "", "", "090-1234-5678").blockingGet();

        CustomerProfileRegisterActivity screen = Robolectric.buildActivity(CustomerProfileRegisterActivity.class).get();
        install.app.getAppComponent().inject(screen);
        // The profile is read back through a different repository from the one that saved it, so
        // the assertions show the save reached the backend.
        CustomerProfile profile = screen.getCustomerProfileUsecase().getCustomerProfile(false).blockingGet();
        assertEquals("150-0002", profile.getZip().getValue());
        assertEquals("Sato", profile.getLastName().getValue());
    }

    @Test
    public void declarationAnswersDecideTheSuitability() {
        CustomerSuitabilityActivity screen = Robolectric.buildActivity(CustomerSuitabilityActivity.class).get();
        install.app.getAppComponent().inject(screen);
        // Before any answers are submitted, derivative trading is UNANSWERED; after these answers
        // it becomes SUITABLE.
        assertEquals("UNANSWERED", suitability(screen).getDerivativeTrading());

        install.app.getApiResolver().provideCustomerRepository()
                .submitSuitabilityInfo(true, "2", "", "2", "2", "1", "1", "", false, null, null).blockingGet();
        assertEquals("SUITABLE", suitability(screen).getDerivativeTrading());
    }

    @Test
    public void pushTokenIsRegisteredUnderTheDeviceIdTheServerGives() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).get();
        install.app.getAppComponent().inject(home);
        // The returned device id is the key the account's token map uses, so the token is looked
        // up under it.
        String device = (String) home.pushNotificationUsecase.registerPushToken("fcm-token-1").blockingGet();
        assertEquals("fcm-token-1", account.fcmTokens.get(device));
    }

    @Test
    public void aCouponIsRedeemedOnce() {
        CouponRedeemActivity screen = Robolectric.buildActivity(CouponRedeemActivity.class).get();
        install.app.getAppComponent().inject(screen);
        String code;
        // Holds the backend object's monitor while taking the first seeded coupon code, which
        // keeps the read consistent with any code that synchronizes on the same object.
        synchronized (install.backend) {
            code = install.backend.state.coupons.keySet().iterator().next();
        }
        screen.getCouponUsecase().applyCoupon(code).blockingAwait();
        // A second redemption of the same code is refused. toSingleDefault turns the Completable
        // into a Single so the status helper can read its error.
        assertEquals(Backend.PARAM_ERROR, status(screen.getCouponUsecase().applyCoupon(code).toSingleDefault(0)));
    }

    @Test
    public void noticesMarkedReadComeBackRead() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).get();
        install.app.getAppComponent().inject(home);
        NoticeBoxRepository notices = home.noticeBoxUsecase;
        ListItem.NoticeItem first = firstNotice(notices);
        // The expected read notice is built from the first notice with copyWithDefaults. It must
        // differ from the original, or the comparison after marking would prove nothing.
        ListItem.NoticeItem read = ListItem.NoticeItem.copyWithDefaults(first, null, true, false, null, null, null, 61, null);
        assertNotEquals(read, first);

        notices.markAsRead(List.of(first)).blockingGet();
        // After marking, the first notice loaded again must equal that expected form.
        assertEquals(read, firstNotice(notices));
    }

    @Test
    public void theDisplayNameIsCheckedThenShownOnTheAccount() {
        app.api2.UserPresenter user = install.app.getApiResolver().provideUserPresenter();
        // A blank display name is refused; an accepted one then appears in the account info.
        assertEquals(Backend.PARAM_ERROR, status(user.fetchSimpleTwo(" ")));
        user.fetchSimpleTwo("Di S.").blockingGet();
        assertEquals("Di S.", ((MyAccountResponse) user.fetchMyAccountInfo().blockingGet()).getDisplayName());
    }

    @Test
    public void homeShowsBannersAndANewsItemReadComesBackRead() {
        HomeCampaignBannersResponse banners = (HomeCampaignBannersResponse) install.app.getApiResolver()
                .provideHomeRepository().loadCampaignBanners().blockingGet();
        // At least one campaign banner must be served.
        assertFalse(banners.getData().getItems().isEmpty());

        app.api2.NewsRepository news = install.app.getApiResolver().provideNewsRepository();
        NewsItem first = ((NewsResponse) news.loadNews(null).blockingGet()).getData().getItems().get(0);
        assertFalse(first.getIsRead());
        // Loading a news item by id marks it read, so the next list shows the first item as read.
        news.loadNewsByIds(List.of(first.getId())).blockingGet();
        assertTrue(((NewsResponse) news.loadNews(null).blockingGet()).getData().getItems().get(0).getIsRead());
    }

    @Test
    public void theInvitationLinkIsOfferedToAJapaneseAccount() {
        FriendInvitationResponse invitation = (FriendInvitationResponse) install.app.getApiResolver()
                .provideInvitationRequest().getInvitationStatus().blockingGet();
        assertTrue(invitation.getData().getIsEnabled());
        // The share message must contain the invitation's own URL.
        assertTrue(invitation.getData().getShareMessage().contains(invitation.getData().getUrl()));
    }

    private static CustomerSuitabilityStatus suitability(CustomerSuitabilityActivity screen) {
        return (CustomerSuitabilityStatus) screen.getCustomerSuitabilityUsecase().fetchCustomerSuitability().blockingGet();
    }

    private static ListItem.NoticeItem firstNotice(NoticeBoxRepository notices) {
        // The notice page is the first element of the returned pair, and it must hold at least two
        // notices.
        List<?> page = (List<?>) ((Pair<?, ?>) notices.loadNoticeBoxItems(null).blockingGet()).getFirst();
        assertTrue(page.size() > 1);
        return (ListItem.NoticeItem) page.get(0);
    }
}
