/*
 * Shows a searchable list of branches and records the one the user picks. Search text goes to the
 * view model's searchBranch, and the branch list it publishes is observed and rebuilt as rows
 * carrying a title and a secondary title. Tapping a row stores the branch with selectBranch and
 * navigates on. The view model comes from the activity's store, shared with the bank screen.
 * binding is set in onCreateView and must exist before onStart, onStop or the list methods run.
 */
package com.zalvenex.android.bfwallet.ui.bankaccount.jp.input;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;

import app.base.BaseFragment;
import app.model.JpBankBranchInfo;
import app.resources3.ResourceIds;
import app.ui.binding.BankSearchBinding2;
import app.ui.setting.SettingRowView;
import bankaccount.jp.viewmodel.JpBankAccountInputViewModel;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class JpBankAccountInputBranchFragment extends BaseFragment {
    /**
     * Written only by onCreateView; each access checks it and throws
     * UninitializedPropertyAccessException if it is still unset.
     */
    private BankSearchBinding2 binding;
    /**
     * Resolved lazily on first use through the activity's store and factory. The null extras
     * producer leaves the activity's default extras in effect.
     */
    private final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(JpBankAccountInputViewModel.class), new BranchViewModelStoreProvider(this), new BranchCreationExtrasProvider(null, this), new BranchViewModelFactoryProvider(this));

    private final JpBankAccountInputViewModel getViewModel() {
        return (JpBankAccountInputViewModel) this.viewModel.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        BankSearchBinding2 bankSearchBinding2Inflate = BankSearchBinding2.inflate(inflater, container, false);
        Intrinsics.checkNotNull(bankSearchBinding2Inflate);
        this.binding = bankSearchBinding2Inflate;
        return bankSearchBinding2Inflate.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        BankSearchBinding2 bankSearchBinding2 = this.binding;
        // If binding is unset, the throw call ends onStart, so the following null assignment is
        // never reached.
        if (bankSearchBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            bankSearchBinding2 = null;
        }
        // Forwards the search box text to the branch search
        final class SearchTextWatcher extends Lambda<Unit> implements Function1<String, Unit> {
            SearchTextWatcher() {
                super(1);
            }

            public final void onTextChanged(String text) {
                Intrinsics.checkNotNullParameter(text, "it");
                // Each change, even to an empty string, runs a branch search with the text as
                // typed.
                JpBankAccountInputBranchFragment.this.getViewModel().searchBranch(text);
            }

            @Override // kotlin.jvm.functions.Function1
            public Unit invoke(String str) {
                onTextChanged(str);
                return Unit.INSTANCE;
            }
        }
        // Installed afresh on every onStart and released again in onStop, so the two calls stay
        // paired across repeated start and stop cycles.
        bankSearchBinding2.searchBox.setSearchTextInputWatcher(new SearchTextWatcher());
    }

    @Override
    public void onStop() {
        BankSearchBinding2 bankSearchBinding2 = this.binding;
        if (bankSearchBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            bankSearchBinding2 = null;
        }
        // Releases the search box before super.onStop runs.
        bankSearchBinding2.searchBox.release();
        super.onStop();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Bound to the view's lifecycle owner rather than the fragment, matching the lifetime of
        // the binding the callback fills.
        getViewModel().getBranchList().observe(getViewLifecycleOwner(), branches -> bindBranches((ArrayList<JpBankBranchInfo>) branches));
    }

    private final void bindBranches(ArrayList<JpBankBranchInfo> list) {
        BankSearchBinding2 bankSearchBinding2 = this.binding;
        if (bankSearchBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            bankSearchBinding2 = null;
        }
        LinearLayout listView = bankSearchBinding2.container;
        Intrinsics.checkNotNullExpressionValue(listView, "list");
        populateList(listView, list);
    }

    private static final void onBranchClicked(JpBankAccountInputBranchFragment this$0, JpBankBranchInfo item, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(item, "$item");
        // The branch is saved in the shared view model first, so it is already recorded when the
        // next destination opens.
        this$0.getViewModel().selectBranch(item);
        // Navigate on only while the branch input is still the current destination
        NavDestination currentDestination = NavHostFragment.findNavController(this$0).getCurrentDestination();
        // Navigation happens only while the branch input is still current. A tap arriving after
        // navigation has already left records its selection but does not navigate again.
        if (currentDestination != null && currentDestination.getId() == ResourceIds.branchInputDestination) {
            NavHostFragment.findNavController(this$0).navigate(ResourceIds.branchInputNextAction);
        }
    }

    private final void populateList(ViewGroup container, ArrayList<JpBankBranchInfo> list) {
        // Old rows are removed before adding new ones, so the container always shows exactly the
        // latest list, and an empty list leaves it blank.
        container.removeAllViews();
        int index = 0;
        for (Object obj : list) {
            int nextIndex = index + 1;
            // A negative index can only come from int overflow, and it is turned into an error
            // rather than left to skew the separator logic.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            final JpBankBranchInfo jpBankBranchInfo = (JpBankBranchInfo) obj;
            Context context = container.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            SettingRowView settingRowView = new SettingRowView(context, null, 0, 6, null);
            settingRowView.setLabelText(jpBankBranchInfo.getTitle());
            // Branch rows show a second line of text under the title, which the bank rows do not.
            settingRowView.setSublabelText(jpBankBranchInfo.getSecondaryTitle());
            // Separators go between rows only. For two branches, index 0 is below size minus one
            // (1) and shows one, while index 1, the last row, does not.
            settingRowView.setSeparatorVisible(index < list.size() - 1);
            // The captured branch is fixed per row, so tapping a row always selects that row's
            // branch even after later rebuilds.
            settingRowView.setOnClickListener(view -> onBranchClicked(this, jpBankBranchInfo, view));
            container.addView(settingRowView);
            index = nextIndex;
        }
        BankSearchBinding2 bankSearchBinding2 = this.binding;
        if (bankSearchBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            bankSearchBinding2 = null;
        }
        View bottomSeparator = bankSearchBinding2.divider;
        Intrinsics.checkNotNullExpressionValue(bottomSeparator, "bottomSeparator");
        boolean hasItems = !list.isEmpty();
        // The divider is visible for one or more branches and GONE for an empty list, so no stray
        // line shows under an empty result.
        bottomSeparator.setVisibility(hasItems ? View.VISIBLE : View.GONE);
    }
}
