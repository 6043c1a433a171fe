/*
 * Shows the declaration's purpose options as checkbox rows, lets the user pick any number of them
 * and writes the chosen option ids back to the shared declaration view model. onCreateView
 * inflates the binding that onViewCreated then fills, so the two must run in that order. The
 * selection lives in selectedPurposes: seeded from the declaration's saved value, replaced by
 * SelectionObserver on each checked-state change, and stored in the view model when the action
 * button is pressed, after which the screen pops itself off the back stack.
 */
package com.zalvenex.android.bfwallet.feature.customer.ui.declaration;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;

import app.base.BaseFragment;

import app.browser.CustomTabsLauncher;

import com.zalvenex.android.bfwallet.ui.common.SelectableListLayout;

import databinding.SelectableListBinding;

import app.ext.SelectableListExtensions;
import app.ext.TextViewKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;

import app.model.CustomerDeclaration;
import app.model.CustomerOptionalItem;

import app.ui.row.CheckboxRow;

import app.widget2.HtmlTextUtils;
import app.widget2.LinkClickMovementMethod;

import app.customer.declaration.CustomerDeclarationViewModel;

public final class CustomerDeclarationSelectPurposeFragment extends BaseFragment {
    /**
     * Set in onCreateView and read in onViewCreated; null before the view is created.
     */
    private SelectableListBinding binding;
    /**
     * Option ids currently chosen; the submit handler hands this list to the view model.
     */
    private ArrayList<String> selectedPurposes = new ArrayList<>();
    /**
     * Holds the checked-state subscription; cleared in onDestroyView so the observer stops
     * updating a destroyed view.
     */
    private final io.reactivex.rxjava3.disposables.CompositeDisposable disposables = new io.reactivex.rxjava3.disposables.CompositeDisposable();
    /**
     * Store and factory come from the activity, so this fragment shares its
     * CustomerDeclarationViewModel instance with the activity.
     */
    private final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CustomerDeclarationViewModel.class), new ViewModelStoreSupplier(this), new CreationExtrasSupplier(null, this), new ViewModelFactorySupplier(this));

    // Lets SelectionObserver replace the current selection.
    public static final void updateSelectedPurposes(CustomerDeclarationSelectPurposeFragment fragment, ArrayList<String> list) {
        fragment.selectedPurposes = list;
    }

    private final CustomerDeclarationViewModel getViewModel() {
        return (CustomerDeclarationViewModel) this.viewModel.getValue();
    }

    private static final void onSubmitClicked(CustomerDeclarationSelectPurposeFragment customerDeclarationSelectPurposeFragment, View view) {
        // Stores the selection before closing the screen; the button is enabled only while the
        // selection is non-empty.
        customerDeclarationSelectPurposeFragment.getViewModel().setPurposes(customerDeclarationSelectPurposeFragment.selectedPurposes);
        androidx.navigation.fragment.NavHostFragment.findNavController(customerDeclarationSelectPurposeFragment).popBackStack();
    }

    @Override
    public void onDestroyView() {
        this.disposables.clear();
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(final View view, Bundle bundle) {
        List<CustomerOptionalItem> options;
        List<String> value;
        super.onViewCreated(view, bundle);
        CustomerDeclaration value2 = getViewModel().getDeclaration();
        CustomerDeclaration.MultiSelectItem purposes;
        // A missing declaration or purposes item yields no options, which leaves an empty list and
        // a disabled button.
        if (value2 == null || (purposes = value2.getPurposes()) == null || (options = purposes.getOptions()) == null) {
            options = CollectionsKt.emptyList();
        }
        CustomerDeclaration.MultiSelectItem purposes2;
        if (value2 == null || (purposes2 = value2.getPurposes()) == null || (value = purposes2.getValue()) == null) {
            value = CollectionsKt.emptyList();
        }
        SelectableListBinding selectableListBinding = this.binding;
        SelectableListLayout selectableListLayout = selectableListBinding.purposeList;
        // Allows every option to be checked at once.
        selectableListLayout.setMaxSelections(options.size());
        List<Integer> arrayList = new ArrayList<>();
        List arrayList2 = new ArrayList();
        int i = 0;
        for (Object obj : options) {
            int i2 = i + 1;
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            CustomerOptionalItem customerOptionalItem = (CustomerOptionalItem) obj;
            // Row view ids are generated so they do not clash; the compound button instead gets
            // the option index, which SelectionObserver uses to look the option back up.
            int generateViewId = View.generateViewId();
            Context context = selectableListLayout.getContext();
            CheckboxRow checkboxRow = new CheckboxRow(context, null, 0, 6, null);
            checkboxRow.setId(generateViewId);
            checkboxRow.getCompoundButton().setId(i);
            checkboxRow.setTitleText(customerOptionalItem.getLabel());
            // Separator shown on every row but the last.
            checkboxRow.setSeparatorVisible(i != CollectionsKt.getLastIndex(options));
            // Preselects options whose id is in the saved value; saved ids with no matching option
            // are dropped. Example: options a, b, c with saved value c, a preselect a and c, in
            // that order.
            if (value.indexOf(customerOptionalItem.getId()) >= 0) {
                arrayList.add(Integer.valueOf(generateViewId));
                arrayList2.add(customerOptionalItem.getId());
            }
            selectableListLayout.addView(checkboxRow);
            i = i2;
        }
        // Initial selection is given by row view ids, not by indexes.
        selectableListLayout.setInitialSelectViewIds(arrayList);
        // Seeds the selection so submitting without changes keeps the saved choice.
        this.selectedPurposes = new ArrayList<>(arrayList2);
        SelectableListLayout purposeList = selectableListBinding.purposeList;
        // Each checked-state change replaces selectedPurposes and toggles the action button
        // through SelectionObserver.
        io.reactivex.rxjava3.disposables.Disposable disposable = SelectableListExtensions.observeIsChecked(purposeList).subscribe(new SelectionObserver(selectableListBinding, this, options));
        io.reactivex.rxjava3.kotlin.DisposableKt.addTo(disposable, this.disposables);
        TextView additionalInfo = selectableListBinding.additionalInfo;
        CharSequence additionalInfoText = value2 != null ? value2.getPurposeAdditionalInfo() : null;
        // Hidden when the info text is null or empty; the HTML setter below gets an empty string
        // instead of null.
        additionalInfo.setVisibility(additionalInfoText != null && additionalInfoText.length() != 0 ? View.VISIBLE : View.GONE);
        String additionalInfoHtml = value2 != null ? value2.getPurposeAdditionalInfo() : null;
        HtmlTextUtils.setHtmlString(selectableListBinding.additionalInfo, additionalInfoHtml == null ? "" : additionalInfoHtml);
        TextView additionalInfo2 = selectableListBinding.additionalInfo;
        TextViewKt.replaceUrlSpans(additionalInfo2);
        // Link taps in the info text come here; the URL is parsed and opened in a custom tab from
        // the activity.
        selectableListBinding.additionalInfo.setMovementMethod(new LinkClickMovementMethod() {
            @Override
            public void onLinkClicked(String url) {
                Uri uri = Uri.parse(url);
                FragmentActivity activity = CustomerDeclarationSelectPurposeFragment.this.requireActivity();
                CustomTabsLauncher.openCustomTab$default(uri, activity, true, null, false, 24, null);
            }
        });
        // Enabled only when at least one purpose is preselected; SelectionObserver updates it
        // afterwards.
        selectableListBinding.actionButton.setEnabled(!this.selectedPurposes.isEmpty());
        selectableListBinding.actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view2) {
                CustomerDeclarationSelectPurposeFragment.onSubmitClicked(CustomerDeclarationSelectPurposeFragment.this, view2);
            }
        });
    }

    @Override
    public ScrollView onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        SelectableListBinding selectableListBinding = SelectableListBinding.inflate(inflater, viewGroup, false);
        this.binding = selectableListBinding;
        ScrollView root = selectableListBinding.getRoot();
        return root;
    }
}
