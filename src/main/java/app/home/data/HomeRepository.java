/*
 * Supplies the data for the home screen. Each load method wraps a call on homeApiClient or
 * termsOfUseApiClient in an Rx Single and maps the raw response to a home model, either inline or
 * through one of the package's mapper singletons. config shapes several mappings, and featureFlag
 * decides whether campaign banners are requested at all. The remaining methods read and write the
 * selected home tab and the asset-masking flag in settingsStore. Apart from toggleSetting's
 * read-then-write, the methods share no state beyond these injected objects.
 */
package app.home.data;

import app.api2.TermsOfUseRepository;
import app.config.AppConfig2;
import app.config.BiometricSettings;
import app.model2.CodeType;
import app.model2.FunctionIntroBannerItem;
import app.onboarding.UserStage;
import app.session.InsecureSettings;

import com.zalvenex.android.bfwallet.feature.home.model.HomePopup;
import com.zalvenex.api.app.model.BroadcastMessageButtonData;
import com.zalvenex.api.app.model.BroadcastMessageData;
import com.zalvenex.api.app.model.Home3Data;
import com.zalvenex.api.app.model.Home3Response;
import com.zalvenex.api.app.model.HomeBadgesResponse;
import com.zalvenex.api.app.model.IntroductionBanner;
import com.zalvenex.api.app.model.NewsItem;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;

import home.model.HomeBadges;
import home.model.HomeInfo;
import home.model.HomeNews;

import kotlin.collections.CollectionsKt;

import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.kotlin.Singles;

public final class HomeRepository {
    private final app.api2.HomeRepository homeApiClient;
    private final TermsOfUseRepository termsOfUseApiClient;
    private final AppConfig2 config;
    private final BiometricSettings featureFlag;
    private final InsecureSettings settingsStore;

    public HomeRepository(
        final app.api2.HomeRepository homeApiClient,
        final TermsOfUseRepository termsOfUseApiClient,
        final AppConfig2 config,
        final BiometricSettings featureFlag,
        final InsecureSettings settingsStore
    ) {
        Intrinsics.checkNotNullParameter(homeApiClient, "homeApiClient");
        Intrinsics.checkNotNullParameter(termsOfUseApiClient, "termsOfUseApiClient");
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(featureFlag, "featureFlag");
        Intrinsics.checkNotNullParameter(settingsStore, "settingsStore");
        this.homeApiClient = homeApiClient;
        this.termsOfUseApiClient = termsOfUseApiClient;
        this.config = config;
        this.featureFlag = featureFlag;
        this.settingsStore = settingsStore;
    }

    /**
     * Returns the currency code of config's currency. loadHomeByEnvironment sends this code as the
     * argument to loadAsset.
     */
    private static final String getEnvironmentName(HomeRepository this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        return this$0.config.getCurrency().getCurrencyCode();
    }

