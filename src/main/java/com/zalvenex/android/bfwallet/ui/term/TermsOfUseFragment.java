/*
 * Terms-of-use screen that shows a title and one toggle row per term item inside a scroll form. On
 * view creation it injects dependencies, wires the two buttons, observes the view model's saved
 * terms and asks it to load them; each emission rebuilds the title, the rows and the disclaimer
 * visibility. Checked state flows both ways: each row starts checked if its id is in the view
 * model's checked ids, and each toggle writes the full list of checked ids back and recomputes
 * whether the primary button is enabled. Submit passes the checked ids to acceptTerms, and the
 * secondary button navigates to the disagree action. The view model is activity-scoped and shared
 * with the two term dialogs.
 */
package com.zalvenex.android.bfwallet.ui.term;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.view.ViewGroupKt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.fragment.FragmentKt;

import app.base.BaseFragment;
import app.base.ToggleRowView;

import app.config.AppConfig2;

import databinding.ScrollFormBinding;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.sequences.SequencesKt;

import app.model.TermsOfUseData.TermsOfUseItem;

import app.currency.Region;

import app.resources3.OtherResourceIds;
import app.resources3.ResourceIds;

import app.widget2.HtmlTextUtils;

public final class TermsOfUseFragment extends BaseFragment {
    /**
     * Set in onCreateView. Every reader calls throwUninitializedPropertyAccessException when it is
     * null, so access before inflation fails at once.
     */
    private ScrollFormBinding binding;
    /**
     * Filled by the app component's inject call in onViewCreated; getConfig throws until then.
     */
    public AppConfig2 config;

