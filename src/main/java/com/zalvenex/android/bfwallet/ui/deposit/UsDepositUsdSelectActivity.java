/*
 * Screen for a US dollar deposit, with an ACH tab and a wire tab in a view pager. onCreate sets up
 * the binding, the injected services and the two pages. Every onStart fetches the deposit accounts
 * and posts the results on EventBus as argument bundles built by the two fragments' companions.
 * The activity also acts as the ACH fragment's listener: it removes accounts, opens the input
 * screen and opens login web views. showWireExplain survives recreation through the saved state,
 * so the wire notice is not shown again after a recreation. All subscriptions go into disposables,
 * which onDestroy clears.
 */
package com.zalvenex.android.bfwallet.ui.deposit;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import app.base.BaseActivity;
import app.base.CommonNoticeDialog;
import app.base.EventBus;
import app.base.TabPagerAdapter;
import app.config.AppConfig2;
import app.ui.binding.ViewPagerTabsBinding;
import order.events.AnalyticsAction;
import app.ext.StringExtensions;
import app.model.UsAchBankAccount2;
import app.model.UsdDepositBankAccount;
import app.model.VerificationState;
import app.resources3.StringResourceIds;
import app.account.UsBankAccountService;
import app.account.UsDepositCancelService;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import kotlin.Pair;
import kotlin.Unit;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.reactivex.rxjava3.kotlin.DisposableKt;
import io.reactivex.rxjava3.kotlin.SubscribersKt;

import com.zalvenex.android.bfwallet.ui.common.LoginWebViewActivity;

public final class UsDepositUsdSelectActivity extends BaseActivity implements UsDepositAchSelectBankFragment.Listener {
    public static final Launcher Companion = new Launcher((DefaultConstructorMarker) null);
    // Compose stability flag
    public static final int $stable = 8;
    /**
     * Created in onCreate. Every later read goes through a null check that throws an
     * uninitialized-property error if the field is still unset.
     */
    private TabPagerAdapter adapter;
    /**
     * Set as the first step of onCreate. The subscription callbacks read it through
     * access$getBinding$p.
     */
    private ViewPagerTabsBinding binding;
    public AppConfig2 config;
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Becomes true once the wire explanation dialog has been shown. It is saved under
     * extra_show_wire_explain and restored in onCreate.
     */
    private boolean showWireExplain;
    /**
     * Both services are set by the injector in onCreate, and their getters throw if either is read
     * before then.
     */
    public UsDepositCancelService usAchUsecase;
    public UsBankAccountService usDepositUsecase;

    // Accessors used by the subscription callbacks
    public static final ViewPagerTabsBinding access$getBinding$p(UsDepositUsdSelectActivity activity) {
        return activity.binding;
    }

    public static final boolean access$getShowWireExplain$p(UsDepositUsdSelectActivity activity) {
        return activity.showWireExplain;
    }

    /**
     * Lets OnDepositLoaded mark the wire notice as shown.
     */
    public static final void access$setShowWireExplain$p(UsDepositUsdSelectActivity activity, boolean showWireExplain) {
        activity.showWireExplain = showWireExplain;
    }

