/*
 * Hosts a navigation graph of screens inside an app bar layout and drives it from a method
 * selection view model, with a clipboard view model alongside; both view models are created lazily
 * in the activity's own ViewModelStore. onCreate injects dependencies and sets up the nav
 * controller, toolbar and back handling. It then observes the method view model's progress, error,
 * message and destination LiveData: destination values move between screens, and the rest update
 * the progress view, error dialogs and snackbars. The auth token from the start intent goes to the
 * method view model factory. A title listener is attached only between onStart and onStop.
 */
package com.zalvenex.android.bfwallet.ui.tfa.setting.method;

import app.account.TfaRepository;
import app.base.BaseActivity;
import com.zalvenex.android.bfwallet.ui.tfa.TfaClipboardViewModel;
import app.ui.binding.AppBarFragmentBinding;
import app.session.OneTimeValue;
import app.ext.UiExtensionsKt;
import tfa.TfaViewModelFactory;
import ui.tfa.inject.TfaSettingMethodViewModelFactory;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.resources3.ResourceIds;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

public final class TfaSettingMethodActivity extends BaseActivity {

    /**
     * Assigned in onCreate; any read before that throws an uninitialized-property exception.
     */
    private NavController navController;

    public static final Companion Companion = new Companion(null);

    public static final int STABILITY = 8;

    public static final class Companion {
        private Companion() {}

        /**
         * Builds the start intent with the token under the extra key that the method view model
         * factory reads back. A null activity or token throws before any intent is made.
         */
        public final Intent createIntent(Activity activity, String authToken) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            Intrinsics.checkNotNullParameter(authToken, "authToken");
            Intent intent = new Intent(activity, TfaSettingMethodActivity.class);
            intent.putExtra("extra_auth_token", authToken);
            return intent;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * ViewModelLazy creates the view model on the first getValue, in this activity's store. The
     * factory below runs only when that store holds no instance yet.
     */
    private final Lazy methodViewModelLazy = new ViewModelLazy(
            Reflection.getOrCreateKotlinClass(TfaSettingMethodSelectViewModel.class),
            new ActivityStoreOwnerProvider(this),
            new Function0() {
                @Override
                public final ViewModelProvider.Factory invoke() {
                    Application application = TfaSettingMethodActivity.this.getApplication();
                    Intrinsics.checkNotNullExpressionValue(application, "getApplication(...)");
                    String stringExtra = TfaSettingMethodActivity.this.getIntent().getStringExtra("extra_auth_token");
                    // The token is required. If the activity was started without it, this throws
                    // IllegalArgumentException the first time the method view model is needed,
                    // which is in onCreate when the observers are registered.
                    if (stringExtra == null) {
                        String s = "Required value was null.".toString();
                        throw new IllegalArgumentException(s);
                    }
                    Intrinsics.checkNotNullExpressionValue(stringExtra, "requireNotNull(...)");
                    // This throws unless injection has already filled newTfaUsecase, so the
                    // factory must not run before the inject call in onCreate.
                    TfaRepository tfaUsecase = TfaSettingMethodActivity.this.getNewTfaUsecase();
                    io.reactivex.rxjava3.core.Scheduler scheduler = io.reactivex.rxjava3.schedulers.Schedulers.io();
                    Intrinsics.checkNotNullExpressionValue(scheduler, "io(...)");
                    return new TfaSettingMethodViewModelFactory(application, stringExtra, tfaUsecase, scheduler, TfaSettingMethodActivity.this);
                }
            },
            new ActivityCreationExtrasProvider(null, this));

    /**
     * Filled by the inject call in onCreate and read through getNewTfaUsecase.
     */
    public TfaRepository newTfaUsecase;
    /**
     * Attached in onStart and detached in onStop, so title updates happen only while the activity
     * is started.
     */
    private final NavController.OnDestinationChangedListener destinationListener;

    private final Lazy tfaViewModelLazy;

    public TfaSettingMethodActivity() {
        this.tfaViewModelLazy = new ViewModelLazy(
                Reflection.getOrCreateKotlinClass(TfaClipboardViewModel.class),
                new TfaStoreOwnerProvider(this),
                new Function0() {
                    @Override
                    public final ViewModelProvider.Factory invoke() {
                        Application application = TfaSettingMethodActivity.this.getApplication();
                        Intrinsics.checkNotNullExpressionValue(application, "getApplication(...)");
                        return new TfaViewModelFactory(application, TfaSettingMethodActivity.this, null, 4, null);
                    }
                },
                new TfaCreationExtrasProvider(null, this));
        // Shows the destination's label as the title, except on one screen.
        this.destinationListener = (controller, destination, arguments) -> {
            if (destination.getId() != ResourceIds.untitledFragment) {
                ActionBar actionBar = this.getSupportActionBar();
                if (actionBar != null) {
                    actionBar.setTitle(destination.getLabel());
                }
            }
        };
    }


