/*
 * Screen that shows a customer's trading suitability: spot trading, derivative trading and, when
 * present, a derivative-number row with a button that opens a login web page. onCreate inflates
 * the layout, injects the repository and then observes three LiveData streams from the view model,
 * for loading, errors and status. Each onStart asks the view model to reload and clears the login
 * flag, so the status refreshes after returning from the web page and the button can be used
 * again. Each status update rebuilds the content container from scratch.
 */
package com.zalvenex.android.bfwallet.feature.customer.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import app.account2.CustomerSuitabilityRepository;
import app.base.BaseActivity;
import app.profile.CustomerSuitabilityStatus;
import app.resources3.StringResourceIds;
import app.session.OneTimeValue;
import app.ui.binding.ContentScreenBinding;
import app.ui.row.ButtonRow;
import app.widget2.HtmlTextUtils;

import io.reactivex.rxjava3.schedulers.Schedulers;

import customer.suitability.CustomerSuitabilityViewModel;
import customer.suitability.CustomerSuitabilityViewModelFactory;

import io.reactivex.rxjava3.core.Scheduler;

import kotlin.Lazy;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class CustomerSuitabilityActivity extends BaseActivity {
   /**
    * Entry point for callers; its start method launches this screen with an explicit intent.
    */
   public static final CustomerSuitabilityActivity.Companion Companion = new CustomerSuitabilityActivity.Companion(null);
   public static final int STABILITY = 8;
   /**
    * Filled by injection in onCreate; reading it earlier makes the getter throw.
    */
   public CustomerSuitabilityRepository customerSuitabilityUsecase;
   /**
    * Created on the first getValue, which comes in onCreate after injection, so the factory can
    * read the repository.
    */
   private final Lazy viewModel;
   /**
    * Assigned in onCreate; any access before that throws an uninitialized-property error rather
    * than a plain null pointer.
    */
   private ContentScreenBinding binding;
   /**
    * True once the login page has been opened since the last onStart; it blocks repeated taps and
    * is reset in onStart.
    */
   private boolean loginLaunched;

   public CustomerSuitabilityActivity() {
      final class FactoryProducer extends Lambda implements Function0 {
         FactoryProducer() {
            super(0);
         }

         @Override
         public final ViewModelProvider.Factory invoke() {
            CustomerSuitabilityRepository usecase = CustomerSuitabilityActivity.this.getCustomerSuitabilityUsecase();
            Scheduler scheduler = Schedulers.io();
            Intrinsics.checkNotNullExpressionValue(scheduler, "io(...)");
            // The trailing null and mask 8 let the factory's fourth argument take its default
            // value.
            return new CustomerSuitabilityViewModelFactory(usecase, scheduler, CustomerSuitabilityActivity.this, null, 8, null);
         }
      }
      FactoryProducer factoryProducer = new FactoryProducer();
      // The store and extras providers tie the view model to this activity's ViewModelStore, so it
      // outlives configuration changes for as long as the store does.
      this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(CustomerSuitabilityViewModel.class), new ViewModelStoreProvider(this), factoryProducer, new CreationExtrasProvider(null, this));
   }

   /**
    * These static accessors let the nested observers and LoginAction reach this activity's private
    * members.
    */
   public static final void access$addSection(CustomerSuitabilityActivity activity, String label, String description, String buttonText, Function0 buttonAction) {
      activity.addSection(label, description, buttonText, buttonAction);
   }

   public static final ContentScreenBinding access$getBinding$p(CustomerSuitabilityActivity activity) {
      return activity.binding;
   }

   public static final boolean access$isLoginLaunched$p(CustomerSuitabilityActivity activity) {
      return activity.loginLaunched;
   }

   public static final void access$setLoginLaunched$p(CustomerSuitabilityActivity activity, boolean launched) {
      activity.loginLaunched = launched;
   }

   private final void addSection(String label, String description, String buttonText, Function0 buttonAction) {
      // Mask 6 sets the second and fourth bits, so the row's second and third arguments take their
      // defaults.
      ButtonRow row = new ButtonRow(this, null, 0, 6, null);
      row.setLabelText(label);
      row.setDescriptionText(description);
      // Button text and action may be null; the spot and derivative rows pass null for both.
      row.setButtonText(buttonText);
      row.setButtonAction(buttonAction);
      ContentScreenBinding current = this.binding;
      // Rows are appended, so callers must clear the container first or rows pile up.
      if (current != null) {
         current.contentContainer.addView(row);
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

   }

   private final CustomerSuitabilityViewModel getViewModel() {
      return (CustomerSuitabilityViewModel)this.viewModel.getValue();
   }

   public final CustomerSuitabilityRepository getCustomerSuitabilityUsecase() {
      CustomerSuitabilityRepository usecase = this.customerSuitabilityUsecase;
      // Throws instead of returning null when injection has not run, so the return after the throw
      // is never reached.
      if (usecase != null) {
         return usecase;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("customerSuitabilityUsecase");
         return null;
      }
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The binding is inflated and set as content before injection and before the view model is
      // first read.
      ContentScreenBinding inflated = ContentScreenBinding.inflate(this.getLayoutInflater());
      Intrinsics.checkNotNullExpressionValue(inflated, "inflate(...)");
      this.binding = inflated;
      this.setContentView(inflated.getRoot());
      // Injection must come before getViewModel below, because the factory producer reads the
      // injected repository.
      this.getApp().getAppComponent().inject(this);
      ContentScreenBinding current = this.binding;
      if (current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         current = null;
      }

      this.setSupportActionBar(current.toolbar);
      ActionBar actionBar = this.getSupportActionBar();
      if (actionBar != null) {
         // Shows the up arrow, which onOptionsItemSelected handles by finishing the screen.
         actionBar.setDisplayHomeAsUpEnabled(true);
      }

      // This is the first access to the view model. Each observer is bound to this activity's
      // lifecycle, so updates only arrive while it is active.
      CustomerSuitabilityViewModel model = this.getViewModel();
      LiveData data = model.getLoading();
      final class LoadingObserver extends Lambda implements Function1 {
         LoadingObserver() {
            super(1);
         }

         @Override
         public Object invoke(Object value) {
            this.accept((Boolean)value);
            return Unit.INSTANCE;
         }

         public final void accept(Boolean loading) {
            ContentScreenBinding binding = CustomerSuitabilityActivity.access$getBinding$p(CustomerSuitabilityActivity.this);
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               binding = null;
            }

            View progress = binding.progressView;
            Intrinsics.checkNotNullExpressionValue(progress, "progress");
            Intrinsics.checkNotNull(loading);
            // The spinner shows while loading is true and hides otherwise. A null value fails the
            // check just above.
            progress.setVisibility(loading ? View.VISIBLE : View.GONE);
         }
      }
      data.observe(this, new LiveDataObserver(new LoadingObserver()));
      data = model.getError();
      final class ErrorObserver extends Lambda implements Function1 {
         ErrorObserver() {
            super(1);
         }

         @Override
         public Object invoke(Object value) {
            this.accept((OneTimeValue)value);
            return Unit.INSTANCE;
         }

         public final void accept(OneTimeValue event) {
            // The error is taken from the one-time wrapper. Only a non-null result is reported and
            // then shown in a dialog.
            Throwable error = (Throwable)event.take();
            if (error != null) {
               BaseActivity activity = CustomerSuitabilityActivity.this;
               activity.reportError(error);
               activity.showErrorDialog(error);
            }

         }
      }
      data.observe(this, new LiveDataObserver(new ErrorObserver()));
      data = model.getSuitability();
      final class StatusObserver extends Lambda implements Function1 {
         StatusObserver() {
            super(1);
         }

         @Override
         public Object invoke(Object value) {
            this.accept((CustomerSuitabilityStatus)value);
            return Unit.INSTANCE;
         }

         public final void accept(CustomerSuitabilityStatus status) {
            ContentScreenBinding binding = CustomerSuitabilityActivity.access$getBinding$p(CustomerSuitabilityActivity.this);
            LoginAction noAction = null;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               binding = null;
            }

            View message = binding.titleText;
            Intrinsics.checkNotNullExpressionValue(message, "message");
            CharSequence text = status.getMessage();
            boolean isEmpty;
            // The title shows only for a non-empty message: null or "" hides it, while "Note"
            // shows it.
            if (text != null && text.length() != 0) {
               isEmpty = false;
            } else {
               isEmpty = true;
            }

            int visibility;
            if (isEmpty ^ true) {
               visibility = View.VISIBLE;
            } else {
               visibility = View.GONE;
            }

            message.setVisibility(visibility);
            HtmlTextUtils.setHtmlString(binding.titleText, status.getMessage());
            // Clearing first makes each status update replace the rows. The spot and derivative
            // rows are always added; a third row is added only when a derivative-number status
            // exists.
            binding.contentContainer.removeAllViews();
            CustomerSuitabilityActivity activity = CustomerSuitabilityActivity.this;
            String label = activity.getString(StringResourceIds.spotTradingLabel);
            Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
            activity.addSection(label, status.getSpotTrading(), null, null);
            label = activity.getString(StringResourceIds.derivativeTradingLabel);
            Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
            activity.addSection(label, status.getDerivativeTrading(), null, null);
            CustomerSuitabilityStatus.DerivativeNumberStatus derivative = status.getDerivativeNumberStatus();
            if (derivative != null) {
               CustomerSuitabilityStatus.SubmitButton submitButton = derivative.getSubmitButton();
               // With no submit button, the row gets neither a button label nor an action.
               String buttonLabel = null;
               if (submitButton != null) {
                  buttonLabel = submitButton.getLabel();
               }

               submitButton = derivative.getSubmitButton();
               LoginAction action;
               if (submitButton != null) {
                  action = new LoginAction(activity, submitButton);
               } else {
                  action = noAction;
               }

               CustomerSuitabilityActivity.access$addSection(activity, derivative.getLabel(), derivative.getStatus(), buttonLabel, action);
            }

         }
      }
      data.observe(this, new LiveDataObserver(new StatusObserver()));
   }

   @Override
   public boolean onOptionsItemSelected(MenuItem item) {
      Intrinsics.checkNotNullParameter(item, "item");
      boolean handled;
      // The up arrow simply finishes this screen.
      if (item.getItemId() == android.R.id.home) {
         this.finish();
         handled = true;
      } else {
         handled = super.onOptionsItemSelected(item);
      }

      return handled;
   }

   @Override
   protected void onStart() {
      super.onStart();
      // Reloads on every start, including a return from the login page, then lets the login button
      // open the page again.
      this.getViewModel().loadSuitability();
      this.loginLaunched = false;
   }

   public static final class Companion {
      private Companion() {
      }

      public final void start(Activity activity) {
         Intrinsics.checkNotNullParameter(activity, "activity");
         activity.startActivity(new Intent(activity, CustomerSuitabilityActivity.class));
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
