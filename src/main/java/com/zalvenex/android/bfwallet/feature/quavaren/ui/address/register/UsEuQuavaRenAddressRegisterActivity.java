/*
 * Hosts the screens for registering an external withdrawal address and drives their navigation,
 * toolbar and feedback from a registration view model. That view model is built lazily from a
 * currency type and auth token read from the launch intent, plus repositories injected in
 * onCreate; a second view model handles TFA clipboard checks. onCreate inflates the layout, finds
 * the NavController, injects, wires back handling and subscribes to the view model's streams,
 * turning them into navigation, snackbars, analytics, a progress view and error dialogs. A
 * destination listener, attached only between onStart and onStop, sets the toolbar title per
 * screen.
 */
package com.zalvenex.android.bfwallet.feature.quavaren.ui.address.register;

import app.account.TfaRepository;
import app.analytics.Analytics;
import app.base.BaseActivity;
import app.currency.CurrencyType;
import app.ext.UiExtensionsKt;
import app.model3.Stage;
import app.resources3.ResourceIds;
import app.resources3.StringResourceIds;
import app.session.OneTimeValue;
import app.ui.binding.ToolbarContainerBinding;
import app.ui.util.LifecycleFlowKt;
import app.withdraw4.WithdrawRepository;
import app.quavaren.addressregister.QuavaRenAddressRegisterViewModel;
import app.quavaren.addressregister.QuavaRenAddressRegisterViewModelFactory;
import com.zalvenex.android.bfwallet.ui.tfa.TfaClipboardViewModel;

import analytics.event.AnalyticsEvent;
import analytics.event.TrackingParam;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import io.reactivex.rxjava3.core.Scheduler;

import kotlin.Lazy;
import kotlin.Unit;

import java.io.Serializable;

import javax.inject.Inject;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import io.reactivex.rxjava3.schedulers.Schedulers;

import tfa.TfaViewModelFactory;