    public final Single loadHomeByEnvironment() {
        // fromCallable defers reading config until subscription, so the code used is the one
        // current at subscribe time. flatMap then chains the asset request, and HomeAssetMapper
        // converts the reply. A null data block in the reply errors the Single.
        Single map = Single.fromCallable(() -> getEnvironmentName(this)).flatMap(new Function() {
            public final SingleSource fetchAsset(String environmentName) {
                return homeApiClient.loadAsset(environmentName);
            }

            @Override
            public Object apply(Object p0) {
                return fetchAsset((java.lang.String) p0);
            }
        }).map(HomeAssetMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(map, "map(...)");
        return map;
    }

    public final Single loadHomeBadges() {
        Single map = homeApiClient.loadBadges().map(new Function() {
            public final HomeBadges toBadges(HomeBadgesResponse it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // Badge creation receives config as well as the response, so the same response can
                // map differently depending on config.
                return HomeBadges.Companion.create(it, config);
            }

            @Override
            public Object apply(Object p0) {
                return toBadges((com.zalvenex.api.app.model.HomeBadgesResponse) p0);
            }
        });
        Intrinsics.checkNotNullExpressionValue(map, "map(...)");
        return map;
    }

    public final Single loadCampaignBanners() {
        // The campaign request happens only when isPinEnabled returns true. Otherwise subscribers
        // at once get an empty ArrayList, the same shape the mapper returns for an empty reply.
        if (!featureFlag.isPinEnabled()) {
            Single just = Single.just(new ArrayList());
            Intrinsics.checkNotNullExpressionValue(just, "just(...)");
            return just;
        }

        Single map = homeApiClient.loadCampaignBanners().map(CampaignBannerMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(map, "map(...)");
        return map;
    }

    public final Single loadHome3() {
        Single map = homeApiClient.loadHome3().map(new Function() {
            // Missing data, a missing introduction banner list, a banner without id, image or app
            // link, or a news flash without title or source throws an IllegalArgumentException.
            // This fails the Single. A missing popup message, news flash or next procedure only
            // falls back to a default.
            public final HomeInfo toHomeInfo(Home3Response response) {
                Intrinsics.checkNotNullParameter(response, "response");
                Home3Data data = response.getData();
                if (data == null) throw new IllegalArgumentException("Required value was null.".toString());
                Intrinsics.checkNotNullExpressionValue(data, "requireNotNull(...)");

                BroadcastMessageData broadcastMessage = data.getBroadcastMessage();
                HomePopup homePopup;
                if (broadcastMessage != null) {
                    String type = broadcastMessage.getType();
                    if (type != null) {
                        // Matches by hash, then by exact string through equals. Any type other
                        // than "Campaign" or "Broadcast" gives HomePopup.Empty, as does a null
                        // type or a null message.
                        switch (type.hashCode()) {
                            case -75274960:
                                if (type.equals("Campaign")) {
                                    // A Campaign popup requires both buttons and an id. If any of
                                    // them is null, the whole home response fails rather than
                                    // showing an empty popup.
                                    BroadcastMessageButtonData primaryButton = broadcastMessage.getPrimaryButton();
                                    if (primaryButton == null) throw new IllegalArgumentException("Required value was null.".toString());
                                    HomePopup.Button.Companion companion = HomePopup.Button.Companion;
                                    Intrinsics.checkNotNull(primaryButton);
                                    HomePopup.Button primaryButtonModel = companion.fromBroadcastMessage(primaryButton, config);

                                    BroadcastMessageButtonData secondaryButton = broadcastMessage.getSecondaryButton();
                                    if (secondaryButton == null) throw new IllegalArgumentException("Required value was null.".toString());
                                    Intrinsics.checkNotNull(secondaryButton);
                                    HomePopup.Button secondaryButtonModel = companion.fromBroadcastMessage(secondaryButton, config);

                                    Number id = broadcastMessage.getId();
                                    if (id == null) throw new IllegalArgumentException("Required value was null.".toString());
                                    Intrinsics.checkNotNullExpressionValue(id, "requireNotNull(...)");
                                    // intValue narrows the number: 3.9 becomes 3, and a long
                                    // beyond the int range wraps around.
                                    int idInt = id.intValue();

                                    String title = broadcastMessage.getTitle();
                                    // Title, body and image URL default to an empty string instead
                                    // of failing.
                                    if (title == null) title = "";
                                    String body = broadcastMessage.getBody();
                                    if (body == null) body = "";
                                    String imageUrl = broadcastMessage.getImageUrl();
                                    if (imageUrl == null) imageUrl = "";

                                    homePopup = new HomePopup.Campaign(
                                            idInt, title, body, imageUrl, primaryButtonModel, secondaryButtonModel
                                    );
                                    break;
                                }
                                homePopup = new HomePopup.Empty();
                                break;
                            case 385091745:
                                if (type.equals("Broadcast")) {
                                    BroadcastMessageButtonData primaryButton2 = broadcastMessage.getPrimaryButton();
                                    if (primaryButton2 == null) throw new IllegalArgumentException("Required value was null.".toString());
                                    HomePopup.Button.Companion companion2 = HomePopup.Button.Companion;
                                    Intrinsics.checkNotNull(primaryButton2);
                                    HomePopup.Button primaryButtonModel2 = companion2.fromBroadcastMessage(primaryButton2, config);

                                    // Unlike Campaign, a Broadcast popup may lack a secondary
                                    // button. It stays null in that case, while the primary button
                                    // and id remain required.
                                    HomePopup.Button secondaryButtonModel2 = null;
                                    BroadcastMessageButtonData secondaryButton2 = broadcastMessage.getSecondaryButton();
                                    if (secondaryButton2 != null) {
                                        secondaryButtonModel2 = companion2.fromBroadcastMessage(secondaryButton2, config);
                                    }

                                    Number id2 = broadcastMessage.getId();
                                    if (id2 == null) throw new IllegalArgumentException("Required value was null.".toString());
                                    Intrinsics.checkNotNullExpressionValue(id2, "requireNotNull(...)");
                                    int idInt2 = id2.intValue();

                                    String title2 = broadcastMessage.getTitle();
                                    if (title2 == null) title2 = "";
                                    String body2 = broadcastMessage.getBody();
                                    if (body2 == null) body2 = "";
                                    String imageUrl2 = broadcastMessage.getImageUrl();
                                    if (imageUrl2 == null) imageUrl2 = "";

                                    homePopup = new HomePopup.Broadcast(
                                            idInt2, title2, body2, imageUrl2, primaryButtonModel2, secondaryButtonModel2
                                    );
                                    break;
                                }
                                homePopup = new HomePopup.Empty();
                                break;
                            default:
                                homePopup = new HomePopup.Empty();
                                break;
                        }
                    } else {
                        homePopup = new HomePopup.Empty();
                    }
                } else {
                    homePopup = new HomePopup.Empty();
                }

                // Introduction banners
                java.lang.Iterable introductionBanners = data.getIntroductionBanners();
                // Unlike the popup, a null banner list throws rather than defaulting to empty. An
                // empty list is accepted and yields no banners.
                if (introductionBanners == null) throw new IllegalArgumentException("Required value was null.".toString());
                Intrinsics.checkNotNullExpressionValue(introductionBanners, "requireNotNull(...)");

                java.util.Collection arrayList = new java.util.ArrayList(CollectionsKt.collectionSizeOrDefault(introductionBanners, 10));
                Iterator iterator = introductionBanners.iterator();
                while (iterator.hasNext()) {
                    IntroductionBanner banner = (IntroductionBanner) iterator.next();

                    String id = banner.getId();
                    if (id == null) throw new IllegalArgumentException("Required value was null.".toString());
                    Intrinsics.checkNotNullExpressionValue(id, "requireNotNull(...)");

                    String imageUrl = banner.getImageUrl();
                    if (imageUrl == null) throw new IllegalArgumentException("Required value was null.".toString());
                    Intrinsics.checkNotNullExpressionValue(imageUrl, "requireNotNull(...)");

                    String appLink = banner.getAppLink();
                    if (appLink == null) throw new IllegalArgumentException("Required value was null.".toString());
                    Intrinsics.checkNotNullExpressionValue(appLink, "requireNotNull(...)");

                    arrayList.add(new FunctionIntroBannerItem(id, imageUrl, appLink));
                }
                ArrayList<FunctionIntroBannerItem> introBanners = new ArrayList(arrayList);

                HomeNews homeNews;
                NewsItem newsFlash = data.getNewsFlash();
                // With no news flash, homeNews stays null. A news flash that is present but lacks
                // its title or source fails the mapping.
                if (newsFlash != null) {
                    String title3 = newsFlash.getTitle();
                    if (title3 == null) throw new IllegalArgumentException("Required value was null.".toString());
                    Intrinsics.checkNotNullExpressionValue(title3, "requireNotNull(...)");

                    String source = newsFlash.getSource();
                    if (source == null) throw new IllegalArgumentException("Required value was null.".toString());
                    Intrinsics.checkNotNullExpressionValue(source, "requireNotNull(...)");

                    homeNews = new HomeNews(title3, source);
                } else {
                    homeNews = null;
                }

                UserStage userStage;
                String nextProcedure = data.getNextProcedure();
                if (nextProcedure != null) {
                    // "KYC" maps to KYC and "FIRST_DEPOSIT" maps to FIRST_DEPOSIT. Any other text,
                    // or null, maps to NONE.
                    switch (nextProcedure.hashCode()) {
                        case 74901:
                            if (nextProcedure.equals("KYC")) {
                                userStage = UserStage.KYC;
                                break;
                            }
                            userStage = UserStage.NONE;
                            break;
                        case 151229391:
                            if (nextProcedure.equals("FIRST_DEPOSIT")) {
                                userStage = UserStage.FIRST_DEPOSIT;
                                break;
                            }
                            userStage = UserStage.NONE;
                            break;
                        default:
                            userStage = UserStage.NONE;
                            break;
                    }
                } else {
                    userStage = UserStage.NONE;
                }

                // The value is true only when isChartEnabled returns true and the stage is not
                // KYC. Example: chart enabled with "FIRST_DEPOSIT" gives true, with "KYC" gives
                // false, and chart disabled always gives false.
                boolean shouldShowQrLink = config.isChartEnabled() && CollectionsKt.listOf(
                        new UserStage[]{UserStage.FIRST_DEPOSIT, UserStage.NONE}
                ).contains(userStage);

                return new HomeInfo(
                        homePopup,
                        homeNews,
                        introBanners,
                        userStage,
                        shouldShowQrLink
                );
            }

            @Override
            public Object apply(Object p0) {
                return toHomeInfo((com.zalvenex.api.app.model.Home3Response) p0);
            }
        });
        Intrinsics.checkNotNullExpressionValue(map, "map(...)");
        return map;
    }

    public final Single loadMandatoryTerms() {
        // zip waits for both responses and passes them to MandatoryTermsMapper as a Pair,
        // mandatory first. If either call fails, the combined Single fails.
        Single map = Singles.INSTANCE.zip(
            homeApiClient.loadMandatory(),
            termsOfUseApiClient.fetchTerms()
        ).map(MandatoryTermsMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(map, "map(...)");
        return map;
    }

    public final CodeType getSavedSelection() {
        // This reverses saveSelection, which stores getValue(): the stored value is turned back
        // into a CodeType through fromValue.
        return CodeType.INSTANCE.fromValue(settingsStore.getSelectedHomeTab());
    }

    public final boolean isSettingEnabled() {
        return settingsStore.isHomeAssetMasked();
    }

    public final Single sendPopupAction(
        HomePopup homePopup,
        HomePopup.Button button
    ) {
        Intrinsics.checkNotNullParameter(homePopup, "homePopup");
        Intrinsics.checkNotNullParameter(button, "button");

        // The popup id and the button id are sent together. SimpleResponseConsumer discards the
        // reply body, so subscribers only learn whether the call succeeded or failed.
        Single map = homeApiClient.loadTradeSimple(homePopup.getId(), button.getId()).map(SimpleResponseConsumer.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(map, "map(...)");
        return map;
    }

    public final void saveSelection(CodeType selected) {
        Intrinsics.checkNotNullParameter(selected, "selected");
        settingsStore.setSelectedHomeTab(selected.getValue());
    }

    public final boolean toggleSetting() {
        // The stored flag is inverted, written back, and returned. Example: a stored false becomes
        // true, and true is returned.
        boolean isSetting = !settingsStore.isHomeAssetMasked();
        settingsStore.setHomeAssetMasked(isSetting);
        return isSetting;
    }
}
