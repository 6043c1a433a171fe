/*
 * Shows the investment-experience options of the customer declaration as a multi-choice list of
 * checkbox rows and preselects the ids already stored. The view model comes from the host
 * activity's store, so the screen that opened this one reads the same instance. The chosen option
 * ids are kept locally in selectedExperiences as the checks change. They are written to the view
 * model only when continue is pressed, after which the fragment pops itself off the navigation
 * back stack.
 */
package com.zalvenex.android.bfwallet.feature.customer.ui.declaration;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.base.BaseFragment;
import app.customer.declaration.CustomerDeclarationViewModel;
import app.ext.SelectableListExtensions;
import app.model.CustomerDeclaration;
import app.model.CustomerOptionalItem;
import app.ui.binding.SelectableListBinding4;
import app.ui.row.CheckboxRow;

import com.zalvenex.android.bfwallet.ui.common.SelectableListLayout;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class CustomerDeclarationSelectExperienceFragment
        extends BaseFragment {

    /**
     * Set in onCreateView; each reader throws an uninitialized-property error if it is still null.
     */
    private SelectableListBinding4 binding;

    private final io.reactivex.rxjava3.disposables.CompositeDisposable disposables = new io.reactivex.rxjava3.disposables.CompositeDisposable();

    /**
     * The suppliers below take the store, extras and factory from the host activity, so a value
     * set here is seen by any fragment of that activity that uses the same view model class.
     */
    private final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CustomerDeclarationViewModel.class), new ViewModelStoreSupplier(this), new CreationExtrasSupplier(null, this), new ViewModelFactorySupplier(this));

    /**
     * Ids of the checked options, in option order after setup and in checked-id order after any
     * change; the continue click writes this list to the view model.
     */
    private ArrayList<String> selectedExperiences = new ArrayList();

    private final CustomerDeclarationViewModel getViewModel() {
        return (CustomerDeclarationViewModel) this.viewModel.getValue();
    }

    public static final class CreationExtrasSupplier extends Lambda implements Function0 {

        final /* synthetic */ Function0 extrasProducer;

        final /* synthetic */ Fragment fragment;

        public CreationExtrasSupplier(Function0 function0, Fragment fragment) {
            super(0);
            this.extrasProducer = function0;
            this.fragment = fragment;
        }

        @Override
        public final CreationExtras invoke() {
            CreationExtras creationExtras;
            Function0 creator = this.extrasProducer;
            if (creator != null && (creationExtras = (CreationExtras) creator.invoke()) != null) {
                return creationExtras;
            }
            CreationExtras defaultExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            Intrinsics.checkNotNullExpressionValue(defaultExtras, "requireActivity().defaultViewModelCreationExtras");
            return defaultExtras;
        }
    }

    public static final class ViewModelFactorySupplier extends Lambda implements Function0 {

        final /* synthetic */ Fragment fragment;

        public ViewModelFactorySupplier(Fragment fragment) {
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

    /**
     * Uses the activity's store, so the view model outlives this fragment's pop off the back
     * stack.
     */
    public static final class ViewModelStoreSupplier extends Lambda implements Function0 {

        final /* synthetic */ Fragment fragment;

        public ViewModelStoreSupplier(Fragment fragment) {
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

    @Override
    public ScrollView onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        SelectableListBinding4 inflate = SelectableListBinding4.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNull(inflate);
        this.binding = inflate;
        ScrollView root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onViewCreated(final View view, Bundle bundle) {
        int i = 0;
        List list;
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        CustomerDeclaration data = getViewModel().getDeclaration();
        CustomerDeclaration.MultiSelectItem multiSelectItem = null;
        if (data != null) {
            multiSelectItem = data.getExperienceInvest();
        }
        // A missing declaration, experience item or options list falls back to an empty list,
        // which adds no rows and leaves the button disabled.
        if (multiSelectItem == null || (list = multiSelectItem.getOptions()) == null) {
            list = CollectionsKt.emptyList();
        }
        // Stored ids; null becomes an empty list, so nothing is preselected.
        List selectedIds = multiSelectItem == null ? null : multiSelectItem.getValue();
        if (selectedIds == null) {
            selectedIds = CollectionsKt.emptyList();
        }
        SelectableListBinding4 binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        SelectableListLayout selectableListLayout = binding.selectableList;
        // Allows every option to be checked at once; with no options the limit is 0.
        selectableListLayout.setMaxSelections(list.size());
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : list) {
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            CustomerOptionalItem code = (CustomerOptionalItem) obj;
            int generateViewId = View.generateViewId();
            Context context = selectableListLayout.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            CheckboxRow checkboxRow = new CheckboxRow(context, null, 0, 6, null);
            checkboxRow.setId(generateViewId);
            // The compound button's id is the option's position in list, which the consumer uses
            // as an index into items.
            checkboxRow.getCompoundButton().setId(i);
            checkboxRow.setTitleText(code.getLabel());
            // Every row except the last shows a separator.
            int index = i != CollectionsKt.getLastIndex(list) ? 1 : 0;
            checkboxRow.setSeparatorVisible(index != 0);
            // An option is preselected when its id appears anywhere in the stored ids; stored ids
            // with no matching option are dropped from selectedExperiences.
            if (selectedIds.indexOf(code.getId()) >= 0) {
                arrayList.add(Integer.valueOf(generateViewId));
                arrayList2.add(code.getId());
            }
            selectableListLayout.addView(checkboxRow);
            i++;
        }
        // The initial selection uses the generated row view ids, not the position ids.
        selectableListLayout.setInitialSelectViewIds(arrayList);
        selectedExperiences = arrayList2;
        SelectableListBinding4 listBinding = this.binding;
        if (listBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            listBinding = null;
        }
        SelectableListLayout selectableListLayout2 = listBinding.selectableList;
        Intrinsics.checkNotNullExpressionValue(selectableListLayout2, "experienceList");
        // The consumer only updates the button and selectedExperiences; the view model is not
        // touched until continue.
        io.reactivex.rxjava3.disposables.Disposable disposable = SelectableListExtensions.observeIsChecked(selectableListLayout2).subscribe(new ExperienceSelectionConsumer(listBinding, this, list));
        Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
        io.reactivex.rxjava3.kotlin.DisposableKt.addTo(disposable, this.disposables);
        // Enabled only when at least one stored id matched an option.
        listBinding.actionButton.setEnabled(true ^ selectedExperiences.isEmpty());
        listBinding.actionButton.setOnClickListener(new OnContinueListener(this));
    }

    /**
     * Maps each Success result to option ids; any other result is ignored.
     */
    final static class ExperienceSelectionConsumer implements io.reactivex.rxjava3.functions.Consumer {

        final SelectableListBinding4 binding;

        final CustomerDeclarationSelectExperienceFragment fragment;

        final List items;

        ExperienceSelectionConsumer(SelectableListBinding4 binding, CustomerDeclarationSelectExperienceFragment fragment, List list) {
            this.binding = binding;
            this.fragment = fragment;
            this.items = list;
        }

        @Override
        public void accept(Object o) {
            accept((SelectableListLayout.SelectionResult) o);
        }

        public final void accept(SelectableListLayout.SelectionResult selectionResult) {
            Intrinsics.checkNotNullParameter(selectionResult, "result");
            if (selectionResult instanceof SelectableListLayout.SelectionResult.Success) {
                this.binding.actionButton.setEnabled(true ^ ((SelectableListLayout.SelectionResult.Success) selectionResult).getCheckedIds().isEmpty());
                CustomerDeclarationSelectExperienceFragment customerDeclarationSelectExperienceFragment = fragment;
                Iterable iterable = ((SelectableListLayout.SelectionResult.Success) selectionResult).getCheckedIds();
                List list = items;
                // Sized to the number of checked ids when they form a collection, else to 10.
                Collection collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                // Each checked id is a position, so checked ids [0, 2] give the ids of items 0 and
                // 2 in that order.
                for (Number number : (Iterable<Number>) iterable) {
                    collection.add(((CustomerOptionalItem) list.get(number.intValue())).getId());
                }
                // Replaces the field with a new list rather than changing the old one.
                customerDeclarationSelectExperienceFragment.selectedExperiences = new ArrayList<>(collection);
            }
        }
    }

    @Override
    public void onDestroyView() {
        // Drops the selection subscription so that it no longer holds the old binding once the
        // view is gone.
        this.disposables.clear();
        super.onDestroyView();
    }

    /**
     * Writes the selection to the activity-scoped view model before popping back, so the previous
     * screen finds the new value on the same instance.
     */
    private static final void onContinueClick$lambda$0(CustomerDeclarationSelectExperienceFragment customerDeclarationSelectExperienceFragment, View view) {
        Intrinsics.checkNotNullParameter(customerDeclarationSelectExperienceFragment, "this$0");
        CustomerDeclarationViewModel viewModel = customerDeclarationSelectExperienceFragment.getViewModel();
        viewModel.setExperienceInvest(customerDeclarationSelectExperienceFragment.selectedExperiences);
        androidx.navigation.fragment.NavHostFragment.findNavController(customerDeclarationSelectExperienceFragment).popBackStack();
    }

    final static class OnContinueListener implements View.OnClickListener {

        final CustomerDeclarationSelectExperienceFragment fragment;

        OnContinueListener(CustomerDeclarationSelectExperienceFragment customerDeclarationSelectExperienceFragment) {
            this.fragment = customerDeclarationSelectExperienceFragment;
        }

        public final void onClick(View view) {
            CustomerDeclarationSelectExperienceFragment.onContinueClick$lambda$0(this.fragment, view);
        }
    }
}