    private final TfaClipboardViewModel getTfaViewModel() {
        return (TfaClipboardViewModel) tfaViewModelLazy.getValue();
    }

    private final TfaSettingMethodSelectViewModel getMethodViewModel() {
        return (TfaSettingMethodSelectViewModel) methodViewModelLazy.getValue();
    }

    // Moves to the screen for the requested step, depending on the screen shown now.
    private final void navigateForState(TfaSettingMethodSelectViewModel.Destination destination) {
        NavController navController = this.navController;
        if (navController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navController");
            navController = null;
        }

        // With no current destination, destinationId stays null and no case navigates.
        NavDestination currentDestination = navController.getCurrentDestination();

        Integer destinationId = null;
        if (currentDestination != null) {
            destinationId = currentDestination.getId();
        }
        // Only the listed pairs of current screen and requested step navigate. Any other pair does
        // nothing; for example, INPUT_PIN_CODE while the OTP code screen is shown is ignored.
        switch (destination) {
            case SELECT_METHOD: {
                if (destinationId != null) {
                    // From the start screen, each step has its own action, and the break leaves
                    // the switch so the next check is skipped.
                    if (destinationId == ResourceIds.tfaSettingMethodStartFragment) {
                        NavController controller = this.navController;
                        if (controller == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("navController");
                        }
                        controller.navigate(ResourceIds.actionStartToSelectMethod);
                        break;
                    }
                    // From the OTP code screen, SELECT_METHOD uses a separate action.
                    if (destinationId == ResourceIds.tfaSettingMethodOtpCodeFragment) {
                    NavController controller = this.navController;
                    if (controller == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("navController");
                    }
                    controller.navigate(ResourceIds.actionOtpCodeToSelectMethod);
                    }
                }
                break;
            }
            case INPUT_OTP_CODE: {
                if (destinationId != null) {
                    if (destinationId == ResourceIds.tfaSettingMethodStartFragment) {
                        NavController controller = this.navController;
                        if (controller == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("navController");
                        }
                        controller.navigate(ResourceIds.actionStartToOtpCode);
                        break;
                    }
                    // From the PIN code screen, INPUT_OTP_CODE moves to the OTP code screen.
                    if (destinationId == ResourceIds.tfaSettingMethodPinCodeFragment) {
                    NavController controller = this.navController;
                    if (controller == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("navController");
                    }
                    controller.navigate(ResourceIds.actionPinCodeToOtpCode);
                    }
                }
                break;
            }
            case INPUT_PIN_CODE: {
                if (destinationId != null) {
                    // The PIN code step is reached only from the start screen.
                    if (destinationId == ResourceIds.tfaSettingMethodStartFragment) {
                    NavController controller = this.navController;
                    if (controller == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("navController");
                    }
                    controller.navigate(ResourceIds.actionStartToPinCode);
                    }
                }
                break;
            }
        }
    }

