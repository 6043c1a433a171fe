/*
 * Runs the login screens: it hosts a navigation graph and reacts to outcomes from LoginViewModel
 * by moving between destinations, launching activity stacks topped by Home, finishing, or
 * restarting at boot. Fields are injected at the start of onCreate, and both view models are built
 * lazily by factories that read those fields, so no view model may be touched before injection.
 * onCreate then observes the view model's progress, error, message and state streams, and state
 * values flow into handleEvent. Between onStart and onStop a destination listener keeps the
 * toolbar title in step, and every window focus change asks the TFA view model to check the
 * clipboard.
 */
package com.zalvenex.android.bfwallet.feature.login.ui;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.appcompat.app.ActionBar;
import androidx.core.app.TaskStackBuilder;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import app.base.BaseActivity;
import app.config.AppConfig2;
import app.currency.Region;
import app.ext.UiExtensionsKt;
import app.deeplink.TokenLink;
import app.login.inject.LoginViewModel;
import app.login.inject.LoginViewModelFactory;
import app.resources3.ResourceIds;
import app.session.AnalyticsTracker;
import app.session.InsecureSettings;
import app.session.OneTimeValue;
import app.session.SecureStore;
import app.session2.AuthRepository;
import app.signup.result.AuthOutcome;
import app.signup.result.JpRegisterCoinAddress;
import app.signup.result.OpenTfaSettingMethod;
import app.signup.result.OpenTfaSettingTiming;
import app.signup.result.UsEuRegisterCoinAddress;
import app.ui.binding.AppBarContainerBinding;

import com.zalvenex.android.bfwallet.feature.boot.ui.BootActivity;
import com.zalvenex.android.bfwallet.feature.home.ui.HomeActivity;
import com.zalvenex.android.bfwallet.feature.quavaren.ui.address.register.UsEuQuavaRenAddressRegisterActivity;
import com.zalvenex.android.bfwallet.feature.quavaren.ui.address.register.QuavaRenAddressRegisterActivity;
import com.zalvenex.android.bfwallet.feature.quavaren.ui.addresslist.QuavaRenAddressListActivity;
import com.zalvenex.android.bfwallet.ui.tfa.TfaClipboardViewModel;
import com.zalvenex.android.bfwallet.ui.tfa.setting.method.TfaSettingMethodActivity;
import com.zalvenex.android.bfwallet.ui.tfa.setting.timing.TfaSettingTimingActivity;

import io.reactivex.rxjava3.schedulers.Schedulers;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import tfa.TfaViewModelFactory;
import tfa2.TfaAuthRepository;

public final class LoginActivity extends BaseActivity {
   public static final LoginActivity.Companion Companion = new LoginActivity.Companion();
   @Inject
   public AppConfig2 config;
   @Inject
   public SecureStore secureStore;
   @Inject
   public InsecureSettings settingsStore;
   @Inject
   public AnalyticsTracker analyticsService;
   @Inject
   public AuthRepository newLoginUsecase;
   @Inject
   public TfaAuthRepository dralaVanUsecase;
   /**
    * Set in onCreate. Every reader throws UninitializedPropertyAccessException while it is still
    * null, so no navigation code may run before onCreate.
    */
   private NavController navController;
   /**
    * Resolved on the first getValue and kept in this activity's ViewModelStore, so later accesses
    * return the same LoginViewModel.
    */
   private final Lazy loginViewModel$delegate;
   private final Lazy tfaViewModel$delegate;
   /**
    * Cached after the first read of the launch intent. It is null when the intent carries no
    * result action.
    */
   private final Lazy loginResultAction$delegate;
   /**
    * Held in a field so that the exact instance added in onStart can be removed in onStop; a new
    * lambda would not match on removal.
    */
   private final NavController.OnDestinationChangedListener destinationChangedListener;

