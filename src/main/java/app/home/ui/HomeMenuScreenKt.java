/*
 * Builds the home screen's side menu with Jetpack Compose. MenuScreen observes the view models'
 * LiveData and shows an error dialog when an error event arrives. It wraps a Scaffold in the app
 * theme, and the Scaffold's content lambda, MenuScreenBody, calls MenuContent with the latest
 * profile and badge values. MenuContent lays out a scrolling column: a profile row, dividers,
 * MenuItem rows gated by AppConfig and BiometricSettings flags, and a region-dependent MenuFooter.
 * Each row turns a tap into one onClickMenuItem call carrying a HomeMenuItem value, so navigation
 * stays with the caller. Each composable opens a restart group, compares parameters through
 * $changed bit flags to skip where it can, and registers a lambda that re-invokes itself on
 * recomposition.
 */
package app.home.ui;

import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.DividerKt;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.DpKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.lifecycle.LiveData;

import app.base.BaseActivity;
import app.compose.ComposeJava;
import app.compose.ComposeJavaForms;
import app.compose.ComposeJavaImage;
import app.compose.ComposeJavaMenu;
import app.compose.ComposeJavaText;
import app.config.AppConfig;
import app.config.BiometricSettings;
import app.currency.Region;
import app.markdown.MarkdownWithLinkTextKt;
import app.model2.AboutMe;
import app.resources.ColorResourceIds;
import app.resources3.IconResources;
import app.resources3.StringResourceIds;
import app.session.OneTimeValue;
import app.ui.theme.AppColors;
import app.ui.theme.AppDimens;
import app.ui.theme.ThemesKt;

import coil.compose.AsyncImagePainter;
import coil.compose.SingletonAsyncImagePainterKt;
import coil.request.ImageRequest;
import coil.transform.CircleCropTransformation;

import home.model.HomeBadges;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Abstract, so it cannot be instantiated. Every member is a static composable function or helper.
 */
public abstract class HomeMenuScreenKt {

