/*
 * Runs one biometric sign-in screen. About 250 ms after onCreate it shows a BiometricPrompt, and
 * the prompt's callbacks report to BiometricViewModel. The view model's LiveData drives the
 * guideline layout: the message text, finishing the activity when isPrompting emits true, and
 * disabling retry while locked out. The prompt and the view model are created lazily on first
 * access, and the prompt posts its callbacks through a main-looper executor. onDestroy disposes
 * the pending timer before cancelling authentication.
 */
package com.zalvenex.android.bfwallet.ui.biometric;

import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.appcompat.app.AlertDialog;
import androidx.biometric.BiometricPrompt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import io.reactivex.rxjava3.core.Observable;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import java.util.concurrent.TimeUnit;

import biometric.BiometricViewModel;
import biometric.BiometricViewModelFactory;

import com.google.android.gms.common.util.concurrent.HandlerExecutor;

import app.base.BaseActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.ui.binding.ItemGuidelineBinding;

import io.reactivex.rxjava3.kotlin.DisposableKt;
import io.reactivex.rxjava3.kotlin.SubscribersKt;

import app.resources3.R;

public final class BiometricActivity extends BaseActivity {

    public static final Companion companion = new Companion(null);
    public static final int MAX_FAILED_ATTEMPTS;

    static {
        MAX_FAILED_ATTEMPTS = 8;
    }

    /**
     * Forwards each prompt outcome to the view model; the activity itself keeps no authentication
     * state.
     */
    private final BiometricPrompt.AuthenticationCallback authCallback;

    private final Lazy prompt$delegate;

    private final Lazy viewModel$delegate;

    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Runs the prompt's callbacks on the main thread, where the view model and the views are used.
     */
    private final HandlerExecutor mainHandler = new HandlerExecutor(Looper.getMainLooper());

    public BiometricActivity() {
        final class FactoryProducer extends Lambda implements Function0 {
            FactoryProducer() {
                super(0);
            }

            @Override
            public final ViewModelProvider.Factory invoke() {
                Application application = BiometricActivity.this.getApplication();
                Intrinsics.checkNotNullExpressionValue(application, "getApplication(...)");
                return new BiometricViewModelFactory(application, 30000L);
            }
        }
        // The view model is built on the first getViewModel call. It lives in this activity's
        // store, comes from the factory producer, and uses the activity's default extras.
        this.viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(BiometricViewModel.class), new ActivityViewModelStoreProvider(this), new FactoryProducer(), new ActivityExtrasProvider(null, this));
        this.authCallback = new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationError(int i, CharSequence errString) {
                Intrinsics.checkNotNullParameter(errString, "errString");
                BiometricActivity.this.getViewModel().onAuthenticationError(i, errString);
            }

