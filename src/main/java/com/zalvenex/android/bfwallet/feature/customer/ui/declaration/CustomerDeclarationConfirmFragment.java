/*
 * Shows a read-only summary of the customer's declaration answers and lets the user confirm them.
 * onCreateView inflates a scrolling layout. onViewCreated then injects dependencies, fills the
 * body text, appends one labeled row per shown answer and binds the action button. The
 * declaration, the loading flag and the confirm-shown flag all come from a
 * CustomerDeclarationViewModel held in the host activity's ViewModelStore, so this fragment and
 * CustomerDeclarationIndustryFragment read the same instance under one activity. Pressing the
 * button logs the checklist event twice, once per analytics path, and then asks the host to
 * dismiss if the host implements DismissListener.
 */
package com.zalvenex.android.bfwallet.feature.customer.ui.declaration;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import javax.inject.Inject;

import app.analytics.Analytics;
import app.base.BaseFragment;
import app.config.AppConfig2;
import app.session.AnalyticsTracker;
import app.ui.binding.ScrollLinearBinding;
import app.customer.declaration.CustomerDeclarationViewModel;
import analytics.event.AnalyticsEvent;
import app.ext.LiveDataKt;
import app.listeners.DismissListener;
import livedata.combine.LiveDataCombiner;
import app.model.CustomerDeclaration;
import app.account.CustomerDeclarationRepository;
import app.resources3.StringResourceIds;
import app.ui.row.LabeledTextView;
import app.widget2.HtmlTextUtils;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class CustomerDeclarationConfirmFragment extends BaseFragment {
    /**
     * Supplies the base URL placed into the body text. It is filled by the inject call in
     * onViewCreated, so reading it earlier makes getConfig throw.
     */
    @Inject
    public AppConfig2 config;
    @Inject
    public CustomerDeclarationRepository dataStore;
    /**
     * Used only by the action button handler. It is null until onViewCreated runs the injection.
     */
    @Inject
    public AnalyticsTracker analyticsService;
    /**
     * Host callback that closes this screen. It is null when the host context does not implement
     * DismissListener, and also between onDestroyView and the next onViewCreated; in those cases
     * the button logs its events but nothing is dismissed.
     */
    private DismissListener listener;
    /**
     * Replaced on each onCreateView. Every read checks it and throws an
     * UninitializedPropertyAccessException naming binding when it is null, so it must not be
     * touched before onCreateView.
     */
    private ScrollLinearBinding binding;
    /**
     * Resolved on the first getViewModel call. The three providers below take the store, extras
     * and factory from the activity, so the view model outlives this fragment's view, and the
     * fragment must be attached when it is first read.
     */
    private final Lazy viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CustomerDeclarationViewModel.class), new ViewModelStoreProvider(this), new CreationExtrasProvider(null, this), new ViewModelFactoryProvider(this));

    /**
     * The listener is set again in onAttach and in onViewCreated, so a view rebuilt without a new
     * attach gets it back.
     */
    @Override
    public void onDestroyView() {
        this.listener = null;
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Context hostContext = requireContext();
        this.listener = hostContext instanceof DismissListener ? (DismissListener) hostContext : null;
        // Injection has to run before getConfig on the body-text step and before any button click,
        // because both getters throw while their fields are still null.
        getApp().getAppComponent().inject(this);
        ScrollLinearBinding scrollLinearBinding = this.binding;
        // onCreateView runs before onViewCreated and sets binding, so this branch fires only if
        // that order is broken.
        if (scrollLinearBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            scrollLinearBinding = null;
        }
        // The base URL is passed as a format argument to confirm_description, and the formatted
        // string is rendered as HTML in the body text.
        HtmlTextUtils.setHtmlString(scrollLinearBinding.bodyText, getString(StringResourceIds.confirm_description, getConfig().getBaseUrl()));
        // One labeled row per declaration item that is shown
        CustomerDeclaration declaration = getViewModel().getDeclaration();
        // With no declaration in the view model, the screen shows only the body text and the
        // button.
        if (declaration != null) {
            if (declaration.getPeps().getEditable()) {
                // When PEPs is editable but false, the row still appears, with an empty
                // description rather than being left out.
                String str = "";
                if (declaration.getPeps().getValue()) {
                    str = getString(StringResourceIds.peps_yes);
                }
                Intrinsics.checkNotNull(str);
                String string = getString(StringResourceIds.peps_label);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                addRow(string, str);
            }
            // Unlike industry, the job row is added even when its value is empty.
            if (declaration.getJob().getEditable()) {
                String string2 = getString(StringResourceIds.job_label);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                addRow(string2, declaration.getJob().getValue());
            }
            // Industry is shown only when it is editable and its value is non-empty, so an empty
            // value drops the row.
            if (declaration.getIndustry().getEditable() && declaration.getIndustry().getValue().length() > 0) {
                String string3 = getString(StringResourceIds.industry_label);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                addRow(string3, declaration.getIndustry().getValue());
            }
            if (declaration.getPurposes().getEditable()) {
                String string4 = getString(StringResourceIds.purpose_label);
                Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                // Selected purpose labels are joined with a comma and a space, so labels A and B
                // become the single description "A, B".
                addRow(string4, declaration.getPurposes().joinLabels(", "));
            }
            if (declaration.getAnnualIncome().getEditable()) {
                String string5 = getString(StringResourceIds.annual_income_label);
                Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                addRow(string5, declaration.getAnnualIncome().getValue());
            }
            if (declaration.getCapital().getEditable()) {
                String string6 = getString(StringResourceIds.capital_label);
                Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
                addRow(string6, declaration.getCapital().getValue());
            }
            if (declaration.getExperienceInvest().getEditable()) {
                String string7 = getString(StringResourceIds.experience_label);
                Intrinsics.checkNotNullExpressionValue(string7, "getString(...)");
                // Experience labels are joined the same way as purposes.
                addRow(string7, declaration.getExperienceInvest().joinLabels(", "));
            }
            if (declaration.getReferrer().getEditable()) {
                String string8 = getString(StringResourceIds.referrer_label);
                Intrinsics.checkNotNullExpressionValue(string8, "getString(...)");
                addRow(string8, declaration.getReferrer().getValue());
            }
            // The insider group appears when any of its three fields is editable, and the yes or
            // no row is always added then. The company name and address rows follow only when the
            // insider value is true, even if those two fields are not editable themselves.
            if (declaration.getIsInsider().getEditable() || declaration.getCompanyName().getEditable() || declaration.getCompanyAddress().getEditable()) {
                String amount2 = declaration.getIsInsider().getValue() ? getString(StringResourceIds.insider_yes) : getString(StringResourceIds.insider_no);
                Intrinsics.checkNotNull(amount2);
                String string9 = getString(StringResourceIds.insider_label);
                Intrinsics.checkNotNullExpressionValue(string9, "getString(...)");
                addRow(string9, amount2);
                if (declaration.getIsInsider().getValue()) {
                    String string10 = getString(StringResourceIds.company_name_label);
                    Intrinsics.checkNotNullExpressionValue(string10, "getString(...)");
                    addRow(string10, declaration.getCompanyName().getValue());
                    String string11 = getString(StringResourceIds.company_address_label);
                    Intrinsics.checkNotNullExpressionValue(string11, "getString(...)");
                    addRow(string11, declaration.getCompanyAddress().getValue());
                }
            }
        }
        ScrollLinearBinding scrollLinearBinding2 = this.binding;
        if (scrollLinearBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            scrollLinearBinding2 = null;
        }
        scrollLinearBinding2.actionButton.setOnClickListener(v -> onActionButtonClicked(this, v));
        LiveDataCombiner combiner = LiveDataCombiner.INSTANCE;
        LiveData<Boolean> loadingFlow = getViewModel().getLoadingFlow();
        LiveData<Boolean> confirmShownFlow = getViewModel().getConfirmShownFlow();
        // The loading and confirm-shown flags are merged into pairs. Each pair goes to
        // ButtonStateObserver, observed with the view's lifecycle owner so updates are bound to
        // this view rather than the fragment.
        LiveDataKt.observeNonNull(combiner.combineTwo(loadingFlow, confirmShownFlow), getViewLifecycleOwner(), new ButtonStateObserver(this));
    }

    /**
     * Logs the checklist event to Analytics and then to the injected tracker, in that order, and
     * then asks the host to dismiss. With no listener the events are still logged but the screen
     * stays.
     */
    private static final void onActionButtonClicked(CustomerDeclarationConfirmFragment customerDeclarationConfirmFragment, View view) {
        Intrinsics.checkNotNullParameter(customerDeclarationConfirmFragment, "this$0");
        Analytics.logEvent(AnalyticsEvent.Checklist.INSTANCE);
        customerDeclarationConfirmFragment.getAnalyticsService().trackEvent(AnalyticsTracker.AnalyticsEvent.REGISTER_CHECKLIST);
        DismissListener dismissListener = customerDeclarationConfirmFragment.listener;
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
    }

    private final CustomerDeclarationViewModel getViewModel() {
        return (CustomerDeclarationViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * Appends a new LabeledTextView to contentLayout, so rows appear in call order below the
     * existing content. It is called only from onViewCreated, and each view starts from a freshly
     * inflated layout, so a rebuilt view gets no duplicate rows.
     */
    private final void addRow(String label, String description) {
        ScrollLinearBinding scrollLinearBinding = this.binding;
        if (scrollLinearBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            scrollLinearBinding = null;
        }
        ViewGroup contentLayout = scrollLinearBinding.contentLayout;
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        LabeledTextView labeledTextView = new LabeledTextView(requireContext, (AttributeSet) null, 0, 6, (DefaultConstructorMarker) null);
        labeledTextView.setLabelText(label);
        labeledTextView.setDescriptionText(description);
        contentLayout.addView(labeledTextView);
    }

    /**
     * Throws an UninitializedPropertyAccessException, instead of returning a value, when injection
     * has not run yet.
     */
    public final AppConfig2 getConfig() {
        AppConfig2 appConfig2 = this.config;
        if (appConfig2 != null) {
            return appConfig2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("config");
        return null;
    }

    /**
     * Same guard as getConfig. It is called from the click handler, which can only run after
     * onViewCreated has injected the field.
     */
    public final AnalyticsTracker getAnalyticsService() {
        AnalyticsTracker analyticsTracker = this.analyticsService;
        if (analyticsTracker != null) {
            return analyticsTracker;
        }
        Intrinsics.throwUninitializedPropertyAccessException("analyticsService");
        return null;
    }

    @Override
    public ScrollView onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated without attaching to container, because the fragment framework attaches the
        // returned root itself.
        ScrollLinearBinding inflate = ScrollLinearBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNull(inflate);
        this.binding = inflate;
        ScrollView root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // Picks the host callback from the attaching context. A host that does not implement
        // DismissListener leaves it null.
        this.listener = context instanceof DismissListener ? (DismissListener) context : null;
    }

    // Enables the action button only while neither flag is set
    static final class ButtonStateObserver extends Lambda implements Function1 {
        final CustomerDeclarationConfirmFragment fragment;

        ButtonStateObserver(CustomerDeclarationConfirmFragment customerDeclarationConfirmFragment) {
            super(1);
            this.fragment = customerDeclarationConfirmFragment;
        }

        @Override
        public Object invoke(Object obj) {
            onStateChanged((Pair) obj);
            return Unit.INSTANCE;
        }

        /**
         * The button is enabled only when both values equal Boolean.FALSE. For example, (false,
         * false) enables it, while (true, false) or (false, null) disables it, so a flag with no
         * value yet also keeps the button off.
         */
        public final void onStateChanged(Pair pair) {
            Intrinsics.checkNotNullParameter(pair, "it");
            Boolean first = (Boolean) pair.getFirst();
            Boolean second = (Boolean) pair.getSecond();
            ScrollLinearBinding binding = this.fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding = null;
            }
            binding.actionButton.setEnabled(Intrinsics.areEqual(first, Boolean.FALSE) && Intrinsics.areEqual(second, Boolean.FALSE));
        }
    }

    /**
     * It is constructed in this file with a null producer, so invoke always falls back to the
     * activity's default creation extras.
     */
    public static final class CreationExtrasProvider extends Lambda implements Function0 {
        final Function0 extrasProducer;
        final Fragment fragment;

        public CreationExtrasProvider(Function0 function0, Fragment fragment) {
            super(0);
            this.extrasProducer = function0;
            this.fragment = fragment;
        }

        @Override
        public final CreationExtras invoke() {
            CreationExtras creationExtras;
            Function0 function0 = this.extrasProducer;
            if (function0 != null) {
                creationExtras = (CreationExtras) function0.invoke();
                if (creationExtras != null) {
                    return creationExtras;
                }
            }
            CreationExtras defaultViewModelCreationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "requireActivity().defaultViewModelCreationExtras");
            return defaultViewModelCreationExtras;
        }
    }

    /**
     * Returns the activity's ViewModelStore, which is what shares the view model across fragments
     * and keeps it beyond this view. requireActivity throws if the fragment is detached when the
     * lazy resolves.
     */
    public static final class ViewModelStoreProvider extends Lambda implements Function0 {
        final Fragment fragment;

        public ViewModelStoreProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final ViewModelStore invoke() {
            ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
            return viewModelStore;
        }
    }

    /**
     * Uses the activity's default factory, matching the activity store and extras above, to build
     * the view model when the store holds none yet.
     */
    public static final class ViewModelFactoryProvider extends Lambda implements Function0 {
        final Fragment fragment;

        public ViewModelFactoryProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final ViewModelProvider.Factory invoke() {
            ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
            return defaultViewModelProviderFactory;
        }
    }
}
