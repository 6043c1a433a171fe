/*
 * Shows a terms-of-use screen with a description text and one toggle row per term. The save button
 * is enabled only while the view model reports all terms checked, and the cancel button triggers
 * back navigation. The CheckoutViewModel comes lazily from the activity's store and factory, so
 * its state is shared with the activity. onViewCreated subscribes to the terms and all-checked
 * LiveData on the view lifecycle. Each terms emission rebuilds the rows through addTermView, and
 * each toggle writes back through setTermChecked.
 */
package com.zalvenex.android.bfwallet.feature.zenrirex.ui.setting;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;

import app.analytics.Analytics;
import app.base.BaseFragment;
import app.base.ToggleRowView;
import app.checkout.CheckoutViewModel;
import app.model.TermsOfUseData;
import app.ui.binding.ButtonPanelBinding;
import app.widget2.HtmlTextUtils;

import analytics.event.AnalyticsEvent;

import kotlin.Lazy;
import kotlin.Unit;

import java.util.ArrayList;

import zenrirex.DataState;

import app.resources3.OtherResourceIds;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ZenriRexSettingTermsFragment extends BaseFragment {

    /**
     * Non-null only between onCreateView and onDestroyView. It is read through getBinding, which
     * throws outside that window.
     */
    private ButtonPanelBinding binding;

    /**
     * Resolved on first getValue rather than in the constructor, because the store and factory
     * providers call requireActivity, which would fail before the fragment is attached.
     */
    private final Lazy viewModel;

    public ZenriRexSettingTermsFragment() {

        final Function0 extrasProducer = null;
        final Fragment fragment = this;

        final ActivityViewModelStoreProvider storeProvider = new ActivityViewModelStoreProvider(fragment);
        final CreationExtrasProvider extrasProvider = new CreationExtrasProvider(extrasProducer, fragment);

        // Store and factory both come from the activity, so any fragment in the same activity that
        // resolves CheckoutViewModel this way receives the same instance.
        this.viewModel =
                FragmentViewModelLazyKt.createViewModelLazy(
                        fragment,
                        Reflection.getOrCreateKotlinClass(CheckoutViewModel.class),
                        storeProvider,
                        extrasProvider,
                        new ViewModelFactoryProvider(fragment)
                );
    }

    /**
     * Builds one toggle row for a term and appends it to the second panel. Its initial checked
     * state depends on whether the term's id is in the view model's checked ids.
     */
    private final void addTermView(final TermsOfUseData.TermsOfUseItem term_of_use) {

        final Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");

        final ToggleRowView toggleRowView = new ToggleRowView(context,null,  0, 6, null);

        // Read once when the row is built; later changes to the checked ids do not reset this
        // row's initial state.
        final ArrayList checked_terms_ids = (ArrayList) getViewModel().getCheckedTermsIds().getValue();

        // Runs when the row is toggled: it logs the check event and pushes the row's current
        // checked state for this term to the view model.
        final class TermToggleAction extends Lambda implements Function0 {
            TermToggleAction() {
                super(0);
            }

            public final void toggle() {

                Analytics.logEvent(AnalyticsEvent.RecurringAgreementCheck.INSTANCE);

                viewModelOf(ZenriRexSettingTermsFragment.this).setTermChecked(
                        term_of_use,
                        toggleRowView.isChecked()
                );
            };

            @Override
            public Object invoke() {
                this.toggle();
                return Unit.INSTANCE;
            }
        }

        final TermToggleAction onToggle = new TermToggleAction();

        // A null id list counts as unchecked. For example, ids [3, 5] and a term with id 5 start
        // the row checked.
        toggleRowView.bindTerm(
                term_of_use,
                (checked_terms_ids != null && checked_terms_ids.contains(term_of_use.getId())),
                OtherResourceIds.termRowStyle,
                onToggle
        );

        final ButtonPanelBinding binding_ = bindingOf(ZenriRexSettingTermsFragment.this);
        binding_.secondPanel.addView(toggleRowView);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        this.binding = ButtonPanelBinding.inflate(inflater, container, false);
        return this.getBinding().getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so the destroyed view hierarchy is not kept while the fragment instance lives
        // on, for example on the back stack.
        this.binding = null;
    }


    /**
     * Save handler: logs the agree event and asks the view model to save the terms. The button can
     * only be tapped while the all-checked observer has it enabled.
     */
    private static final void onSaveClicked(final ZenriRexSettingTermsFragment this$0, final View it) {

        Intrinsics.checkNotNullParameter(this$0, "this$0");

        Analytics.logEvent(AnalyticsEvent.RecurringAgree.INSTANCE);

        this$0.getViewModel().saveTerms();
    }

    /**
     * Cancel handler: goes through the activity's back dispatcher, so registered back callbacks
     * run just as for a system back press.
     */
    private static final void onCancelClicked(final ZenriRexSettingTermsFragment this$0, final View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.requireActivity().getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        Analytics.logEvent(AnalyticsEvent.RecurringAgreementPv.INSTANCE);

        final ButtonPanelBinding binding_ = this.getBinding();

        final ZenriRexSettingTermsFragment this__ = this;

        binding_.firstButton.setOnClickListener(v -> onSaveClicked(this__, v));

        binding_.secondButton.setOnClickListener(v -> onCancelClicked(this__, v));

        final CheckoutViewModel viewModel = getViewModel();

        final class TermsObserver extends Lambda implements Function1 {
            TermsObserver() {
                super(1);
            }

            /**
             * Only a HasData state with non-null data updates the screen; any other state leaves
             * the current description and rows as they are.
             */
            public final void handleState(DataState dataState) {

                DataState.HasData hasData = null;

                if (dataState instanceof DataState.HasData) {
                    hasData = (DataState.HasData) dataState;
                }

                if (hasData != null) {

                    final TermsOfUseData terms_of_use_data = hasData.getData();

                    if (terms_of_use_data != null) {

                        final ButtonPanelBinding binding_ = bindingOf(ZenriRexSettingTermsFragment.this);
                        HtmlTextUtils.setHtmlString(binding_.textView,  terms_of_use_data.getDescription());

                        final ButtonPanelBinding binding__ = bindingOf(ZenriRexSettingTermsFragment.this);
                        // Clears existing rows first so each emission replaces them instead of
                        // appending. For example, a second emission with 3 terms leaves 3 rows,
                        // not 6.
                        binding__.secondPanel.removeAllViews();

                        for (final TermsOfUseData.TermsOfUseItem item : terms_of_use_data.getTerms()) {
                            addTermItem(ZenriRexSettingTermsFragment.this, item);
                        }
                    }
                }
            }

            @Override
            public Object invoke(Object o) {
                this.handleState((DataState) o);
                return Unit.INSTANCE;
            }
        }

        final TermsObserver observer = new TermsObserver();
        // Bound to the view lifecycle, so delivery stops before onDestroyView clears the binding,
        // and a new view receives the latest value when it subscribes again.
        viewModel.getTerms().observe(getViewLifecycleOwner(), new LiveDataObserver(observer));

        final class ButtonEnabledObserver extends Lambda implements Function1 {
            ButtonEnabledObserver() {
                super(1);
            }

            /**
             * Mirrors the view model's all-checked flag onto the save button.
             */
            public final void handleEnabled(Boolean enabled) {
                final ButtonPanelBinding binding_ = bindingOf(ZenriRexSettingTermsFragment.this);
                binding_.firstButton.setEnabled(enabled);
            }

            @Override
            public Object invoke(Object o) {
                this.handleEnabled((Boolean) o);
                return Unit.INSTANCE;
            }
        }

        final ButtonEnabledObserver enabledObserver = new ButtonEnabledObserver();
        viewModel.getAllTermsChecked().observe(getViewLifecycleOwner(), new LiveDataObserver(enabledObserver));
    }


    /**
     * These static bridges let the local observer and toggle classes reach the fragment's private
     * members.
     */
    public static final void addTermItem(final ZenriRexSettingTermsFragment this_, final TermsOfUseData.TermsOfUseItem item) {
        this_.addTermView(item);
    }

    public static final CheckoutViewModel viewModelOf(final ZenriRexSettingTermsFragment this_) {
        return this_.getViewModel();
    }

    public static final ButtonPanelBinding bindingOf(final ZenriRexSettingTermsFragment this_) {
        return this_.getBinding();
    }

    /**
     * The first call creates or fetches the view model; later calls return the same one.
     */
    private final CheckoutViewModel getViewModel() { return (CheckoutViewModel)this.viewModel.getValue(); }

    /**
     * Throws NullPointerException if called while no view exists.
     */
    private final ButtonPanelBinding getBinding() {
        final ButtonPanelBinding it = this.binding;

        Intrinsics.checkNotNull(it);

        return it;
    }
}