            @Override
            public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                Intrinsics.checkNotNullParameter(result, "result");
                // Success is reported by calling startAuthentication; the result object is not
                // inspected.
                BiometricActivity.this.getViewModel().startAuthentication();
            }

            @Override
            public void onAuthenticationFailed() {
                BiometricActivity.this.getViewModel().onAuthenticationFailed();
            }
        };
        final class PromptProducer extends Lambda implements Function0 {
            PromptProducer() {
                super(0);
            }

            @Override
            public final BiometricPrompt invoke() {
                return new BiometricPrompt(BiometricActivity.this, BiometricActivity.this.mainHandler, BiometricActivity.this.authCallback);
            }
        }
        // NONE skips synchronization; every shown access (timer tick on the main thread, click,
        // onDestroy) happens on the main thread. If the prompt was never shown, onDestroy's
        // getPrompt creates it only to cancel it.
        this.prompt$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new PromptProducer());
    }

    private final BiometricPrompt getPrompt() {
        return (BiometricPrompt) this.prompt$delegate.getValue();
    }

    private final BiometricViewModel getViewModel() {
        return (BiometricViewModel) this.viewModel$delegate.getValue();
    }

    private final void showBiometricPrompt() {
        // setConfirmationRequired(false) tells the system that no extra confirm tap is needed
        // after a passive biometric match.
        BiometricPrompt.PromptInfo promptInfo = new BiometricPrompt.PromptInfo.Builder().setTitle(getString(R.string.sign_up_biometric_promptInfo_title)).setSubtitle(getString(R.string.sign_up_biometric_promptInfo_subtitle)).setConfirmationRequired(false).build();
        Intrinsics.checkNotNullExpressionValue(promptInfo, "build(...)");
        // The prompt is shown only when the activity is at least RESUMED; otherwise the call is
        // dropped without a retry, and the user can use the retry text instead.
        if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            getPrompt().authenticate(promptInfo);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ItemGuidelineBinding itemGuidelineBindingInflate = ItemGuidelineBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(itemGuidelineBindingInflate, "inflate(...)");
        setContentView(itemGuidelineBindingInflate.getRoot());
        // Injection runs after the layout is set and before the view model's LiveData is observed.
        getApp().getAppComponent().inject(this);
        final BiometricViewModel viewModel = getViewModel();
        // Every observer below is tied to this activity's lifecycle, so updates stop once it is
        // destroyed.
        viewModel.getMessage().observe(this, new LiveDataObserver(new MessageBinder(itemGuidelineBindingInflate)));
        final class FinishObserver extends Lambda implements Function1 {
            FinishObserver() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                onFinish((Boolean) obj);
                return Unit.INSTANCE;
            }

            public final void onFinish(Boolean bool) {
                // A null emission throws here; true finishes the activity and false does nothing.
                Intrinsics.checkNotNull(bool);
                if (bool.booleanValue()) {
                    BiometricActivity.this.finish();
                }
            }
        }
        viewModel.isPrompting().observe(this, new LiveDataObserver(new FinishObserver()));
        // When isLockedOut emits true, the retry text is disabled.
        viewModel.isLockedOut().observe(this, new LiveDataObserver(new EnabledBinder(itemGuidelineBindingInflate)));
        // secondText opens the locked-out dialog, and thirdText retries the prompt.
        itemGuidelineBindingInflate.secondText.setOnClickListener(view -> showLockedOutDialog(this, view));
        itemGuidelineBindingInflate.thirdText.setOnClickListener(view -> onRetryClick(this, view));
        OnBackPressedDispatcher dispatcher = getOnBackPressedDispatcher();
        Intrinsics.checkNotNullExpressionValue(dispatcher, "<get-onBackPressedDispatcher>(...)");
        // Back presses are swallowed on this screen.
        OnBackPressedDispatcherKt.addCallback(dispatcher, this, true, BackPressHandler.INSTANCE);
        final class PromptTrigger extends Lambda implements Function1 {
            PromptTrigger() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                onTick((Long) obj);
                return Unit.INSTANCE;
            }

            public final void onTick(Long it) {
                Intrinsics.checkNotNullParameter(it, "it");
                BiometricActivity.this.showBiometricPrompt();
            }
        }
        // Shows the prompt shortly after the screen is opened.
        Observable timer = Observable.timer(250L, TimeUnit.MILLISECONDS).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
        Intrinsics.checkNotNullExpressionValue(timer, "observeOn(...)");
        // A single timer tick shows the prompt, errors are only logged, and completion does
        // nothing. Adding the subscription to disposables lets onDestroy cancel a tick that has
        // not fired yet.
        DisposableKt.addTo(SubscribersKt.subscribeBy(timer, ErrorLogger.INSTANCE, () -> Unit.INSTANCE, new PromptTrigger()), this.disposables);
    }

    private static final void showLockedOutDialog(BiometricActivity this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // The negative button has a null listener, so it only dismisses the dialog; the confirm
        // button restarts the app.
        new AlertDialog.Builder(this$0).setMessage(R.string.sign_up_biometric_dialog_message_lockedOut).setPositiveButton(R.string.dialog_button_confirm, (dialogInterface, i) -> onLockedOutConfirmed(this$0, dialogInterface, i)).setNegativeButton(android.R.string.cancel, null).show();
    }

    private static final void onLockedOutConfirmed(BiometricActivity this$0, DialogInterface dialogInterface, int i) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.restartToBoot();
    }

    private static final void onRetryClick(BiometricActivity this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.showBiometricPrompt();
    }

    @Override
    protected void onDestroy() {
        // Clearing the timer first stops a late tick from reopening the prompt while the current
        // authentication is being cancelled.
        this.disposables.clear();
        getPrompt().cancelAuthentication();
        super.onDestroy();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        /**
         * Launches the screen from the given activity with no extras.
         */
        public final void start(Activity activity) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            activity.startActivity(new Intent(activity, BiometricActivity.class));
        }
    }
}