    /**
     * Throws an uninitialized-property exception when called before injection; the null return
     * after it is only reached if that call returns.
     */
    public final TfaRepository getNewTfaUsecase() {
        TfaRepository tfaRepository = this.newTfaUsecase;
        if (tfaRepository != null) {
            return tfaRepository;
        }
        Intrinsics.throwUninitializedPropertyAccessException("newTfaUsecase");
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before any view model access below, because the method view model
        // factory reads newTfaUsecase.
        getApp().getAppComponent().inject(this);

        AppBarFragmentBinding binding = AppBarFragmentBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");

        setContentView(binding.getRoot());
        FragmentContainerView navHostFragment = binding.fragmentContainer;
        Intrinsics.checkNotNullExpressionValue(navHostFragment, "navHostFragment");
        // The controller is looked up from the container view and given the graph here.
        // navigateForState, the back handling and the title listener all depend on it afterwards.
        this.navController = UiExtensionsKt.findNavController(this, navHostFragment);
        this.navController.setGraph(app.resources3.R.xml.tfa_setting_method_navigation);

        // The toolbar becomes the action bar before getSupportActionBar is read, so the up arrow
        // can be enabled on it.
        setSupportActionBar(binding.toolbar);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        OnBackPressedDispatcher dispatcher = getOnBackPressedDispatcher();
        Intrinsics.checkNotNullExpressionValue(dispatcher, "<get-onBackPressedDispatcher>(...)");
        // Registered enabled and tied to this activity's lifecycle, so it stops receiving back
        // presses once the activity is destroyed.
        OnBackPressedDispatcherKt.addCallback(dispatcher, this, true, new Function1() {
            @Override
            public Object invoke(Object obj) {
                handleBackPressed((OnBackPressedCallback) obj);
                return Unit.INSTANCE;
            }

            public final void handleBackPressed(OnBackPressedCallback addCallback) {

                Intrinsics.checkNotNullParameter(addCallback, "$this$addCallback");
                // While progress is exactly true, back presses are swallowed; a false or null
                // value lets them through.
                if (Intrinsics.areEqual(TfaSettingMethodActivity.this.getMethodViewModel().getProgressing().getValue(), Boolean.TRUE)) {
                    return;
                }
                NavController navController = TfaSettingMethodActivity.this.navController;
                if (navController == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("navController");
                    navController = null;
                }
                // Pops the nav back stack first, and the activity finishes only when popBackStack
                // reports nothing was popped.
                if (navController.popBackStack()) {
                    return;
                }
                TfaSettingMethodActivity.this.finish();
            }
        });

        {
            // This first getMethodViewModel call creates the view model, so the token check and
            // repository read happen at this point.
            LiveData progressing = this.getMethodViewModel().getProgressing();
            ProgressVisibilityObserver progressObserver = new ProgressVisibilityObserver(binding);
            progressing.observe(this, new FunctionObserverWrapper(progressObserver));
        }

        {
            LiveData error = this.getMethodViewModel().getError();
            final class ErrorObserver extends Lambda implements Function1 {
                ErrorObserver() {
                    super(1);
                }

                @Override
                public Object invoke(Object obj) {
                    handleError((OneTimeValue) obj);
                    return Unit.INSTANCE;
                }

                public final void handleError(OneTimeValue value) {

                    // When take gives null, nothing is reported or shown; otherwise the error is
                    // reported and also shown in a dialog.
                    Throwable throwable = (Throwable) value.take();
                    if (throwable == null) {
                        return;
                    }
                    BaseActivity activity = TfaSettingMethodActivity.this;
                    activity.reportError(throwable);
                    activity.showErrorDialog(throwable);
                }
            }

            ErrorObserver errorObserver = new ErrorObserver();
            error.observe(this, new FunctionObserverWrapper(errorObserver));
        }

        {
            LiveData message = this.getMethodViewModel().getMessage();
            final class MessageObserver extends Lambda implements Function1 {
                MessageObserver() {
                    super(1);
                }

                @Override
                public Object invoke(Object obj) {
                    handleMessage((OneTimeValue) obj);
                    return Unit.INSTANCE;
                }

                public final void handleMessage(OneTimeValue value) {
                    // When take gives null, no snackbar appears; otherwise the text is shown in
                    // one.
                    String message = (String) value.take();
                    if (message == null) {
                        return;
                    }
                    UiExtensionsKt.showSnackbar(TfaSettingMethodActivity.this, message);
                }
            }

            MessageObserver messageObserver = new MessageObserver();
            message.observe(this, new FunctionObserverWrapper(messageObserver));
        }

        {
            LiveData destinationLiveData = this.getMethodViewModel().getDestination();
            final class StateObserver extends Lambda implements Function1 {
                StateObserver() {
                    super(1);
                }

                @Override
                public Object invoke(Object obj) {
                    onStateChanged((TfaSettingMethodSelectViewModel.Destination) obj);
                    return Unit.INSTANCE;
                }

                public final void onStateChanged(TfaSettingMethodSelectViewModel.Destination state) {
                    // Each destination value goes through navigateForState, which decides from the
                    // screen currently shown.
                    TfaSettingMethodActivity.this.navigateForState(state);
                }
            }

            StateObserver stateObserver = new StateObserver();
            destinationLiveData.observe(this, new FunctionObserverWrapper(stateObserver));
        }
        // Resets the clipboard view model on every creation of the activity, after all observers
        // are in place.
        getTfaViewModel().reset();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // An item with this id is sent through the back dispatcher, so it follows the same
        // progress check and pop-or-finish rule as the back key; other items go to the superclass.
        if (item.getItemId() == 16908332) {
            getOnBackPressedDispatcher().onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onStart() {
        super.onStart();
        NavController navController = this.navController;
        if (navController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navController");
            navController = null;
        }
        // Pairs with the removal in onStop, so the same listener is not added twice across start
        // and stop cycles.
        navController.addOnDestinationChangedListener(this.destinationListener);
    }


    @Override
    protected void onStop() {
        NavController navController = this.navController;
        if (navController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("navController");
            navController = null;
        }
        // Removed before super.onStop so the title stops updating as soon as stopping begins.
        navController.removeOnDestinationChangedListener(this.destinationListener);
        super.onStop();
    }

    @Override // android.app.Activity
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Runs on every focus change, whether focus is gained or lost, because hasFocus is not
        // tested.
        getTfaViewModel().checkClipboard();
        return;
    }
}
