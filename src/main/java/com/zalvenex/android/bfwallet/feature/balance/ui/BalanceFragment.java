/*
 * Shows the balance list and reacts to user input and ViewModel events. It shares BalanceViewModel
 * through the activity's store, reloads balances on each start and binds the ViewModel's LiveData
 * to the view lifecycle. Loading toggles the progress view, the item list goes to the adapter, and
 * one-shot events show an error dialog, show a currency toast or launch a buy/sell, deposit or
 * withdrawal activity. Row taps log analytics, then open a bottom sheet for region fiat or a coin,
 * or show a toast for other fiat. The navigating flag, cleared on each resume, keeps a burst of
 * taps or events from opening a second screen.
 */
package com.zalvenex.android.bfwallet.feature.balance.ui;

import app.currency.CurrencyType;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.navigation.NavDestination;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.FragmentKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import analytics.event.EventLogService;
import analytics.event.AnalyticsEvent;
import analytics.event.TrackingParam;

import app.balance.di.BalanceAdapter;
import app.balance.di.BalanceViewModel;
import app.base.BaseFragment;
import app.resources3.ResourceIds;
import app.resources3.StringResourceIds;
import app.session.AnalyticsTracker;
import app.session.OneTimeValue;
import app.ui.binding.RecyclerContentBinding;

import com.zalvenex.android.bfwallet.feature.balance.model.BalanceItem;
import com.zalvenex.android.bfwallet.feature.obvizo.ui.ObvizoTopActivity;
import com.zalvenex.android.bfwallet.feature.quavaren.ui.addresslist.QuavaRenAddressListActivity;
import com.zalvenex.android.bfwallet.ui.deposit.coin.EvdaTecActivity;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import transfer.WalletAction;

import java.util.ArrayList;

