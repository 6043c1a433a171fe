/*
 * Hosts the bank account list screen. It injects two repositories, builds a BankAccountViewModel
 * lazily from them, and sets up a navigation host, a toolbar and back handling. onCreate must run
 * injection before anything reads the view model, because the factory reads the injected
 * repositories when the lazy value is first resolved. Every back press, including the toolbar up
 * button, goes through one callback. That callback does nothing while the view model is loading,
 * pops the navigation stack when it can, and otherwise finishes the activity.
 */
package com.zalvenex.android.bfwallet.ui.bankaccount.jp.list;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;

import ui.bankaccount.jp.BankAccountViewModel;
import ui.bankaccount.jp.BankAccountViewModelFactory;

import app.base.BaseActivity;

import com.zalvenex.android.bfwallet.app.App;

import app.ui.binding.ActivityJpBankAccountListBinding;

import app.ext.UiExtensionsKt;

import io.reactivex.rxjava3.core.Scheduler;

import app.account.BankAccountRepository;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.account2.AccountRepository;

public final class JpBankAccountListActivity extends BaseActivity {
    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Builds an explicit Intent with no extras.
         */
        private final Intent createIntent(Activity activity) {
            return new Intent(activity, JpBankAccountListActivity.class);
        }

        /**
         * The Kotlin parameter check throws on a null activity before anything is started.
         */
        public final void start(Activity activity) {
            Intrinsics.checkNotNullParameter(activity, "activity");
            activity.startActivity(createIntent(activity));
        }
    }
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    /**
     * Both repository fields are set by the app component's inject call in onCreate. They are read
     * through the getters below, which throw until injection has happened.
     */
    public BankAccountRepository jpBankAccountUsecase;
    public AccountRepository profileInputUsecase;
    /**
     * Resolved on the first getValue. Holds the BankAccountViewModel kept in this activity's
     * ViewModelStore, which the list fragment reaches through its host activity.
     */
    private final Lazy viewModelLazy;
    private ActivityJpBankAccountListBinding binding;
    /**
     * Assigned in onCreate from the nav host container and null before that. The back handler
     * throws if it is still null.
     */
    private NavController navController;

    public JpBankAccountListActivity() {
        // Builds the view model factory from the injected use cases on first access.
        final class ViewModelFactoryProvider extends Lambda implements Function0 {
            ViewModelFactoryProvider() {
                super(0);
            }

            @Override
            public final ViewModelProvider.Factory invoke() {
                App app = JpBankAccountListActivity.this.getApp();
                Intrinsics.checkNotNullExpressionValue(app, "getApp(...)");
                BankAccountRepository bankAccountRepository = JpBankAccountListActivity.this.getJpBankAccountUsecase();
                AccountRepository accountRepository = JpBankAccountListActivity.this.getProfileInputUsecase();
                Scheduler scheduler = io.reactivex.rxjava3.schedulers.Schedulers.io();
                Intrinsics.checkNotNullExpressionValue(scheduler, "io(...)");
                JpBankAccountListActivity activity = JpBankAccountListActivity.this;
                return new BankAccountViewModelFactory(app, bankAccountRepository, accountRepository, scheduler, activity, null, 32, null);
            }
        }
        ViewModelFactoryProvider factoryProvider = new ViewModelFactoryProvider();
        // Nothing is built yet. The store getter, factory provider and extras provider run only
        // when the lazy value is first read, and within this class that happens after inject in
        // onCreate.
        this.viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(BankAccountViewModel.class), new ViewModelStoreOwnerGetter(this), factoryProvider,
                new ViewModelCreationExtrasProvider(null, this));
    }

    /**
     * These static accessors let the nested back handler read private state. navControllerOf
     * returns null until onCreate sets the controller.
     */
    public static final NavController navControllerOf(JpBankAccountListActivity activity) {
        return activity.navController;
    }

    public static final BankAccountViewModel viewModelOf(JpBankAccountListActivity activity) {
        return activity.getViewModel();
    }

    private final BankAccountViewModel getViewModel() {
        return (BankAccountViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Throws UninitializedPropertyAccessException while injection has not filled the field, so the
     * return after the throw is never reached. The profile getter below works the same way.
     */
    public final BankAccountRepository getJpBankAccountUsecase() {
        BankAccountRepository bankAccountRepository = this.jpBankAccountUsecase;
        if (bankAccountRepository != null) {
            return bankAccountRepository;
        }
        Intrinsics.throwUninitializedPropertyAccessException("jpBankAccountUsecase");
        return null;
    }

    public final AccountRepository getProfileInputUsecase() {
        AccountRepository accountRepository = this.profileInputUsecase;
        if (accountRepository != null) {
            return accountRepository;
        }
        Intrinsics.throwUninitializedPropertyAccessException("profileInputUsecase");
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before any view model access. The factory reads both injected repositories, so
        // resolving the view model earlier would throw.
        getApp().getAppComponent().inject(this);
        ActivityJpBankAccountListBinding activityJpBankAccountListBinding = ActivityJpBankAccountListBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(activityJpBankAccountListBinding, "inflate(...)");
        this.binding = activityJpBankAccountListBinding;
        if (activityJpBankAccountListBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityJpBankAccountListBinding = null;
        }
        setContentView(activityJpBankAccountListBinding.getRoot());
        ActivityJpBankAccountListBinding activityJpBankAccountListBinding2 = this.binding;
        if (activityJpBankAccountListBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityJpBankAccountListBinding2 = null;
        }
        FragmentContainerView fragmentContainerView = activityJpBankAccountListBinding2.navHostFragment;
        Intrinsics.checkNotNullExpressionValue(fragmentContainerView, "navHostFragment");
        // The controller comes from the container's nav host, and the back handler depends on it
        // being set here.
        this.navController = UiExtensionsKt.findNavController(this, fragmentContainerView);
        ActivityJpBankAccountListBinding activityJpBankAccountListBinding3 = this.binding;
        if (activityJpBankAccountListBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityJpBankAccountListBinding3 = null;
        }
        setSupportActionBar(activityJpBankAccountListBinding3.toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            // Shows the up arrow. Its clicks arrive in onOptionsItemSelected as android.R.id.home.
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
        OnBackPressedDispatcher onBackPressedDispatcher = getOnBackPressedDispatcher();
        Intrinsics.checkNotNullExpressionValue(onBackPressedDispatcher, "<get-onBackPressedDispatcher>(...)");
        // Ignores back while loading; otherwise pops the navigation stack or closes the screen.
        final class BackPressedHandler extends Lambda implements Function1 {
            BackPressedHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                handleBackPress((OnBackPressedCallback) obj);
                return Unit.INSTANCE;
            }

            public final void handleBackPress(OnBackPressedCallback onBackPressedCallback) {
                Intrinsics.checkNotNullParameter(onBackPressedCallback, "$this$addCallback");
                // While the view model reports loading, the press is consumed and nothing happens.
                if (JpBankAccountListActivity.viewModelOf(JpBankAccountListActivity.this).isLoading()) {
                    return;
                }
                NavController navController = JpBankAccountListActivity.navControllerOf(JpBankAccountListActivity.this);
                NavController navController2 = null;
                if (navController == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("navController");
                } else {
                    navController2 = navController;
                }
                // popBackStack returns false when there is no destination to go back to. Only in
                // that case does the activity finish.
                if (navController2.popBackStack()) {
                    return;
                }
                JpBankAccountListActivity.this.finish();
            }
        }
        // The callback is tied to this activity's lifecycle and enabled from the start, so it
        // intercepts back presses while the activity is started.
        OnBackPressedDispatcherKt.addCallback(onBackPressedDispatcher, this, true, new BackPressedHandler());
        // Runs on every creation, including when a configuration change recreates the activity
        // while the view model survives.
        getViewModel().refresh();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        if (item.getItemId() == android.R.id.home) {
            // Sends the up arrow through the same dispatcher, so the loading guard and the
            // pop-or-finish logic apply to it as well.
            getOnBackPressedDispatcher().onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
