/*
 * Home screen fragment: it shows a list built from HomeViewModel LiveData and turns taps on list
 * items, the toolbar and deep-link banners into analytics events and screen launches. The
 * ViewModel is created lazily from the hosting activity's store, factory and creation extras, so
 * it is shared with that activity. onViewCreated injects config and analytics, builds the adapter
 * with one handler object per click callback, and observes eight LiveData streams under the view
 * lifecycle; six of those streams carry OneTimeValue events read through take(). The view binding
 * and the adapter exist only between onCreateView and onDestroyView.
 */
package com.zalvenex.android.bfwallet.feature.home.ui;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.analytics.Analytics;
import app.base.BaseFragment;
import coil.Coil;
import coil.request.ImageRequest;
import app.config.AppConfig2;
import app.currency.ExchangeCode;
import app.currency.Marketplace;
import app.currency.Region;
import app.ui.binding.CoordinatorListBinding;
import app.ext.DimensionKt;
import app.ext.StringExtensions;
import app.home.ui.HomeListAdapter;
import app.home.ui.HomeViewModel;
import app.model2.CodeType;
import app.resources3.ResourceIds;
import app.resources3.ResourceIdsSecondary;
import app.session.AnalyticsTracker;
import app.session.OneTimeValue;
import analytics.event.AnalyticsEvent;
import analytics.event.TrackingParam;

import com.zalvenex.android.bfwallet.exchange.feature.syleza.ui.SyleZaMaintenanceActivity;
import com.zalvenex.android.bfwallet.exchange.feature.ltg.ui.top.LtgTopActivity;
import com.zalvenex.android.bfwallet.feature.balance.ui.BalanceActivity;
import com.zalvenex.android.bfwallet.feature.home.model.HomePopup;
import com.zalvenex.android.bfwallet.feature.invitation.ui.FriendInvitationActivity;
import com.zalvenex.android.bfwallet.feature.news.ui.NewsActivity;
import com.zalvenex.android.bfwallet.feature.obvizo.ui.ObvizoTopActivity;
import com.zalvenex.android.bfwallet.feature.zenrirex.ui.ZenriRexActivity;
import com.zalvenex.android.bfwallet.ui.common.LoginWebViewActivity;
import com.zalvenex.android.bfwallet.ui.pnl.PnlActivity;
import com.zalvenex.android.bfwallet.ui.qrcode.wallet.QrCodeWalletActivity;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

public final class HomeMainFragment extends BaseFragment {

  /**
   * Both fields are filled by injection in onViewCreated. Read them through getConfig and
   * getAnalyticsService, which throw if injection has not yet run.
   */
  public AppConfig2 config;
  public AnalyticsTracker analyticsService;

  /**
   * Non-null only from onCreateView until onDestroyView; getBinding fails outside that window.
   */
  private CoordinatorListBinding binding;
  private HomeListAdapter adapter;
  /**
   * Resolved on the first getViewModel call, which needs the fragment attached because all three
   * providers call requireActivity.
   */
  private final Lazy viewModel;
  // Guards against opening several screens from repeated taps.
  private boolean navigating;

  /**
   * Created once per fragment and reused across view recreations, which is why onDestroyView must
   * remove it from the old RecyclerView.
   */
  private final RecyclerView.OnScrollListener scrollListener;

