/*
 * Shows the account class screen. On each start the view model loads an AccountClass2, and the
 * result observer set up in onCreate rebuilds the alert box, the labels and the item groups from
 * every emitted value. Each group becomes a header, one row per item and a divider, all inflated
 * into detailsLayout. Tapping a row that has a VerificationStep passes it to handleTransition,
 * which picks a per-region handler to open a screen or web page. Injection in onCreate must happen
 * before the first getViewModel call, because the view model factory reads the injected use case.
 */
package com.zalvenex.android.bfwallet.ui.account;

import account.classdetail.AccountClassViewModel;
import account.classdetail.AccountClassViewModelFactory;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import app.account.AccountStatusUseCase;
import app.analytics.Analytics;
import app.base.BaseActivity;
import app.browser.CustomTabsLauncher;
import app.config.AppConfig2;
import app.config.BiometricSettings;
import app.currency.Region;
import app.model.AccountClass2;
import app.model.AccountClassItem;
import app.model.AccountClassItemGroup;
import app.model.VerificationStep;
import app.resources3.ResourceIds;
import app.resources3.ResourceIdsPrimary;
import app.resources3.StringResourceIds;
import app.resources3.Drawables;
import app.session.OneTimeValue;
import app.ui.binding.ContentToolbarBinding;
import app.ext.StringExtensions;
import app.widget2.HtmlTextUtils;

import analytics.event.AnalyticsEvent;

import com.zalvenex.android.bfwallet.feature.customer.ui.declaration.CustomerDeclarationActivity;
import com.zalvenex.android.bfwallet.feature.customer.ui.profile.current.CustomerProfileCurrentActivity;
import com.zalvenex.android.bfwallet.feature.customer.ui.profile.register.CustomerProfileRegisterActivity;
import com.zalvenex.android.bfwallet.feature.ekyc.eu.ui.EuEKycWebViewActivity;
import com.zalvenex.android.bfwallet.ui.bankaccount.jp.list.JpBankAccountListActivity;
import com.zalvenex.android.bfwallet.ui.common.LoginWebViewActivity;
import com.zalvenex.android.bfwallet.ui.kyc.KycActivity;

import io.reactivex.rxjava3.core.Scheduler;

import java.util.Iterator;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

public final class AccountClassActivity extends BaseActivity {
    public static final Companion Companion = new Companion(null);
    /**
     * Assigned by the app component's inject call in onCreate and read through getConfig, which
     * throws while this is still null.
     */
    public AppConfig2 config;
    /**
     * Set once in onCreate. Every helper and renderer throws UninitializedPropertyAccessException
     * if it runs before that.
     */
    private ContentToolbarBinding binding;
    /**
     * Resolved on the first getViewModel call from the factory producer built in the constructor,
     * using this activity's ViewModelStore.
     */
    private final Lazy viewModelLazy;
    public BiometricSettings settingsStore;
    /**
     * Set during injection and read by the view model factory through getAccountClassUsecase.
     */
    public AccountStatusUseCase accountClassUsecase;

    /**
     * Appends an accountClassDivider view to detailsLayout. Render calls this after each group's
     * rows, so a divider follows every group, the last one included.
     */
    private final void addDividerView() {
        LayoutInflater layoutInflater = getLayoutInflater();
        int layoutId = ResourceIdsPrimary.accountClassDivider;
        ContentToolbarBinding containerview = this.binding;
        if (containerview == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            containerview = null;
        }
        // Passing detailsLayout as parent with attachToRoot false gives the view layout params of
        // the parent's type without adding it; addView below does the adding.
        View inflate = layoutInflater.inflate(layoutId, containerview.detailsLayout, false);
        ContentToolbarBinding containerview2 = this.binding;
        if (containerview2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            containerview2 = null;
        }
        containerview2.detailsLayout.addView(inflate);
    }