   public LoginActivity() {
      // The factory runs only when this view model is first created in the store. It reads the
      // injected config and both repositories, so creation must come after inject in onCreate.
      this.loginViewModel$delegate = new ViewModelLazy(
         Reflection.getOrCreateKotlinClass(LoginViewModel.class),
         new ViewModelStoreProvider(this),
         new Function0<ViewModelProvider.Factory>() {
            @Override
            public ViewModelProvider.Factory invoke() {
               Application application = LoginActivity.this.getApplication();
               Intrinsics.checkNotNullExpressionValue(application, "getApplication(...)");
               return new LoginViewModelFactory(application, LoginActivity.this.getConfig(), LoginActivity.this.getNewLoginUsecase(), LoginActivity.this.getDralaVanUsecase(), Schedulers.io(), LoginActivity.this, null);
            }
         },
         new CreationExtrasProvider(null, this)
      );
      // Built the same way, but with its own store and extras providers; its factory needs only
      // the application and this activity.
      this.tfaViewModel$delegate = new ViewModelLazy(
         Reflection.getOrCreateKotlinClass(TfaClipboardViewModel.class),
         new ViewModelStoreProviderCopy(this),
         new Function0<ViewModelProvider.Factory>() {
            @Override
            public ViewModelProvider.Factory invoke() {
               Application application = LoginActivity.this.getApplication();
               Intrinsics.checkNotNullExpressionValue(application, "getApplication(...)");
               return new TfaViewModelFactory(application, LoginActivity.this, null);
            }
         },
         new CreationExtrasProviderCopy(null, this)
      );
      this.loginResultAction$delegate = LazyKt.lazy(new Function0<TokenLink>() {
         @Override
         public TokenLink invoke() {
            // Reads the serializable extra under the key that createIntentWithResult writes. The
            // result is null when the extra is absent.
            return (TokenLink)LoginActivity.this.getIntent().getSerializableExtra("login_result_action");
         }
      });
      this.destinationChangedListener = (controller, destination, arguments) -> onDestinationChanged(this, controller, destination, arguments);
   }

   /**
    * Sets the action bar title to each new destination's label. The untitled destination is
    * skipped, so the previous title stays. A missing action bar is tolerated.
    */
   private static final void onDestinationChanged(LoginActivity activity, NavController controller, NavDestination destination, Bundle arguments) {
      Intrinsics.checkNotNullParameter(activity, "this$0");
      Intrinsics.checkNotNullParameter(controller, "<anonymous parameter 0>");
      Intrinsics.checkNotNullParameter(destination, "destination");
      if (destination.getId() != ResourceIds.untitledDestination) {
         ActionBar actionBar = activity.getSupportActionBar();
         if (actionBar != null) {
            actionBar.setTitle(destination.getLabel());
         }
      }

   }

   private final LoginViewModel getLoginViewModel() {
      return (LoginViewModel)this.loginViewModel$delegate.getValue();
   }

   private final TfaClipboardViewModel getTfaViewModel() {
      return (TfaClipboardViewModel)this.tfaViewModel$delegate.getValue();
   }

   private final TokenLink getLoginResultAction() {
      return (TokenLink)this.loginResultAction$delegate.getValue();
   }

