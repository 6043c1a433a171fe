/*
 * onCreate injects dependencies and, outside test mode, starts UsNoMtlActivity and finishes. It
 * then builds the layout, nav graph, toolbar and a back-swallowing callback, and observes four
 * LiveData streams of the activity-scoped AlriVelViewModel. Errors are reported and shown, the
 * loading flag toggles a progress view, and phase and step values are each taken from a
 * OneTimeValue before being dispatched. onStart attaches the listener that retitles the action bar
 * and asks the view model to load progress; onStop detaches it. The task set rides in the intent
 * under next_task and is only read when a FINISH phase arrives.
 */
package com.zalvenex.android.bfwallet.feature.alrivel.us.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.appcompat.app.ActionBar;
import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import app.analytics.Analytics;
import app.base.BaseActivity;
import app.browser.StepRouter;
import app.config.AppConfig2;
import app.ext.IntentKt;
import app.ext.StringExtensions;
import app.ext.UiExtensionsKt;
import app.kyc.progress.AlriVelViewModel;
import app.kyc.progress.AlriVelViewModelFactory;
import res.R;
import app.session.OneTimeValue;
import app.ui.binding.FragmentHostBinding4;

import analytics.event.AnalyticsEvent;

import io.reactivex.rxjava3.schedulers.Schedulers;

import com.zalvenex.android.bfwallet.ui.common.LoginWebViewActivity;
import com.zalvenex.android.bfwallet.ui.common.UsNoMtlActivity;
import com.zalvenex.android.bfwallet.ui.kyc.UsKycSmsActivity;

import belrotix.progress.BelroTixProgressRepository;

import io.reactivex.rxjava3.core.Scheduler;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.TuplesKt;
import kotlin.Unit;

import java.util.Set;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import onboarding.ProcessPhase;
import onboarding.VerificationStep;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Hosts the US KYC progress nav graph. Phase and step events from AlriVelViewModel drive
 * navigation, and FINISH hands off to the mandatory-task router with the task set passed in at
 * start.
 */
public final class UsAlriVelActivity extends BaseActivity {
  /**
   * Static entry point; its private constructor leaves this field as the only Companion instance.
   */
  public static final Companion Companion = new Companion();

  public static final class Companion {
    private Companion() {
      super();
    }

    /**
     * Stores nextTasks under the key next_task, which the nextTasks lazy reads back. bundleOf only
     * accepts a Set that is Serializable and throws IllegalArgumentException for any other.
     */
    private Intent createIntent(Context context, Set nextTasks) {
      Intent intent = new Intent(context, UsAlriVelActivity.class);
      intent.putExtras(BundleKt.bundleOf(TuplesKt.to("next_task", nextTasks)));
      return intent;
    }

    /**
     * Both arguments are checked non-null before the intent is built and launched from the given
     * activity.
     */
    public void start(Activity activity, Set nextTasks) {
      Intrinsics.checkNotNullParameter(activity, "activity");
      Intrinsics.checkNotNullParameter(nextTasks, "nextTasks");
      activity.startActivity(createIntent(activity,nextTasks));
      }
    }

    /**
     * Assigned in onCreate; each read re-checks it and throws UninitializedPropertyAccessException
     * if onCreate has not run.
     */
    private FragmentHostBinding4 binding;

    /**
     * Resolved from the fragment container in onCreate; handlePhase, onStart and onStop all depend
     * on it being set first.
     */
    private NavController navController;

    /**
     * Reads the launching intent on first use, which is the FINISH branch of handlePhase. The key
     * must match the one written by createIntent.
     */
    private final Lazy nextTasks = LazyKt.lazy(() -> {
        Intent intent = getIntent();
        Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
        return (Set) IntentKt.getSerializableExtra(intent,"next_task");
    });

    /**
     * These three fields are filled by inject in onCreate; their getters throw
     * UninitializedPropertyAccessException if read before that.
     */
    public AppConfig2 config;

    public StepRouter mandatoryTaskDispatcher;

    public BelroTixProgressRepository alriVelUsecase;

