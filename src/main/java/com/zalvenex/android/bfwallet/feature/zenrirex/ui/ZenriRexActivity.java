/*
 * Hosts a navigation graph of fragments under a toolbar, driven by a ZenriRexViewModel that is
 * built lazily from the injected ZenriRexRepository and the RxJava io scheduler. onCreate injects
 * dependencies, inflates the layout, gets the NavController from the fragment container and
 * observes three LiveData streams. The loading stream toggles the progress view, error events are
 * shown and reported, and navigation events turn a ListMode into the action allowed from the
 * current destination. Between onStart and onStop a destination listener keeps the action bar
 * title set to the current label, and each onStart calls purchase on the view model.
 */
package com.zalvenex.android.bfwallet.feature.zenrirex.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import app.base.BaseActivity;
import app.ext.UiExtensionsKt;
import app.form.ListMode;
import app.zenrirex.ZenriRexViewModel;
import app.zenrirex.ZenriRexViewModelFactory;
import app.resources3.ResourceIds;
import app.session.OneTimeValue;
import app.ui.binding.AppBarFragmentBinding4;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import calnebex.ZenriRexRepository;

public final class ZenriRexActivity extends BaseActivity {
    public static final Companion Companion = new Companion(null);
    /**
     * Assigned in onCreate; the loading observer reads it through access$getBinding.
     */
    private AppBarFragmentBinding4 binding;
    /**
     * Assigned in onCreate; handleNavigation and the listener calls in onStart and onStop depend
     * on that having run.
     */
    private NavController navController;
    private final Lazy viewModelLazy;
    /**
     * Built once in the constructor so that onStop removes the same instance onStart added; a new
     * lambda each time could not be removed.
     */
    private final NavController.OnDestinationChangedListener navListener;
    @Inject
    public ZenriRexRepository zenriRexUsecase;
    public static final int $stable = 8;
    
    @java.lang.Override()
    public boolean onOptionsItemSelected(@org.jetbrains.annotations.NotNull()
    android.view.MenuItem item) {
        // The up arrow goes through the back dispatcher, so any registered back callbacks apply;
        // any other item falls through to super.
        if (item.getItemId() == android.R.id.home) {
            getOnBackPressedDispatcher().onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
    
    private final ZenriRexViewModel getViewModel() {
        return (ZenriRexViewModel) viewModelLazy.getValue();
    }
    
    /**
     * Static bridges that let the local observer classes reach the private binding and
     * handleNavigation.
     */
    public static final AppBarFragmentBinding4 access$getBinding(ZenriRexActivity activity) {
        return activity.binding;
    }
    
    public static final void access$handleNavigation(ZenriRexActivity activity, ListMode mode) {
        activity.handleNavigation(mode);
    }
    
    // Shows the current destination's label as the action bar title
    private static final void onDestinationChanged(ZenriRexActivity activity, NavController controller, NavDestination destination, Bundle arguments) {
        ActionBar actionBar = activity.getSupportActionBar();
        // With no action bar, the label is simply not shown.
        if (actionBar != null) {
            actionBar.setTitle(destination.getLabel());
        }
    }
    
    // Picks the navigation action that leads to the requested screen from the current destination
    private final void handleNavigation(ListMode $this$handleNavigation) {
        NavDestination current = navController.getCurrentDestination();
        // If the controller has no current destination yet, the request is dropped.
        if (current != null) {
            int currentId = current.getId();
            // Each mode navigates only from a destination that has a matching action, and from
            // anywhere else it does nothing. For example, LIST from the result fragment uses
            // actionResultToList, while TERMS from the result fragment is ignored.
            switch ($this$handleNavigation) {
                // LP can be reached only from the top fragment.
                case LP:
                    if (currentId == ResourceIds.zenriRexTopFragment) {
                        navController.navigate(ResourceIds.actionTopToLp);
                    }
                    break;
                case TERMS:
                    {
                        // A boxed Number is used so that null can mean no action exists from this
                        // destination.
                        Number action;
                        if (currentId == ResourceIds.zenriRexTopFragment) {
                            action = ResourceIds.actionTopToTerms;
                        } else if (currentId == ResourceIds.zenriRexInputFragment) {
                            action = ResourceIds.actionInputToTerms;
                        } else {
                            action = null;
                        }
                        if (action != null) {
                            navController.navigate(action.intValue());
                        }
                        break;
                    }
                case LIST:
                    {
                        Number action;
                        if (currentId == ResourceIds.zenriRexTopFragment) {
                            action = ResourceIds.actionTopToList;
                        } else if (currentId == ResourceIds.zenriRexInputFragment) {
                            action = ResourceIds.actionInputToList;
                        } else if (currentId == ResourceIds.zenriRexResultFragment) {
                            action = ResourceIds.actionResultToList;
                        } else {
                            action = null;
                        }
                        if (action != null) {
                            navController.navigate(action.intValue());
                        }
                        break;
                    }
                // Any other ListMode value is ignored.
                default:
                    break;
            }
        }
    }
    
    /**
     * Only builds the lazy view model holder and the destination listener; no injected field is
     * read here.
     */
    public ZenriRexActivity() {
        super();
        final class FactoryProducer extends Lambda implements Function0 {
            FactoryProducer() {
                super(0);
            }

            @Override
            public final ViewModelProvider.Factory invoke() {
                ZenriRexRepository usecase = ZenriRexActivity.this.getZenriRexUsecase();
                Scheduler ioScheduler = Schedulers.io();
                ZenriRexActivity activity = ZenriRexActivity.this;
                return new ZenriRexViewModelFactory(usecase, ioScheduler, activity, null, 8, null);
            }
        }
        FactoryProducer factoryProducer = new FactoryProducer();
        // The arguments follow the same pattern as PushSettingsActivity: the class, a store
        // producer for this activity, the factory producer, and an extras producer with no custom
        // source.
        viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ZenriRexViewModel.class), new ZenriRexViewModelStoreProducer(this), factoryProducer,
                new ZenriRexCreationExtrasProducer(null, this));
        ZenriRexActivity activity = this;
        // The lambda delegates to the static onDestinationChanged, passing this activity
        // explicitly.
        navListener = (controller, destination, arguments) -> onDestinationChanged(activity, controller, destination, arguments);
    }
    