   /**
    * Maps one state outcome to navigation or activity changes. Moves inside the graph depend on
    * the current destination: an outcome that arrives while another destination is shown is
    * ignored, and so is any outcome type not tested below.
    */
   private final void handleEvent(AuthOutcome event) {
      NavController navController = this.navController;
      if (navController == null) {
         Intrinsics.throwUninitializedPropertyAccessException("navController");
         navController = null;
      }

      // A null current destination makes currentId null, and a null currentId fails every
      // destination comparison below.
      NavDestination currentDestination = navController.getCurrentDestination();
      Integer currentId;
      if (currentDestination != null) {
         currentId = currentDestination.getId();
      } else {
         currentId = null;
      }

      // Example: Completed while on the login destination fires actionToCompleted, but Completed
      // while on the next-step destination does nothing.
      if (event instanceof AuthOutcome.Completed) {
         if (currentId != null && currentId == ResourceIds.loginDestination) {
            NavController controller = this.navController;
            if (controller == null) {
               Intrinsics.throwUninitializedPropertyAccessException("navController");
               controller = null;
            }

            controller.navigate(ResourceIds.actionToCompleted);
         }
      } else if (event instanceof AuthOutcome.Loading) {
         // Loading picks the action that matches where it is raised, because login and next-step
         // each have their own loading action.
         if (currentId != null && currentId == ResourceIds.loginDestination) {
            NavController controller = this.navController;
            if (controller == null) {
               Intrinsics.throwUninitializedPropertyAccessException("navController");
               controller = null;
            }

            controller.navigate(ResourceIds.actionToLoading);
         } else if (currentId != null && currentId == ResourceIds.nextStepDestination) {
            NavController controller = this.navController;
            if (controller == null) {
               Intrinsics.throwUninitializedPropertyAccessException("navController");
               controller = null;
            }

            controller.navigate(ResourceIds.actionNextStepToLoading);
         }
      } else if (event instanceof AuthOutcome.Failed) {
         // Failed first records a login analytics event with the stored account id and the
         // configured region value, then decides where to go.
         this.getAnalyticsService().trackLogin(this.getSecureStore().getAccountId(), this.getConfig().getRegionValue());
         // A null stored region counts as OTHER. A non-null one must name a Region constant,
         // because Enum.valueOf throws for any other string.
         String accountRegion = this.getSecureStore().getAccountRegion();
         Region region;
         if (accountRegion == null || (region = Region.valueOf(accountRegion)) == null) {
            region = Region.OTHER;
         }

         // A region other than the configured one continues with the pending result action, or restarts the app.
         if (region != this.getSettingsStore().getAppConfigRegion()) {
            TokenLink loginResultAction = this.getLoginResultAction();
            if (loginResultAction != null) {
               // The view model handles the pending action, and this activity stays open.
               this.getLoginViewModel().handleLoginResult(loginResultAction);
            } else {
               this.restartAtBoot();
            }
         } else {
            // When the regions are the same, the login screen simply closes.
            this.finish();
         }
      } else if (event instanceof AuthOutcome.Idle) {
         // Idle also closes the activity, without any navigation.
         this.finish();
      } else if (event instanceof JpRegisterCoinAddress) {
         // Builds the back stack Home, address list, register screen and starts it all at once, so
         // Back from the register screen goes to the list and then Home. Only the register screen
         // receives the auth token.
         TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
         Intent homeIntent = HomeActivity.Companion.createIntent(this);
         // An existing Home is reused instead of stacked twice.
         homeIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
         stackBuilder.addNextIntent(homeIntent);
         JpRegisterCoinAddress registerEvent = (JpRegisterCoinAddress)event;
         stackBuilder.addNextIntent(QuavaRenAddressListActivity.Companion.createIntent(this, registerEvent.getCurrencyType()));
         stackBuilder.addNextIntent(QuavaRenAddressRegisterActivity.Companion.createIntent(this, registerEvent.getCurrencyType(), registerEvent.getAuthToken()));
         stackBuilder.startActivities();
      } else if (event instanceof UsEuRegisterCoinAddress) {
         // Same three-screen stack as above, but it ends in UsEuQuavaRenAddressRegisterActivity.
         TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
         Intent homeIntent = HomeActivity.Companion.createIntent(this);
         homeIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
         stackBuilder.addNextIntent(homeIntent);
         UsEuRegisterCoinAddress registerEvent = (UsEuRegisterCoinAddress)event;
         stackBuilder.addNextIntent(QuavaRenAddressListActivity.Companion.createIntent(this, registerEvent.getCurrencyType()));
         stackBuilder.addNextIntent(UsEuQuavaRenAddressRegisterActivity.companion.createIntent(this, registerEvent.getCurrencyType(), registerEvent.getAuthToken()));
         stackBuilder.startActivities();
      } else if (event instanceof OpenTfaSettingMethod) {
         // Two-screen stack: Home under TfaSettingMethodActivity, which receives the event's auth
         // token.
         TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
         Intent homeIntent = HomeActivity.Companion.createIntent(this);
         homeIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
         stackBuilder.addNextIntent(homeIntent);
         stackBuilder.addNextIntent(TfaSettingMethodActivity.Companion.createIntent(this, ((OpenTfaSettingMethod)event).getAuthToken()));
         stackBuilder.startActivities();
      } else if (event instanceof OpenTfaSettingTiming) {
         // Same as the method branch, but it opens TfaSettingTimingActivity with the event's
         // token.
         TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
         Intent homeIntent = HomeActivity.Companion.createIntent(this);
         homeIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
         stackBuilder.addNextIntent(homeIntent);
         stackBuilder.addNextIntent(TfaSettingTimingActivity.Companion.createIntent(this, ((OpenTfaSettingTiming)event).getAuthToken()));
         stackBuilder.startActivities();
      }

   }