    /**
     * Appends a group header with the title. Its description line is shown only when the
     * description has non-whitespace text.
     */
    private final void addInfoView(String title, String description) {
        LayoutInflater layoutInflater = getLayoutInflater();
        int layoutId = ResourceIdsPrimary.accountClassGroupHeader;
        ContentToolbarBinding containerview = this.binding;
        if (containerview == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            containerview = null;
        }
        View inflate = layoutInflater.inflate(layoutId, containerview.detailsLayout, false);
        ((TextView) inflate.findViewById(ResourceIds.groupTitle)).setText(title);
        TextView textView = (TextView) inflate.findViewById(ResourceIds.description);
        textView.setText(description);
        Intrinsics.checkNotNull(textView);
        // The blank test yields 1 or 0 and the XOR flips it, so the line is VISIBLE only for
        // non-blank text. For "  ", isBlank gives 1, 1 ^ 1 is 0, and the view is GONE; null is
        // also GONE.
        textView.setVisibility((((description == null || StringsKt.isBlank(description)) ? 1 : 0) ^ 1) != 0 ? View.VISIBLE : View.GONE);
        ContentToolbarBinding containerview2 = this.binding;
        if (containerview2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            containerview2 = null;
        }
        containerview2.detailsLayout.addView(inflate);
    }

