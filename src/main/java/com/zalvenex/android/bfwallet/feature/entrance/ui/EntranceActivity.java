/*
 * Hosts the entrance screen. onCreate injects dependencies and shows the layout full screen, and
 * onResume forwards a user who already has a token to the home screen and finishes. Between
 * onStart and onStop, a 20-second timer asks the view model to update market info on the main
 * thread. The view model is built lazily through a factory that reads the injected data source, so
 * injection must happen before the first view-model access.
 */
package com.zalvenex.android.bfwallet.feature.entrance.ui;

import app.account.AuthRepository;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelLazy;

import app.base.BaseActivity;

import com.zalvenex.android.bfwallet.feature.home.ui.HomeActivity;

import app.ui.binding.ActivityEntranceBinding;

import app.ui.entrance.EntranceViewModel;
import app.ui.entrance.EntranceViewModelFactory;

import io.reactivex.rxjava3.core.Flowable;

import kotlin.Lazy;
import kotlin.Unit;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import app.market2.HomeDataSource;

/**
 * Activity for the entrance screen.
 */
public final class EntranceActivity extends BaseActivity {

    public static final Launcher Companion = new Launcher(null);

    public HomeDataSource entranceUsecase;

    public AuthRepository loginUsecase;


    private static final int DEFAULT_FLAG = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
    private ActivityEntranceBinding binding;
    /**
     * Emits every 20 seconds, with the first emission after the first 20 seconds. It is cold, so
     * each onStart subscription starts its own timer.
     */
    private final Flowable interval = Flowable.interval(20000L, TimeUnit.MILLISECONDS);
    /**
     * Holds the onStart subscription; clear() in onStop disposes it but keeps the container usable
     * for the next onStart.
     */
    private final io.reactivex.rxjava3.disposables.CompositeDisposable disposables = new io.reactivex.rxjava3.disposables.CompositeDisposable();

    private final Lazy viewModel$delegate;

    private EntranceViewModel getViewModel() {
        return (EntranceViewModel) viewModel$delegate.getValue();
    }

    public static final EntranceViewModel viewModelOf(EntranceActivity activity) {
        return activity.getViewModel();
    }

    public EntranceActivity() {
        // Nothing is created here: the store is read and the factory lambda runs only on the first
        // getValue, after injection. If the activity's store already holds an EntranceViewModel,
        // that instance is returned and the factory is not called.
        this.viewModel$delegate =
                new ViewModelLazy<>(
                        Reflection.getOrCreateKotlinClass(EntranceViewModel.class),
                        new ActivityViewModelStoreProvider(this)
                        ,
                        () -> new EntranceViewModelFactory(
                                getEntranceUsecase(),
                                io.reactivex.rxjava3.schedulers.Schedulers.io(),
                                EntranceActivity.this,
                                null,
                                8,
                                null),
                        new ActivityCreationExtrasProvider(null, this)
                );
    }

    /**
     * Launcher for EntranceActivity.
     */
    public static final class Launcher {

        public Launcher(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        private Launcher() {
        }

        /**
         * Create intent for starting EntranceActivity.
         *
         * @param context context / must not be null
         * @return Intent object / not null
         */
        public Intent createIntent(Context context) {
            return new Intent(context, EntranceActivity.class);
        }

        /**
         * Start EntranceActivity.
         *
         * @param context context / must not be null
         */
        public void start(Context context) {
            Intent intent = createIntent(context);
            context.startActivity(intent);
        }
    }

    public HomeDataSource getEntranceUsecase() {
        HomeDataSource entranceUsecase = this.entranceUsecase;
        if (entranceUsecase != null) {
            return entranceUsecase;
        }
        Intrinsics.throwUninitializedPropertyAccessException("entranceUsecase");
        return null;
    }

    public AuthRepository getLoginUsecase() {
        AuthRepository authRepository = this.loginUsecase;
        if (authRepository != null) {
            return authRepository;
        }
        Intrinsics.throwUninitializedPropertyAccessException("loginUsecase");
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the getViewModel call below, because the factory reads entranceUsecase,
        // which throws until it is injected.
        getApp().getAppComponent().inject(this);
        getViewModel().onPause();
        binding = ActivityEntranceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        findViewById(android.R.id.content).setSystemUiVisibility(DEFAULT_FLAG);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Checked on every resume, so a token obtained while another screen was on top also
        // forwards to home and finishes this activity.
        if (getLoginUsecase().hasToken()) {
            HomeActivity.Companion.start(this);
            this.finish();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        getViewModel().refresh();
        Flowable flowable = interval
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());

        // Errors go to the no-op handler and completion does nothing; the subscription is added to
        // disposables so that onStop can end it.
        io.reactivex.rxjava3.kotlin.DisposableKt.addTo(io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(
                flowable,
                NoOpErrorHandler.INSTANCE,
                () -> Unit.INSTANCE,
                o -> {
                    EntranceActivity.viewModelOf(EntranceActivity.this).updateMarketInfo();
                    return Unit.INSTANCE;
                }
        ), disposables);
    }

    @Override
    protected void onStop() {
        // Cleared before super.onStop so that no tick reaches the view model once the activity
        // stops; the next onStart subscribes again.
        disposables.clear();
        super.onStop();
    }
}
