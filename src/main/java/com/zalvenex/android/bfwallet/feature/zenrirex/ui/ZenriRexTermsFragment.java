/*
 * Shows the terms of use held by the activity-scoped ZenriRexViewModel and collects the user's
 * agreement. When the terms LiveData emits data, the description is rendered as HTML and the
 * second panel is rebuilt with one toggle row per term. Each toggle reports its state back through
 * checkedTerms. The all-checked LiveData decides whether the first (agree) button is enabled.
 * Agree calls submitTerms, and the second button goes back. The binding exists only between
 * onCreateView and onDestroyView, and both observers are tied to the view's lifecycle so neither
 * runs outside that window.
 */
package com.zalvenex.android.bfwallet.feature.zenrirex.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.analytics.Analytics;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.base.BaseFragment;
import app.base.ToggleRowView;

import app.ui.binding.ButtonPanelBinding;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.model.TermsOfUseData;

import app.zenrirex.ZenriRexViewModel;

import app.resources3.OtherResourceIds;

import zenrirex.DataState;

import app.widget2.HtmlTextUtils;

import analytics.event.AnalyticsEvent;

public final class ZenriRexTermsFragment extends BaseFragment {

    /**
     * The view model lives in the host activity's store, so this fragment shares one
     * ZenriRexViewModel, and its checked-term state, with other users of that store.
     */
    private final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(ZenriRexViewModel.class), new ActivityViewModelStoreGetter(this),
            new CreationExtrasGetter(null, this), new ViewModelFactoryGetter(this));

    private ButtonPanelBinding binding;

    /**
     * These static bridges let the local callback and observer classes reach the fragment's
     * private members.
     */
    public static final void access$addTermView(ZenriRexTermsFragment zenriRexTermsFragment, TermsOfUseData.TermsOfUseItem termsOfUseItem) {
        zenriRexTermsFragment.addTermView(termsOfUseItem);
    }

    public static final ZenriRexViewModel access$getViewModel(ZenriRexTermsFragment zenriRexTermsFragment) {
        return zenriRexTermsFragment.getViewModel();
    }

    public static final ButtonPanelBinding access$getBinding(ZenriRexTermsFragment zenriRexTermsFragment) {
        return zenriRexTermsFragment.getBinding();
    }

    /**
     * Builds one toggle row for a term and appends it to the second panel. The initial checked
     * state comes from the view model's checked ids rather than from any old view, so rows rebuilt
     * after a new emission keep what the user already ticked.
     */
    private final void addTermView(final TermsOfUseData.TermsOfUseItem termsOfUseItem) {
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        final ToggleRowView toggleRowView = new ToggleRowView(context, null, 0, 6, null);
        // A null list means nothing has been recorded as checked, so every row starts unchecked.
        ArrayList arrayList = (ArrayList) getViewModel().getCheckedTermsIds().getValue();
        final class TermCheckedCallback extends Lambda implements Function0 {
            TermCheckedCallback() {
                super(0);
            }

            public final void onTermChecked() {
                Analytics.logEvent(AnalyticsEvent.RecurringAgreementCheck.INSTANCE);
                // Sends the row's checked state as it is when the callback runs, so the view
                // model's record tracks the toggle.
                ZenriRexTermsFragment.access$getViewModel(ZenriRexTermsFragment.this).checkedTerms(termsOfUseItem, toggleRowView.isChecked());
            }

            @Override
            public Object invoke() {
                onTermChecked();
                return Unit.INSTANCE;
            }
        }
        toggleRowView.bindTerm(termsOfUseItem, arrayList != null && arrayList.contains(termsOfUseItem.getId()), OtherResourceIds.requiredLabel, new TermCheckedCallback());
        getBinding().secondPanel.addView(toggleRowView);
    }

    /**
     * The first read of the lazy creates or fetches the view model from the activity store, so the
     * fragment must be attached by then.
     */
    private final ZenriRexViewModel getViewModel() {
        return (ZenriRexViewModel) this.viewModel.getValue();
    }

    private final ButtonPanelBinding getBinding() {
        ButtonPanelBinding buttonPanelBinding = this.binding;
        // Throws NullPointerException if called before onCreateView or after onDestroyView.
        Intrinsics.checkNotNull(buttonPanelBinding);
        return buttonPanelBinding;
    }

    private static final void onAgreeClicked(ZenriRexTermsFragment zenriRexTermsFragment, View view) {
        Intrinsics.checkNotNullParameter(zenriRexTermsFragment, "this$0");
        Analytics.logEvent(AnalyticsEvent.RecurringAgree.INSTANCE);
        zenriRexTermsFragment.getViewModel().submitTerms();
    }

    private static final void onCancelClicked(ZenriRexTermsFragment zenriRexTermsFragment, View view) {
        Intrinsics.checkNotNullParameter(zenriRexTermsFragment, "this$0");
        // Routes through the back dispatcher, so cancel behaves like a system back press,
        // including any callbacks registered there.
        zenriRexTermsFragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Not attached here; the returned root is added to the container by the fragment
        // framework.
        ButtonPanelBinding inflate = ButtonPanelBinding.inflate(layoutInflater, viewGroup, false);
        this.binding = inflate;
        return inflate.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the reference after the view is destroyed stops the fragment from holding the
        // old view hierarchy while it outlives its view.
        this.binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Logged each time a view is created, so recreating the view logs the page view again.
        Analytics.logEvent(AnalyticsEvent.RecurringAgreementPv.INSTANCE);
        ButtonPanelBinding buttonPanelBinding = getBinding();
        final ZenriRexTermsFragment fragment = this;
        buttonPanelBinding.firstButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view2) {
                ZenriRexTermsFragment.onAgreeClicked(fragment, view2);
            }
        });
        buttonPanelBinding.secondButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view2) {
                ZenriRexTermsFragment.onCancelClicked(fragment, view2);
            }
        });
        ZenriRexViewModel zenriRexViewModel = getViewModel();
        LiveData termsLiveData = zenriRexViewModel.getTermsLiveData();
        // The view lifecycle owner removes these observers when the view is destroyed, so they
        // never touch a cleared binding. A recreated view registers fresh ones without doubling
        // up.
        LifecycleOwner termsLifecycleOwner = getViewLifecycleOwner();
        final class TermsObserver extends Lambda implements Function1 {
            TermsObserver() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                onTermsChanged((DataState) obj);
                return Unit.INSTANCE;
            }

            public final void onTermsChanged(DataState dataState) {
                DataState.HasData hasData;
                // Only HasData states change the UI; any other state leaves the current text and
                // rows as they are.
                if (dataState instanceof DataState.HasData) {
                    hasData = (DataState.HasData) dataState;
                } else {
                    hasData = null;
                }
                if (hasData != null) {
                    TermsOfUseData data = hasData.getData();
                    if (data != null) {
                        HtmlTextUtils.setHtmlString(ZenriRexTermsFragment.access$getBinding(ZenriRexTermsFragment.this).textView, data.getDescription());
                        // Cleared first so each emission replaces the rows: two emissions of three
                        // terms leave three rows, not six.
                        ZenriRexTermsFragment.access$getBinding(ZenriRexTermsFragment.this).secondPanel.removeAllViews();
                        Iterable terms = data.getTerms();
                        ZenriRexTermsFragment termsFragment = ZenriRexTermsFragment.this;
                        for (TermsOfUseData.TermsOfUseItem termsOfUseItem : (Iterable<TermsOfUseData.TermsOfUseItem>) terms) {
                            ZenriRexTermsFragment.access$addTermView(termsFragment, termsOfUseItem);
                        }
                    }
                }
            }
        }
        TermsObserver termsObserver = new TermsObserver();
        termsLiveData.observe(termsLifecycleOwner, new FunctionObserver(termsObserver));
        LiveData allTermsChecked = zenriRexViewModel.getAllTermsChecked();
        LifecycleOwner checkedLifecycleOwner = getViewLifecycleOwner();
        final class AllCheckedObserver extends Lambda implements Function1 {
            AllCheckedObserver() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                onAllCheckedChanged((Boolean) obj);
                return Unit.INSTANCE;
            }

            public final void onAllCheckedChanged(Boolean allChecked) {
                View agreeButton = ZenriRexTermsFragment.access$getBinding(ZenriRexTermsFragment.this).firstButton;
                // A null emission throws here instead of being treated as false.
                Intrinsics.checkNotNull(allChecked);
                // Agree is clickable only while the view model reports every term checked.
                agreeButton.setEnabled(allChecked);
            }
        }
        AllCheckedObserver allCheckedObserver = new AllCheckedObserver();
        allTermsChecked.observe(checkedLifecycleOwner, new FunctionObserver(allCheckedObserver));
    }
}