    /**
     * Appends one row for an item: its name, an optional description and a status message in the
     * status color.
     */
    private final void addItemView(final AccountClassItem item) {
        LayoutInflater layoutInflater = getLayoutInflater();
        int layoutId = ResourceIdsPrimary.accountClassItem;
        ContentToolbarBinding binding0 = this.binding;
        ContentToolbarBinding binding1 = null;
        if (binding0 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding0 = null;
        }
        View inflate = layoutInflater.inflate(layoutId, binding0.detailsLayout, false);
        final VerificationStep transition = item.getTransition();
        // Only items with a transition get a click listener. Rows without one ignore taps and use
        // the disabled name color set below.
        if (transition != null) {
            inflate.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    AccountClassActivity.onItemClicked(AccountClassActivity.this, transition, view);
                }
            });
        }
        View findViewById = inflate.findViewById(ResourceIds.itemName);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        TextView textView = (TextView) findViewById;
        View findViewById2 = inflate.findViewById(ResourceIds.description);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        TextView textView2 = (TextView) findViewById2;
        View findViewById3 = inflate.findViewById(ResourceIds.itemStatus);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        TextView textView3 = (TextView) findViewById3;
        textView.setText(item.getName());
        // The name color matches the listener check above: itemNameEnabled when a transition
        // exists, itemNameDisabled otherwise.
        textView.setTextColor(ContextCompat.getColor(inflate.getContext(), item.getTransition() != null ? Drawables.itemNameEnabled : Drawables.itemNameDisabled));
        textView2.setText(item.getDescription());
        String description = item.getDescription();
        textView2.setVisibility((((description == null || StringsKt.isBlank(description)) ? 1 : 0) ^ 1) != 0 ? View.VISIBLE : View.GONE);
        // Text and color both come from item.getStatus(). getMessageColor is a color resource id,
        // resolved through ContextCompat.getColor.
        textView3.setText(item.getStatus().getMessage());
        textView3.setTextColor(ContextCompat.getColor(inflate.getContext(), item.getStatus().getMessageColor()));
        ContentToolbarBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            binding1 = binding2;
        }
        binding1.detailsLayout.addView(inflate);
    }

    /**
     * The first call runs the factory producer, which reads accountClassUsecase, so this may only
     * be called after injection in onCreate.
     */
    private final AccountClassViewModel getViewModel() {
        return (AccountClassViewModel) this.viewModelLazy.getValue();
    }

    /**
     * In the EU region only two steps open anything: PersonalInfoStep opens the EU signup page
     * through LoginWebViewActivity, and IdentityStep launches the EU eKYC web view. The five types
     * in the outer test, and any other type, do nothing.
     */
    private final void handleEuTransition(VerificationStep transition) {
        if (!(transition instanceof VerificationStep.JpBankStep || transition instanceof VerificationStep.ChecklistStep
                || transition instanceof VerificationStep.ConfirmChecklistStep || transition instanceof VerificationStep.VerifiedPersonalInfoStep)
                && !(transition instanceof VerificationStep.BillUploadStep)) {
            if (transition instanceof VerificationStep.PersonalInfoStep) {
                // toLoginUri turns the base URL plus the signup path into the URI passed on,
                // together with the session's logged-in flag.
                Uri signupUri = StringExtensions.toLoginUri(getConfig().getBaseUrl() + "/en-eu/signup?app=1", getConfig());
                LoginWebViewActivity.Companion companion = LoginWebViewActivity.Companion;
                String uri = signupUri.toString();
                Intrinsics.checkNotNullExpressionValue(uri, "toString(...)");
                companion.start(this, uri, null, getApp().getSessionSettings().isLoggedIn());
                return;
            }
            if (transition instanceof VerificationStep.IdentityStep) {
                EuEKycWebViewActivity.LAUNCHER.launch(this);
            }
        }
    }

    /**
     * Handles the JP and OTHER regions. Each branch starts one activity and returns; a step that
     * matches no branch does nothing.
     */
    private final void handleJpTransition(VerificationStep transition) {
        if (transition instanceof VerificationStep.PersonalInfoStep) {
            CustomerProfileRegisterActivity.Companion.start(this, false);
            return;
        }
        if (transition instanceof VerificationStep.VerifiedPersonalInfoStep) {
            CustomerProfileCurrentActivity.companion.start(this);
            return;
        }
        if (transition instanceof VerificationStep.JpBankStep) {
            JpBankAccountListActivity.Companion.start(this);
            return;
        }
        if (transition instanceof VerificationStep.IdentityStep) {
            KycActivity.Companion.start(this);
            return;
        }
        if (transition instanceof VerificationStep.ChecklistStep) {
            CustomerDeclarationActivity.Companion.start(this, false);
            return;
        }
        if (transition instanceof VerificationStep.ConfirmChecklistStep) {
            // The page path comes from a string resource and is appended to the configured base
            // URL before it becomes a login URI.
            Uri webPageUri = StringExtensions.toLoginUri(getConfig().getBaseUrl() + getString(StringResourceIds.webPagePath), getConfig());
            LoginWebViewActivity.Companion companion = LoginWebViewActivity.Companion;
            String uri = webPageUri.toString();
            Intrinsics.checkNotNullExpressionValue(uri, "toString(...)");
            companion.start(this, uri, null, getApp().getSessionSettings().isLoggedIn());
            return;
        }
        if (transition instanceof VerificationStep.BillUploadStep) {
            // Nothing to open for this step in this region.
        }
    }

    /**
     * Picks the handler by the configured region: JP and OTHER share the JP mapping, US and EU
     * have their own, and any other region ignores the tap. A null region would make the switch
     * throw NullPointerException.
     */
    private final void handleTransition(VerificationStep transition) {
        Region region = getConfig().getRegionValue();
        switch (region) {
            case JP:
            case OTHER:
                handleJpTransition(transition);
                break;
            case US:
                handleUsTransition(transition);
                break;
            case EU:
                handleEuTransition(transition);
                break;
            default:
                break;
        }
    }

    /**
     * The test below passes only for BillUploadStep: the five types in the first group make it
     * false, and every other type must still match BillUploadStep. So in the US every other step
     * is ignored, and a bill upload opens the personal signup page with the bill upload option in
     * LoginWebViewActivity.
     */
    private final void handleUsTransition(VerificationStep transition) {
        if ((!(transition instanceof VerificationStep.PersonalInfoStep || transition instanceof VerificationStep.JpBankStep
                || transition instanceof VerificationStep.IdentityStep || transition instanceof VerificationStep.ChecklistStep
                || transition instanceof VerificationStep.ConfirmChecklistStep) ? !(transition instanceof VerificationStep.VerifiedPersonalInfoStep) : false)
                && transition instanceof VerificationStep.BillUploadStep) {
            Uri signupUri = StringExtensions.toLoginUri(getConfig().getBaseUrl() + "/en-us/signup-personal?optionalUrl=billUpload&app=1", getConfig());
            LoginWebViewActivity.Companion companion = LoginWebViewActivity.Companion;
            String uri = signupUri.toString();
            Intrinsics.checkNotNullExpressionValue(uri, "toString(...)");
            companion.start(this, uri, null, getApp().getSessionSettings().isLoggedIn());
        }
    }

    /**
     * Click target for item rows; it checks the captured activity and step for null, then routes
     * the step to handleTransition.
     */
    private static final void onItemClicked(AccountClassActivity accountClassActivity, VerificationStep transition, View view) {
        Intrinsics.checkNotNullParameter(accountClassActivity, "this$0");
        Intrinsics.checkNotNullParameter(transition, "$transition");
        accountClassActivity.handleTransition(transition);
    }

    /**
     * Returns the injected use case or throws UninitializedPropertyAccessException, so the return
     * null after the throw is never reached.
     */
    public final AccountStatusUseCase getAccountClassUsecase() {
        AccountStatusUseCase accountStatusUseCase = this.accountClassUsecase;
        if (accountStatusUseCase != null) {
            return accountStatusUseCase;
        }
        Intrinsics.throwUninitializedPropertyAccessException("accountClassUsecase");
        return null;
    }

    /**
     * Read by the region handlers and by render; throws UninitializedPropertyAccessException while
     * injection has not yet set config.
     */
    public final AppConfig2 getConfig() {
        AppConfig2 appConfig = this.config;
        if (appConfig != null) {
            return appConfig;
        }
        Intrinsics.throwUninitializedPropertyAccessException("config");
        return null;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ContentToolbarBinding inflate = ContentToolbarBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        // The binding is stored before setContentView so the helpers and observers below can reach
        // its views.
        this.binding = inflate;
        ContentToolbarBinding containerview = null;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflate = null;
        }
        setContentView(inflate.getRoot());
        // Must come before getViewModel below, since the view model factory reads
        // accountClassUsecase.
        getApp().getAppComponent().inject(this);
        ContentToolbarBinding containerview1 = this.binding;
        if (containerview1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            containerview = containerview1;
        }
        // The binding's toolbar becomes the action bar, and home-as-up adds the back arrow when an
        // action bar exists.
        setSupportActionBar(containerview.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        // Logged in onCreate, so the event fires again each time the activity is recreated.
        Analytics.logEvent(AnalyticsEvent.RegisteredItems.INSTANCE);
        AccountClassViewModel viewModel = getViewModel();
        // The result, loading and error streams are each observed through a FunctionObserver
        // wrapping a local renderer, with this activity as lifecycle owner.
        LiveData result = viewModel.getResult();
        final class AccountClassRenderer extends Lambda implements Function1 {
            AccountClassRenderer() {
                super(1);
            }

            /**
             * Opens the alert link in a custom tab. Render attaches this only when the link URL is
             * non-blank.
             */
            private static final void openAlertLink(AccountClass2 accountClass2, AccountClassActivity accountClassActivity, View view) {
                Intrinsics.checkNotNullParameter(accountClassActivity, "this$0");
                Uri uri = Uri.parse(accountClass2.getAlertLinkUrl());
                Intrinsics.checkNotNull(uri);
                CustomTabsLauncher.openCustomTab$default(uri, accountClassActivity, false, null, false, 24, null);
            }

            @Override
            public Object invoke(Object o) {
                render((AccountClass2) o);
                return Unit.INSTANCE;
            }

            /**
             * Runs on every emission of result and rebuilds the screen from that one
             * AccountClass2.
             */
            public final void render(AccountClass2 accountClass2) {
                ContentToolbarBinding containerview2 = AccountClassActivity.this.binding;
                ContentToolbarBinding containerview3 = null;
                if (containerview2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    containerview2 = null;
                }
                View containerview4 = containerview2.headerLayout;
                Intrinsics.checkNotNullExpressionValue(containerview4, "alertBox");
                String alertMessage = accountClass2.getAlertMessage();
                // The alert box shows only for a non-blank alert message, and the link icon only
                // for a non-blank link URL. The two are decided independently.
                containerview4.setVisibility(!(alertMessage == null || StringsKt.isBlank(alertMessage)) ? View.VISIBLE : View.GONE);
                ContentToolbarBinding containerview5 = AccountClassActivity.this.binding;
                if (containerview5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    containerview5 = null;
                }
                View containerview6 = containerview5.iconImage;
                Intrinsics.checkNotNullExpressionValue(containerview6, "alertLinkIcon");
                String alertLinkUrl = accountClass2.getAlertLinkUrl();
                containerview6.setVisibility(true ^ (alertLinkUrl == null || StringsKt.isBlank(alertLinkUrl)) ? View.VISIBLE : View.GONE);
                ContentToolbarBinding containerview7 = AccountClassActivity.this.binding;
                if (containerview7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    containerview7 = null;
                }
                containerview7.valueText.setText(accountClass2.getAlertMessage());
                String alertLinkUrl2 = accountClass2.getAlertLinkUrl();
                // The header listener is set for a non-blank URL and cleared otherwise, so a later
                // value without a link drops the listener left by an earlier one.
                if (!(alertLinkUrl2 == null || StringsKt.isBlank(alertLinkUrl2))) {
                    ContentToolbarBinding containerview8 = AccountClassActivity.this.binding;
                    if (containerview8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        containerview8 = null;
                    }
                    View view = containerview8.headerLayout;
                    final AccountClassActivity accountClassActivity = AccountClassActivity.this;
                    view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public final void onClick(View view2) {
                            openAlertLink(accountClass2, accountClassActivity, view2);
                        }
                    });
                } else {
                    containerview7.headerLayout.setOnClickListener(null);
                }
                // Outside JP the class label is made visible with the rank filled into
                // accountClassLabelFormat. In JP its visibility is left as the layout sets it.
                if (AccountClassActivity.this.getConfig().getRegionValue() != Region.JP) {
                    ContentToolbarBinding containerview9 = AccountClassActivity.this.binding;
                    if (containerview9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        containerview9 = null;
                    }
                    View containerview10 = containerview9.titleText;
                    Intrinsics.checkNotNullExpressionValue(containerview10, "accountClassLabel");
                    containerview10.setVisibility(View.VISIBLE);
                    ContentToolbarBinding containerview11 = AccountClassActivity.this.binding;
                    if (containerview11 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        containerview11 = null;
                    }
                    containerview11.titleText.setText(AccountClassActivity.this.getString(StringResourceIds.accountClassLabelFormat, accountClass2.getRank()));
                }
                ContentToolbarBinding containerview12 = AccountClassActivity.this.binding;
                if (containerview12 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    containerview12 = null;
                }
                // The account id line and the HTML memo are set in every region.
                containerview12.subtitleText.setText(AccountClassActivity.this.getString(StringResourceIds.accountIdFormat, accountClass2.getAccountId()));
                ContentToolbarBinding containerview13 = AccountClassActivity.this.binding;
                if (containerview13 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    containerview13 = null;
                }
                HtmlTextUtils.setHtmlString(containerview13.noteText, accountClass2.getMemo());
                ContentToolbarBinding containerview14 = AccountClassActivity.this.binding;
                if (containerview14 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                } else {
                    containerview3 = containerview14;
                }
                // Clearing first is needed because load runs on every onStart and each emission
                // adds all groups again; without it the rows would pile up.
                containerview3.detailsLayout.removeAllViews();
                // For example, two groups with three and one items add 2 headers, 4 rows and 2
                // dividers, 8 child views, in the order header, rows, divider for each group.
                Iterator it = accountClass2.getAccountClassItemGroups().iterator();
                while (it.hasNext()) {
                    AccountClassItemGroup group = (AccountClassItemGroup) it.next();
                    AccountClassActivity.this.addInfoView(group.getTitle(), group.getDescription());
                    Iterator it2 = group.getItems().iterator();
                    while (it2.hasNext()) {
                        AccountClassActivity.this.addItemView((AccountClassItem) it2.next());
                    }
                    AccountClassActivity.this.addDividerView();
                }
            }
        }
        AccountClassRenderer accountClassRenderer = new AccountClassRenderer();
        // With this activity as owner, values arrive only while it is at least started, and the
        // observer is removed when it is destroyed.
        result.observe(this, new FunctionObserver(accountClassRenderer));
        LiveData isLoading = viewModel.getLoadingState();
        final class LoadingRenderer extends Lambda implements Function1 {
            LoadingRenderer() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                render((Boolean) o);
                return Unit.INSTANCE;
            }

            /**
             * Shows progressView for true and hides it for false. A null emission fails
             * checkNotNull and throws.
             */
            public final void render(Boolean bool) {
                ContentToolbarBinding containerview2 = AccountClassActivity.this.binding;
                if (containerview2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    containerview2 = null;
                }
                View containerview3 = containerview2.progressView;
                Intrinsics.checkNotNullExpressionValue(containerview3, "progressView");
                Intrinsics.checkNotNull(bool);
                containerview3.setVisibility(bool.booleanValue() ? View.VISIBLE : View.GONE);
            }
        }
        LoadingRenderer loadingRenderer = new LoadingRenderer();
        isLoading.observe(this, new FunctionObserver(loadingRenderer));
        LiveData error = viewModel.getErrorState();
        final class ErrorRenderer extends Lambda implements Function1 {
            ErrorRenderer() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                render((OneTimeValue) o);
                return Unit.INSTANCE;
            }

            /**
             * Only a non-null value from take() is reported and shown in an error dialog; a null
             * value does nothing.
             */
            public final void render(OneTimeValue oneTimeValue) {
                Throwable take = (Throwable) oneTimeValue.take();
                if (take != null) {
                    BaseActivity baseActivity = AccountClassActivity.this;
                    baseActivity.reportError(take);
                    baseActivity.showErrorDialog(take);
                }
            }
        }
        ErrorRenderer errorRenderer = new ErrorRenderer();
        error.observe(this, new FunctionObserver(errorRenderer));
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Loading in onStart refreshes the data each time the screen becomes visible again, for
        // example on return from a screen opened by a row.
        getViewModel().load();
    }

    /**
     * Entry point for opening this screen. The constructor that takes a marker ignores it and
     * delegates to the private one.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        private final Intent createIntent(Context context) {
            return new Intent(context, AccountClassActivity.class);
        }

        public final void start(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intent intent = createIntent(context);
            // CLEAR_TOP removes activities above an existing instance of this screen, and
            // SINGLE_TOP reuses that instance when it is on top instead of creating another.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            context.startActivity(intent);
        }
    }

    /**
     * This only wires up viewModelLazy. No injected field is read here, because the factory
     * producer runs later, on the first getViewModel call.
     */
    public AccountClassActivity() {
        final class ViewModelFactoryProducer extends Lambda implements Function0 {
            ViewModelFactoryProducer() {
                super(0);
            }

            @Override
            public final ViewModelProvider.Factory invoke() {
                AccountStatusUseCase accountClassUsecase = AccountClassActivity.this.getAccountClassUsecase();
                // The factory receives the injected use case and the RxJava io scheduler.
                Scheduler scheduler = io.reactivex.rxjava3.schedulers.Schedulers.io();
                Intrinsics.checkNotNullExpressionValue(scheduler, "io(...)");
                return new AccountClassViewModelFactory(accountClassUsecase, scheduler);
            }
        }
        ViewModelFactoryProducer factoryProducer = new ViewModelFactoryProducer();
        // The store comes from this activity, and the extras provider is given no producer, so it
        // always returns the activity's default creation extras.
        this.viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AccountClassViewModel.class), new ViewModelStoreProvider(this), factoryProducer, new DefaultExtrasProvider(null, this));
    }
}