   /**
    * Starts boot in a new task with the clear-top and single-top flags. finishAffinity then closes
    * this activity and the activities beneath it in the task that share its affinity, which leaves
    * boot in front.
    */
   private final void restartAtBoot() {
      Intent intent = BootActivity.Companion.createIntent(this);
      intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
      this.startActivity(intent);
      this.finishAffinity();
   }

   /**
    * Each injected getter throws UninitializedPropertyAccessException while its field is null,
    * which is the case until inject runs in onCreate. This one feeds the analytics call on Failed.
    */
   public final AnalyticsTracker getAnalyticsService() {
      AnalyticsTracker analyticsService = this.analyticsService;
      if (analyticsService != null) {
         return analyticsService;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("analyticsService");
         return null;
      }
   }

   /**
    * Read by the LoginViewModel factory, and read again for the region value on Failed.
    */
   public final AppConfig2 getConfig() {
      AppConfig2 config = this.config;
      if (config != null) {
         return config;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("config");
         return null;
      }
   }

   /**
    * Passed into the LoginViewModel factory.
    */
   public final AuthRepository getNewLoginUsecase() {
      AuthRepository newLoginUsecase = this.newLoginUsecase;
      if (newLoginUsecase != null) {
         return newLoginUsecase;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("newLoginUsecase");
         return null;
      }
   }

   /**
    * Supplies the account id and the stored account region on Failed.
    */
   public final SecureStore getSecureStore() {
      SecureStore secureStore = this.secureStore;
      if (secureStore != null) {
         return secureStore;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("secureStore");
         return null;
      }
   }

   /**
    * Supplies the configured region that the stored region is compared with.
    */
   public final InsecureSettings getSettingsStore() {
      InsecureSettings settingsStore = this.settingsStore;
      if (settingsStore != null) {
         return settingsStore;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("settingsStore");
         return null;
      }
   }

   /**
    * Passed into the LoginViewModel factory together with the auth repository.
    */
   public final TfaAuthRepository getDralaVanUsecase() {
      TfaAuthRepository dralaVanUsecase = this.dralaVanUsecase;
      if (dralaVanUsecase != null) {
         return dralaVanUsecase;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("dralaVanUsecase");
         return null;
      }
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Injection has to come first, because the view model factories and the handlers below read
      // the injected fields.
      this.getApp().getAppComponent().inject(this);
      AppBarContainerBinding binding = AppBarContainerBinding.inflate(this.getLayoutInflater());
      Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
      this.setContentView(binding.getRoot());
      FragmentContainerView navHostFragment = binding.fragmentContainer;
      Intrinsics.checkNotNullExpressionValue(navHostFragment, "navHostFragment");
      // The controller is looked up from the container view, and the login graph is set on it
      // explicitly right after.
      this.navController = UiExtensionsKt.findNavController(this, navHostFragment);
      this.navController.setGraph(app.resources3.R.xml.login_navigation);
      this.setSupportActionBar(binding.toolbar);
      ActionBar actionBar = this.getSupportActionBar();
      if (actionBar != null) {
         actionBar.setDisplayHomeAsUpEnabled(true);
      }

      OnBackPressedDispatcher dispatcher = this.getOnBackPressedDispatcher();
      Intrinsics.checkNotNullExpressionValue(dispatcher, "<get-onBackPressedDispatcher>(...)");
      // Registered with this activity as lifecycle owner and enabled from the start, so it
      // receives Back presses while the activity is at least started.
      OnBackPressedDispatcherKt.addCallback(dispatcher, this, true, new Function1<OnBackPressedCallback, Unit>() {
         @Override
         public Unit invoke(OnBackPressedCallback callback) {
            Intrinsics.checkNotNullParameter(callback, "$this$addCallback");
            // Back is ignored while a login request is in progress.
            if (Intrinsics.areEqual(LoginActivity.this.getLoginViewModel().getProgressing().getValue(), Boolean.TRUE)) {
               return Unit.INSTANCE;
            }

            NavController controller = LoginActivity.this.navController;
            if (controller == null) {
               Intrinsics.throwUninitializedPropertyAccessException("navController");
               controller = null;
            }

            // popBackStack returns false when there is nothing left to pop, for example on the
            // start destination; in that case Back closes the activity.
            if (!controller.popBackStack()) {
               LoginActivity.this.finish();
            }

            return Unit.INSTANCE;
         }
      });
      // The first view model access happens here and creates LoginViewModel through its factory.
      // The progressing flag toggles the progress view.
      this.getLoginViewModel().getProgressing().observe(this, new ObserverWrapper<>(new ProgressVisibilityHandler(binding)));
      this.getLoginViewModel().getErrors().observe(this, new ObserverWrapper<>(new Function1<OneTimeValue<Throwable>, Unit>() {
         @Override
         public Unit invoke(OneTimeValue<Throwable> event) {
            // A null from take() is skipped. Otherwise the error is reported before the dialog is
            // shown.
            Throwable error = event.take();
            if (error != null) {
               LoginActivity.this.reportError(error);
               LoginActivity.this.showErrorDialog(error);
            }

            return Unit.INSTANCE;
         }
      }));
      this.getLoginViewModel().getMessage().observe(this, new ObserverWrapper<>(new Function1<OneTimeValue<String>, Unit>() {
         @Override
         public Unit invoke(OneTimeValue<String> event) {
            // A null message from take() shows no snackbar.
            String message = event.take();
            if (message != null) {
               UiExtensionsKt.showSnackbar(LoginActivity.this, message);
            }

            return Unit.INSTANCE;
         }
      }));
      this.getLoginViewModel().getState().observe(this, new ObserverWrapper<>(new Function1<OneTimeValue<? extends AuthOutcome>, Unit>() {
         @Override
         public Unit invoke(OneTimeValue<? extends AuthOutcome> event) {
            // A null event and a null outcome are both skipped before handleEvent is called.
            if (event != null) {
               AuthOutcome outcome = event.take();
               if (outcome != null) {
                  LoginActivity.this.handleEvent(outcome);
               }
            }

            return Unit.INSTANCE;
         }
      }));
      // This first access creates the TFA view model, and reset is then called on it every time
      // onCreate runs, including after recreation.
      this.getTfaViewModel().reset();
   }