    /**
     * Kept in this activity's ViewModelStore, so fragments that look it up through the activity's
     * store get the same instance. The factory lambda only runs when the store has no instance
     * yet; it passes the injected repository, the io scheduler and this activity.
     */
    private final Lazy alriVelViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AlriVelViewModel.class),new ActivityViewModelStoreOwner(this),(Function0)(() -> {
        BelroTixProgressRepository alriVelUsecase = getAlriVelUsecase();
        Scheduler mainThread = Schedulers.io();
        Intrinsics.checkNotNullExpressionValue(mainThread, "io(...)");
        return new AlriVelViewModelFactory(alriVelUsecase,mainThread,this,null, 8, null);
        }), new ActivityCreationExtrasProvider(null, this));

        /**
         * Copies the destination label into the action bar title. When no support action bar is
         * set, nothing changes. setSupportActionBar runs in onCreate, before onStart registers the
         * listener.
         */
        private static final void handleNavDestinationChanged(UsAlriVelActivity this$0, NavController ignored, NavDestination destination, Bundle arguments){
        ActionBar it;
        Intrinsics.checkNotNullParameter(this$0,"this$0");
        Intrinsics.checkNotNullParameter(ignored,"<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(destination,"destination");
        it = this$0.getSupportActionBar();
        if (it != null) {
            it.setTitle(destination.getLabel());
        }
        }

        /**
         * Each known step first logs its own analytics event. PERSONAL_INFO, IDENTITY and
         * LINK_BANK_ACCOUNT all open the same signup web page, SMS_AUTH starts the SMS screen, and
         * any other value is ignored.
         */
        private final void handleStep(VerificationStep step){
        switch(step){
            case PERSONAL_INFO:
                Analytics.logEvent(AnalyticsEvent.ProgressInfoPersonalInfoNext.INSTANCE);
                openSignupWebView();
                return;
            case SMS_AUTH:
                Analytics.logEvent(AnalyticsEvent.ProgressInfoSmsNext.INSTANCE);
                UsKycSmsActivity.Companion.start(this);
                return;
            case IDENTITY:
                Analytics.logEvent(AnalyticsEvent.ProgressInfoIdentityNext.INSTANCE);
                openSignupWebView();
                return;
            case LINK_BANK_ACCOUNT:
                Analytics.logEvent(AnalyticsEvent.ProgressInfoLinkBankAccountNext.INSTANCE);
                openSignupWebView();
                return;
            default:
        }
        }

        /**
         * Each navigating phase only moves from an expected source destination, so calling
         * navigate with an action the current destination lacks is avoided. A repeated phase event
         * on another destination does nothing.
         */
        private final void handlePhase(ProcessPhase phase){
        switch(phase){
            case TOP: {
                NavController navController=this.navController;
                if(navController==null){
                    Intrinsics.throwUninitializedPropertyAccessException("navController");
                    navController=null;
                }
                NavDestination it=navController.getCurrentDestination();
                boolean nav_why=false;
                // A null current destination counts as not being on the prepare screen, so no
                // navigation happens.
                if(it!=null&&it.getId()==R.id.usAlriVelPrepareFragment){
                    nav_why=true;
                }
                if(nav_why){
                    NavController navController2=this.navController;
                    if(navController2==null){
                        Intrinsics.throwUninitializedPropertyAccessException("navController");
                        navController2=null;
                    }
                    navController2.navigate(R.id.action_prepare_to_top);
                }
                return;
            }
            case COMPLETE: {
                NavController navController=this.navController;
                if(navController==null){
                    Intrinsics.throwUninitializedPropertyAccessException("navController");
                    navController=null;
                }
                NavDestination it=navController.getCurrentDestination();
                // For example, on the top fragment destinationId equals its ID, so the outer test
                // passes and the inner one navigates top to complete. On any other destination, or
                // with no destination, neither branch navigates.
                Integer destinationId=null;
                if(it!=null){
                    destinationId=Integer.valueOf(it.getId());
                }
                if(destinationId==null||destinationId.intValue()!=R.id.usAlriVelPrepareFragment){
                    if(destinationId!=null&&destinationId.intValue()==R.id.usAlriVelTopFragment){
                        NavController navController3=this.navController;
                        if(navController3==null){
                            Intrinsics.throwUninitializedPropertyAccessException("navController");
                            navController3=null;
                        }
                        navController3.navigate(R.id.action_top_to_complete);
                    }
                }else{
                    NavController navController2=this.navController;
                    if(navController2==null){
                        Intrinsics.throwUninitializedPropertyAccessException("navController");
                        navController2=null;
                    }
                    navController2.navigate(R.id.action_prepare_to_complete);
                }
                return;
            }
            case FINISH:
                // The router gets this activity and the task set from the intent; finish then
                // closes this flow's screen.
                getMandatoryTaskDispatcher().openNextScreen(this,getNextTasks());
                finish();
                return;
            default:
        }
        }

        private final AlriVelViewModel getAlriVelViewModel(){
        return (AlriVelViewModel)this.alriVelViewModel.getValue();
        }

        /**
         * Builds the signup address from the configured base URL plus the fixed path and app flag,
         * and converts it with toLoginUri using the same config. The current login state is passed
         * to the web view.
         */
        private final void openSignupWebView(){
        Uri uri=StringExtensions.toLoginUri(getConfig().getBaseUrl()+"/en-us/signup?app=1",getConfig());
        LoginWebViewActivity.Companion companion=LoginWebViewActivity.Companion;
        String uri2=uri.toString();Intrinsics.checkNotNullExpressionValue(uri2,"toString(...)");
        companion.start(this,uri2,null, getApp().getSessionSettings().isLoggedIn());
        }

    public final BelroTixProgressRepository getAlriVelUsecase() {
        BelroTixProgressRepository belroTixProgressRepository = this.alriVelUsecase;
        if (belroTixProgressRepository != null) {
            return belroTixProgressRepository;
        }
        Intrinsics.throwUninitializedPropertyAccessException("alriVelUsecase");
        return null;
    }

    public final StepRouter getMandatoryTaskDispatcher() {
        StepRouter stepRouter = this.mandatoryTaskDispatcher;
        if (stepRouter != null) {
            return stepRouter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mandatoryTaskDispatcher");
        return null;
    }

    public final AppConfig2 getConfig() {
        AppConfig2 appConfig = this.config;
        if (appConfig != null) {
            return appConfig;
        }
        Intrinsics.throwUninitializedPropertyAccessException("config");
        return null;
    }

    /**
     * Injection has to come first, because getConfig and the view model factory both read injected
     * fields.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getApp().getComponent().inject(this);
        // Outside test mode the user is sent to UsNoMtlActivity and this activity is asked to
        // finish.
        if (!getConfig().isTestMode()) {
            UsNoMtlActivity.Companion companion = UsNoMtlActivity.Companion;
            companion.start(this);
            finish();
        }
            // This setup runs whether or not the branch above called finish(), since finish() does
            // not return early from onCreate.
            FragmentHostBinding4 inflate = FragmentHostBinding4.inflate(getLayoutInflater());
            Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
            this.binding = inflate;
            if (inflate == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                inflate = null;
            }
            setContentView(inflate.getRoot());

            FragmentHostBinding4 inflate2 = this.binding;
            if (inflate2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                inflate2 = null;
            }
            FragmentContainerView fragmentContainerView = inflate2.fragmentContainer;
            Intrinsics.checkNotNullExpressionValue(fragmentContainerView, "navHostFragment");
            // The graph must be set before any observer below can trigger navigate through
            // handlePhase.
            this.navController = UiExtensionsKt.findNavController(this,fragmentContainerView);
            this.navController.setGraph(R.xml.us_alrivel_navigation);

            FragmentHostBinding4 inflate3 = this.binding;
            if (inflate3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                inflate3 = null;
            }
            // The toolbar becomes the support action bar that handleNavDestinationChanged
            // retitles.
            setSupportActionBar(inflate3.toolbar);

            OnBackPressedDispatcher dispatcher = getOnBackPressedDispatcher();
            Intrinsics.checkNotNullExpressionValue(dispatcher, "<get-onBackPressedDispatcher>(...)");
            // Enabled callback that swallows back presses on this screen.
            OnBackPressedDispatcherKt.addCallback(dispatcher, this, true, BackPressHandler.INSTANCE);
            // This first read creates the view model through the lazy, before the complete
            // fragment looks it up in the activity's store.
            AlriVelViewModel alriVelViewModel = getAlriVelViewModel();

            // The values here are OneTimeValue wrappers cast to Throwable on take(); only a
            // non-null result is acted on.
            LiveData errorEvent = alriVelViewModel.getStepEventLiveData();
                final class ErrorFunction extends Lambda implements Function1 {

                    ErrorFunction() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object obj) {
                        handle((OneTimeValue) obj);
                        return Unit.INSTANCE;
                    }

                    public final void handle(OneTimeValue value) {
                        // A non-null error is both reported and shown in a dialog, in that order.
                        Throwable error = (Throwable) value.take();
                        if (error != null) {
                            UsAlriVelActivity.this.reportError(error);
                            UsAlriVelActivity.this.showErrorDialog(error);
                        }
                    }
                }

                ErrorFunction errorFunction = new ErrorFunction();

                // Lifecycle-bound observing delivers values only while this activity is at least
                // started, and removes the observer on destroy.
                errorEvent.observe(this, new FunctionObserver(errorFunction));

            LiveData loadingState = alriVelViewModel.getLoadingLiveData();

            final class LoadingFunction extends Lambda implements Function1 {
                LoadingFunction() {
                    super(1);
                }

                @Override
                public Object invoke(Object obj) {
                    handle((Boolean) obj);
                    return Unit.INSTANCE;
                }

                /**
                 * checkNotNull throws for a null value; true makes the progress view VISIBLE, and
                 * false hides it with GONE so it takes no layout space.
                 */
                public final void handle(Boolean isLoading) {
                    FragmentHostBinding4 binding = UsAlriVelActivity.this.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        binding = null;
                    }
                    View view = binding.progressView;
                    Intrinsics.checkNotNullExpressionValue(view, "progress");
                    Intrinsics.checkNotNull(isLoading);
                    view.setVisibility(isLoading.booleanValue() ? View.VISIBLE : View.GONE);
                }
            }

            LoadingFunction loadingFunction = new LoadingFunction();

            loadingState.observe(this, new FunctionObserver(loadingFunction));

            LiveData phaseEvent = alriVelViewModel.getPhaseEventLiveData();
                final class PhaseFunction extends Lambda implements Function1 {
                    PhaseFunction() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object obj) {
                        handle((OneTimeValue) obj);
                        return Unit.INSTANCE;
                    }

                    public final void handle(OneTimeValue value) {
                        // Only a non-null phase reaches handlePhase, where FINISH ends this
                        // activity.
                        ProcessPhase phase = (ProcessPhase) value.take();
                        if (phase != null) {
                            UsAlriVelActivity.this.handlePhase(phase);
                        }
                    }
                }

                PhaseFunction phaseFunction = new PhaseFunction();

                phaseEvent.observe(this, new FunctionObserver(phaseFunction));

            // Step values arrive on getActionEventLiveData and, once taken and non-null, go to
            // handleStep.
            LiveData stepEvent = alriVelViewModel.getActionEventLiveData();
                final class StepFunction extends Lambda implements Function1 {
                    StepFunction() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object obj) {
                        handle((OneTimeValue) obj);
                        return Unit.INSTANCE;
                    }

                    public final void handle(OneTimeValue value) {
                        VerificationStep step = (VerificationStep) value.take();
                        if (step != null) {
                            UsAlriVelActivity.this.handleStep(step);
                        }
                    }
                }

                StepFunction stepFunction = new StepFunction();

                stepEvent.observe(this, new FunctionObserver(stepFunction));
    }

        private final Set getNextTasks(){
        return (Set)this.nextTasks.getValue();
        }

        /**
         * Held in one field so onStop removes the same listener instance that onStart added; a new
         * lambda would not match it.
         */
        private final NavController.OnDestinationChangedListener navListener = (controller, destination, arguments) -> handleNavDestinationChanged(this,controller,destination,arguments);

        @Override
        protected void onStart(){
        super.onStart();
        NavController navController=this.navController;if(navController==null){
        Intrinsics.throwUninitializedPropertyAccessException("navController");navController=null;}
        // The listener is added before loadProgress, and both happen on every start, so returning
        // to the screen reloads progress.
        navController.addOnDestinationChangedListener(this.navListener);getAlriVelViewModel().loadProgress();
        }

        @Override
        protected void onStop(){
        NavController navController=this.navController;if(navController==null){
        Intrinsics.throwUninitializedPropertyAccessException("navController");navController=null;}
        // The listener is removed before super.onStop, reversing the order used in onStart.
        navController.removeOnDestinationChangedListener(this.navListener);super.onStop();
        }
        }