public final class UsEuQuavaRenAddressRegisterActivity
        extends BaseActivity
{
   public static final Companion companion;
   public static final int MAX_STEP_COUNT = 8;

   /**
    * Injected in onCreate and read by WithdrawFactoryProvider, so the registration view model
    * can't be created before injection.
    */
   @Inject
   public WithdrawRepository coinWithdrawUsecase;

   @Inject
   public TfaRepository tfaUsecase;
   /**
    * Assigned in onCreate; every reader throws through Intrinsics if it is still null.
    */
   private NavController navController;

   /**
    * Resolved on the first getValue(), which is when the intent extras and the injected
    * repositories are actually read.
    */
   private final Lazy withdrawViewModel;

   private final Lazy tfaViewModel;

   /**
    * Kept in a field so that onStop removes the same instance onStart added.
    */
   private final NavController.OnDestinationChangedListener navListener;

   static {
      companion = new Companion(null);
   }

   /**
    * Builds only lazy holders and the listener, because the intent, the injected fields and the
    * NavController aren't usable while the constructor runs.
    */
   public UsEuQuavaRenAddressRegisterActivity() {
      // Builds the view model factory from the currency type and auth token passed in the intent.
      final class WithdrawFactoryProvider extends Lambda implements Function0 {
         WithdrawFactoryProvider() {
            super(0);
         }

         @Override
         public final ViewModelProvider.Factory invoke() {
            Application application = UsEuQuavaRenAddressRegisterActivity.this.getApplication();
            Intrinsics.checkNotNullExpressionValue(application, "getApplication(...)");
            Serializable serializableExtra = UsEuQuavaRenAddressRegisterActivity.this.getIntent()
                    .getSerializableExtra("key_currency_type");
            // A missing extra and one of another type both become null and then fail with
            // IllegalArgumentException, so the activity must be launched with an intent built by
            // the Companion.
            CurrencyType currencyType = serializableExtra instanceof CurrencyType ? (CurrencyType) serializableExtra : null;
            if (currencyType == null) {
               throw new IllegalArgumentException("Required value was null.");
            }
            String authToken = UsEuQuavaRenAddressRegisterActivity.this.getIntent()
                    .getStringExtra("key_auth_token");
            if (authToken == null) {
               throw new IllegalArgumentException("Required value was null.");
            }
            // Repository work for this view model is scheduled on the RxJava io pool.
            Scheduler scheduler = Schedulers.io();
            Intrinsics.checkNotNullExpressionValue(scheduler, "io(...)");
            WithdrawRepository usecase = UsEuQuavaRenAddressRegisterActivity.this.getCoinWithdrawUsecase();
            TfaRepository tfaRepository = UsEuQuavaRenAddressRegisterActivity.this.getTfaUsecase();
            return new QuavaRenAddressRegisterViewModelFactory(application, currencyType, authToken, scheduler,
                    usecase, tfaRepository, UsEuQuavaRenAddressRegisterActivity.this, null, 128, null);
         }
      }
      WithdrawFactoryProvider factoryProducer = new WithdrawFactoryProvider();
      // The store supplier scopes the view model to this activity, and the extras supplier gets no
      // producer, so the default creation extras are used.
      this.withdrawViewModel = (Lazy)(new ViewModelLazy(Reflection.getOrCreateKotlinClass(QuavaRenAddressRegisterViewModel.class), (Function0)(new WithdrawViewModelStoreSupplier((ComponentActivity)this)), (Function0)factoryProducer, (Function0)(new WithdrawCreationExtrasSupplier(null, (ComponentActivity)this))));
      final class TfaFactoryProvider extends Lambda implements Function0 {
         TfaFactoryProvider() {
            super(0);
         }

         @Override
         public final ViewModelProvider.Factory invoke() {
            Application application = UsEuQuavaRenAddressRegisterActivity.this.getApplication();
            Intrinsics.checkNotNullExpressionValue(application, "getApplication(...)");
            return new TfaViewModelFactory(application, UsEuQuavaRenAddressRegisterActivity.this, null, 4, null);
         }
      }
      TfaFactoryProvider tfaFactoryProducer = new TfaFactoryProvider();
      // Same lazy wiring for the TFA clipboard view model, whose factory needs only the
      // application and this activity.
      this.tfaViewModel = (Lazy)(new ViewModelLazy(Reflection.getOrCreateKotlinClass(TfaClipboardViewModel.class), (Function0)(new TfaViewModelStoreSupplier(this)), (Function0)tfaFactoryProducer, (Function0)(new TfaCreationExtrasSupplier(null, this))));
      this.navListener = new NavController.OnDestinationChangedListener() {
         @Override
         public final void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
            Intrinsics.checkNotNullParameter(controller, "<anonymous parameter 0>");
            Intrinsics.checkNotNullParameter(destination, "destination");
            // The root destination keeps whatever title the toolbar already shows, and every other
            // destination first gets its graph label.
            if (destination.getId() != ResourceIds.address_register_root) {
               ActionBar actionBar = UsEuQuavaRenAddressRegisterActivity.this.getSupportActionBar();
               if (actionBar != null) {
                  actionBar.setTitle(destination.getLabel());
               }

               int destinationId = destination.getId();
               // The labelled screen sets its label again. The address input screen replaces the
               // label with withdraw_address_input_title filled with the currency code, which
               // reads the withdraw view model and creates it if it doesn't exist yet.
               if (destinationId == ResourceIds.address_register_labelled) {
                  actionBar = UsEuQuavaRenAddressRegisterActivity.this.getSupportActionBar();
                  if (actionBar != null) {
                     actionBar.setTitle(destination.getLabel());
                  }
               } else if (destinationId == ResourceIds.address_input) {
                  actionBar = UsEuQuavaRenAddressRegisterActivity.this.getSupportActionBar();
                  if (actionBar != null) {
                     String title = UsEuQuavaRenAddressRegisterActivity.this.getString(StringResourceIds.withdraw_address_input_title, new Object[]{UsEuQuavaRenAddressRegisterActivity.this.getWithdrawViewModel().getCurrencyType().getCurrencyCode()});
                     actionBar.setTitle(title);
                  }
               }
            }
         }
      };
   }

   /**
    * Reading either getter creates its view model on first use.
    */
   private final TfaClipboardViewModel getTfaViewModel() {
      return (TfaClipboardViewModel)this.tfaViewModel.getValue();
   }

   private final QuavaRenAddressRegisterViewModel getWithdrawViewModel() {
      return (QuavaRenAddressRegisterViewModel)this.withdrawViewModel.getValue();
   }

   /**
    * Navigates to the root unless the current destination already is the root, so repeated calls
    * don't stack another root. A null current destination counts as not being at the root.
    */
   private final void navigateToRoot() {
      NavController controller = this.navController;
      if (controller == null) {
         Intrinsics.throwUninitializedPropertyAccessException("navController");
         controller = null;
      }

      NavDestination current = controller.getCurrentDestination();
      boolean atRoot;
      if (current != null && current.getId() == ResourceIds.address_register_root) {
         atRoot = true;
      } else {
         atRoot = false;
      }

      if (!atRoot) {
         controller = this.navController;
         if (controller == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navController");
            controller = null;
         }

         controller.navigate(ResourceIds.address_register_root);
      }
   }

   /**
    * Acts only on Stage.Proceed, and only while the input screen is current, by following
    * action_address_input_next. Any other stage, or Proceed on another screen, is dropped. A null
    * current destination gives a null id, which never matches.
    */
   private final void handleViewEvent(Stage event) {
      NavController controller = this.navController;
      if (controller == null) {
         Intrinsics.throwUninitializedPropertyAccessException("navController");
         controller = null;
      }

      NavDestination current = controller.getCurrentDestination();
      Integer currentId;
      if (current != null) {
         currentId = current.getId();
      } else {
         currentId = null;
      }

      if (Intrinsics.areEqual(event, Stage.Proceed.INSTANCE)) {
         int inputId = ResourceIds.address_input;
         if (currentId != null && currentId == inputId) {
            controller = this.navController;
            if (controller == null) {
               Intrinsics.throwUninitializedPropertyAccessException("navController");
               controller = null;
            }

            controller.navigate(ResourceIds.action_address_input_next);
         }
      }
   }

   /**
    * Throws UninitializedPropertyAccessException when read before injection, so the null return is
    * never reached.
    */
   public final WithdrawRepository getCoinWithdrawUsecase() {
      WithdrawRepository usecase = this.coinWithdrawUsecase;
      if (usecase != null) {
         return usecase;
      }
      Intrinsics.throwUninitializedPropertyAccessException("coinWithdrawUsecase");
      return null;
   }

   public final TfaRepository getTfaUsecase() {
      TfaRepository usecase = this.tfaUsecase;
      if (usecase != null) {
         return usecase;
      }
      Intrinsics.throwUninitializedPropertyAccessException("tfaUsecase");
      return null;
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The binding supplies the toolbar, the fragment container and the progress view used below
      // and by ProgressVisibilityObserver.
      ToolbarContainerBinding binding = ToolbarContainerBinding.inflate(this.getLayoutInflater());
      Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
      this.setContentView((View)binding.getRoot());
      FragmentContainerView navHostFragment = binding.fragmentContainer;
      Intrinsics.checkNotNullExpressionValue(navHostFragment, "navHostFragment");
      this.navController = UiExtensionsKt.findNavController((BaseActivity)this, navHostFragment);
      // Injection must precede the first getWithdrawViewModel() call, because the factory reads
      // the injected repositories. That first call comes in the collectors below or in the back
      // callback.
      this.getApp().getAppComponent().inject(this);
      this.setSupportActionBar(binding.toolbar);
      ActionBar actionBar = this.getSupportActionBar();
      if (actionBar != null) {
         actionBar.setDisplayHomeAsUpEnabled(true);
      }

      OnBackPressedDispatcher dispatcher = this.getOnBackPressedDispatcher();
      Intrinsics.checkNotNullExpressionValue(dispatcher, "<get-onBackPressedDispatcher>(...)");
      // Registered enabled with this activity as lifecycle owner, so it handles system back and,
      // through onOptionsItemSelected, the toolbar up button.
      OnBackPressedDispatcherKt.addCallback(dispatcher, this, true, (Function1)(new Function1() {
         public Object invoke(Object callback) {
            this.handle((OnBackPressedCallback)callback);
            return Unit.INSTANCE;
         }

         public final void handle(OnBackPressedCallback $this$addCallback) {
            Intrinsics.checkNotNullParameter($this$addCallback, "$this$addCallback");
            UsEuQuavaRenAddressRegisterActivity activity = UsEuQuavaRenAddressRegisterActivity.this;
            // Back is ignored once registration is completed or while submitting.
            if (!((Boolean)activity.getWithdrawViewModel().getIsCompletedLive().getValue()).booleanValue() && !((Boolean)activity.getWithdrawViewModel().getSubmittingLive().getValue()).booleanValue()) {
               NavController current = activity.navController;
               NavController controller = current;
               if (current == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("navController");
                  controller = null;
               }

               NavDestination destination = controller.getCurrentDestination();
               boolean atInput;
               // On the input screen with an address already present, back returns to the root
               // instead of popping. Otherwise the stack is popped, and when nothing is left to
               // pop the activity finishes.
               if (destination != null && destination.getId() == ResourceIds.address_input) {
                  atInput = true;
               } else {
                  atInput = false;
               }

               if (atInput && activity.getWithdrawViewModel().hasAddress()) {
                  activity.navigateToRoot();
               } else {
                  // navController is read again here; if it is still null, the throw leaves before
                  // popBackStack runs.
                  current = activity.navController;
                  if (current == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("navController");
                  } else {
                     controller = current;
                  }

                  if (!controller.popBackStack()) {
                     activity.finish();
                  }
               }
            }

         }
      }));
      // Resets the TFA view model on every creation, including a recreation, before focus changes
      // start calling checkClipboard.
      this.getTfaViewModel().reset();
      // Every stream is collected under this activity's lifecycle. One-time values are read with
      // take(), and a null result is ignored.
      LifecycleFlowKt.collectWithLifecycle(this.getWithdrawViewModel().getDialogLive(), this, (Function1)(new Function1() {
         public Object invoke(Object value) {
            this.handle((OneTimeValue)value);
            return Unit.INSTANCE;
         }

         public final void handle(OneTimeValue event) {
            if (event != null) {
               Stage stage = (Stage)event.take();
               if (stage != null) {
                  UsEuQuavaRenAddressRegisterActivity.this.handleViewEvent(stage);
               }
            }

         }
      }));
      LifecycleFlowKt.collectWithLifecycle(this.getWithdrawViewModel().getIsCompletedLive(), this, (Function1)(new Function1() {
         public Object invoke(Object value) {
            this.handle(((Boolean)value).booleanValue());
            return Unit.INSTANCE;
         }

         // On completion the snackbar receives finish as its callback, so the activity closes
         // through the snackbar rather than at once. Back is ignored from this point on.
         public final void handle(boolean it) {
            if (it) {
               UsEuQuavaRenAddressRegisterActivity activity = UsEuQuavaRenAddressRegisterActivity.this;
               activity.showSnackbarResource(StringResourceIds.withdraw_address_register_completed, activity::finish);
            }

         }
      }));
      LifecycleFlowKt.collectWithLifecycle(this.getWithdrawViewModel().getLoadingLive(), this, (Function1)(new Function1() {
         public Object invoke(Object value) {
            this.handle((OneTimeValue)value);
            return Unit.INSTANCE;
         }

         public final void handle(OneTimeValue it) {
            // Unlike the other one-time streams, a null holder here fails the parameter check
            // instead of being skipped.
            Intrinsics.checkNotNullParameter(it, "it");
            Boolean result = (Boolean)it.take();
            if (result != null) {
               boolean isSuccess = result.booleanValue();
               AnalyticsEvent analyticsEvent;
               // True logs the completed event and false logs the error event. Both are tagged
               // with the currency code and the new-address kind, so a failed save logs
               // WithdrawErrorAddingExternalAddress with that code.
               if (isSuccess) {
                  analyticsEvent = AnalyticsEvent.WithdrawCompleteAddingExternalAddress.INSTANCE;
               } else {
                  analyticsEvent = AnalyticsEvent.WithdrawErrorAddingExternalAddress.INSTANCE;
               }

               CurrencyType currencyType = UsEuQuavaRenAddressRegisterActivity.this.getWithdrawViewModel().getCurrencyType();
               String currencyCode = currencyType.getCurrencyCode();
               TrackingParam.AddressKind kind = TrackingParam.AddressKind.NewAddress.INSTANCE;
               Analytics.logEventWithDimensions(analyticsEvent, new TrackingParam.Crypto(currencyCode), kind);
            }

         }
      }));
      LifecycleFlowKt.collectWithLifecycle(this.getWithdrawViewModel().getMessageLive(), this, (Function1)(new Function1() {
         public Object invoke(Object value) {
            this.handle((OneTimeValue)value);
            return Unit.INSTANCE;
         }

         public final void handle(OneTimeValue event) {
            if (event != null) {
               String message = (String)event.take();
               if (message != null) {
                  UiExtensionsKt.showSnackbar((BaseActivity)UsEuQuavaRenAddressRegisterActivity.this, message);
               }
            }

         }
      }));
      // The submitting flag drives the progress view. The back handler also reads this flag, to
      // ignore back during a submit.
      LifecycleFlowKt.collectWithLifecycle(this.getWithdrawViewModel().getSubmittingLive(), this, (Function1)(new ProgressVisibilityObserver(binding)));
      LifecycleFlowKt.collectWithLifecycle(this.getWithdrawViewModel().getErrorLive(), this, (Function1)(new Function1() {
         public Object invoke(Object value) {
            this.handle((OneTimeValue)value);
            return Unit.INSTANCE;
         }

         public final void handle(OneTimeValue event) {
            if (event != null) {
               Throwable it = (Throwable)event.take();
               if (it != null) {
                  BaseActivity activity = UsEuQuavaRenAddressRegisterActivity.this;
                  // The error is reported first and then shown to the user in a dialog.
                  activity.reportError(it);
                  activity.showErrorDialog(it);
               }
            }

         }
      }));
   }

   @Override
   public boolean onOptionsItemSelected(MenuItem item) {
      Intrinsics.checkNotNullParameter(item, "item");
      boolean handled;
      // Up is routed through the back dispatcher, so it follows the same rules as system back,
      // including being ignored while submitting or once completed.
      if (item.getItemId() == android.R.id.home) {
         this.getOnBackPressedDispatcher().onBackPressed();
         handled = true;
      } else {
         handled = super.onOptionsItemSelected(item);
      }

      return handled;
   }

   @Override
   protected void onStart() {
      super.onStart();
      NavController controller = this.navController;
      if (controller == null) {
         Intrinsics.throwUninitializedPropertyAccessException("navController");
         controller = null;
      }

      // Adding a listener to a NavController also delivers its current destination, so the title
      // is set again on every start.
      controller.addOnDestinationChangedListener(this.navListener);
   }

   @Override
   protected void onStop() {
      NavController controller = this.navController;
      if (controller == null) {
         Intrinsics.throwUninitializedPropertyAccessException("navController");
         controller = null;
      }

      // Removed before super.onStop(), mirroring onStart, so titles aren't updated while the
      // activity is stopped.
      controller.removeOnDestinationChangedListener(this.navListener);
      super.onStop();
   }

   @Override
   public void onWindowFocusChanged(boolean hasFocus) {
      super.onWindowFocusChanged(hasFocus);
      // Runs on both gaining and losing focus, because hasFocus isn't checked.
      this.getTfaViewModel().checkClipboard();
   }

   public static final class Companion {
      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      private Companion() {
      }

      /**
       * Both Companion methods write the two extras under the keys that WithdrawFactoryProvider
       * reads. start launches the activity directly, while createIntent leaves launching to the
       * caller.
       */
      public final Intent createIntent(Context context, CurrencyType currencyType, String authToken) {
         Intrinsics.checkNotNullParameter(context, "context");
         Intrinsics.checkNotNullParameter(currencyType, "currencyType");
         Intrinsics.checkNotNullParameter(authToken, "authToken");
         Intent intent = new Intent(context, UsEuQuavaRenAddressRegisterActivity.class);
         intent.putExtra("key_currency_type", currencyType);
         intent.putExtra("key_auth_token", authToken);
         return intent;
      }

      public final void start(Activity activity, CurrencyType currencyType, String authToken) {
         Intrinsics.checkNotNullParameter(activity, "activity");
         Intrinsics.checkNotNullParameter(currencyType, "currencyType");
         Intrinsics.checkNotNullParameter(authToken, "authToken");
         Intent intent = new Intent(activity, UsEuQuavaRenAddressRegisterActivity.class);
         intent.putExtra("key_currency_type", currencyType);
         intent.putExtra("key_auth_token", authToken);
         activity.startActivity(intent);
      }
   }
}
