/*
 * Hosts the balance screen. On creation it injects dependencies, puts a navigation host for the
 * balance graph into its container, logs a portfolio page view, sets the toolbar with an Up arrow
 * and resets the shared BalanceViewModel. The ViewModel lives in this activity's store and is
 * built lazily by a factory that receives the injected loader and the io scheduler, and fragments
 * of this activity read it from the same store. The Up arrow finishes the activity, and Launcher
 * opens it from any Context.
 */
package com.zalvenex.android.bfwallet.feature.balance.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import analytics.event.EventLogService;
import analytics.event.AnalyticsEvent;
import analytics.event.TrackingParam;

import app.balance.di.BalanceViewModel;
import app.balance.di.BalanceViewModelFactory;
import app.balance2.BalanceLoader;
import app.base.BaseActivity;
import app.resources3.R;
import app.ui.binding.FragmentHostBinding2;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class BalanceActivity extends BaseActivity {
   /**
    * Entry point, called as BalanceActivity.launcher.start(context).
    */
   public static final BalanceActivity.Launcher launcher = new BalanceActivity.Launcher((DefaultConstructorMarker)null);
   public static final int MAX_VISIBLE_ITEMS = 8;
   /**
    * Resolved on the first getValue(), which creates the ViewModel through
    * BalanceViewModelFactory. A fragment that later looks it up in this activity's store receives
    * that same instance.
    */
   private final Lazy viewModel$delegate;
   /**
    * Filled by the injection in onCreate; the getters below throw if either field is read earlier.
    */
   public BalanceLoader balanceUseCase;
   public EventLogService eventLogService;

   public BalanceActivity() {
      final class FactoryProducer extends Lambda implements Function0 {
         FactoryProducer() {
            super(0);
         }

         @Override
         public final ViewModelProvider.Factory invoke() {
            // Runs on first ViewModel access, so balanceUseCase must already be injected by then.
            BalanceLoader loader = BalanceActivity.this.getBalanceUseCase();
            io.reactivex.rxjava3.core.Scheduler scheduler = io.reactivex.rxjava3.schedulers.Schedulers.io();
            Intrinsics.checkNotNullExpressionValue(scheduler, "io(...)");
            BalanceActivity activity = BalanceActivity.this;
            return new BalanceViewModelFactory(loader, scheduler, activity, null, 8, null);
         }
      }
      Function0 factoryProducer = new FactoryProducer();
      ViewModelLazy lazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(BalanceViewModel.class), new ViewModelStoreSupplier(this), factoryProducer, new CreationExtrasSupplier(null, this));
      this.viewModel$delegate = lazy;
   }

   private final BalanceViewModel getViewModel() {
      return (BalanceViewModel)this.viewModel$delegate.getValue();
   }

   public final BalanceLoader getBalanceUseCase() {
      BalanceLoader loader = this.balanceUseCase;
      if (loader == null) {
         Intrinsics.throwUninitializedPropertyAccessException("balanceUsecase");
         loader = null;
      }

      return loader;
   }

   public final EventLogService getEventLogService() {
      EventLogService service = this.eventLogService;
      if (service == null) {
         Intrinsics.throwUninitializedPropertyAccessException("eventLogService");
         service = null;
      }

      return service;
   }

   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Injection comes before the event log and the ViewModel are used below, since both read
      // injected fields and would throw otherwise.
      this.getApp().getComponent().inject(this);
      FragmentHostBinding2 binding = FragmentHostBinding2.inflate(this.getLayoutInflater());
      Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
      this.setContentView(binding.getRoot());
      // On a restore, the fragment manager brings back the existing host with its navigation
      // state, and replacing it again would discard that state.
      if (savedInstanceState == null) {
         // The balance screen and its sheets live in their own graph, hosted in the container.
         NavHostFragment host = NavHostFragment.create(R.xml.balance_navigation);
         // As the primary navigation fragment, the host handles system back inside the graph;
         // commitNow applies the transaction before onCreate continues.
         this.getSupportFragmentManager().beginTransaction().replace(binding.rootContainer.getId(), host).setPrimaryNavigationFragment(host).commitNow();
      }
      this.getEventLogService().logEventWithDimensions(AnalyticsEvent.PortfolioPv.INSTANCE, TrackingParam.PortfolioKind.PortfolioHome.INSTANCE);
      this.setSupportActionBar(binding.toolbar);
      ActionBar actionBar = this.getSupportActionBar();
      if (actionBar != null) {
         actionBar.setDisplayHomeAsUpEnabled(true);
      }

      // First access to the ViewModel, so this call also creates it through the factory above.
      this.getViewModel().reset();
   }

   public boolean onOptionsItemSelected(MenuItem item) {
      Intrinsics.checkNotNullParameter(item, "item");
      // The toolbar's Up arrow closes the whole activity rather than stepping back inside the
      // graph.
      if (item.getItemId() == android.R.id.home) {
         this.finish();
         return true;
      } else {
         return super.onOptionsItemSelected(item);
      }
   }

   public static final class Launcher {
      private Launcher() {
      }

      public Launcher(DefaultConstructorMarker $constructor_marker) {
         this();
      }

      private final Intent createIntent(Context context) {
         return new Intent(context, BalanceActivity.class);
      }

      public final void start(Context context) {
         Intrinsics.checkNotNullParameter(context, "context");
         context.startActivity(this.createIntent(context));
      }
   }
}
