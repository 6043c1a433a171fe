/*
 * Shows the JPY fund list for Home from JpFundViewModel, which lives in the activity's store and
 * so outlives this fragment's view. Each onStart reloads the list, and the retry row does the
 * same. Observers tied to the view lifecycle feed the adapter, the progress view and one error
 * dialog per error. The row callbacks only start other activities, passing the bank, the fee or
 * the JPY currency. The view binding exists only from onCreateView to onDestroyView.
 */
package com.zalvenex.android.bfwallet.feature.fund.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.base.BaseFragment;
import app.config.AppConfig2;
import app.currency.Amount;
import app.currency.CurrencyType;
import app.fund.ui.FundListAdapter;
import app.fund.ui.JpFundViewModel;
import app.payment.JpFundNetbank;
import app.session.OneTimeValue;
import app.ui.binding.RecyclerProgressBinding;
import com.zalvenex.android.bfwallet.ui.deposit.jp.netbank.JpDepositNetbankActivity;
import com.zalvenex.android.bfwallet.ui.deposit.jp.wellnet.JpDepositWellnetActivity;
import com.zalvenex.android.bfwallet.ui.withdraw.WithdrawJpyActivity;
import java.util.List;
import javax.inject.Inject;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * The JPY fund screen of Home: the deposit options of the user's registration status (bank
 * account, net banking, convenience store, notices), from JpFundViewModel, which the host
 * activity keeps. Net banking and convenience store rows open their deposit screens; the last row
 * opens the JPY withdrawal.
 */
public final class JpFundFragment extends BaseFragment {
    /**
     * Filled by JpFundFragmentKt.injectBinding in onViewCreated.
     */
    @Inject
    public AppConfig2 appConfig;

    /**
     * Non-null only between onCreateView and onDestroyView; cleared so the destroyed view is not
     * kept alive.
     */
    private RecyclerProgressBinding viewBinding;

    /**
     * Uses the activity's store, factory and creation extras, so other fragments of the same
     * activity share this view model and its loaded list.
     */
    private final Lazy fundViewModel = FragmentViewModelLazyKt.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(JpFundViewModel.class),
            new ActivityViewModelStoreSupplier(this),
            new ActivityCreationExtrasSupplier(null, this),
            new ActivityViewModelFactorySupplier(this));

    private JpFundViewModel getFundViewModel() {
        return (JpFundViewModel) this.fundViewModel.getValue();
    }

    private RecyclerProgressBinding requireViewBinding() {
        RecyclerProgressBinding current = this.viewBinding;
        // Throws if used outside the view's lifetime, for example from a callback that arrives
        // after onDestroyView.
        Intrinsics.checkNotNull(current);
        return current;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        this.viewBinding = RecyclerProgressBinding.inflate(inflater, container, false);
        return requireViewBinding().getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.viewBinding = null;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reloads each time the fragment starts, so returning from a deposit or withdrawal screen
        // shows fresh options.
        getFundViewModel().load();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        getApp().getAppComponent().inject(this);
        FundListAdapter adapter = new FundListAdapter();
        // The adapter's callbacks are Kotlin functions, so each lambda returns Unit.INSTANCE.
        adapter.setOnClickRetry(() -> {
            getFundViewModel().load();
            return kotlin.Unit.INSTANCE;
        });
        // A net banking row opens that bank's deposit; the convenience store row opens the
        // deposit with its fee.
        adapter.setOnClickRow(netbank -> {
            JpDepositNetbankActivity.Companion.start(requireActivity(), (JpFundNetbank) netbank);
            return kotlin.Unit.INSTANCE;
        });
        adapter.setOnClickExchange(fee -> {
            JpDepositWellnetActivity.Companion.start(requireActivity(), (Amount) fee);
            return kotlin.Unit.INSTANCE;
        });
        // The list's last row (a clickable label) opens the JPY withdrawal.
        adapter.setOnClickBanner(() -> {
            // The JPY currency is looked up by its code through the currency factory.
            WithdrawJpyActivity.start(requireActivity(), CurrencyType.FACTORY.get("JPY"));
            return kotlin.Unit.INSTANCE;
        });
        requireViewBinding().recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        requireViewBinding().recyclerView.setAdapter(adapter);
        // Observed with the view lifecycle, so a recreated view gets the current list and no
        // update reaches a destroyed one.
        getFundViewModel().getFundItem().observe(getViewLifecycleOwner(), items -> adapter.submitList((List) items));
        getFundViewModel().getLoading().observe(getViewLifecycleOwner(), loading -> requireViewBinding().progressView.setVisibility(Boolean.TRUE.equals(loading) ? View.VISIBLE : View.GONE));
        getFundViewModel().getError().observe(getViewLifecycleOwner(), error -> {
            // take returns null when there is no error to show, and then nothing is shown.
            Throwable throwable = (Throwable) ((OneTimeValue) error).take();
            if (throwable != null) {
                handleErrorWithDialog(throwable);
            }
        });
    }
}
