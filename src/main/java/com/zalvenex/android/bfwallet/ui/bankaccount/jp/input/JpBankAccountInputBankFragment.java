/*
 * Shows a searchable list of banks and records the one the user picks. Text typed into the search
 * box goes to the view model's searchBank. The bank list it publishes is observed and rebuilt as
 * one row per bank, and tapping a row calls selectBank and then navigates onward. The view model
 * lives in the activity's store, so the branch screen works on the same instance. onCreateView
 * must set binding before onStart, onStop or the list code read it.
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
import app.model.JpBankInfo;
import app.resources3.ResourceIds;
import app.ui.binding.BankSearchBinding;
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

public final class JpBankAccountInputBankFragment extends BaseFragment {
    /**
     * Assigned only in onCreateView; every reader throws UninitializedPropertyAccessException
     * while it is still null.
     */
    private BankSearchBinding binding;
    /**
     * Created on the first getValue from the activity-scoped store, extras and factory providers.
     * The null producer makes the activity's default extras apply.
     */
    private final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(JpBankAccountInputViewModel.class), new BankViewModelStoreProvider(this), new BankCreationExtrasProvider(null, this), new BankViewModelFactoryProvider(this));

    private final JpBankAccountInputViewModel getViewModel() {
        return (JpBankAccountInputViewModel) this.viewModel.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        BankSearchBinding bankSearchBindingInflate = BankSearchBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNull(bankSearchBindingInflate);
        this.binding = bankSearchBindingInflate;
        return bankSearchBindingInflate.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        BankSearchBinding bankSearchBinding = this.binding;
        // throwUninitializedPropertyAccessException throws, so the null assignment after it never
        // runs and a missing binding ends onStart here.
        if (bankSearchBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            bankSearchBinding = null;
        }
        // Forwards the search box text to the bank search
        final class SearchTextWatcher extends Lambda<Unit> implements Function1<String, Unit> {
            SearchTextWatcher() {
                super(1);
            }

            public final void onTextChanged(String text) {
                Intrinsics.checkNotNullParameter(text, "it");
                // Every text change, including an emptied box, starts a bank search with exactly
                // the current text.
                JpBankAccountInputBankFragment.this.getViewModel().searchBank(text);
            }

            @Override // kotlin.jvm.functions.Function1
            public Unit invoke(String str) {
                onTextChanged(str);
                return Unit.INSTANCE;
            }
        }
        // A new watcher is installed on each onStart and paired with the release in onStop.
        bankSearchBinding.searchBox.setSearchTextInputWatcher(new SearchTextWatcher());
    }

    @Override
    public void onStop() {
        BankSearchBinding bankSearchBinding = this.binding;
        if (bankSearchBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            bankSearchBinding = null;
        }
        // Undoes the watcher set in onStart; it runs before super.onStop.
        bankSearchBinding.searchBox.release();
        super.onStop();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Observed with the view's lifecycle owner, so the callback is tied to the view whose
        // binding it writes into.
        getViewModel().getBankList().observe(getViewLifecycleOwner(), banks -> bindBanks((ArrayList<JpBankInfo>) banks));
    }

    private final void bindBanks(ArrayList<JpBankInfo> list) {
        BankSearchBinding bankSearchBinding = this.binding;
        if (bankSearchBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            bankSearchBinding = null;
        }
        LinearLayout listView = bankSearchBinding.content;
        Intrinsics.checkNotNullExpressionValue(listView, "list");
        populateList(listView, list);
    }

    private static final void onBankClicked(JpBankAccountInputBankFragment this$0, JpBankInfo item, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(item, "$item");
        // The choice is stored in the shared view model before navigating, so the next destination
        // can read it from the same instance.
        this$0.getViewModel().selectBank(item);
        // Navigate on only while the bank input is still the current destination
        NavDestination currentDestination = NavHostFragment.findNavController(this$0).getCurrentDestination();
        // Guards against navigating twice. A second tap that lands after the first has already
        // moved on sees another current destination and does nothing more than update the
        // selection.
        if (currentDestination != null && currentDestination.getId() == ResourceIds.bankInputDestination) {
            NavHostFragment.findNavController(this$0).navigate(ResourceIds.bankInputNextAction);
        }
    }

    private final void populateList(ViewGroup container, ArrayList<JpBankInfo> list) {
        // Each call is a full rebuild: after clearing, a list of three banks yields exactly three
        // rows, however many rows the previous list had.
        container.removeAllViews();
        int index = 0;
        for (Object obj : list) {
            int nextIndex = index + 1;
            // The index only goes negative after int overflow, which is reported as an error
            // instead of mislabelling separators.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            final JpBankInfo jpBankInfo = (JpBankInfo) obj;
            Context context = container.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            SettingRowView settingRowView = new SettingRowView(context, null, 0, 6, null);
            settingRowView.setLabelText(jpBankInfo.getTitle());
            // Separators sit between rows only. With three banks, indexes 0 and 1 are below size
            // minus one (2) and show one, while index 2, the last row, does not.
            settingRowView.setSeparatorVisible(index < list.size() - 1);
            // Each listener captures its own row's bank, so a tap selects exactly that bank.
            settingRowView.setOnClickListener(view -> onBankClicked(this, jpBankInfo, view));
            container.addView(settingRowView);
            index = nextIndex;
        }
        BankSearchBinding bankSearchBinding = this.binding;
        if (bankSearchBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            bankSearchBinding = null;
        }
        View bottomSeparator = bankSearchBinding.appBar;
        Intrinsics.checkNotNullExpressionValue(bottomSeparator, "bottomSeparator");
        boolean hasItems = !list.isEmpty();
        // An empty result hides the appBar view (GONE, taking no space), while any result of one
        // or more banks shows it.
        bottomSeparator.setVisibility(hasItems ? View.VISIBLE : View.GONE);
    }
}