    /**
     * Activity-scoped through the producer classes, so checked ids and loaded terms outlive this
     * fragment's view.
     */
    private final Lazy viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(TermsAgreementViewModel.class), new ViewModelStoreProducer(this), new CreationExtrasProducer(null, this), new FactoryProducer(this));

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false because the fragment returns the root and the framework adds it
        // to the container.
        ScrollFormBinding inflate = ScrollFormBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNull(inflate);
        this.binding = inflate;
        return inflate.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Injection runs before the observer is registered, so config is set by the time
        // onTermsLoaded reads the region.
        getApp().getAppComponent().inject(this);
        ScrollFormBinding scrollFormBinding = this.binding;
        ScrollFormBinding scrollFormBinding2 = null;
        if (scrollFormBinding == null) {
            // This intrinsic always throws, so the null assignment after it is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            scrollFormBinding = null;
        }
        scrollFormBinding.secondaryButton.setOnClickListener(v -> onTermsClick(this, v));
        ScrollFormBinding scrollFormBinding3 = this.binding;
        if (scrollFormBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            scrollFormBinding2 = scrollFormBinding3;
        }
        scrollFormBinding2.primaryButton.setOnClickListener(v -> onSubmitClick(this, v));
        // Observing with the view lifecycle owner ties the observer to this view, so a recreated
        // view does not stack old observers. Each value pairs the title HTML with the term list.
        getViewModel().getSavedTerms().observe(getViewLifecycleOwner(), terms -> onTermsLoaded(this, (Pair) terms));
        // Starts loading only after the observer is in place, so the result is delivered through
        // onTermsLoaded.
        getViewModel().loadTerms();
    }

    /**
     * Builds one row for a term and appends it to the container, so rows appear in list order.
     */
    private final void addTermRow(TermsOfUseItem term) {
        Context A1 = requireContext();
        Intrinsics.checkNotNullExpressionValue(A1, "requireContext(...)");
        // Kotlin default-arguments constructor: only the context is passed explicitly
        ToggleRowView toggleView = new ToggleRowView(A1, null, 0, 6, null);
        // A null list means no ids are stored yet, and the row starts unchecked. Restoring from
        // the view model keeps selections when the rows are rebuilt.
        ArrayList checkedTermIds = (ArrayList) getViewModel().getCheckedTermId().getValue();
        // On each toggle, all rows are rescanned rather than only this one being patched. For
        // example, rows 1, 2 and 3 with 1 and 3 checked store [1, 3], then the button state is
        // recomputed.
        toggleView.bindTerm(term, checkedTermIds != null && checkedTermIds.contains(term.getId()), OtherResourceIds.termRowStyle, () -> {
            getViewModel().setCheckedTermIds(collectTermIds());
            updateAgreeButtonState();
            return Unit.INSTANCE;
        });
        ScrollFormBinding scrollFormBinding = this.binding;
        if (scrollFormBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            scrollFormBinding = null;
        }
        // Only ToggleRowView children count later, so other views in the container are ignored by
        // the scans.
        scrollFormBinding.termsContainer.addView(toggleView);
    }

    // Ids of all term rows that are currently checked
    private final List<Integer> collectTermIds() {
        // Reads the live view tree, so the result reflects what is on screen now.
        ScrollFormBinding scrollFormBinding = this.binding;
        if (scrollFormBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            scrollFormBinding = null;
        }
        LinearLayout linearLayout = scrollFormBinding.termsContainer;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "termsContainer");
        // Keeps ToggleRowView children only, drops unchecked ones, and maps each remaining row to
        // its id in child order. An empty container gives an empty list.
        return SequencesKt.toList(SequencesKt.map(SequencesKt.filter(SequencesKt.filterIsInstance(ViewGroupKt.getChildren(linearLayout), ToggleRowView.class), IsCheckedPredicate.INSTANCE), TermIdSelector.INSTANCE));
    }

    private final TermsAgreementViewModel getViewModel() {
        return (TermsAgreementViewModel) this.viewModelDelegate.getValue();
    }

    /**
     * Only navigates; any logout happens later in the dialog reached through this action.
     */
    private static final void onTermsClick(TermsOfUseFragment this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        FragmentKt.findNavController(this$0).navigate(ResourceIds.disagreeAction);
    }

    /**
     * Sends the ids checked at click time. The button is enabled only when no required row is
     * unchecked.
     */
    private static final void onSubmitClick(TermsOfUseFragment this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.getViewModel().acceptTerms(this$0.collectTermIds());
    }

    /**
     * Runs on every emission, so it must fully rebuild rather than append.
     */
    private static final void onTermsLoaded(TermsOfUseFragment this$0, Pair<String, ? extends List<TermsOfUseItem>> it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        ScrollFormBinding scrollFormBinding = this$0.binding;
        ScrollFormBinding scrollFormBinding2 = null;
        if (scrollFormBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            scrollFormBinding = null;
        }
        // The title is rendered as HTML, not plain text.
        HtmlTextUtils.setHtmlString(scrollFormBinding.titleText, it.getFirst());
        ScrollFormBinding scrollFormBinding3 = this$0.binding;
        if (scrollFormBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            scrollFormBinding3 = null;
        }
        // Clearing first keeps a second emission from duplicating rows; each row's checked state
        // is restored from the view model.
        scrollFormBinding3.termsContainer.removeAllViews();
        Iterator<TermsOfUseItem> it2 = it.getSecond().iterator();
        while (it2.hasNext()) {
            this$0.addTermRow(it2.next());
        }
        ScrollFormBinding scrollFormBinding4 = this$0.binding;
        if (scrollFormBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            scrollFormBinding4 = null;
        }
        View usDisclaimer = scrollFormBinding4.usDisclaimer;
        Intrinsics.checkNotNullExpressionValue(usDisclaimer, "usDisclaimer");
        // The disclaimer shows only when the configured region is Region.US; every other region
        // hides it with GONE, which frees its space.
        usDisclaimer.setVisibility(this$0.getConfig().getRegionValue() == Region.US ? View.VISIBLE : View.GONE);
        // Recomputed after the rows are added, because the check scans the container's current
        // children.
        this$0.updateAgreeButtonState();
        ScrollFormBinding scrollFormBinding5 = this$0.binding;
        if (scrollFormBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            scrollFormBinding2 = scrollFormBinding5;
        }
        View view = scrollFormBinding2.buttonContainer;
        Intrinsics.checkNotNullExpressionValue(view, "buttonContainer");
        // The buttons are shown only once terms have loaded, so they cannot be pressed against an
        // empty list.
        view.setVisibility(View.VISIBLE);
    }

    // Enables the agree button only when every required term row is checked
    private final void updateAgreeButtonState() {
        ScrollFormBinding scrollFormBinding = this.binding;
        ScrollFormBinding scrollFormBinding2 = null;
        if (scrollFormBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            scrollFormBinding = null;
        }
        ViewGroup viewGroup = scrollFormBinding.termsContainer;
        Intrinsics.checkNotNullExpressionValue(viewGroup, "termsContainer");
        // Stops at the first required row that is unchecked. Optional rows and views other than
        // ToggleRowView never block. For example, rows required-checked, optional-unchecked and
        // required-unchecked give false at the third row. An empty container leaves the button
        // enabled.
        int childCount = viewGroup.getChildCount();
        boolean allChecked = true;
        int i = 0;
        while (true) {
            if (i >= childCount) {
                break;
            }
            View childAt = viewGroup.getChildAt(i);
            if ((childAt instanceof ToggleRowView) && ((ToggleRowView) childAt).isRequired() && !((ToggleRowView) childAt).isChecked()) {
                allChecked = false;
                break;
            }
            i++;
        }
        ScrollFormBinding scrollFormBinding3 = this.binding;
        if (scrollFormBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            scrollFormBinding2 = scrollFormBinding3;
        }
        scrollFormBinding2.primaryButton.setEnabled(allChecked);
    }

    /**
     * Throws if called before injection has set config.
     */
    public final AppConfig2 getConfig() {
        AppConfig2 appConfig = this.config;
        if (appConfig != null) {
            return appConfig;
        }
        Intrinsics.throwUninitializedPropertyAccessException("config");
        return null;
    }

    /**
     * Returns the host activity's ViewModelStore, which makes the view model outlive this
     * fragment's view; requireActivity throws if detached.
     */
    public static final class ViewModelStoreProducer extends Lambda implements Function0 {
        final Fragment $this_viewModels;

        public ViewModelStoreProducer(Fragment fragment) {
            super(0);
            this.$this_viewModels = fragment;
        }

        @Override
        public final ViewModelStore invoke() {
            ViewModelStore x = this.$this_viewModels.requireActivity().getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(x, "requireActivity().viewModelStore");
            return x;
        }
    }

    /**
     * Uses the supplied producer's extras when it and its result are non-null, otherwise the
     * activity defaults. It is built with null here, so the defaults always apply.
     */
    public static final class CreationExtrasProducer extends Lambda implements Function0 {
        final Function0 $extrasProducer;
        final Fragment $this_viewModels;

        public CreationExtrasProducer(Function0 function0, Fragment fragment) {
            super(0);
            this.$extrasProducer = function0;
            this.$this_viewModels = fragment;
        }

        @Override
        public final CreationExtras invoke() {
            Function0 function0 = this.$extrasProducer;
            if (function0 != null) {
                CreationExtras creationExtras = (CreationExtras) function0.invoke();
                if (creationExtras != null) {
                    return creationExtras;
                }
            }
            CreationExtras m = this.$this_viewModels.requireActivity().getDefaultViewModelCreationExtras();
            Intrinsics.checkNotNullExpressionValue(m, "requireActivity().defaultViewModelCreationExtras");
            return m;
        }
    }

    /**
     * Supplies the activity's default factory, used only when the activity store has no
     * TermsAgreementViewModel yet.
     */
    public static final class FactoryProducer extends Lambda implements Function0 {
        final Fragment $this_viewModels;

        public FactoryProducer(Fragment fragment) {
            super(0);
            this.$this_viewModels = fragment;
        }

        @Override
        public final ViewModelProvider.Factory invoke() {
            ViewModelProvider.Factory l = this.$this_viewModels.requireActivity().getDefaultViewModelProviderFactory();
            Intrinsics.checkNotNullExpressionValue(l, "requireActivity().defaultViewModelProviderFactory");
            return l;
        }
    }
}
