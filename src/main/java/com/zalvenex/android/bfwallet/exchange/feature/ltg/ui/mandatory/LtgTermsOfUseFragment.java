/*
 * Shows a list of terms of use as toggle rows with agree and disagree buttons, driven by two view
 * models scoped to the host activity. onCreateView inflates the binding. onViewCreated sets up the
 * toolbar and buttons, observes the terms and a navigation event from LtgTermsViewModel, and then
 * asks that view model to fetch the terms. Each terms emission clears the container and rebuilds
 * one ToggleRowView per item, restoring check state from the view model. A row's callback writes
 * the checked ids back and re-evaluates the agree button, while navigation events either move to
 * another destination or hand off to LtgTopViewModel.
 */
package com.zalvenex.android.bfwallet.exchange.feature.ltg.ui.mandatory;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.ViewGroupKt;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.FragmentKt;

import app.base.BaseFragment;
import app.base.ToggleRowView;
import app.model.TermsOfUseData;
import app.resources3.ResourceIds;
import app.session.OneTimeValue;
import app.trading.model.AgreementStep;
import app.ui.binding.ToolbarGroupBinding;
import app.widget2.HtmlTextUtils;

import com.zalvenex.android.bfwallet.exchange.feature.ltg.ui.top.LtgTopViewModel;

import feature.ltg.terms.LtgTermsViewModel;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

import java.util.ArrayList;
import java.util.List;

public final class LtgTermsOfUseFragment extends BaseFragment {

    /**
     * Set in onCreateView and read by every other method; reading it before it is set throws
     * through throwUninitializedPropertyAccessException.
     */
    private ToolbarGroupBinding binding;