    /**
     * Emits the menu in a fixed order: profile, divider, account, recurring buy, friends invite,
     * the flag-gated items, lightning web, optional T point, a spacer and divider, optional chat
     * bot, FAQ, the JP-only disclosure, and the footer between two 24dp spacers. It has no skip
     * check, so every call rebuilds the body, although the rows can still skip when their inputs
     * are unchanged. aboutMe and homeBadges may be null and are read defensively. The other
     * reference parameters are checked non-null.
     */
    public static final void MenuContent(final Function1 onClickMenuItem, final AboutMe aboutMe, final HomeBadges homeBadges, final BiometricSettings featureFlag, final AppConfig config, final PaddingValues padding, Composer composer, final int $changed) {
        Intrinsics.checkNotNullParameter(onClickMenuItem, "onClickMenuItem");
        Intrinsics.checkNotNullParameter(featureFlag, "featureFlag");
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(padding, "padding");
        // Opens the restart group that the runtime can re-run on its own. Every start call below
        // must be matched by an end call in reverse order, or the composer's group bookkeeping
        // fails.
        Composer restartComposer = composer.startRestartGroup(-1024133384);
        // Tracing is optional. This start pairs with traceEventEnd near the end and uses the same
        // key as the restart group.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1024133384, $changed, -1, "com.example.android.wallet.feature.home.ui.MenuContent (HomeMenuScreen.kt:93)");
        }
        Modifier.Companion companion = Modifier.Companion;
        // verticalScroll comes before padding, so the Scaffold insets in padding become part of
        // the scrolled content rather than surrounding the viewport. The scroll state starts at
        // offset 0 and is remembered across passes.
        Modifier modifier0 = PaddingKt.padding(ScrollKt.verticalScroll(companion, ScrollKt.rememberScrollState(0, restartComposer, 0, 1), true, null, false), padding);
        // Begins the inline Column expansion: a top-arranged, start-aligned measure policy, then a
        // layout node whose children are the menu rows.
        restartComposer.startReplaceableGroup(-483455358);
        MeasurePolicy columnMeasurePolicy0 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), restartComposer, 0);
        restartComposer.startReplaceableGroup(-1323940314);
        // The composite key hash and the current composition locals are captured before the node
        // exists so that they can be attached to it below.
        int currentCompositeKeyHash0 = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
        CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion composeUiNode$Companion = ComposeUiNode.Companion;
        Function0 function0 = composeUiNode$Companion.getConstructor();
        Function3 function30 = LayoutKt.modifierMaterializerOf(modifier0);
        if (!(restartComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        restartComposer.startReusableNode();
        // On first composition the node is built with the UI node constructor. On later passes the
        // existing node is reused, and the setters below apply to whichever node is current.
        if (restartComposer.getInserting()) {
            restartComposer.createNode(function0);
        } else {
            restartComposer.useNode();
        }
        Composer composer0 = restartComposer;
        // Measure policy and locals are pushed through the ComposeJava.set helper on every pass,
        // together with the node setter that applies them.
        ComposeJava.set(composer0, columnMeasurePolicy0, composeUiNode$Companion.getSetMeasurePolicy());
        ComposeJava.set(composer0, localMap, composeUiNode$Companion.getSetResolvedCompositionLocals());
        Function2 function20 = composeUiNode$Companion.getSetCompositeKeyHash();
        // The key hash is written only when the node is new or the remembered hash differs. The
        // remembered slot acts as a cache, so an unchanged hash causes no node update.
        if (composer0.getInserting() || !Intrinsics.areEqual(composer0.rememberedValue(), currentCompositeKeyHash0)) {
            composer0.updateRememberedValue(currentCompositeKeyHash0);
            composer0.apply(currentCompositeKeyHash0, function20);
        }
        // Materializes modifier0 (scroll plus padding) onto the node. This must run after the node
        // exists and before the children are composed.
        function30.invoke(ComposeJava.skippableUpdater(restartComposer), restartComposer, 0);
        // Content group of the Column. It is closed just before endNode at the end of the method.
        restartComposer.startReplaceableGroup(2058660585);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        // Profile fields fall back when aboutMe is null. icon and country stay null, which
        // MenuProfileItem handles with a placeholder image and no country line. name becomes an
        // empty string, because MenuProfileItem rejects a null name.
        String icon = aboutMe == null ? null : aboutMe.getIconUrl();
        String name = aboutMe == null ? null : aboutMe.getName();
        if (name == null) {
            name = "";
        }
        String country = aboutMe == null ? null : aboutMe.getDisplayName();
        // Remember pattern used for every row below. The click lambda is rebuilt only when
        // onClickMenuItem changes or the slot is still empty, so later passes hand the same
        // instance to the row and its instance comparison lets it skip. Each lambda calls
        // onClickMenuItem with one HomeMenuItem constant.
        restartComposer.startReplaceableGroup(1157296644);
        boolean profileChanged = restartComposer.changed(onClickMenuItem);
        Object profileClick = restartComposer.rememberedValue();
        if (profileChanged || profileClick == Composer.Companion.getEmpty()) {
            // Captures the onClickMenuItem parameter. invoke performs the call and returns Unit,
            // so the object fits Function0 and can be stored in the remembered slot.
            final class ProfileClick extends Lambda implements Function0 {

                ProfileClick() {
                    super(0);
                }

                public final void onClick() {
                    onClickMenuItem.invoke(HomeMenuItem.PROFILE);
                }

                @Override
                public Object invoke() {
                    onClick();
                    return Unit.INSTANCE;
                }
            }
            profileClick = new ProfileClick();
            restartComposer.updateRememberedValue(profileClick);
        }
        restartComposer.endReplaceableGroup();
        // Flags 0 leave every slot uncertain, so MenuProfileItem compares all four arguments
        // itself.
        MenuProfileItem(icon, name, country, (Function0) profileClick, restartComposer, 0);
        MenuDivider(restartComposer, 0);
        // The badge count is null unless homeBadges exists and its setting count is positive. A
        // setting count of 3 gives 3. A count of 0, or a null homeBadges, gives null, and MenuItem
        // then draws no badge.
        HomeBadges badge = homeBadges == null ? null : homeBadges.getSetting() > 0 ? homeBadges : null;
        Integer settingsBadgeCount = badge == null ? null : badge.getSetting();
        int textRes = StringResourceIds.menu_my_account;
        int iconRes = IconResources.ic_menu_my_account;
        restartComposer.startReplaceableGroup(1157296644);
        boolean myAccountChanged = restartComposer.changed(onClickMenuItem);
        Object myAccountClick = restartComposer.rememberedValue();
        if (myAccountChanged || myAccountClick == Composer.Companion.getEmpty()) {
            final class MyAccountClick extends Lambda implements Function0 {

                MyAccountClick() {
                    super(0);
                }

                public final void onClick() {
                    onClickMenuItem.invoke(HomeMenuItem.MY_ACCOUNT);
                }

                @Override
                public Object invoke() {
                    onClick();
                    return Unit.INSTANCE;
                }
            }
            myAccountClick = new MyAccountClick();
            restartComposer.updateRememberedValue(myAccountClick);
        }
        restartComposer.endReplaceableGroup();
        // $default 0 passes the possibly null count through unchanged. The rows below pass null
        // with $default 4, which makes MenuItem replace their count with 0.
        MenuItem(textRes, iconRes, settingsBadgeCount, (Function0) myAccountClick, restartComposer, 0, 0);
        restartComposer.startReplaceableGroup(1157296644);
        boolean zenriRexChanged = restartComposer.changed(onClickMenuItem);
        Object zenriRexClick = restartComposer.rememberedValue();
        if (zenriRexChanged || zenriRexClick == Composer.Companion.getEmpty()) {
            final class ZenriRexClick extends Lambda implements Function0 {

                ZenriRexClick() {
                    super(0);
                }

                public final void onClick() {
                    onClickMenuItem.invoke(HomeMenuItem.RECURRING_BUY);
                }

                @Override
                public Object invoke() {
                    onClick();
                    return Unit.INSTANCE;
                }
            }
            zenriRexClick = new ZenriRexClick();
            restartComposer.updateRememberedValue(zenriRexClick);
        }
        restartComposer.endReplaceableGroup();
        // Bit 4 of $default marks unreadCount as omitted, so this row never shows a badge.
        MenuItem(StringResourceIds.menu_recurring_buy, IconResources.ic_menu_recurring_buy, null, (Function0) zenriRexClick, restartComposer, 0, 4);
        restartComposer.startReplaceableGroup(1157296644);
        boolean friendsInviteChanged = restartComposer.changed(onClickMenuItem);
        Object friendsInviteClick = restartComposer.rememberedValue();
        if (friendsInviteChanged || friendsInviteClick == Composer.Companion.getEmpty()) {
            final class FriendsInviteClick extends Lambda implements Function0 {

                FriendsInviteClick() {
                    super(0);
                }

                public final void onClick() {
                    onClickMenuItem.invoke(HomeMenuItem.FRIENDS_INVITE);
                }

                @Override
                public Object invoke() {
                    onClick();
                    return Unit.INSTANCE;
                }
            }
            friendsInviteClick = new FriendsInviteClick();
            restartComposer.updateRememberedValue(friendsInviteClick);
        }
        restartComposer.endReplaceableGroup();
        MenuItem(StringResourceIds.menu_friends_invite, IconResources.ic_menu_friends_invite, null, (Function0) friendsInviteClick, restartComposer, 0, 4);
        // Each flag-gated item sits in its own replaceable group with a distinct key. Toggling a
        // flag between passes therefore inserts or removes only that group, and the remembered
        // click lambdas of the following rows keep their slots.
        restartComposer.startReplaceableGroup(-1949658383);
        if (config.isEuInstantBuyEnabled()) {
            restartComposer.startReplaceableGroup(1157296644);
            boolean euInstantBuyChanged = restartComposer.changed(onClickMenuItem);
            Object euInstantBuyClick = restartComposer.rememberedValue();
            if (euInstantBuyChanged || euInstantBuyClick == Composer.Companion.getEmpty()) {
                final class EuInstantBuyClick extends Lambda implements Function0 {

                    EuInstantBuyClick() {
                        super(0);
                    }

                    public final void onClick() {
                        onClickMenuItem.invoke(HomeMenuItem.EU_INSTANT_BUY);
                    }

                    @Override
                    public Object invoke() {
                        onClick();
                        return Unit.INSTANCE;
                    }
                }
                euInstantBuyClick = new EuInstantBuyClick();
                restartComposer.updateRememberedValue(euInstantBuyClick);
            }
            restartComposer.endReplaceableGroup();
            // Uses the same card icon as the credit-card item further down.
            MenuItem(StringResourceIds.menu_eu_instant_buy, IconResources.ic_menu_card, null, (Function0) euInstantBuyClick, restartComposer, 0, 4);
        }
        restartComposer.endReplaceableGroup();
        restartComposer.startReplaceableGroup(-1949658034);
        if (config.isEarnEnabled()) {
            restartComposer.startReplaceableGroup(1157296644);
            boolean earnChanged = restartComposer.changed(onClickMenuItem);
            Object earnClick = restartComposer.rememberedValue();
            if (earnChanged || earnClick == Composer.Companion.getEmpty()) {
                final class EarnClick extends Lambda implements Function0 {

                    EarnClick() {
                        super(0);
                    }

                    public final void onClick() {
                        onClickMenuItem.invoke(HomeMenuItem.EARN);
                    }

                    @Override
                    public Object invoke() {
                        onClick();
                        return Unit.INSTANCE;
                    }
                }
                earnClick = new EarnClick();
                restartComposer.updateRememberedValue(earnClick);
            }
            restartComposer.endReplaceableGroup();
            MenuItem(StringResourceIds.menu_earn, IconResources.ic_menu_earn, null, (Function0) earnClick, restartComposer, 0, 4);
        }
        restartComposer.endReplaceableGroup();
        restartComposer.startReplaceableGroup(-1949657732);
        // Gated by the BiometricSettings parameter instead of AppConfig. The chat bot item is
        // gated the same way.
        if (featureFlag.isIeoEnabled()) {
            restartComposer.startReplaceableGroup(1157296644);
            boolean ieoChanged = restartComposer.changed(onClickMenuItem);
            Object ieoClick = restartComposer.rememberedValue();
            if (ieoChanged || ieoClick == Composer.Companion.getEmpty()) {
                final class IeoClick extends Lambda implements Function0 {

                    IeoClick() {
                        super(0);
                    }

                    public final void onClick() {
                        onClickMenuItem.invoke(HomeMenuItem.IEO);
                    }

                    @Override
                    public Object invoke() {
                        onClick();
                        return Unit.INSTANCE;
                    }
                }
                ieoClick = new IeoClick();
                restartComposer.updateRememberedValue(ieoClick);
            }
            restartComposer.endReplaceableGroup();
            MenuItem(StringResourceIds.menu_ieo, IconResources.ic_menu_ieo, null, (Function0) ieoClick, restartComposer, 0, 4);
        }
        restartComposer.endReplaceableGroup();
        restartComposer.startReplaceableGroup(-1949657433);
        if (config.isCreditCardEnabled()) {
            restartComposer.startReplaceableGroup(1157296644);
            boolean creditCardChanged = restartComposer.changed(onClickMenuItem);
            Object creditCardClick = restartComposer.rememberedValue();
            if (creditCardChanged || creditCardClick == Composer.Companion.getEmpty()) {
                final class CreditCardClick extends Lambda implements Function0 {

                    CreditCardClick() {
                        super(0);
                    }

                    public final void onClick() {
                        onClickMenuItem.invoke(HomeMenuItem.CREDIT_CARD);
                    }

                    @Override
                    public Object invoke() {
                        onClick();
                        return Unit.INSTANCE;
                    }
                }
                creditCardClick = new CreditCardClick();
                restartComposer.updateRememberedValue(creditCardClick);
            }
            restartComposer.endReplaceableGroup();
            MenuItem(StringResourceIds.menu_credit_card, IconResources.ic_menu_card, null, (Function0) creditCardClick, restartComposer, 0, 4);
        }
        restartComposer.endReplaceableGroup();
        restartComposer.startReplaceableGroup(-1949657098);
        if (config.isPayEnabled()) {
            // Same badge rule as the account row, applied to the pay count: a pay count of 5 shows
            // 5, and a pay count of 0 shows nothing.
            HomeBadges payBadge = homeBadges == null ? null : homeBadges.getPay() > 0 ? homeBadges : null;
            Integer payBadgeCount = payBadge == null ? null : payBadge.getPay();
            int payTextRes = StringResourceIds.menu_pay;
            int payIconRes = IconResources.ic_menu_pay;
            restartComposer.startReplaceableGroup(1157296644);
            boolean payChanged = restartComposer.changed(onClickMenuItem);
            Object payClick = restartComposer.rememberedValue();
            if (payChanged || payClick == Composer.Companion.getEmpty()) {
                final class PayClick extends Lambda implements Function0 {

                    PayClick() {
                        super(0);
                    }

                    public final void onClick() {
                        onClickMenuItem.invoke(HomeMenuItem.PAY);
                    }

                    @Override
                    public Object invoke() {
                        onClick();
                        return Unit.INSTANCE;
                    }
                }
                payClick = new PayClick();
                restartComposer.updateRememberedValue(payClick);
            }
            restartComposer.endReplaceableGroup();
            // $default 0 keeps the computed count, including null.
            MenuItem(payTextRes, payIconRes, payBadgeCount, (Function0) payClick, restartComposer, 0, 0);
        }
        restartComposer.endReplaceableGroup();
        restartComposer.startReplaceableGroup(1157296644);
        boolean lightningWebChanged = restartComposer.changed(onClickMenuItem);
        Object lightningWebClick = restartComposer.rememberedValue();
        if (lightningWebChanged || lightningWebClick == Composer.Companion.getEmpty()) {
            final class LightningWebClick extends Lambda implements Function0 {

                LightningWebClick() {
                    super(0);
                }

                public final void onClick() {
                    onClickMenuItem.invoke(HomeMenuItem.LIGHTNING_WEB);
                }

                @Override
                public Object invoke() {
                    onClick();
                    return Unit.INSTANCE;
                }
            }
            lightningWebClick = new LightningWebClick();
            restartComposer.updateRememberedValue(lightningWebClick);
        }
        restartComposer.endReplaceableGroup();
        MenuItem(StringResourceIds.menu_lightning_web, IconResources.ic_menu_lightning_web, null, (Function0) lightningWebClick, restartComposer, 0, 4);
        restartComposer.startReplaceableGroup(-1949656450);
        if (config.isTPointEnabled()) {
            restartComposer.startReplaceableGroup(1157296644);
            boolean tPointChanged = restartComposer.changed(onClickMenuItem);
            Object tPointClick = restartComposer.rememberedValue();
            if (tPointChanged || tPointClick == Composer.Companion.getEmpty()) {
                final class TPointClick extends Lambda implements Function0 {

                    TPointClick() {
                        super(0);
                    }

                    public final void onClick() {
                        onClickMenuItem.invoke(HomeMenuItem.T_POINT);
                    }

                    @Override
                    public Object invoke() {
                        onClick();
                        return Unit.INSTANCE;
                    }
                }
                tPointClick = new TPointClick();
                restartComposer.updateRememberedValue(tPointClick);
            }
            restartComposer.endReplaceableGroup();
            MenuItem(StringResourceIds.menu_t_point, IconResources.ic_menu_t_point, null, (Function0) tPointClick, restartComposer, 0, 4);
        }
        restartComposer.endReplaceableGroup();
        // An 8dp gap and a divider separate the feature items from the support items below.
        SpacerKt.Spacer(ComposeJavaForms.height(companion, DpKt.getDp(8)), restartComposer, 6);
        MenuDivider(restartComposer, 0);
        restartComposer.startReplaceableGroup(-1949656055);
        if (featureFlag.isChatBotEnabled()) {
            restartComposer.startReplaceableGroup(1157296644);
            boolean chatBotChanged = restartComposer.changed(onClickMenuItem);
            Object chatBotClick = restartComposer.rememberedValue();
            if (chatBotChanged || chatBotClick == Composer.Companion.getEmpty()) {
                final class ChatBotClick extends Lambda implements Function0 {

                    ChatBotClick() {
                        super(0);
                    }

                    public final void onClick() {
                        onClickMenuItem.invoke(HomeMenuItem.CHAT_BOT);
                    }

                    @Override
                    public Object invoke() {
                        onClick();
                        return Unit.INSTANCE;
                    }
                }
                chatBotClick = new ChatBotClick();
                restartComposer.updateRememberedValue(chatBotClick);
            }
            restartComposer.endReplaceableGroup();
            MenuItem(StringResourceIds.menu_chat_bot, IconResources.ic_menu_chat_bot, null, (Function0) chatBotClick, restartComposer, 0, 4);
        }
        restartComposer.endReplaceableGroup();
        restartComposer.startReplaceableGroup(1157296644);
        boolean faqContactChanged = restartComposer.changed(onClickMenuItem);
        Object faqContactClick = restartComposer.rememberedValue();
        if (faqContactChanged || faqContactClick == Composer.Companion.getEmpty()) {
            final class FaqContactClick extends Lambda implements Function0 {

                FaqContactClick() {
                    super(0);
                }

                public final void onClick() {
                    onClickMenuItem.invoke(HomeMenuItem.FAQ_CONTACT);
                }

                @Override
                public Object invoke() {
                    onClick();
                    return Unit.INSTANCE;
                }
            }
            faqContactClick = new FaqContactClick();
            restartComposer.updateRememberedValue(faqContactClick);
        }
        restartComposer.endReplaceableGroup();
        MenuItem(StringResourceIds.menu_faq_contact, IconResources.ic_menu_faq_contact, null, (Function0) faqContactClick, restartComposer, 0, 4);
        restartComposer.startReplaceableGroup(-1949655493);
        // Compared with ==, so a null region simply hides the disclosure item.
        if (config.getRegion() == Region.JP) {
            restartComposer.startReplaceableGroup(1157296644);
            boolean disclosureChanged = restartComposer.changed(onClickMenuItem);
            Object disclosureClick = restartComposer.rememberedValue();
            if (disclosureChanged || disclosureClick == Composer.Companion.getEmpty()) {
                final class DisclosureClick extends Lambda implements Function0 {

                    DisclosureClick() {
                        super(0);
                    }

                    public final void onClick() {
                        onClickMenuItem.invoke(HomeMenuItem.DISCLOSURE);
                    }

                    @Override
                    public Object invoke() {
                        onClick();
                        return Unit.INSTANCE;
                    }
                }
                disclosureClick = new DisclosureClick();
                restartComposer.updateRememberedValue(disclosureClick);
            }
            restartComposer.endReplaceableGroup();
            MenuItem(StringResourceIds.menu_disclosure, IconResources.ic_menu_disclosure, null, (Function0) disclosureClick, restartComposer, 0, 4);
        }
        restartComposer.endReplaceableGroup();
        // The same 24dp value is used above and below the footer.
        float footerSpacing = 24;
        SpacerKt.Spacer(ComposeJavaForms.height(companion, DpKt.getDp(footerSpacing)), restartComposer, 6);
        String legalText;
        // A switch on an enum dereferences the region, so getRegion must not return null here or
        // Java throws NullPointerException. US and the default case load a footer string resource.
        // EU sets legalText to null, so MenuFooter shows only the version line. Each branch opens
        // a group with its own key, so a region change swaps whole groups.
        switch (config.getRegion()) {
            case US: {
                restartComposer.startReplaceableGroup(-1949655022);
                legalText = StringResources_androidKt.stringResource(StringResourceIds.menu_footer_us, restartComposer, 0);
                restartComposer.endReplaceableGroup();
                break;
            }
            case EU: {
                // Empty group: no resource is read, but a distinct key still marks this branch.
                restartComposer.startReplaceableGroup(-309757182);
                restartComposer.endReplaceableGroup();
                legalText = null;
                break;
            }
            default: {
                restartComposer.startReplaceableGroup(-1949654792);
                legalText = StringResources_androidKt.stringResource(StringResourceIds.menu_footer_default, restartComposer, 0);
                restartComposer.endReplaceableGroup();
                break;
            }
        }
        restartComposer.startReplaceableGroup(-1949654692);
        // The version is the fixed string from getAppVersion. legalText may be null, as chosen
        // above.
        MenuFooter(getAppVersion(), legalText, restartComposer, 0);
        restartComposer.endReplaceableGroup();
        SpacerKt.Spacer(ComposeJavaForms.height(companion, DpKt.getDp(footerSpacing)), restartComposer, 6);
        // Closes the Column content group, the node, and the two outer layout groups, in the
        // reverse of their opening order.
        restartComposer.endReplaceableGroup();
        restartComposer.endNode();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // endRestartGroup returns null when the runtime keeps no restart scope for this call.
        // Otherwise the lambda registered below re-runs MenuContent with the same captured
        // arguments.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope == null) {
            return;
        }
        final class MenuContentLambda extends Lambda implements Function2 {

            MenuContentLambda() {
                super(2);
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                invoke((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer composer, int changed) {
                // updateChangedFlags($changed | 1) sets bit 0, the force flag, so the re-run does
                // not treat its inputs as unchanged.
                HomeMenuScreenKt.MenuContent(onClickMenuItem, aboutMe, homeBadges, featureFlag, config, padding, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
            }
        }
        scope.updateScope(new MenuContentLambda());
    }

    /**
     * Draws a 1dp rule in the menu_divider color resource, with 8dp given as the last padding
     * argument. Having no parameters, it skips whenever $changed is 0 and the composer allows
     * skipping. A nonzero $changed, such as the force bit from its own restart lambda, makes it
     * redraw.
     */
    public static final void MenuDivider(Composer composer, final int $changed) {
        Composer restartComposer = composer.startRestartGroup(-443686621);
        if ($changed != 0 || !restartComposer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-443686621, $changed, -1, "com.example.android.wallet.feature.home.ui.MenuDivider (HomeMenuScreen.kt:454)");
            }
            // The color is read from resources on every pass that runs the body, so a theme or
            // configuration change is picked up on recomposition.
            long lineColor = ColorResources_androidKt.colorResource(ColorResourceIds.menu_divider, restartComposer, 0);
            float height = DpKt.getDp(1);
            Modifier modifier0 = ComposeJavaForms.padding(Modifier.Companion, 0f, 0f, 0f, DpKt.getDp(8));
            ComposeJavaMenu.Divider(modifier0, lineColor, height, 0f, restartComposer, 390, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope == null) {
            return;
        }
        final class MenuDividerLambda extends Lambda implements Function2 {

            MenuDividerLambda() {
                super(2);
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                invoke((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer composer, int changed) {
                HomeMenuScreenKt.MenuDivider(composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
            }
        }
        // The restart lambda sets the force bit, which makes the $changed != 0 test above run the
        // body again.
        scope.updateScope(new MenuDividerLambda());
    }

    /**
     * Shows an optional centered markdown legal text with links, then the app version as centered
     * text, in a full-width column. Both strings are compared by equality unless the caller's
     * flags already settle them. The body is skipped only when both are unchanged and nothing
     * forces a redraw.
     */
    public static final void MenuFooter(final String appVersion, final String legalText, Composer composer, final int $changed) {
        int i;
        // appVersion must be non-null. legalText may be null or empty, and then no legal text is
        // drawn.
        Intrinsics.checkNotNullParameter(appVersion, "appVersion");
        Composer restartComposer = composer.startRestartGroup(835013299);
        // The appVersion slot occupies bits 1 to 3. When the caller left it uncertain (0), the
        // composer compares the value and records 4 for different or 2 for same. legalText uses
        // bits 4 to 6 in the same way, with 32 or 16.
        if (($changed & 14) == 0) {
            i = (restartComposer.changed(appVersion) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        if (($changed & 112) == 0) {
            i |= (restartComposer.changed(legalText) ? 32 : 16);
        }
        // Mask 0x5B keeps bit 0 plus the low and high bit of each slot, and 18 means both slots
        // read same or static with no force bit. Example: both unchanged gives 2 | 16 = 18, and 18
        // & 0x5B = 18, so the body is skipped if the composer is skipping. A new appVersion gives
        // 4 | 16 = 20, and 20 & 0x5B = 16, so it redraws.
        if ((i & 0x5B) != 18 || !restartComposer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(835013299, i, -1, "com.example.android.wallet.feature.home.ui.MenuFooter (HomeMenuScreen.kt:391)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier0 = SizeKt.fillMaxWidth(companion, 1f);
            restartComposer.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy0 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), restartComposer, 0);
            restartComposer.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash0 = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion composeUiNode$Companion = ComposeUiNode.Companion;
            Function0 function0 = composeUiNode$Companion.getConstructor();
            Function3 function30 = LayoutKt.modifierMaterializerOf(modifier0);
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(function0);
            } else {
                restartComposer.useNode();
            }
            Composer composer0 = restartComposer;
            ComposeJava.set(composer0, columnMeasurePolicy0, composeUiNode$Companion.getSetMeasurePolicy());
            ComposeJava.set(composer0, localMap, composeUiNode$Companion.getSetResolvedCompositionLocals());
            Function2 function20 = composeUiNode$Companion.getSetCompositeKeyHash();
            if (composer0.getInserting() || !Intrinsics.areEqual(composer0.rememberedValue(), currentCompositeKeyHash0)) {
                composer0.updateRememberedValue(currentCompositeKeyHash0);
                composer0.apply(currentCompositeKeyHash0, function20);
            }
            function30.invoke(ComposeJava.skippableUpdater(restartComposer), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Null or empty legal text draws nothing. The replaceable group around it keeps the
            // version text's slots in the same place either way.
            restartComposer.startReplaceableGroup(-1418401344);
            if (!(legalText == null || legalText.length() == 0)) {
                String markdownContent = legalText == null ? "" : legalText;
                long j = AppColors.getHighlight();
                long j0 = AppDimens.getSmall();
                int textAlign = ComposeJavaText.getTextAlignCenter();
                Modifier modifier1 = SizeKt.fillMaxWidth(companion, 1f);
                float horizontalPadding = 8;
                Modifier modifier2 = ComposeJavaForms.padding(modifier1, DpKt.getDp(horizontalPadding), DpKt.getDp(4), DpKt.getDp(horizontalPadding), 0f);
                // MarkdownWithLinkText receives the highlight color, the small text size and
                // centered alignment, at full width with side and top padding.
                MarkdownWithLinkTextKt.MarkdownWithLinkText(markdownContent, modifier2, j, j0, ComposeJavaText.boxTextAlign(textAlign), restartComposer, 3504, 0);
            }
            restartComposer.endReplaceableGroup();
            long j1 = AppColors.getHighlight();
            long j2 = AppDimens.getSmall();
            int textAlign1 = ComposeJavaText.getTextAlignCenter();
            Modifier modifier3 = ComposeJavaMenu.padding(SizeKt.fillMaxWidth(companion, 1f), DpKt.getDp(4));
            // i & 14 hands appVersion's compare result straight to Text, whose first parameter is
            // also the text, so Text can skip when the version is unchanged.
            ComposeJava.Text(appVersion, modifier3, j1, j2, null, null, null, 0L, null, ComposeJavaText.boxTextAlign(textAlign1), 0L, 0, false, 0, 0, null, null, restartComposer, i & 14 | 0xDB0, 0, 130544);
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope == null) {
            return;
        }
        final class MenuFooterLambda extends Lambda implements Function2 {

            MenuFooterLambda() {
                super(2);
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                invoke((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer composer, int changed) {
                // Re-invoked with the captured strings and the force bit set, so the body always
                // runs on a restart.
                HomeMenuScreenKt.MenuFooter(appVersion, legalText, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
            }
        }
        scope.updateScope(new MenuFooterLambda());
    }

    /**
     * Same layout as MenuFooter, except that the version line is clickable and calls
     * onClickMenuItem with no argument. A third flag slot, bits 7 to 9, tracks the callback by
     * instance, not by equality. With all three arguments unchanged, i is 2 | 16 | 128 = 146,
     * which survives the 0x2DB mask unchanged and lets the body skip.
     */
    public static final void MenuFooterDebug(final String appVersion, final String legalText, final Function0 onClickMenuItem, Composer composer, final int $changed) {
        int i;
        Intrinsics.checkNotNullParameter(appVersion, "appVersion");
        Intrinsics.checkNotNullParameter(onClickMenuItem, "onClickMenuItem");
        Composer restartComposer = composer.startRestartGroup(-824789470);
        if (($changed & 14) == 0) {
            i = (restartComposer.changed(appVersion) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        if (($changed & 112) == 0) {
            i |= (restartComposer.changed(legalText) ? 32 : 16);
        }
        if (($changed & 0x380) == 0) {
            // changedInstance compares by identity, so a caller that passes a new lambda on every
            // pass forces this footer to redraw each time.
            i |= (restartComposer.changedInstance(onClickMenuItem) ? 0x100 : 0x80);
        }
        if ((i & 0x2DB) != 146 || !restartComposer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-824789470, i, -1, "com.example.android.wallet.feature.home.ui.MenuFooterDebug (HomeMenuScreen.kt:424)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier0 = SizeKt.fillMaxWidth(companion, 1f);
            restartComposer.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy0 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), restartComposer, 0);
            restartComposer.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash0 = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion composeUiNode$Companion = ComposeUiNode.Companion;
            Function0 function0 = composeUiNode$Companion.getConstructor();
            Function3 function30 = LayoutKt.modifierMaterializerOf(modifier0);
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(function0);
            } else {
                restartComposer.useNode();
            }
            Composer composer0 = restartComposer;
            ComposeJava.set(composer0, columnMeasurePolicy0, composeUiNode$Companion.getSetMeasurePolicy());
            ComposeJava.set(composer0, localMap, composeUiNode$Companion.getSetResolvedCompositionLocals());
            Function2 function20 = composeUiNode$Companion.getSetCompositeKeyHash();
            if (composer0.getInserting() || !Intrinsics.areEqual(composer0.rememberedValue(), currentCompositeKeyHash0)) {
                composer0.updateRememberedValue(currentCompositeKeyHash0);
                composer0.apply(currentCompositeKeyHash0, function20);
            }
            function30.invoke(ComposeJava.skippableUpdater(restartComposer), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            restartComposer.startReplaceableGroup(-736857441);
            if (!(legalText == null || legalText.length() == 0)) {
                String markdownContent = legalText == null ? "" : legalText;
                long j = AppColors.getHighlight();
                long j0 = AppDimens.getSmall();
                int textAlign = ComposeJavaText.getTextAlignCenter();
                Modifier modifier1 = SizeKt.fillMaxWidth(companion, 1f);
                float horizontalPadding = 8;
                Modifier modifier2 = ComposeJavaForms.padding(modifier1, DpKt.getDp(horizontalPadding), DpKt.getDp(4), DpKt.getDp(horizontalPadding), 0f);
                MarkdownWithLinkTextKt.MarkdownWithLinkText(markdownContent, modifier2, j, j0, ComposeJavaText.boxTextAlign(textAlign), restartComposer, 3504, 0);
            }
            restartComposer.endReplaceableGroup();
            long j1 = AppColors.getHighlight();
            long j2 = AppDimens.getSmall();
            int textAlign1 = ComposeJavaText.getTextAlignCenter();
            Modifier modifier3 = ComposeJavaMenu.padding(SizeKt.fillMaxWidth(companion, 1f), DpKt.getDp(4));
            // The click lambda is remembered against onClickMenuItem, so the clickable modifier
            // receives the same instance for as long as the callback is unchanged.
            restartComposer.startReplaceableGroup(1157296644);
            boolean v = restartComposer.changed(onClickMenuItem);
            Object value = restartComposer.rememberedValue();
            if (v || value == Composer.Companion.getEmpty()) {
                final class VersionClick extends Lambda implements Function0 {

                    VersionClick() {
                        super(0);
                    }

                    public final void onClick() {
                        onClickMenuItem.invoke();
                    }

                    @Override
                    public Object invoke() {
                        onClick();
                        return Unit.INSTANCE;
                    }
                }
                value = new VersionClick();
                restartComposer.updateRememberedValue(value);
            }
            restartComposer.endReplaceableGroup();
            // Only the version text is clickable. The legal text above keeps its own link
            // handling.
            Modifier modifier4 = ComposeJavaForms.clickable(modifier3, (Function0) value);
            ComposeJava.Text(appVersion, modifier4, j1, j2, null, null, null, 0L, null, ComposeJavaText.boxTextAlign(textAlign1), 0L, 0, false, 0, 0, null, null, restartComposer, i & 14 | 0xD80, 0, 130544);
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope == null) {
            return;
        }
        final class MenuFooterDebugLambda extends Lambda implements Function2 {

            MenuFooterDebugLambda() {
                super(2);
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                invoke((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer composer, int changed) {
                HomeMenuScreenKt.MenuFooterDebug(appVersion, legalText, onClickMenuItem, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
            }
        }
        scope.updateScope(new MenuFooterDebugLambda());
    }

    /**
     * Draws one menu row, full width with a 48dp minimum height: a 16dp gap, a 24dp tinted icon, a
     * 32dp gap, and a label that takes the remaining width. For a positive count it adds a 24dp
     * circular badge followed by a 16dp gap. $default bits mark arguments the caller omitted, and
     * of these only unreadCount is replaced, with 0.
     */
    public static final void MenuItem(int textResourceId, int iconResourceId, Integer unreadCount, Function0 onClickMenuItem, Composer composer, final int $changed, final int $default) {
        int i;
        Intrinsics.checkNotNullParameter(onClickMenuItem, "onClickMenuItem");
        Composer restartComposer = composer.startRestartGroup(-1352245632);
        // A defaulted argument is flagged static (6 in the first slot, then 0x30, 0x180 and
        // 0xC00), so it never forces a redraw. Otherwise the usual comparison fills the slot with
        // the different or same value.
        if (($default & 1) != 0) {
            i = $changed | 6;
        } else if (($changed & 14) == 0) {
            i = (restartComposer.changed(textResourceId) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        if (($default & 2) != 0) {
            i |= 0x30;
        } else if (($changed & 112) == 0) {
            i |= (restartComposer.changed(iconResourceId) ? 32 : 16);
        }
        int i4 = $default & 4;
        if (i4 != 0) {
            i |= 0x180;
        } else if (($changed & 0x380) == 0) {
            // unreadCount is compared with changed, which uses equality, so a new Integer holding
            // the same value counts as unchanged.
            i |= (restartComposer.changed(unreadCount) ? 0x100 : 0x80);
        }
        if (($default & 8) != 0) {
            i |= 0xC00;
        } else if (($changed & 0x1C00) == 0) {
            // The callback is compared by identity, which is why MenuContent remembers its click
            // lambdas instead of creating them on each pass.
            i |= (restartComposer.changedInstance(onClickMenuItem) ? 0x800 : 0x400);
        }
        // Skip test over four slots: 1170 is 2 + 16 + 128 + 1024, meaning each slot reads same or
        // static and no force bit is set. If only unreadCount changed, its slot holds 0x100
        // instead of 0x80, and the masked value drops to 1042, so the row redraws.
        if ((i & 0x16DB) != 1170 || !restartComposer.getSkipping()) {
            // The default is applied only when the body runs. A caller that passes null with bit 4
            // set gets 0, and so no badge.
            if (i4 != 0) {
                unreadCount = 0;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1352245632, i, -1, "com.example.android.wallet.feature.home.ui.MenuItem (HomeMenuScreen.kt:333)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier0 = SizeKt.fillMaxWidth(ComposeJavaMenu.defaultMinHeight(companion, DpKt.getDp(48)), 1f);
            // The handler is wrapped once per callback instance in MenuItemClickAction and reused
            // while onClickMenuItem is unchanged.
            restartComposer.startReplaceableGroup(1157296644);
            boolean v = restartComposer.changed(onClickMenuItem);
            Object value = restartComposer.rememberedValue();
            if (v || value == Composer.Companion.getEmpty()) {
                value = new MenuItemClickAction(onClickMenuItem);
                restartComposer.updateRememberedValue(value);
            }
            restartComposer.endReplaceableGroup();
            // clickable is applied after the size modifiers, so the whole row is the touch target.
            Modifier modifier1 = ComposeJavaForms.clickable(modifier0, (Function0) value);
            restartComposer.startReplaceableGroup(693286680);
            Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getStart();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy rowMeasurePolicy0 = RowKt.rowMeasurePolicy(horizontalArrangement, alignment.getTop(), restartComposer, 0);
            restartComposer.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash0 = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion composeUiNode$Companion = ComposeUiNode.Companion;
            Function0 function0 = composeUiNode$Companion.getConstructor();
            Function3 function30 = LayoutKt.modifierMaterializerOf(modifier1);
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(function0);
            } else {
                restartComposer.useNode();
            }
            Composer composer0 = restartComposer;
            ComposeJava.set(composer0, rowMeasurePolicy0, composeUiNode$Companion.getSetMeasurePolicy());
            ComposeJava.set(composer0, localMap, composeUiNode$Companion.getSetResolvedCompositionLocals());
            Function2 function20 = composeUiNode$Companion.getSetCompositeKeyHash();
            if (composer0.getInserting() || !Intrinsics.areEqual(composer0.rememberedValue(), currentCompositeKeyHash0)) {
                composer0.updateRememberedValue(currentCompositeKeyHash0);
                composer0.apply(currentCompositeKeyHash0, function20);
            }
            function30.invoke(ComposeJava.skippableUpdater(restartComposer), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            float sideSpacing = 16;
            SpacerKt.Spacer(ComposeJavaMenu.width(companion, DpKt.getDp(sideSpacing)), restartComposer, 6);
            // i >> 3 & 14 moves iconResourceId's slot (bits 4 to 6) into the first slot that
            // painterResource reads. For example, same 16 becomes 2, different 32 becomes 4, and
            // static 48 becomes 6.
            Painter painter = PainterResources_androidKt.painterResource(iconResourceId, restartComposer, i >> 3 & 14);
            // Every row's icon is tinted with one fixed color, whatever colors the drawable itself
            // has.
            ColorFilter colorFilter = ComposeJavaMenu.tint(ColorKt.Color(4285887861L));
            float iconSize = 24;
            ImageKt.Image(painter, null, rowScope.align(ComposeJavaMenu.size(companion, DpKt.getDp(iconSize)), alignment.getCenterVertically()), null, null, 0f, colorFilter, restartComposer, 1572920, 56);
            SpacerKt.Spacer(ComposeJavaMenu.width(companion, DpKt.getDp(32)), restartComposer, 6);
            // i & 14 passes textResourceId's slot unchanged, because it is already the first
            // parameter here too.
            String label = StringResources_androidKt.stringResource(textResourceId, restartComposer, i & 14);
            long j = AppColors.getDivider();
            long j0 = TextUnitKt.getSp(14);
            // Weight 1f with fill true lets the label take all the width left over after the icon
            // and, when present, the badge.
            ComposeJava.Text(label, rowScope.weight(rowScope.align(companion, alignment.getCenterVertically()), 1f, true), j, j0, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, restartComposer, 3456, 0, 131056);
            // A badge appears only for counts above zero, so null, 0 and negative counts draw
            // nothing. Its group keeps the slot layout stable when the badge appears or
            // disappears.
            boolean showBadge = unreadCount != null && unreadCount.intValue() > 0;
            restartComposer.startReplaceableGroup(1389439741);
            if (showBadge) {
                // The clip to a circle comes before the background, so the badge color fills a
                // 24dp circle even though the background shape passed is a rectangle.
                Modifier modifier2 = ComposeJavaMenu.background(ClipKt.clip(rowScope.align(ComposeJavaMenu.size(companion, DpKt.getDp(iconSize)), alignment.getCenterVertically()), RoundedCornerShapeKt.getCircleShape()), AppColors.getBadgeBackground(), RectangleShapeKt.getRectangleShape());
                restartComposer.startReplaceableGroup(733328855);
                MeasurePolicy boxMeasurePolicy0 = BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, restartComposer, 0);
                restartComposer.startReplaceableGroup(-1323940314);
                int currentCompositeKeyHash1 = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
                CompositionLocalMap localMap1 = restartComposer.getCurrentCompositionLocalMap();
                Function0 function01 = composeUiNode$Companion.getConstructor();
                Function3 function31 = LayoutKt.modifierMaterializerOf(modifier2);
                if (!(restartComposer.getApplier() instanceof Applier)) {
                    ComposablesKt.invalidApplier();
                }
                restartComposer.startReusableNode();
                if (restartComposer.getInserting()) {
                    restartComposer.createNode(function01);
                } else {
                    restartComposer.useNode();
                }
                Composer composer1 = restartComposer;
                ComposeJava.set(composer1, boxMeasurePolicy0, composeUiNode$Companion.getSetMeasurePolicy());
                ComposeJava.set(composer1, localMap1, composeUiNode$Companion.getSetResolvedCompositionLocals());
                Function2 function21 = composeUiNode$Companion.getSetCompositeKeyHash();
                if (composer1.getInserting() || !Intrinsics.areEqual(composer1.rememberedValue(), currentCompositeKeyHash1)) {
                    composer1.updateRememberedValue(currentCompositeKeyHash1);
                    composer1.apply(currentCompositeKeyHash1, function21);
                }
                function31.invoke(ComposeJava.skippableUpdater(restartComposer), restartComposer, 0);
                restartComposer.startReplaceableGroup(2058660585);
                BoxScope boxScope = BoxScopeInstance.INSTANCE;
                // The count is printed with String.valueOf (7 becomes "7") and centered in the
                // circle in white at the small size.
                String text = String.valueOf(unreadCount);
                long j1 = ComposeJavaMenu.getWhite();
                long j2 = AppDimens.getSmall();
                int textAlign = ComposeJavaText.getTextAlignCenter();
                ComposeJava.Text(text, boxScope.align(companion, alignment.getCenter()), j1, j2, null, null, null, 0L, null, ComposeJavaText.boxTextAlign(textAlign), 0L, 0, false, 0, 0, null, null, restartComposer, 3456, 0, 130544);
                restartComposer.endReplaceableGroup();
                restartComposer.endNode();
                restartComposer.endReplaceableGroup();
                restartComposer.endReplaceableGroup();
                // The trailing 16dp gap exists only with a badge. Without one, the label runs to
                // the row's end.
                SpacerKt.Spacer(ComposeJavaMenu.width(companion, DpKt.getDp(sideSpacing)), restartComposer, 6);
            }
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope0 = restartComposer.endRestartGroup();
        if (updateScope0 == null) {
            return;
        }
        // The restart uses the standalone MenuItemRetainer, which also carries $default, so a
        // defaulted count is reset to 0 again on each re-run.
        updateScope0.updateScope(new MenuItemRetainer(textResourceId, iconResourceId, unreadCount, onClickMenuItem, $changed, $default));
    }

    /**
     * Draws the tappable profile header: a 48dp avatar loaded from iconUrl, then a column with the
     * bold name and, if present, the country line. Flags cover four slots as in MenuItem, but
     * there are no defaults. name must be non-null, while iconUrl and country may be null.
     */
    public static final void MenuProfileItem(final String iconUrl, final String name, final String country, final Function0 onClickMenuItem, Composer composer, final int $changed) {
        int i;
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(onClickMenuItem, "onClickMenuItem");
        Composer restartComposer = composer.startRestartGroup(-943844963);
        if (($changed & 14) == 0) {
            i = (restartComposer.changed(iconUrl) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        if (($changed & 112) == 0) {
            i |= (restartComposer.changed(name) ? 32 : 16);
        }
        if (($changed & 0x380) == 0) {
            i |= (restartComposer.changed(country) ? 0x100 : 0x80);
        }
        if (($changed & 0x1C00) == 0) {
            i |= (restartComposer.changedInstance(onClickMenuItem) ? 0x800 : 0x400);
        }
        // Same four-slot skip test as MenuItem. The callback slot compares by instance, so the
        // remembered click from MenuContent is what allows this row to skip.
        if ((i & 0x16DB) != 1170 || !restartComposer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-943844963, i, -1, "com.example.android.wallet.feature.home.ui.MenuProfileItem (HomeMenuScreen.kt:273)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier0 = SizeKt.fillMaxWidth(companion, 1f);
            restartComposer.startReplaceableGroup(1157296644);
            boolean v = restartComposer.changed(onClickMenuItem);
            Object value = restartComposer.rememberedValue();
            if (v || value == Composer.Companion.getEmpty()) {
                // Adapts the zero-argument callback. A new instance is made only when
                // onClickMenuItem changes.
                final class ProfileItemClick extends Lambda implements Function0 {

                    ProfileItemClick() {
                        super(0);
                    }

                    public final void onClick() {
                        onClickMenuItem.invoke();
                    }

                    @Override
                    public Object invoke() {
                        onClick();
                        return Unit.INSTANCE;
                    }
                }
                value = new ProfileItemClick();
                restartComposer.updateRememberedValue(value);
            }
            restartComposer.endReplaceableGroup();
            // clickable comes before the 16dp padding, so taps on the padded edge also count.
            Modifier modifier1 = ComposeJavaForms.clickable(modifier0, (Function0) value);
            float spacing = 16;
            // The same 16dp value is used for the outer padding and for the gap after the avatar.
            Modifier modifier2 = ComposeJavaMenu.padding(modifier1, DpKt.getDp(spacing));
            restartComposer.startReplaceableGroup(693286680);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Horizontal horizontalArrangement = arrangement.getStart();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy rowMeasurePolicy0 = RowKt.rowMeasurePolicy(horizontalArrangement, alignment.getTop(), restartComposer, 0);
            restartComposer.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash0 = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion composeUiNode$Companion = ComposeUiNode.Companion;
            Function0 function0 = composeUiNode$Companion.getConstructor();
            Function3 function30 = LayoutKt.modifierMaterializerOf(modifier2);
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(function0);
            } else {
                restartComposer.useNode();
            }
            Composer composer0 = restartComposer;
            ComposeJava.set(composer0, rowMeasurePolicy0, composeUiNode$Companion.getSetMeasurePolicy());
            ComposeJava.set(composer0, localMap, composeUiNode$Companion.getSetResolvedCompositionLocals());
            Function2 function20 = composeUiNode$Companion.getSetCompositeKeyHash();
            if (composer0.getInserting() || !Intrinsics.areEqual(composer0.rememberedValue(), currentCompositeKeyHash0)) {
                composer0.updateRememberedValue(currentCompositeKeyHash0);
                composer0.apply(currentCompositeKeyHash0, function20);
            }
            function30.invoke(ComposeJava.skippableUpdater(restartComposer), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            restartComposer.startReplaceableGroup(309201794);
            // The request is rebuilt on each pass that runs the body, using the current
            // LocalContext and iconUrl as data. Coil shows the same placeholder drawable while
            // loading, on error, and as fallback when iconUrl is null, and
            // CircleCropTransformation crops the loaded image to a circle.
            ImageRequest.Builder imageRequestBuilder = new ImageRequest.Builder(restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).data(iconUrl);
            imageRequestBuilder.transformations(new CircleCropTransformation());
            imageRequestBuilder.placeholder(IconResources.ic_profile_placeholder);
            imageRequestBuilder.error(IconResources.ic_profile_placeholder);
            imageRequestBuilder.fallback(IconResources.ic_profile_placeholder);
            AsyncImagePainter painter = ComposeJavaImage.rememberAsyncImagePainter(imageRequestBuilder.build(), null, null, null, 0, restartComposer, 8, 30);
            restartComposer.endReplaceableGroup();
            // The avatar is fixed at 48dp and vertically centered in the row.
            ImageKt.Image(painter, null, rowScope.align(ComposeJavaMenu.size(companion, DpKt.getDp(48)), alignment.getCenterVertically()), null, null, 0f, null, restartComposer, 48, 120);
            SpacerKt.Spacer(ComposeJavaMenu.width(companion, DpKt.getDp(spacing)), restartComposer, 6);
            Modifier modifier3 = rowScope.align(companion, alignment.getCenterVertically());
            // Inner column for the text lines, centered vertically in the row. Its node is closed
            // before the row's node further down.
            restartComposer.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy0 = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), restartComposer, 0);
            restartComposer.startReplaceableGroup(-1323940314);
            int currentCompositeKeyHash1 = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap localMap1 = restartComposer.getCurrentCompositionLocalMap();
            Function0 function01 = composeUiNode$Companion.getConstructor();
            Function3 function31 = LayoutKt.modifierMaterializerOf(modifier3);
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(function01);
            } else {
                restartComposer.useNode();
            }
            Composer composer1 = restartComposer;
            ComposeJava.set(composer1, columnMeasurePolicy0, composeUiNode$Companion.getSetMeasurePolicy());
            ComposeJava.set(composer1, localMap1, composeUiNode$Companion.getSetResolvedCompositionLocals());
            Function2 function21 = composeUiNode$Companion.getSetCompositeKeyHash();
            if (composer1.getInserting() || !Intrinsics.areEqual(composer1.rememberedValue(), currentCompositeKeyHash1)) {
                composer1.updateRememberedValue(currentCompositeKeyHash1);
                composer1.apply(currentCompositeKeyHash1, function21);
            }
            function31.invoke(ComposeJava.skippableUpdater(restartComposer), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            long j = AppDimens.getLarge();
            long j0 = AppColors.getDivider();
            FontWeight fontWeight = FontWeight.Companion.getBold();
            TextOverflow.Companion textOverflow = TextOverflow.Companion;
            int overflow = ComposeJava.getEllipsis();
            // i >> 3 & 14 moves name's slot into Text's first slot. The name is drawn in bold, at
            // the large size, in the divider color, with ellipsis overflow.
            ComposeJava.Text(name, SizeKt.fillMaxWidth(companion, 1f), j0, j, null, fontWeight, null, 0L, null, null, 0L, overflow, false, 1, 0, null, null, restartComposer, i >> 3 & 14 | 0x30DB0, 3120, 120784);
            restartComposer.startReplaceableGroup(-1260652981);
            // The country line is drawn only for non-null, non-empty text, at the medium size in
            // the error color.
            if (!(country == null || country.length() == 0)) {
                String text = country == null ? "" : country;
                long j1 = AppDimens.getMedium();
                long j2 = AppColors.getError();
                int overflow1 = ComposeJava.getEllipsis();
                ComposeJava.Text(text, SizeKt.fillMaxWidth(companion, 1f), j2, j1, null, null, null, 0L, null, null, 0L, overflow1, false, 1, 0, null, null, restartComposer, 3504, 3120, 120816);
            }
            // Closing order: country group, column content, column node and its groups, then row
            // content, row node and its groups.
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope == null) {
            return;
        }
        final class MenuProfileItemLambda extends Lambda implements Function2 {

            MenuProfileItemLambda() {
                super(2);
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                invoke((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer composer, int changed) {
                HomeMenuScreenKt.MenuProfileItem(iconUrl, name, country, onClickMenuItem, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
            }
        }
        scope.updateScope(new MenuProfileItemLambda());
    }

    /**
     * Entry composable. It observes aboutMe and the error from homeMenuViewModel and the market
     * summary from homeViewModel, wraps a Scaffold in the app theme, and leaves the reading of
     * profile and badge values to MenuScreenBody inside the Scaffold content. It never skips its
     * own body.
     */
    public static final void MenuScreen(final Function1 onClickMenuItem, final HomeViewModel homeViewModel, final MyAccountViewModel homeMenuViewModel, final BiometricSettings featureFlag, final AppConfig config, Composer composer, final int $changed) {
        Intrinsics.checkNotNullParameter(onClickMenuItem, "onClickMenuItem");
        Intrinsics.checkNotNullParameter(homeViewModel, "homeViewModel");
        Intrinsics.checkNotNullParameter(homeMenuViewModel, "homeMenuViewModel");
        Intrinsics.checkNotNullParameter(featureFlag, "featureFlag");
        Intrinsics.checkNotNullParameter(config, "config");
        Composer restartComposer = composer.startRestartGroup(-1268193022);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1268193022, $changed, -1, "com.example.android.wallet.feature.home.ui.MenuScreen (HomeMenuScreen.kt:51)");
        }
        LiveData liveData = homeMenuViewModel.getAboutMe();
        // Stays null unless LocalContext is a BaseActivity.
        BaseActivity activity = null;
        // observeAsState starts each State at null until the LiveData delivers a value, so
        // MenuContent must accept a null aboutMe and homeBadges on the first frame.
        final State aboutMeState = LiveDataAdapterKt.observeAsState(liveData, null, restartComposer, 56);
        final State homeBadgesState = LiveDataAdapterKt.observeAsState(homeViewModel.getMarketSummaryLive(), null, restartComposer, 56);
        // Reading the error State here subscribes MenuScreen itself, so each new error value
        // recomposes this function. take() is called on every pass, and an alert is handled only
        // when it returns non-null.
        OneTimeValue v = errorEventValue(LiveDataAdapterKt.observeAsState(homeMenuViewModel.getError(), null, restartComposer, 56));
        Throwable alert = v == null ? null : (Throwable) v.take();
        restartComposer.startReplaceableGroup(-684083517);
        // With a throwable and a BaseActivity context, the error is reported first and then shown
        // as a dialog. With any other context, nothing is shown. The surrounding group keeps this
        // conditional block's slots separate from the Scaffold's.
        if (alert != null) {
            Object currentContext = restartComposer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            if (currentContext instanceof BaseActivity) {
                activity = (BaseActivity) currentContext;
            }
            if (activity != null) {
                activity.reportError(alert);
                activity.showErrorDialog(alert);
            }
        }
        restartComposer.endReplaceableGroup();
        // Theme content lambda. It skips when not forced and nothing changed. Otherwise it builds
        // the Scaffold with a lambda held by HomeMenuComposables in the third slot and
        // MenuScreenBody as the content.
        final class MenuScreenScaffold extends Lambda implements Function2 {

            MenuScreenScaffold() {
                super(2);
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                invoke((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer composer, int changed) {
                // Mask 0xB keeps the force bit and the low and high bits of the single flag slot.
                // A result of 2 means not forced and unchanged, so the lambda can skip when the
                // composer allows.
                if ((changed & 0xB) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-163588372, changed, -1, "com.example.android.wallet.feature.home.ui.MenuScreen.<anonymous> (HomeMenuScreen.kt:64)");
                    }
                    // composableLambda with tracking on keeps one lambda object per call site and
                    // updates its captured values, so the Scaffold does not receive a new content
                    // instance on each pass. The key matches the trace key that MenuScreenBody
                    // uses.
                    ComposeJavaMenu.Scaffold(null, null, HomeMenuComposables.lambda1, null, null, null, 0, false, null, false, null, 0f, 0L, 0L, 0L, 0L, 0L, (Function3) ComposableLambdaKt.composableLambda(composer, -1038876562, true, new MenuScreenBody(onClickMenuItem, featureFlag, config, $changed, aboutMeState, homeBadgesState)), composer, 384, 12582912, 131067);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }
        }
        // The theme receives its content as a tracked composable lambda whose key matches the
        // trace key used in MenuScreenScaffold.
        ThemesKt.ZalveNexTheme(false, ComposableLambdaKt.composableLambda(restartComposer, -163588372, true, new MenuScreenScaffold()), restartComposer, 48, 1);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope == null) {
            return;
        }
        final class MenuScreenContentLambda extends Lambda implements Function2 {

            MenuScreenContentLambda() {
                super(2);
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                invoke((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer composer, int changed) {
                HomeMenuScreenKt.MenuScreen(onClickMenuItem, homeViewModel, homeMenuViewModel, featureFlag, config, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
            }
        }
        scope.updateScope(new MenuScreenContentLambda());
    }

    /**
     * Unchecked State reads: null passes the cast unchanged, while a value of another type throws
     * ClassCastException.
     */
    private static final AboutMe aboutMeValue(State state) {
        return (AboutMe) state.getValue();
    }

    private static final HomeBadges homeBadgesValue(State state) {
        return (HomeBadges) state.getValue();
    }

    /**
     * The error LiveData is expected to hold OneTimeValue wrappers, or null before its first
     * value.
     */
    private static final OneTimeValue errorEventValue(State state) {
        return (OneTimeValue) state.getValue();
    }

    /**
     * Public wrappers let MenuScreenBody, a separate class, read the State values. The read
     * happens inside that lambda's composition, so profile and badge updates invalidate the scope
     * where they are read.
     */
    public static final AboutMe aboutMeOf(State state) {
        return aboutMeValue(state);
    }

    public static final HomeBadges homeBadgesOf(State state) {
        return homeBadgesValue(state);
    }

    /**
     * Returns a fixed literal that the footer shows verbatim, so the displayed version changes
     * only by editing this string.
     */
    private static final String getAppVersion() {
        return "8.13.0 (285)";
    }
}
