/*
 * Hosts the push notification settings screen. onCreate inflates a toolbar layout, injects
 * dependencies and gives the layout's ComposeView a tree that applies the app theme and renders
 * the screen from a PushSettingsViewModel. The view model is built lazily by a factory from the
 * injected fetcher, updater and notification manager, plus the RxJava io and Android main-thread
 * schedulers, so injection must finish before anything asks for it. The activity also collects the
 * view model's UI model under its lifecycle and reports and shows any error the model carries.
 */
package com.zalvenex.android.bfwallet.feature.pushsettings.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;
import androidx.core.app.NotificationManagerCompat;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import app.account.PushSettingsFetcher;
import app.account.PushSettingsUpdater;
import app.base.BaseActivity;
import app.pushsettings.PushSettingsViewModel;
import app.pushsettings.PushSettingsViewModelFactory;
import app.session.OneTimeValue;
import app.ui.binding.ComposeToolbarBinding;
import app.ui.theme.ThemesKt;
import app.ui.util.LifecycleFlowKt;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class PushSettingsActivity extends BaseActivity {
    /**
     * Shared holder for the static start helper, so callers need no instance of the activity.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Assigned in onCreate and null before that, so nothing may read it earlier.
     */
    private ComposeToolbarBinding binding;
    /**
     * Holds the view model once it exists; the factory producer reads the injected fields only
     * when the view model is first created, not when this holder is built.
     */
    private final Lazy viewModelLazy;
    /**
     * Set by inject(this) in onCreate and null until then, like the two injected fields below.
     */
    @Inject
    public PushSettingsFetcher getPushSettingsUsecase;
    @Inject
    public PushSettingsUpdater updatePushSettingsUsecase;
    @Inject
    public NotificationManagerCompat notificationManagerCompat;
    public static final int $stable = 8;
    
    @java.lang.Override()
    protected void onCreate(@org.jetbrains.annotations.Nullable()
    android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ComposeToolbarBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Injection has to come before the first getViewModel call, because the factory producer
        // reads these injected fields when it builds the view model.
        getApp().getAppComponent().inject(this);
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        // getSupportActionBar may return null, and the up arrow is enabled only when a bar exists.
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        ComposeView composeView = binding.composeView;
        // Ties disposal of the composition to the destruction of the view tree's lifecycle owner
        // rather than to the view being detached.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
        // Root composable: the app theme wrapping the push settings screen
        final class Content extends Lambda implements Function2 {
            Content() {
                super(2);
            }

            @Override
            public Object invoke(Object o, Object o1) {
                invoke((Composer) o, ((Number) o1).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer composer, int changed) {
                // When changed masked with 0xb equals 2 and the composer allows skipping, the
                // group keeps its earlier output; otherwise the theme and the screen are emitted
                // again.
                if ((changed & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(769094742, changed, -1,
                                "com.zalvenex.android.bfwallet.feature.pushsettings.ui.PushSettingsActivity.onCreate.<anonymous>.<anonymous> (PushSettingsActivity.kt:64)");
                    }
                    // The inner lambda key -684392896 is the same number PushSettingsContent
                    // passes to its own trace event, which links the two groups.
                    ThemesKt.ZalveNexTheme(false,
                            ComposableLambdaKt.composableLambda(composer, -684392896, true, new PushSettingsContent(PushSettingsActivity.this)), composer,
                            48, 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }
        }
        // setContent only stores the lambda; Content runs when the view actually composes.
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(769094742, true, new Content()));
        final class ErrorObserver extends Lambda implements Function1 {
            ErrorObserver() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                invoke((OneTimeValue) o);
                return Unit.INSTANCE;
            }

            /**
             * A null event is ignored, and so is an event whose take() returns null; an error is
             * reported first and then shown in a dialog.
             */
            public final void invoke(OneTimeValue event) {
                if (event != null) {
                    Throwable error = (Throwable) event.take();
                    if (error != null) {
                        BaseActivity activity = PushSettingsActivity.this;
                        activity.reportError(error);
                        activity.showErrorDialog(error);
                    }
                }
            }
        }
        // Collection follows this activity's lifecycle, and this call is the first getViewModel
        // use in onCreate, made after injection.
        LifecycleFlowKt.collectWithLifecycle(getViewModel().getUiModel(), this, new ErrorObserver());
    }
    
    private final PushSettingsViewModel getViewModel() {
        return (PushSettingsViewModel) viewModelLazy.getValue();
    }
    
    /**
     * Static bridge that lets PushSettingsContent reach the private getViewModel.
     */
    public static final PushSettingsViewModel access$getViewModel(PushSettingsActivity activity) {
        return activity.getViewModel();
    }
    
    /**
     * Runs before onCreate, so it only wires up the lazy holder; no injected field is read until
     * FactoryProducer.invoke runs.
     */
    public PushSettingsActivity() {
        super();
        final class FactoryProducer extends Lambda implements Function0 {
            FactoryProducer() {
                super(0);
            }

            @Override
            public final ViewModelProvider.Factory invoke() {
                PushSettingsFetcher fetcher = PushSettingsActivity.this.getGetPushSettingsUsecase();
                PushSettingsUpdater updater = PushSettingsActivity.this.getUpdatePushSettingsUsecase();
                Scheduler ioScheduler = Schedulers.io();
                Scheduler mainScheduler = AndroidSchedulers.mainThread();
                NotificationManagerCompat notificationManager = PushSettingsActivity.this.getNotificationManagerCompat();
                PushSettingsActivity activity = PushSettingsActivity.this;
                return new PushSettingsViewModelFactory(fetcher, updater, ioScheduler, mainScheduler, notificationManager, activity, null, 64, null);
            }
        }
        FactoryProducer factoryProducer = new FactoryProducer();
        // ViewModelLazy receives the view model class, a producer of this activity's
        // ViewModelStore, the factory producer, and an extras producer with no custom source, so
        // default extras are used.
        viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(PushSettingsViewModel.class), new PushSettingsViewModelStoreProducer(this), factoryProducer,
                new PushSettingsCreationExtrasProducer(null, this));
    }
    
    /**
     * Read by FactoryProducer when the view model is created.
     */
    @org.jetbrains.annotations.NotNull()
    public final PushSettingsFetcher getGetPushSettingsUsecase() {
        return getPushSettingsUsecase;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final NotificationManagerCompat getNotificationManagerCompat() {
        return notificationManagerCompat;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final PushSettingsUpdater getUpdatePushSettingsUsecase() {
        return updatePushSettingsUsecase;
    }
    
    public static final class Companion {
        
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
        
        private Companion() {
            super();
        }
        
        /**
         * Opens the screen with an explicit intent that carries no extras.
         */
        public final void start(@org.jetbrains.annotations.NotNull()
        Activity context) {
            context.startActivity(new Intent(context, PushSettingsActivity.class));
        }
    }
}