    public final AppConfig2 getConfig() {
        AppConfig2 appConfig2 = this.config;
        if (appConfig2 != null) {
            return appConfig2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("config");
        return null;
    }

    public final UsDepositCancelService getUsAchUsecase() {
        UsDepositCancelService usDepositCancelService = this.usAchUsecase;
        if (usDepositCancelService != null) {
            return usDepositCancelService;
        }
        Intrinsics.throwUninitializedPropertyAccessException("usAchUsecase");
        return null;
    }

    public final UsBankAccountService getUsDepositUsecase() {
        UsBankAccountService bankAccountUsecase = this.usDepositUsecase;
        if (bankAccountUsecase != null) {
            return bankAccountUsecase;
        }
        Intrinsics.throwUninitializedPropertyAccessException("usDepositUsecase");
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewPagerTabsBinding inflate = ViewPagerTabsBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        this.binding = inflate;
        // Holds the adapter handed to setAdapter at the end. It is assigned only after the last
        // null check on adapter passes.
        TabPagerAdapter pagerAdapter = null;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflate = null;
        }
        setContentView(inflate.getRoot());
        // Injection follows setContentView. The code here reads config and the services only in
        // onStart and in the listener callbacks, both after this point.
        getApp().getAppComponent().inject(this);
        ViewPagerTabsBinding viewPagerTabsBinding2 = this.binding;
        if (viewPagerTabsBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            viewPagerTabsBinding2 = null;
        }
        setSupportActionBar(viewPagerTabsBinding2.toolbar);
        final ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
            actionBar.setTitle(StringResourceIds.deposit_usd_title);
        }
        // The flag is restored only on recreation; a fresh start keeps the field's default of
        // false.
        if (savedInstanceState != null) {
            this.showWireExplain = savedInstanceState.getBoolean("extra_show_wire_explain", false);
        }
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
        TabPagerAdapter adapter = this.adapter = new TabPagerAdapter(supportFragmentManager, this);
        // A fragment instance is built only to read its class. The page gets null arguments here,
        // and the account data is posted later on EventBus from observeDepositState.
        Class<?> cls = UsDepositAchSelectBankFragment.Companion.newInstance().getClass();
        String string = getString(StringResourceIds.deposit_ach_tab_title);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        // Pages are added ACH first and wire second, which sets the order of the tabs.
        adapter.addPage(cls, null, string);
        TabPagerAdapter tabPagerAdapter = this.adapter;
        if (tabPagerAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            tabPagerAdapter = null;
        }
        // As with the ACH page, a wire fragment is created only to obtain its class.
        Class<?> cls2 = UsDepositWireFragment.Companion.create().getClass();
        String string2 = getString(StringResourceIds.deposit_wire_tab_title);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        tabPagerAdapter.addPage(cls2, null, string2);
        ViewPagerTabsBinding viewPagerTabsBinding3 = this.binding;
        if (viewPagerTabsBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            viewPagerTabsBinding3 = null;
        }
        ViewPager viewPager = viewPagerTabsBinding3.viewPager;
        TabPagerAdapter tabPagerAdapter2 = this.adapter;
        if (tabPagerAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            tabPagerAdapter2 = null;
        }
        // The limit equals the page count, so with two pages both stay alive while the other one
        // is shown.
        viewPager.setOffscreenPageLimit(tabPagerAdapter2.getCount());
        ViewPager viewPager2 = viewPagerTabsBinding3.viewPager;
        TabPagerAdapter tabPagerAdapter3 = this.adapter;
        if (tabPagerAdapter3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
        } else {
            pagerAdapter = tabPagerAdapter3;
        }
        viewPager2.setAdapter(pagerAdapter);
        viewPagerTabsBinding3.tabLayout.setupWithViewPager(viewPagerTabsBinding3.viewPager);
    }

    @Override
    protected void onDestroy() {
        // Disposes every fetch and removal still running, so their callbacks do not touch the
        // binding after the activity is destroyed.
        this.disposables.clear();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Only one menu item id is handled, by closing the screen; every other id returns false.
        if (item.getItemId() != 16908332) {
            return false;
        }
        finish();
        return true;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        Intrinsics.checkNotNullParameter(outState, "outState");
        // Pairs with the read in onCreate, which uses the same key.
        outState.putBoolean("extra_show_wire_explain", this.showWireExplain);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // This runs on every start, so returning to the screen fetches again. Each new
        // subscription is added to disposables, which only onDestroy clears.
        observeDepositState();
    }

    private final void observeDepositState() {
        ViewPagerTabsBinding viewPagerTabsBinding = this.binding;
        if (viewPagerTabsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            viewPagerTabsBinding = null;
        }
        // The progress view is shown here and hidden by whichever callback runs.
        viewPagerTabsBinding.contentProgressView.setVisibility(View.VISIBLE);
        // The fetch runs on Schedulers.io(), and the callbacks run on the main thread, where the
        // views are touched.
        Single single = getUsDepositUsecase().fetchDepositAccounts().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkNotNullExpressionValue(single, "observeOn(...)");
        // On failure both tabs receive the error: ACH through a VerificationState.Error and wire
        // through the message. The error is then reported and shown in a dialog.
        final class OnDepositError extends Lambda implements Function1 {
            OnDepositError() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                invoke((Throwable) obj);
                return Unit.INSTANCE;
            }

            public final void invoke(Throwable throwable) {
                Intrinsics.checkNotNullParameter(throwable, "throwable");
                ViewPagerTabsBinding viewPagerTabsBinding2 = UsDepositUsdSelectActivity.access$getBinding$p(UsDepositUsdSelectActivity.this);
                if (viewPagerTabsBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    viewPagerTabsBinding2 = null;
                }
                // The progress view is hidden before any event is posted or any dialog is shown.
                viewPagerTabsBinding2.contentProgressView.setVisibility(View.GONE);
                String localizedMessage = throwable.getLocalizedMessage();
                // A null message becomes an empty string for the ACH state. The wire arguments
                // below receive the message as it is, null included.
                VerificationState.Error error = new VerificationState.Error(localizedMessage == null ? "" : localizedMessage);
                Bundle args = UsDepositAchSelectBankFragment.Companion.createArguments(error);
                // Posted on the app EventBus. The code here neither waits for nor checks any
                // receiver.
                EventBus.post(new AnalyticsAction.AchievementAction(args));
                Bundle bundle = new Bundle();
                UsDepositWireFragment.Companion.putArguments(bundle, null, throwable.getLocalizedMessage());
                EventBus.post(new AnalyticsAction.WireAction(bundle));
                // Reporting comes before the dialog, and both receive the original throwable.
                UsDepositUsdSelectActivity.this.reportError(throwable);
                UsDepositUsdSelectActivity.this.showErrorDialog(throwable);
            }
        }
        // On success the Pair holds the verification state for the ACH tab and the deposit result
        // for the wire tab.
        final class OnDepositLoaded extends Lambda implements Function1 {
            OnDepositLoaded() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                invoke((Pair) obj);
                return Unit.INSTANCE;
            }

            public final void invoke(Pair it) {
                Intrinsics.checkNotNullParameter(it, "<name for destructuring parameter 0>");
                VerificationState component1 = (VerificationState) it.component1();
                UsBankAccountService.DepositResult component2 = (UsBankAccountService.DepositResult) it.component2();
                ViewPagerTabsBinding viewPagerTabsBinding2 = UsDepositUsdSelectActivity.access$getBinding$p(UsDepositUsdSelectActivity.this);
                if (viewPagerTabsBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    viewPagerTabsBinding2 = null;
                }
                viewPagerTabsBinding2.contentProgressView.setVisibility(View.GONE);
                // The same args bundle is posted here for ACH, then extended with the wire
                // arguments and posted again as the WireAction.
                Bundle args = UsDepositAchSelectBankFragment.Companion.createArguments(component1);
                EventBus.post(new AnalyticsAction.AchievementAction(args));
                if (component2 instanceof UsBankAccountService.DepositResult.BankAccountData) {
                    // The explanation dialog appears only on the first BankAccountData result. The
                    // flag is set before the dialog is shown, so later fetches skip it.
                    if (!UsDepositUsdSelectActivity.access$getShowWireExplain$p(UsDepositUsdSelectActivity.this)) {
                        UsDepositUsdSelectActivity.access$setShowWireExplain$p(UsDepositUsdSelectActivity.this, true);
                        CommonNoticeDialog.Companion companion = CommonNoticeDialog.Companion;
                        String string = UsDepositUsdSelectActivity.this.getString(StringResourceIds.wire_explain_title);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        String string2 = UsDepositUsdSelectActivity.this.getString(StringResourceIds.wire_explain_message);
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                        // Built from the explain title and message string resources and shown
                        // through the support fragment manager, in the same way as the EUR notice.
                        CommonNoticeDialog dialog = CommonNoticeDialog.Companion.newInstanceDefault(companion, string, string2, true, false, 8, null);
                        FragmentManager supportFragmentManager = UsDepositUsdSelectActivity.this.getSupportFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                        CommonNoticeDialog.showDialog(dialog, supportFragmentManager, null, null, 6, null);
                    }
                    UsBankAccountService.DepositResult.BankAccountData bankAccountData = (UsBankAccountService.DepositResult.BankAccountData) component2;
                    // Copies the nine fields of BankAccountData into a UsdDepositBankAccount in
                    // constructor order. A change to either type has to keep the arguments
                    // aligned.
                    UsdDepositBankAccount account = new UsdDepositBankAccount(bankAccountData.getRoutingNumber(), bankAccountData.getBankAccountType(), bankAccountData.getAccountName(), bankAccountData.getAccountAddress(), bankAccountData.getBankName(), bankAccountData.getBankAddress(), bankAccountData.getBankAccountNumber(), bankAccountData.getBankMatchingId(), bankAccountData.getMessage());
                    UsDepositWireFragment.Companion.putArguments(args, account, null);
                } else if (component2 instanceof UsBankAccountService.DepositResult.ErrorData) {
                    // An ErrorData result gives the wire page no account, only its error message.
                    UsDepositWireFragment.Companion.putArguments(args, null, ((UsBankAccountService.DepositResult.ErrorData) component2).getErrorMessage());
                }
                // If the result is neither subtype, the bundle is posted with no wire arguments
                // added.
                EventBus.post(new AnalyticsAction.WireAction(args));
            }
        }
        // The error callback is passed first and the success callback second, and the disposable
        // joins disposables.
        DisposableKt.addTo(SubscribersKt.subscribeBy(single, new OnDepositError(), new OnDepositLoaded()), this.disposables);
    }

    @Override
    public void onAccountRemoved(UsAchBankAccount2 usAchBankAccountData) {
        Intrinsics.checkNotNullParameter(usAchBankAccountData, "usAchBankAccountData");
        // The account is identified only by its uid. The work runs on Schedulers.io(), and the
        // result returns on the main thread.
        Completable completable = getUsAchUsecase().awaitCompletion(usAchBankAccountData.getUid()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkNotNullExpressionValue(completable, "observeOn(...)");
        final class OnRemoveError extends Lambda implements Function1 {
            OnRemoveError() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                invoke((Throwable) obj);
                return Unit.INSTANCE;
            }

            public final void invoke(Throwable throwable) {
                Intrinsics.checkNotNullParameter(throwable, "throwable");
                UsDepositUsdSelectActivity.this.reportError(throwable);
                UsDepositUsdSelectActivity.this.showErrorDialog(throwable);
            }
        }
        // Completion uses EmptyAction, so a successful removal updates nothing here and starts no
        // refetch; only a failure reaches the user, as a report and an error dialog. The
        // disposable joins disposables, so onDestroy cancels a removal still in flight.
        DisposableKt.addTo(SubscribersKt.subscribeBy(completable, new OnRemoveError(), EmptyAction.INSTANCE), this.disposables);
    }

    @Override
    public void onAccountSelected(UsAchBankAccount2 usAchBankAccountData, String siftCode) {
        Intrinsics.checkNotNullParameter(usAchBankAccountData, "usAchBankAccountData");
        // siftCode is not null-checked and is passed unchanged, together with the chosen account,
        // to the input screen.
        UsDepositUsdInputActivity.Companion.start(this, usAchBankAccountData, siftCode);
    }

    @Override
    public void onRetryRequested() {
        // Opens a login web view for a path under the configured base URL and always flags it as
        // logged in. onAddBankRequested instead passes the session's state.
        Uri loginUri = StringExtensions.toLoginUri(getConfig().getBaseUrl() + "/en-us/ex/Withdrawal?app=1", getConfig());
        LoginWebViewActivity.Companion companion = LoginWebViewActivity.Companion;
        String uri = loginUri.toString();
        Intrinsics.checkNotNullExpressionValue(uri, "toString(...)");
        companion.start(this, uri, null, true);
    }

    @Override
    public void onAddBankRequested() {
        // Builds the login URI the same way as onRetryRequested but for a different page, and uses
        // the session's logged-in state.
        Uri loginUri = StringExtensions.toLoginUri(getConfig().getBaseUrl() + "/en-us/ex/Selfie", getConfig());
        LoginWebViewActivity.Companion companion = LoginWebViewActivity.Companion;
        String uri = loginUri.toString();
        Intrinsics.checkNotNullExpressionValue(uri, "toString(...)");
        companion.start(this, uri, null, getApp().getSessionSettings().isLoggedIn());
    }

    public static final class Launcher {
        public Launcher(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Launcher() {
        }

        /**
         * Unlike the EUR launcher, this intent gets no flags.
         */
        private final Intent createIntent(Context context) {
            return new Intent(context, (Class<?>) UsDepositUsdSelectActivity.class);
        }

        public final void start(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            context.startActivity(createIntent(context));
        }
    }
}