    @org.jetbrains.annotations.NotNull()
    public final ZenriRexRepository getZenriRexUsecase() {
        return zenriRexUsecase;
    }
    
    @java.lang.Override()
    protected void onCreate(@org.jetbrains.annotations.Nullable()
    android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection comes first so the factory finds zenriRexUsecase when the first getViewModel
        // call below creates the view model.
        getApp().getAppComponent().inject(this);
        binding = AppBarFragmentBinding4.inflate(getLayoutInflater(), null, false);
        setContentView(binding.getRoot());
        FragmentContainerView navHostFragment = binding.fragmentContainer;
        // Must come after setContentView, because the fragment container exists only in the
        // inflated layout.
        navController = UiExtensionsKt.findNavController(this, navHostFragment);
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        LiveData loading = getViewModel().getLoading();
        final class LoadingObserver extends Lambda implements Function1 {
            LoadingObserver() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                invoke((Boolean) o);
                return Unit.INSTANCE;
            }

            /**
             * The LiveData value must be non-null for unboxing: true shows the progress view, and
             * false sets it to GONE so it takes no layout space.
             */
            public final void invoke(Boolean isLoading) {
                AppBarFragmentBinding4 currentBinding = ZenriRexActivity.access$getBinding(ZenriRexActivity.this);
                View progress = currentBinding.progressView;
                progress.setVisibility(isLoading.booleanValue() ? View.VISIBLE : View.GONE);
            }
        }
        LoadingObserver loadingObserver = new LoadingObserver();
        // Because the activity is the lifecycle owner, values arrive only while it is started, and
        // the observer is removed when it is destroyed.
        loading.observe(this, new FunctionObserver(loadingObserver));
        LiveData error = getViewModel().getErrorEvents();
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
             * Each emitted event must be non-null. A Throwable returned by take() is shown in a
             * dialog before it is reported, which is the reverse of the order in
             * PushSettingsActivity.
             */
            public final void invoke(OneTimeValue event) {
                Throwable throwable = (Throwable) event.take();
                if (throwable != null) {
                    BaseActivity activity = ZenriRexActivity.this;
                    activity.showErrorDialog(throwable);
                    activity.reportError(throwable);
                }
            }
        }
        ErrorObserver errorObserver = new ErrorObserver();
        error.observe(this, new FunctionObserver(errorObserver));
        LiveData navigation = getViewModel().getNavigationLiveData();
        final class NavigationObserver extends Lambda implements Function1 {
            NavigationObserver() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                invoke((OneTimeValue) o);
                return Unit.INSTANCE;
            }

            public final void invoke(OneTimeValue event) {
                // Each emitted event must be non-null; a non-null mode taken from it goes to
                // handleNavigation.
                ListMode mode = (ListMode) event.take();
                if (mode != null) {
                    ZenriRexActivity.access$handleNavigation(ZenriRexActivity.this, mode);
                }
            }
        }
        NavigationObserver navigationObserver = new NavigationObserver();
        navigation.observe(this, new FunctionObserver(navigationObserver));
    }
    
    @java.lang.Override()
    protected void onStart() {
        super.onStart();
        // NavController also calls a newly added listener with the current destination, so the
        // title is refreshed on each start.
        navController.addOnDestinationChangedListener(navListener);
        // Runs on every start, including a return from the background, not only on first creation.
        getViewModel().purchase();
    }
    
    @java.lang.Override()
    protected void onStop() {
        // The listener is removed before super.onStop, mirroring the order used in onStart.
        navController.removeOnDestinationChangedListener(navListener);
        super.onStop();
    }
    
    public static final class Companion {
        
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
        
        private Companion() {
            super();
        }
        
        private final android.content.Intent createIntent(android.app.Activity activity) {
            return new Intent(activity, ZenriRexActivity.class);
        }
        
        public final void start(@org.jetbrains.annotations.NotNull()
        Activity activity) {
            // Opens the screen with an explicit intent that carries no extras.
            activity.startActivity(createIntent(activity));
        }
    }
}