public final class BalanceFragment extends BaseFragment {
   /**
    * Exists only between onViewCreated and onDestroyView. Outside that window getAdapter throws
    * NullPointerException, and getBinding does the same for binding.
    */
   private BalanceAdapter adapter;
   /**
    * Store and factory both come from the activity, so the instance is shared with the activity
    * and its other fragments. If the activity has already created it, the activity's own factory
    * decided how it was built.
    */
   private final Lazy viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(BalanceViewModel.class), new ActivityViewModelStoreSupplier(this), new ActivityCreationExtrasSupplier(null, this), new ActivityViewModelFactorySupplier(this));
   /**
    * Injected in onViewCreated; the getters below throw if either is read before that.
    */
   public AnalyticsTracker analyticsService;
   public EventLogService eventLogService;
   private RecyclerContentBinding binding;
   // Set once a screen is launched so repeated events do not open it twice
   private boolean navigating;

   private final BalanceAdapter getAdapter() {
      BalanceAdapter current = this.adapter;
      Intrinsics.checkNotNull(current);
      return current;
   }

   private final RecyclerContentBinding getBinding() {
      RecyclerContentBinding current = this.binding;
      Intrinsics.checkNotNull(current);
      return current;
   }

   private final BalanceViewModel getViewModel() {
      return (BalanceViewModel)this.viewModel$delegate.getValue();
   }

   /**
    * Fills the currency message string with the currency's mobile name and shows it as a toast. It
    * serves both non-region fiat taps and currency events from the ViewModel.
    */
   private final void showMessage(CurrencyType currencyType) {
      String message = this.getString(StringResourceIds.currencyMessage, new Object[]{currencyType.getMobileName()});
      Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
      this.showToast(message);
   }

   /**
    * The action is ignored while a launch is pending. Otherwise the flag is set first, so any
    * request that arrives before onResume clears it opens nothing more.
    */
   private final void navigate(WalletAction action) {
      if (!this.navigating) {
         this.navigating = true;
         if (action instanceof WalletAction.BuySell) {
            ObvizoTopActivity.Companion obvizoCompanion = ObvizoTopActivity.Companion;
            FragmentActivity activity = this.requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
            WalletAction.BuySell buySell = (WalletAction.BuySell)action;
            // Buy/sell receives the initial product code and the product code list.
            obvizoCompanion.startAuthorized(activity, buySell.getInitialProductCode(), buySell.getProductCodeList());
         } else if (action instanceof WalletAction.Deposit) {
            EvdaTecActivity.Companion depositCompanion = EvdaTecActivity.Companion;
            FragmentActivity activity = this.requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
            depositCompanion.start(activity, ((WalletAction.Deposit)action).getCurrencyType());
         } else if (action instanceof WalletAction.Withdrawal) {
            QuavaRenAddressListActivity.Companion withdrawCompanion = QuavaRenAddressListActivity.Companion;
            FragmentActivity activity = this.requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
            withdrawCompanion.start(activity, ((WalletAction.Withdrawal)action).getCurrencyType());
         }

      }
   }

   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      // attachToRoot is false because the fragment manager adds the returned root to the container
      // itself.
      this.binding = RecyclerContentBinding.inflate(inflater, container, false);
      FrameLayout root = this.getBinding().getRoot();
      Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
      return root;
   }

   /**
    * The fragment can outlive its view, for example on the back stack. View-bound objects are
    * therefore dropped here and recreated in the next onViewCreated.
    */
   public void onDestroyView() {
      super.onDestroyView();
      this.binding = null;
      this.adapter = null;
   }

   public void onResume() {
      super.onResume();
      // Returning to the screen, for example after a launched activity finishes, re-enables
      // navigation.
      this.navigating = false;
   }

   public void onStart() {
      super.onStart();
      // Runs on every start, so balances are refreshed each time the screen becomes visible again.
      this.getViewModel().loadBalance();
   }

   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      // Injection must run before analyticsService is read below, because the getter throws while
      // the field is unset.
      this.getApp().getComponent().inject(this);
      this.getAnalyticsService().trackEvent(AnalyticsTracker.AnalyticsEvent.BALANCE_PV);
      BalanceAdapter newAdapter = new BalanceAdapter();
      // This must be set before the adapter is attached to the RecyclerView below, since
      // RecyclerView rejects the change once the adapter has observers.
      newAdapter.setHasStableIds(true);
      this.adapter = newAdapter;

      final class FiatClick extends Lambda implements Function1 {
         FiatClick() {
            super(1);
         }

         @Override
         public Object invoke(Object o) {
            this.onSelected((BalanceItem.RegionFiat)o);
            return Unit.INSTANCE;
         }

         public final void onSelected(BalanceItem.RegionFiat it) {
            Intrinsics.checkNotNullParameter(it, "it");
            // Region fiat taps log the same fiat event as non-region taps; only the follow-up
            // differs.
            BalanceFragment.this.getEventLogService().logEventWithDimensions(AnalyticsEvent.PortfolioFiatTap.INSTANCE, TrackingParam.PortfolioKind.PortfolioHome.INSTANCE);
            NavDestination currentDestination = FragmentKt.findNavController(BalanceFragment.this).getCurrentDestination();
            boolean onBalanceScreen = false;
            // The sheet opens only when the current destination is balanceFragment and no launch
            // is pending. A tap that lands while a sheet is already showing therefore does not try
            // to navigate from the sheet's destination.
            if (currentDestination != null && currentDestination.getId() == ResourceIds.balanceFragment) {
               onBalanceScreen = true;
            }

            if (onBalanceScreen && !BalanceFragment.this.navigating) {
               NavDirections action = BalanceActions.Companion.showRegionFiatBottomSheet();
               FragmentKt.findNavController(BalanceFragment.this).navigate(action);
            }

         }
      }
      this.getAdapter().setFiatClickListener(new FiatClick());

      final class PositionClick extends Lambda implements Function1 {
         PositionClick() {
            super(1);
         }

         @Override
         public Object invoke(Object o) {
            this.onPositionClicked((BalanceItem.NonRegionFiat)o);
            return Unit.INSTANCE;
         }

         public final void onPositionClicked(BalanceItem.NonRegionFiat it) {
            Intrinsics.checkNotNullParameter(it, "it");
            BalanceFragment.this.getEventLogService().logEventWithDimensions(AnalyticsEvent.PortfolioFiatTap.INSTANCE, TrackingParam.PortfolioKind.PortfolioHome.INSTANCE);
            // Non-region fiat rows open no sheet; they only show the currency toast.
            BalanceFragment.this.showMessage(it.getPosition().getCurrencyType());
         }
      }
      this.getAdapter().setPositionClickListener(new PositionClick());

      final class CoinClick extends Lambda implements Function1 {
         CoinClick() {
            super(1);
         }

         @Override
         public Object invoke(Object o) {
            this.onCoinClicked((BalanceItem.Coin)o);
            return Unit.INSTANCE;
         }

         public final void onCoinClicked(BalanceItem.Coin coin) {
            Intrinsics.checkNotNullParameter(coin, "coin");
            // Crypto taps also log the currency code of the tapped coin.
            BalanceFragment.this.getEventLogService().logEventWithDimensions(AnalyticsEvent.PortfolioCryptoTap.INSTANCE, TrackingParam.PortfolioKind.PortfolioHome.INSTANCE, new TrackingParam.Crypto(coin.getPosition().getCurrencyType().getCurrencyCode()));
            NavDestination currentDestination = FragmentKt.findNavController(BalanceFragment.this).getCurrentDestination();
            boolean onBalanceScreen = false;
            if (currentDestination != null && currentDestination.getId() == ResourceIds.balanceFragment) {
               onBalanceScreen = true;
            }

            if (onBalanceScreen && !BalanceFragment.this.navigating) {
               // Unlike the fiat sheet, the coin sheet receives the tapped coin as its argument.
               NavDirections action = BalanceActions.Companion.showCoinBottomSheet(coin);
               FragmentKt.findNavController(BalanceFragment.this).navigate(action);
            }

         }
      }
      this.getAdapter().setCoinClickListener(new CoinClick());

      RecyclerView recyclerView = this.getBinding().recyclerView;
      // Fixed size lets item changes skip a relayout of the RecyclerView itself.
      recyclerView.setHasFixedSize(true);
      recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
      recyclerView.setAdapter(this.getAdapter());

      final class LoadingChange extends Lambda implements Function1 {
         LoadingChange() {
            super(1);
         }

         @Override
         public Object invoke(Object o) {
            this.onVisibilityChanged((Boolean)o);
            return Unit.INSTANCE;
         }

         public final void onVisibilityChanged(Boolean it) {
            View progress = BalanceFragment.this.getBinding().progressView;
            Intrinsics.checkNotNullExpressionValue(progress, "progress");
            // A null loading value throws here. True shows the progress view, and false hides it
            // with GONE.
            Intrinsics.checkNotNull(it);
            progress.setVisibility(it ? View.VISIBLE : View.GONE);
         }
      }
      // Observers are bound to the view lifecycle, so they are removed in onDestroyView and a
      // recreated view does not stack duplicates.
      this.getViewModel().getLoading().observe(this.getViewLifecycleOwner(), new FunctionObserver(new LoadingChange()));

      final class ErrorEvent extends Lambda implements Function1 {
         ErrorEvent() {
            super(1);
         }

         @Override
         public Object invoke(Object o) {
            this.onError((OneTimeValue)o);
            return Unit.INSTANCE;
         }

         public final void onError(OneTimeValue event) {
            // take() yields the wrapped payload or null. A null result is skipped, so the dialog
            // opens only for a present error.
            Throwable error = (Throwable)event.take();
            if (error != null) {
               BalanceFragment.this.handleErrorWithDialog(error);
            }

         }
      }
      this.getViewModel().getError().observe(this.getViewLifecycleOwner(), new FunctionObserver(new ErrorEvent()));

      LiveData balance = this.getViewModel().getBalance();
      LifecycleOwner owner = this.getViewLifecycleOwner();
      final class BalanceChange extends Lambda implements Function1 {
         BalanceChange() {
            super(1);
         }

         @Override
         public Object invoke(Object o) {
            this.onListChanged((ArrayList)o);
            return Unit.INSTANCE;
         }

         public final void onListChanged(ArrayList items) {
            BalanceFragment.this.getAdapter().submitList(items);
         }
      }
      balance.observe(owner, new FunctionObserver(new BalanceChange()));

      final class ActionEvent extends Lambda implements Function1 {
         ActionEvent() {
            super(1);
         }

         @Override
         public Object invoke(Object o) {
            this.onNavigation((OneTimeValue)o);
            return Unit.INSTANCE;
         }

         public final void onNavigation(OneTimeValue event) {
            WalletAction navigation = (WalletAction)event.take();
            if (navigation != null) {
               // Launch requests share the pending flag with row taps. While it is set, taps open
               // no sheet and further requests are ignored.
               BalanceFragment.this.navigate(navigation);
            }

         }
      }
      this.getViewModel().getTransactionResult().observe(this.getViewLifecycleOwner(), new FunctionObserver(new ActionEvent()));

      final class MessageEvent extends Lambda implements Function1 {
         MessageEvent() {
            super(1);
         }

         @Override
         public Object invoke(Object o) {
            this.onMessage((OneTimeValue)o);
            return Unit.INSTANCE;
         }

         public final void onMessage(OneTimeValue event) {
            CurrencyType currency = (CurrencyType)event.take();
            if (currency != null) {
               // Shows the same toast as a non-region fiat tap, requested by the ViewModel instead
               // of by a row.
               BalanceFragment.this.showMessage(currency);
            }

         }
      }
      this.getViewModel().getCurrencyTypes().observe(this.getViewLifecycleOwner(), new FunctionObserver(new MessageEvent()));
   }

   /**
    * Throws UninitializedPropertyAccessException when injection has not run.
    */
   public final AnalyticsTracker getAnalyticsService() {
      AnalyticsTracker tracker = this.analyticsService;
      if (tracker == null) {
         Intrinsics.throwUninitializedPropertyAccessException("analyticsService");
         tracker = null;
      }

      return tracker;
   }

   public final EventLogService getEventLogService() {
      EventLogService service = this.eventLogService;
      if (service == null) {
         Intrinsics.throwUninitializedPropertyAccessException("eventLogService");
         service = null;
      }

      return service;
   }
}