  public HomeMainFragment() {
    super();
    // Store, extras and factory all come from the activity, so this ViewModel outlives the
    // fragment's view and is shared within the activity.
    this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(HomeViewModel.class),
        new ViewModelStoreProvider(this), new CreationExtrasProvider(null, this),
        new ViewModelFactoryProvider(this));
    this.scrollListener = new RecyclerView.OnScrollListener() {
      @Override
      public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        super.onScrolled(recyclerView, dx, dy);
        int offset = recyclerView.computeVerticalScrollOffset();
        View divider = getBinding().divider;
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        // The divider is selected once the list has scrolled past 1dp. For example, if dpToPx(1)
        // gives 3, an offset of 2 leaves it unselected and 4 selects it.
        divider.setSelected(offset > DimensionKt.dpToPx(1, context));
      }
    };
  }

  /**
   * Fails through checkNotNull when called after onDestroyView or before onCreateView.
   */
  private CoordinatorListBinding getBinding() {
    CoordinatorListBinding current = binding;
    Intrinsics.checkNotNull(current);
    return current;
  }

  private HomeListAdapter getAdapter() {
    HomeListAdapter current = adapter;
    Intrinsics.checkNotNull(current);
    return current;
  }

  private HomeViewModel getViewModel() {
    return (HomeViewModel) viewModel.getValue();
  }

  @Override
  public ConstraintLayout onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    // Inflated without attaching to the container, because the fragment manager adds the returned
    // root view itself.
    CoordinatorListBinding b = CoordinatorListBinding.inflate(inflater, container, false);
    binding = b;
    ConstraintLayout root = b.getRoot();
    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
    return root;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // This must run before binding is nulled, since getBinding fails once binding is null.
    getBinding().recyclerView.removeOnScrollListener(scrollListener);
    adapter = null;
    binding = null;
  }

  @Override
  public void onResume() {
    super.onResume();
    // Returning to this fragment from any launched screen clears the guard, so taps work again.
    navigating = false;
  }

  /**
   * The pending message is consumed before super.onStart runs, and the data request comes after it.
   * This runs on every call, so whether existing data is reloaded is up to the ViewModel.
   */
  @Override
  public void onStart() {
    getViewModel().consumeMessage();
    super.onStart();
    getViewModel().loadHomeDataIfEmpty();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, savedInstanceState);
    // Injection must come before any handler or observer calls getConfig or getAnalyticsService.
    getApp().getAppComponent().inject(this);

    HomeListAdapter listAdapter = new HomeListAdapter();
    // Stable ids must be set before the adapter is attached to the RecyclerView below;
    // RecyclerView rejects the change once observers are registered.
    listAdapter.setHasStableIds(true);
    // The callbacks wired here: header opens balance, footer opens P&L, retry toggles the market
    // stats detail, loading opens news, card switches service type, banner and tab pick a
    // marketplace product, nested opens the SyleZa screen, item picks an exchange code, search
    // handles a screen schema URI, empty refreshes the data, and more opens a login web view.
    listAdapter.setHeaderClickListener(new BalanceClickAction());
    listAdapter.setFooterClickListener(new PnlClickAction());
    listAdapter.setRetryClickListener(new ReloadAction());
    listAdapter.setLoadingListener(new NewsClickAction());
    listAdapter.setCardClickListener(new TransactionEventHandler());
    listAdapter.setBannerClickListener(new ProductSelectHandler());
    listAdapter.setNestedClickListener(new SyleZaHandler());
    listAdapter.setItemClickListener(new ExchangeSelectHandler());
    listAdapter.setTabClickListener(new ProductDetailHandler());
    listAdapter.setSearchClickListener(new ScreenSchemaHandler());
    listAdapter.setEmptyListener(new RefreshAction());
    listAdapter.setMoreClickListener(new LoginWebHandler());
    adapter = listAdapter;

    RecyclerView recyclerView = getBinding().recyclerView;
    recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
    // The false argument keeps existing item views instead of recycling them.
    recyclerView.swapAdapter(getAdapter(), false);
    recyclerView.setHasFixedSize(true);
    recyclerView.addOnScrollListener(scrollListener);
    // With no item animator, list updates from submitList are applied without change animations.
    recyclerView.setItemAnimator(null);
    // 2 is View.OVER_SCROLL_NEVER, which turns off the overscroll glow.
    recyclerView.setOverScrollMode(2);

    // Only the QR item is handled here, under the navigating guard. Every other item goes to
    // super.onOptionsItemSelected unchanged.
    getBinding().toolbar.setOnMenuItemClickListener(item -> {
      if (item.getItemId() == ResourceIds.menuQrCode) {
        if (navigating) {
          return true;
        }
        navigating = true;
        Analytics.logEvent(AnalyticsEvent.QrTap.INSTANCE);
        QrCodeWalletActivity.Companion companion = QrCodeWalletActivity.Companion;
        androidx.fragment.app.FragmentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
        companion.start(requireActivity);
        return true;
      } else {
        return super.onOptionsItemSelected(item);
      }
    });

    LiveData qrLinkVisibleLive = getViewModel().getQrLinkVisibleLive();
    MenuVisibilityObserver menuVisibilityObserver = new MenuVisibilityObserver();
    // All observers use the view lifecycle owner, so they stop when the view is destroyed and
    // never touch a nulled binding.
    qrLinkVisibleLive.observe(getViewLifecycleOwner(), new FunctionObserver(menuVisibilityObserver));

    LiveData homeItemsLive = getViewModel().getHomeItemsLive();
    ListObserver listObserver = new ListObserver();
    homeItemsLive.observe(getViewLifecycleOwner(), new FunctionObserver(listObserver));

    LiveData maskLive = getViewModel().getPopupMessageLive();
    MaskObserver maskObserver = new MaskObserver();
    maskLive.observe(getViewLifecycleOwner(), new FunctionObserver(maskObserver));

    LiveData popupLive = getViewModel().getMessageEventLive();
    PopupObserver popupObserver = new PopupObserver();
    popupLive.observe(getViewLifecycleOwner(), new FunctionObserver(popupObserver));

    LiveData errorLive = getViewModel().getSummaryResultLive();
    ErrorObserver errorObserver = new ErrorObserver();
    errorLive.observe(getViewLifecycleOwner(), new FunctionObserver(errorObserver));

    LiveData obvizoLive = getViewModel().getProductCodeSelectionLive();
    ObvizoObserver obvizoObserver = new ObvizoObserver();
    obvizoLive.observe(getViewLifecycleOwner(), new FunctionObserver(obvizoObserver));

    LiveData ltgRefreshLive = getViewModel().getPopupVisibilityLive();
    LtgRefreshObserver ltgRefreshObserver = new LtgRefreshObserver();
    ltgRefreshLive.observe(getViewLifecycleOwner(), new FunctionObserver(ltgRefreshObserver));

    LiveData ltgTopLive = getViewModel().getExchangeCodeEventLive();
    LtgTopObserver ltgTopObserver = new LtgTopObserver();
    ltgTopLive.observe(getViewLifecycleOwner(), new FunctionObserver(ltgTopObserver));

    // Starts with the divider unselected; the scroll listener selects it only after movement.
    getBinding().divider.setSelected(false);
  }

  /**
   * Launches the screen that matches the start of the URI; matching is case-sensitive. Each branch
   * clears navigating right after launching, so here the guard lasts only for this call, but a
   * flag already set by another tap still blocks it.
   */
  private final void handleDeepLink(String uri) {
    if (navigating) {
      return;
    }
    navigating = true;
    // Logged before matching, so a URI that matches no branch is still recorded.
    Analytics.logEventWithDimensions(AnalyticsEvent.FunctionIntroBannerTap.INSTANCE,
        new TrackingParam.BannerUri(uri));
    if (StringsKt.startsWith(uri, "walletapp://recurring-buy", false)) {
      ZenriRexActivity.Companion launcher = ZenriRexActivity.Companion;
      androidx.fragment.app.FragmentActivity requireActivity = requireActivity();
      Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
      launcher.start(requireActivity);
      navigating = false;
    } else if (StringsKt.startsWith(uri, "walletapp://referral-program", false)) {
      FriendInvitationActivity.Companion companion = FriendInvitationActivity.companion;
      androidx.fragment.app.FragmentActivity requireActivity = requireActivity();
      Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
      companion.start(requireActivity);
      navigating = false;
    } else if (StringsKt.startsWith(uri, "walletapp://earn", false)) {
      // For other regions the earn link opens nothing. For JP it builds a login URI from the
      // configured base URL plus a fixed path and opens it in LoginWebViewActivity.
      if (getConfig().getRegionValue() == Region.JP) {
        Uri deepLinkUri = StringExtensions.toLoginUri(getConfig().getBaseUrl() + "/ex/sp/getcoin", getConfig());
        LoginWebViewActivity.Companion companion = LoginWebViewActivity.Companion;
        FragmentActivity rl = requireActivity();
        Intrinsics.checkNotNullExpressionValue(rl, "requireActivity(...)");
        String uriString = deepLinkUri.toString();
        Intrinsics.checkNotNullExpressionValue(uriString, "toString(...)");
        companion.start(rl, uriString, null, true);
      }
      navigating = false;
    } else {
      navigating = false;
    }
  }

  /**
   * Throws UninitializedPropertyAccessException when injection has not run; the trailing return
   * null is never reached.
   */
  public final AnalyticsTracker getAnalyticsService() {
    AnalyticsTracker tracker = analyticsService;
    if (tracker != null) {
      return tracker;
    }
    Intrinsics.throwUninitializedPropertyAccessException("analyticsService");
    return null;
  }

  public final AppConfig2 getConfig() {
    AppConfig2 appConfig2 = config;
    if (appConfig2 != null) {
      return appConfig2;
    }
    Intrinsics.throwUninitializedPropertyAccessException("config");
    return null;
  }

  /**
   * Header callback: opens the balance screen unless navigating is set, and leaves the flag set
   * until onResume.
   */
  private final class BalanceClickAction extends Lambda implements Function0 {
    BalanceClickAction() {
      super(0);
    }

    public final void openBalance() {
      if (isNavigating(HomeMainFragment.this)) {
        return;
      }
      setNavigating(HomeMainFragment.this, true);
      BalanceActivity.Launcher launcher = BalanceActivity.launcher;
      androidx.fragment.app.FragmentActivity requireActivity = requireActivity();
      Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
      launcher.start(requireActivity);
    }

    @Override
    public Object invoke() {
      openBalance();
      return Unit.INSTANCE;
    }
  }

  /**
   * Footer callback: opens the P&L screen under the same navigating guard; start$default fills the
   * omitted second argument with its default.
   */
  private final class PnlClickAction extends Lambda implements Function0 {
    PnlClickAction() {
      super(0);
    }

    public final void openPnl() {
      if (isNavigating(HomeMainFragment.this)) {
        return;
      }
      setNavigating(HomeMainFragment.this, true);
      PnlActivity.Companion companion = PnlActivity.Companion;
      androidx.fragment.app.FragmentActivity requireActivity = requireActivity();
      Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
      PnlActivity.Companion.start$default(companion, requireActivity, null, 2, null);
    }

    @Override
    public Object invoke() {
      openPnl();
      return Unit.INSTANCE;
    }
  }

  /**
   * Retry callback: it only toggles the market stats detail in the ViewModel, takes no navigating
   * guard and launches nothing.
   */
  private final class ReloadAction extends Lambda implements Function0 {
    ReloadAction() {
      super(0);
    }

    public final void toggleMarketStats() {
      viewModelOf(HomeMainFragment.this).toggleMarketStatsDetail();
    }

    @Override
    public Object invoke() {
      toggleMarketStats();
      return Unit.INSTANCE;
    }
  }

  /**
   * Loading callback: opens the news screen under the navigating guard.
   */
  private final class NewsClickAction extends Lambda implements Function0 {
    NewsClickAction() {
      super(0);
    }

    public final void openNews() {
      if (isNavigating(HomeMainFragment.this)) {
        return;
      }
      setNavigating(HomeMainFragment.this, true);
      NewsActivity.Companion companion = NewsActivity.Companion;
      androidx.fragment.app.FragmentActivity requireActivity = requireActivity();
      Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
      companion.start(requireActivity);
    }

    @Override
    public Object invoke() {
      openNews();
      return Unit.INSTANCE;
    }
  }

  /**
   * Card callback: maps the chosen CodeType to the analytics service kind, then tells the
   * ViewModel to switch account type. It has no navigating guard because it stays on this screen.
   */
  private final class TransactionEventHandler extends Lambda implements Function1 {
    TransactionEventHandler() {
      super(1);
    }

    @Override
    public Object invoke(Object obj) {
      onServiceSelected((CodeType) obj);
      return Unit.INSTANCE;
    }

    public final void onServiceSelected(CodeType e) {
      Intrinsics.checkNotNullParameter(e, "it");
      TrackingParam.ServiceKind kind;
      if (e instanceof CodeType.CodeZero) {
        kind = TrackingParam.ServiceKind.ServiceMarket.INSTANCE;
      } else if (e instanceof CodeType.CodeOne) {
        kind = TrackingParam.ServiceKind.SyleZa.INSTANCE;
      } else {
        // Any CodeType subtype other than the three handled here throws
        // NoWhenBranchMatchedException.
        if (!(e instanceof CodeType.CodeTwo)) {
          throw new NoWhenBranchMatchedException();
        }
        kind = TrackingParam.ServiceKind.ServiceLightning.INSTANCE;
      }
      Analytics.logEventWithDimensions(AnalyticsEvent.ServiceSwitchTap.INSTANCE, kind);
      viewModelOf(HomeMainFragment.this).selectAccountType(e);
    }
  }

  /**
   * Banner callback: the flag is set here, but the screen itself is opened later by ObvizoObserver
   * once the ViewModel emits the selected product.
   */
  private final class ProductSelectHandler extends Lambda implements Function1 {
    ProductSelectHandler() {
      super(1);
    }

    @Override
    public Object invoke(Object obj) {
      onProductSelected((Marketplace) obj);
      return Unit.INSTANCE;
    }

    public final void onProductSelected(Marketplace productCode) {
      Intrinsics.checkNotNullParameter(productCode, "productCode");
      if (isNavigating(HomeMainFragment.this)) {
        return;
      }
      setNavigating(HomeMainFragment.this, true);
      Analytics.logEvent(new AnalyticsEvent.MarketTradeTap(productCode));
      viewModelOf(HomeMainFragment.this).onProductCodeSelected(productCode);
    }
  }

  /**
   * Nested callback: opens SyleZaMaintenanceActivity directly with the tapped exchange code, under
   * the navigating guard.
   */
  private final class SyleZaHandler extends Lambda implements Function1 {
    SyleZaHandler() {
      super(1);
    }

    @Override
    public Object invoke(Object obj) {
      onSyleZaSelected((ExchangeCode) obj);
      return Unit.INSTANCE;
    }

    public final void onSyleZaSelected(ExchangeCode exchangeCode) {
      Intrinsics.checkNotNullParameter(exchangeCode, "exchangeCode");
      if (isNavigating(HomeMainFragment.this)) {
        return;
      }
      setNavigating(HomeMainFragment.this, true);
      Analytics.logEvent(new AnalyticsEvent.SyleZaTradeTap(exchangeCode));
      SyleZaMaintenanceActivity.Launcher launcher = SyleZaMaintenanceActivity.launcher;
      androidx.fragment.app.FragmentActivity requireActivity = requireActivity();
      Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
      launcher.start(requireActivity, exchangeCode);
    }
  }

  /**
   * Item callback: the ViewModel call leads to an exchange-code event, which LtgTopObserver turns
   * into the LtgTopActivity launch.
   */
  private final class ExchangeSelectHandler extends Lambda implements Function1 {
    ExchangeSelectHandler() {
      super(1);
    }

    @Override
    public Object invoke(Object obj) {
      onExchangeSelected((ExchangeCode) obj);
      return Unit.INSTANCE;
    }

    public final void onExchangeSelected(ExchangeCode exchangeCode) {
      Intrinsics.checkNotNullParameter(exchangeCode, "exchangeCode");
      if (isNavigating(HomeMainFragment.this)) {
        return;
      }
      setNavigating(HomeMainFragment.this, true);
      Analytics.logEvent(new AnalyticsEvent.LightningTradeTap(exchangeCode));
      viewModelOf(HomeMainFragment.this).onExchangeCodeSelected(exchangeCode);
    }
  }

  /**
   * Tab callback: it takes the same ViewModel path as the banner callback but logs a fluctuation
   * tap tagged with the product's base currency.
   */
  private final class ProductDetailHandler extends Lambda implements Function1 {
    ProductDetailHandler() {
      super(1);
    }

    @Override
    public Object invoke(Object obj) {
      onFluctuationSelected((Marketplace) obj);
      return Unit.INSTANCE;
    }

    public final void onFluctuationSelected(Marketplace productCode) {
      Intrinsics.checkNotNullParameter(productCode, "productCode");
      if (isNavigating(HomeMainFragment.this)) {
        return;
      }
      setNavigating(HomeMainFragment.this, true);
      Analytics.logEventWithDimensions(AnalyticsEvent.FluctuationTap.INSTANCE,
          new TrackingParam.Currency(productCode.getBaseCurrencyCode()));
      viewModelOf(HomeMainFragment.this).onProductCodeSelected(productCode);
    }
  }

  /**
   * Search callback: passes the string to handleDeepLink through openScreenSchema, so it follows
   * that method's prefix matching.
   */
  private final class ScreenSchemaHandler extends Lambda implements Function1 {
    ScreenSchemaHandler() {
      super(1);
    }

    @Override
    public Object invoke(Object obj) {
      onScreenSchema((String) obj);
      return Unit.INSTANCE;
    }

    public final void onScreenSchema(String screenSchema) {
      Intrinsics.checkNotNullParameter(screenSchema, "screenSchema");
      openScreenSchema(HomeMainFragment.this, screenSchema);
    }
  }

  /**
   * Empty callback: asks the ViewModel to reload the home data; it has no navigating guard.
   */
  private final class RefreshAction extends Lambda implements Function0 {
    RefreshAction() {
      super(0);
    }

    public final void refresh() {
      viewModelOf(HomeMainFragment.this).refreshHomeData();
    }

    @Override
    public Object invoke() {
      refresh();
      return Unit.INSTANCE;
    }
  }

  /**
   * More callback: logs and opens the given URL in the login web view. It neither checks nor sets
   * the navigating flag, so repeated taps can open several screens.
   */
  private final class LoginWebHandler extends Lambda implements Function1 {
    LoginWebHandler() {
      super(1);
    }

    @Override
    public Object invoke(Object obj) {
      openLoginWeb((String) obj);
      return Unit.INSTANCE;
    }

    public final void openLoginWeb(String url) {
      Intrinsics.checkNotNullParameter(url, "it");
      Analytics.logEventWithDimensions(AnalyticsEvent.LoginBannerTap.INSTANCE,
          new TrackingParam.BannerUrl(url));
      LoginWebViewActivity.Companion companion = LoginWebViewActivity.Companion;
      androidx.fragment.app.FragmentActivity requireActivity = requireActivity();
      Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
      companion.start(requireActivity, url, null, true);
    }
  }

  /**
   * Shows the toolbar menu when the value is true and empties it otherwise; a null value fails
   * checkNotNull.
   */
  private final class MenuVisibilityObserver extends Lambda implements Function1 {
    MenuVisibilityObserver() {
      super(1);
    }

    @Override
    public Object invoke(Object p0) {
      onQrLinkVisibilityChanged((Boolean) p0);
      return Unit.INSTANCE;
    }

    public final void onQrLinkVisibilityChanged(Boolean visible) {
      Intrinsics.checkNotNull(visible);
      if (visible.booleanValue()) {
        // The menu is inflated only when the QR item is missing, so repeated true values do not
        // add duplicate items.
        if (getBinding().toolbar.getMenu().findItem(ResourceIds.menuQrCode) == null) {
          getBinding().toolbar.inflateMenu(ResourceIdsSecondary.homeToolbarMenu);
        }
      } else {
        // clear() removes every toolbar item, not only the QR item.
        getBinding().toolbar.getMenu().clear();
      }
    }
  }

  /**
   * Makes the list visible and hands the new items to the adapter, which diffs them against the
   * current list.
   */
  private final class ListObserver extends Lambda implements Function1 {
    ListObserver() {
      super(1);
    }

    @Override
    public Object invoke(Object p0) {
      onItemsChanged((ArrayList) p0);
      return Unit.INSTANCE;
    }

    public final void onItemsChanged(ArrayList list) {
      View view = getBinding().recyclerView;
      Intrinsics.checkNotNullExpressionValue(view, "recyclerView");
      view.setVisibility(View.VISIBLE);
      adapterOf(HomeMainFragment.this).submitList(list);
    }
  }

  /**
   * The mask flag is reported to both analytics sinks; the tracker receives it as the string
   * "true" or "false".
   */
  private final class MaskObserver extends Lambda implements Function1 {
    MaskObserver() {
      super(1);
    }

    @Override
    public Object invoke(Object p0) {
      onMaskToggled((OneTimeValue) p0);
      return Unit.INSTANCE;
    }

    public final void onMaskToggled(OneTimeValue event) {
      // take() can return null; such an event produces no analytics.
      Boolean it = (Boolean) event.take();
      if (it != null) {
        boolean masked = it.booleanValue();
        getAnalyticsService().trackEventWithValue(AnalyticsTracker.AnalyticsEvent.TAP_HOME_ASSET_MASK, String.valueOf(masked));
        Analytics.logEventWithDimensions(AnalyticsEvent.MaskTap.INSTANCE,
            new TrackingParam.Mask(masked));
      }
    }
  }

  /**
   * Opens a broadcast screen directly, or loads a campaign image first and lets
   * CampaignImageTarget navigate when the load succeeds.
   */
  private final class PopupObserver extends Lambda implements Function1 {
    PopupObserver() {
      super(1);
    }

    @Override
    public Object invoke(Object p0) {
      onPopup((OneTimeValue) p0);
      return Unit.INSTANCE;
    }

    public final void onPopup(OneTimeValue event) {
      // Both checks run before take(), so a popup skipped because popups are suppressed or the
      // fragment is paused is not taken here.
      if (getApp().popupsSuppressed) {
        return;
      }
      if (!isResumed()) {
        return;
      }
      HomePopup popup = (HomePopup) event.take();
      if (popup == null) {
        return;
      }
      if (popup instanceof HomePopup.Broadcast) {
        HomeBroadcastActivity.Launcher launcher = HomeBroadcastActivity.LAUNCHER;
        FragmentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
        launcher.start(requireActivity, (HomePopup.Broadcast) popup);
      } else if (popup instanceof HomePopup.Campaign) {
        FragmentActivity ctx = requireActivity();
        Intrinsics.checkNotNullExpressionValue(ctx, "requireActivity(...)");
        // The target keeps a reference to this fragment, and it checks the fragment's state again
        // when the image arrives.
        ImageRequest request = new ImageRequest.Builder(ctx)
            .data(((HomePopup.Campaign) popup).getImageUrl())
            .target(new CampaignImageTarget(HomeMainFragment.this, popup))
            .build();
        Coil.imageLoader(ctx).enqueue(request);
      }
    }
  }

  /**
   * Passes each emitted Throwable to the base class's dialog handling; a null take() is ignored.
   */
  private final class ErrorObserver extends Lambda implements Function1 {
    ErrorObserver() {
      super(1);
    }

    @Override
    public Object invoke(Object p0) {
      onError((OneTimeValue) p0);
      return Unit.INSTANCE;
    }

    public final void onError(OneTimeValue event) {
      Throwable t = (Throwable) event.take();
      if (t == null) {
        return;
      }
      handleErrorWithDialog(t);
    }
  }

  /**
   * Completes the banner and tab flow: opens ObvizoTopActivity for the chosen product, passing
   * along the full product code list from the ViewModel.
   */
  private final class ObvizoObserver extends Lambda implements Function1 {
    ObvizoObserver() {
      super(1);
    }

    @Override
    public Object invoke(Object p0) {
      openObvizo((OneTimeValue) p0);
      return Unit.INSTANCE;
    }

    public final void openObvizo(OneTimeValue event) {
      Marketplace product = (Marketplace) event.take();
      if (product == null) {
        return;
      }
      // The list is read when the event arrives, so it reflects the ViewModel's product codes at
      // that moment.
      ArrayList list = viewModelOf(HomeMainFragment.this).getProductCodes();
      ObvizoTopActivity.Companion companion = ObvizoTopActivity.Companion;
      FragmentActivity requireActivity = requireActivity();
      Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
      companion.startAuthorized(requireActivity, product, list);
    }
  }

  /**
   * When popups are not suppressed, a Unit event makes the ViewModel request an in-app review.
   */
  private final class LtgRefreshObserver extends Lambda implements Function1 {
    LtgRefreshObserver() {
      super(1);
    }

    @Override
    public Object invoke(Object p0) {
      onReviewRequested((OneTimeValue) p0);
      return Unit.INSTANCE;
    }

    public final void onReviewRequested(OneTimeValue event) {
      if (getApp().popupsSuppressed) {
        return;
      }
      // The suppression check comes first, so an event that arrives while popups are suppressed is
      // not taken.
      if ((Unit) event.take() == null) {
        return;
      }
      viewModelOf(HomeMainFragment.this).requestInAppReview();
    }
  }

  /**
   * Completes the item-click flow: opens LtgTopActivity for the emitted exchange code.
   */
  private final class LtgTopObserver extends Lambda implements Function1 {
    LtgTopObserver() {
      super(1);
    }

    @Override
    public Object invoke(Object p0) {
      openLtgTop((OneTimeValue) p0);
      return Unit.INSTANCE;
    }

    public final void openLtgTop(OneTimeValue event) {
      ExchangeCode exchangeCode = (ExchangeCode) event.take();
      if (exchangeCode == null) {
        return;
      }
      LtgTopActivity.Companion companion = LtgTopActivity.Companion;
      FragmentActivity requireActivity = requireActivity();
      Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
      companion.start(requireActivity, exchangeCode);
    }
  }

  /**
   * These static accessors let the inner handler classes reach the fragment's private binding,
   * adapter, ViewModel, navigating flag and handleDeepLink.
   */
  public static final CoordinatorListBinding bindingOf(HomeMainFragment fragment) {
    return fragment.getBinding();
  }

  public static final HomeListAdapter adapterOf(HomeMainFragment fragment) {
    return fragment.getAdapter();
  }

  public static final HomeViewModel viewModelOf(HomeMainFragment fragment) {
    return fragment.getViewModel();
  }

  public static final boolean isNavigating(HomeMainFragment fragment) {
    return fragment.navigating;
  }

  public static final void setNavigating(HomeMainFragment fragment, boolean value) {
    fragment.navigating = value;
  }

  public static final void openScreenSchema(HomeMainFragment fragment, String uri) {
    fragment.handleDeepLink(uri);
  }
}