    /**
     * Both view models are resolved lazily on the first getValue() through the activity's store,
     * factory and extras. They are therefore shared with the host activity and outlive this
     * fragment's view.
     */
    private final Lazy topViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(LtgTopViewModel.class), new TopViewModelStoreProvider(this), new TopViewModelCreationExtrasProvider(null, this), new TopViewModelFactoryProvider(this));
    private final Lazy termsViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(LtgTermsViewModel.class), new TermsViewModelStoreProvider(this), new TermsViewModelCreationExtrasProvider(null, this), new TermsViewModelFactoryProvider(this));

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        ToolbarGroupBinding inflate = ToolbarGroupBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNull(inflate);
        this.binding = inflate;
        return inflate.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ToolbarGroupBinding toolbarGroupBinding = this.binding;
        String title = null;
        if (toolbarGroupBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            toolbarGroupBinding = null;
        }
        Toolbar toolbarGroupBinding2 = toolbarGroupBinding.toolbar;
        // The toolbar title is taken from the current navigation destination's label
        NavDestination currentDestination = FragmentKt.findNavController(this).getCurrentDestination();
        if (currentDestination != null) {
            CharSequence label = currentDestination.getLabel();
            if (label != null) {
                title = label.toString();
            }
        }
        // Falls back to an empty title when there is no current destination or it has no label.
        toolbarGroupBinding2.setTitle(title == null ? "" : title);
        // The toolbar is installed as the activity's action bar so that the up arrow enabled below
        // appears on it.
        getBaseActivity().setSupportActionBar(toolbarGroupBinding2);
        ActionBar supportActionBar = getBaseActivity().getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
        toolbarGroupBinding.secondaryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Disagree sends the ids of all displayed rows, whatever their check state.
                getTermsViewModel().disagreeTerms(getAllTermIds());
            }
        });
        toolbarGroupBinding.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Agree sends only the ids of checked rows, in row order.
                getTermsViewModel().agreeTerms(getCheckedTermIds());
            }
        });
        LtgTermsViewModel ltgTermsViewModel = getTermsViewModel();
        LiveData<Pair<String, List<TermsOfUseData.TermsOfUseItem>>> terms = ltgTermsViewModel.getTerms();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Observed with the view lifecycle, so updates stop when the view is destroyed and never
        // reach a stale binding.
        terms.observe(viewLifecycleOwner, new ObserverAdapter(new Function1<Pair<? extends String, ? extends List<? extends TermsOfUseData.TermsOfUseItem>>, Unit>() {
            @Override
            public Unit invoke(Pair<? extends String, ? extends List<? extends TermsOfUseData.TermsOfUseItem>> pair) {
                Pair<? extends String, ? extends List<? extends TermsOfUseData.TermsOfUseItem>> pair2 = pair;
                ToolbarGroupBinding bindingFrom = binding;
                if (bindingFrom == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    bindingFrom = null;
                }
                // The first element of the pair is rendered as HTML into the text view; the second
                // is the list of items shown as rows.
                HtmlTextUtils.setHtmlString(bindingFrom.text, (String) pair2.getFirst());
                ToolbarGroupBinding bindingFrom2 = binding;
                if (bindingFrom2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    bindingFrom2 = null;
                }
                View view = bindingFrom2.group;
                Intrinsics.checkNotNullExpressionValue(view, "buttonGroup");
                // The button group is made visible once terms have arrived.
                view.setVisibility(View.VISIBLE);
                ToolbarGroupBinding bindingFrom3 = binding;
                if (bindingFrom3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    bindingFrom3 = null;
                }
                // Clearing first stops repeated emissions from duplicating rows. Check state
                // survives the rebuild because each new row reads it back from the view model.
                bindingFrom3.contentLayout.removeAllViews();
                for (TermsOfUseData.TermsOfUseItem addTermView : pair2.getSecond()) {
                    addTermView(addTermView);
                }
                // Recomputed only after all rows exist, since the enabled state depends on every
                // row.
                updateAgreeButton();
                return Unit.INSTANCE;
            }
        }));
        LiveData<OneTimeValue<AgreementStep>> eventDestination = ltgTermsViewModel.getNavigationEventLive();
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        eventDestination.observe(viewLifecycleOwner2, new ObserverAdapter(new Function1<OneTimeValue<? extends AgreementStep>, Unit>() {
            @Override
            public Unit invoke(OneTimeValue<? extends AgreementStep> oneTimeValue) {
                // If take() returns null, no action is taken.
                AgreementStep take = oneTimeValue.take();
                if (take != null) {
                    switch (take) {
                        case MY_NUMBER:
                            // MY_NUMBER triggers a navigation action through this fragment's
                            // NavController. The other two cases delegate to LtgTopViewModel,
                            // which is shared with the activity.
                            FragmentKt.findNavController(LtgTermsOfUseFragment.this).navigate(ResourceIds.actionToMyNumber);
                            break;
                        case DISAGREE_TERMS:
                            getTopViewModel().onDisagreeTerms();
                            break;
                        case START_LTG:
                            getTopViewModel().startLtg();
                            break;
                        default:
                            break;
                    }
                }
                return Unit.INSTANCE;
            }
        }));
        // Called after both observers are attached, and LiveData also replays its latest value to
        // a new observer, so the result reaches them either way.
        ltgTermsViewModel.fetchTerms();
        // Called each time the view is created, right after the fetch request.
        getTermsViewModel().markTransitedLtgWeb();
    }

    /**
     * Builds one ToggleRowView for an item and appends it to the container. The initial check
     * state comes from the view model's checked-id list. For example, with a stored list [2, 7],
     * an item with id 7 starts checked and one with id 4 does not; a null list leaves every row
     * unchecked.
     */
    private final void addTermView(TermsOfUseData.TermsOfUseItem termsOfUseItem) {
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        ToggleRowView toggleRowView = new ToggleRowView(context, null, 0, 6, null);
        // The view model's value must be an ArrayList for this cast to succeed.
        ArrayList list = (ArrayList) getTermsViewModel().getCheckedTermId().getValue();
        boolean checked = false;
        if (list != null) {
            if (list.contains(termsOfUseItem.getId())) {
                checked = true;
            }
        }
        // The callback passed to bind rewrites the view model's checked ids from all rows that are
        // currently checked, not just this one, and then refreshes the agree button.
        ToggleRowView.bind$default(toggleRowView, termsOfUseItem, checked, null, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                LtgTermsViewModel termsViewModelFrom = getTermsViewModel();
                termsViewModelFrom.setCheckedTermIds(getCheckedTermIds());
                updateAgreeButton();
                return Unit.INSTANCE;
            }
        }, 4, null);

        ToolbarGroupBinding toolbarGroupBinding = this.binding;
        if (toolbarGroupBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            toolbarGroupBinding = null;
        }
        toolbarGroupBinding.contentLayout.addView(toggleRowView);
    }

    /**
     * Collects the term ids of checked ToggleRowView children in layout order and skips children
     * of any other type. For example, rows with ids 3, 5 and 8 where 3 and 8 are checked give [3,
     * 8]. The sequence is lazy until toList, so the result reflects the views at call time.
     */
    private final List<Integer> getCheckedTermIds() {
        ToolbarGroupBinding toolbarGroupBinding = this.binding;
        if (toolbarGroupBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            toolbarGroupBinding = null;
        }
        LinearLayout linearLayout = toolbarGroupBinding.contentLayout;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "termsContainer");
        Sequence filter = SequencesKt.filter(SequencesKt.filterIsInstance(ViewGroupKt.getChildren(linearLayout), ToggleRowView.class), CheckedTermFilter.INSTANCE);

        return SequencesKt.toList(SequencesKt.map(filter, AcceptedTermIdMapper.INSTANCE));
    }

    /**
     * Walks the rows like getCheckedTermIds but without the check filter. The same rows 3, 5 and 8
     * give [3, 5, 8], and an empty container gives an empty list.
     */
    private final List<Integer> getAllTermIds() {
        ToolbarGroupBinding toolbarGroupBinding = this.binding;
        if (toolbarGroupBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            toolbarGroupBinding = null;
        }
        LinearLayout linearLayout = toolbarGroupBinding.contentLayout;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "termsContainer");

        return SequencesKt.toList(SequencesKt.map(SequencesKt.filterIsInstance(ViewGroupKt.getChildren(linearLayout), ToggleRowView.class), TermIdMapper.INSTANCE));
    }

    private final LtgTermsViewModel getTermsViewModel() {
        return (LtgTermsViewModel) this.termsViewModel.getValue();
    }

    private final LtgTopViewModel getTopViewModel() {
        return (LtgTopViewModel) this.topViewModel.getValue();
    }

    // The agree button is enabled only when every required term is checked
    private final void updateAgreeButton() {
        ToolbarGroupBinding toolbarGroupBinding = this.binding;
        if (toolbarGroupBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            toolbarGroupBinding = null;
        }
        LinearLayout linearLayout = toolbarGroupBinding.contentLayout;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "termsContainer");
        int childCount = linearLayout.getChildCount();
        // Starts as true, so a container with no rows, or with only optional rows, leaves the
        // button enabled.
        boolean allRequiredChecked = true;
        for (int i = 0; i < childCount; i++) {
            View childAt = linearLayout.getChildAt(i);
            if (childAt instanceof ToggleRowView) {
                ToggleRowView toggleRowView = (ToggleRowView) childAt;
                // For example, required row A checked, required row B unchecked and optional row C
                // unchecked make this false, which disables the button; checking B alone enables
                // it. Optional rows never change the result, and the loop does not stop early.
                if (toggleRowView.isRequired() && !toggleRowView.isChecked()) {
                    allRequiredChecked = false;
                }
            }
        }
        ToolbarGroupBinding toolbarGroupBinding2 = this.binding;
        if (toolbarGroupBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            toolbarGroupBinding2 = null;
        }
        toolbarGroupBinding2.button.setEnabled(allRequiredChecked);
    }
}