   @Override
   public boolean onOptionsItemSelected(MenuItem item) {
      Intrinsics.checkNotNullParameter(item, "item");
      boolean handled;
      // An item with this id is treated as a Back press, so it goes through the same progress
      // check and back-stack pop. Any other id goes to the superclass.
      if (item.getItemId() == 16908332) {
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

      // Added here and removed in onStop, so titles update only while the activity is started.
      controller.addOnDestinationChangedListener(this.destinationChangedListener);
   }

   @Override
   protected void onStop() {
      NavController controller = this.navController;
      if (controller == null) {
         Intrinsics.throwUninitializedPropertyAccessException("navController");
         controller = null;
      }

      // Removed before super.onStop, which reverses the order used in onStart.
      controller.removeOnDestinationChangedListener(this.destinationChangedListener);
      super.onStop();
   }

   @Override
   public void onWindowFocusChanged(boolean hasFocus) {
      super.onWindowFocusChanged(hasFocus);
      // Runs on both gaining and losing focus, because hasFocus is not checked.
      this.getTfaViewModel().checkClipboard();
   }

   public static final class Companion {
      private Companion() {
      }

      /**
       * Plain launch. With no result action, a Failed outcome for a different region restarts at
       * boot.
       */
      public final Intent createIntent(Context context) {
         Intrinsics.checkNotNullParameter(context, "context");
         return new Intent(context, LoginActivity.class);
      }

      public final Intent createIntentWithResult(Context context, TokenLink loginResultAction) {
         Intrinsics.checkNotNullParameter(context, "context");
         Intrinsics.checkNotNullParameter(loginResultAction, "loginResultAction");
         Intent intent = new Intent(context, LoginActivity.class);
         // Written under the same key that the lazy reader uses with getSerializableExtra.
         intent.putExtra("login_result_action", loginResultAction);
         return intent;
      }

      public final void start(Activity activity) {
         Intrinsics.checkNotNullParameter(activity, "activity");
         // Starts login from the given activity without a result action.
         activity.startActivity(this.createIntent(activity));
      }
   }
}
