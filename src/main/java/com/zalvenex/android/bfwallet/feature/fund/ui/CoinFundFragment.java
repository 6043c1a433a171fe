/*
 * Lists the coins the user can fund and reacts to what CoinFundViewModel reports. The view model
 * lives in the host activity's store, so the bottom sheet opened from a tapped row reaches the
 * same instance. onStart asks it to load, and onViewCreated observes four LiveData streams on the
 * view lifecycle: the coin list rebuilds the RecyclerView adapter, actions start the deposit or
 * withdrawal activity or show a toast, the loading flag toggles the progress view, and errors go
 * to the base class dialog. Tapping a row goes through FundSheetNavigationHandler to open
 * CoinFundBottomSheetDialog.
 */
package com.zalvenex.android.bfwallet.feature.fund.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import payment.CoinAction;

import analytics.event.AnalyticsEvent;

import app.base.BaseFragment;

import com.zalvenex.android.bfwallet.feature.quavaren.ui.addresslist.QuavaRenAddressListActivity;
import com.zalvenex.android.bfwallet.ui.deposit.coin.EvdaTecActivity;

import app.ui.binding.ListContentBinding;

import app.fund.ui.CoinFundViewModel;
import app.fund.ui.IconItemAdapter;

import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.model.CoinFundItem;

import app.resources3.StringResourceIds;

import app.analytics.Analytics;

import app.session.OneTimeValue;

public final class CoinFundFragment extends BaseFragment {
    public static final Companion companion = new Companion(null);
    public static final int STABLE_MARKER = 8;

    /**
     * Non-null only between onCreateView and onDestroyView; the observers below read it through
     * getBinding, which throws if called outside that window.
     */
    private ListContentBinding binding;

    /**
     * Created lazily; the getters call requireActivity, so the first getViewModel call must come
     * after the fragment is attached.
     */
    private final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CoinFundViewModel.class), new CoinFundViewModelStoreGetter(this), new CoinFundCreationExtrasGetter(null, this), new CoinFundViewModelFactoryGetter(this));

    private final ListContentBinding getBinding() {
        ListContentBinding listContentBinding = this.binding;
        Intrinsics.checkNotNull(listContentBinding);
        return listContentBinding;
    }

    private final CoinFundViewModel getViewModel() {
        return (CoinFundViewModel) this.viewModel.getValue();
    }

    @Override // androidx.fragment.app.Fragment
    public android.view.View onCreateView(android.view.LayoutInflater inflater, android.view.ViewGroup viewGroup, android.os.Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        this.binding = ListContentBinding.inflate(inflater, viewGroup, false);
        FrameLayout root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    @Override // androidx.fragment.app.Fragment
    public void onResume() {
        super.onResume();
        // Logged on every resume, so returning to the screen from another activity counts again.
        Analytics.logEvent(AnalyticsEvent.CryptoDepositPv.INSTANCE);
    }

    @Override // androidx.fragment.app.Fragment
    public void onStart() {
        super.onStart();
        // Runs on every start, not only the first, so the list is requested again each time the
        // screen becomes visible; onStart follows onViewCreated, so the observers are in place
        // before the load begins.
        getViewModel().load();
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(android.view.View view, android.os.Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Injection runs before the observers below are registered, so whatever it provides is
        // ready when they first fire.
        getApp().getAppComponent().inject(this);
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        LiveData<List<CoinFundItem>> coinList = getViewModel().getCoinList();
        // Each observer uses the view lifecycle owner, so it is removed when the view is destroyed
        // and a recreated view registers fresh ones instead of stacking duplicates on the
        // fragment's own lifecycle.
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Rebuilds the coin list adapter whenever the list changes
        final class CoinListHandler extends Lambda implements Function1 {
            CoinListHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                invoke((List) obj);
                return Unit.INSTANCE;
            }

            /**
             * Receives every list the view model posts, including the value already held when the
             * observer is registered.
             */
            public final void invoke(List list) {
                Context context = CoinFundFragment.this.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                // A null list from the LiveData throws NullPointerException here rather than
                // producing an empty adapter.
                Intrinsics.checkNotNull(list);
                IconItemAdapter adapter = new IconItemAdapter(context, list);
                CoinFundFragment fragment = CoinFundFragment.this;
                adapter.setOnClick(new FundSheetNavigationHandler(fragment));
                // A new adapter is built for every emitted list; false keeps the existing views
                // instead of removing and recycling them during the swap.
                CoinFundFragment.this.getBinding().recyclerView.swapAdapter(adapter, false);
            }
        }
        CoinListHandler coinListHandler = new CoinListHandler();
        coinList.observe(viewLifecycleOwner, new LiveDataObserverAdapter(coinListHandler));
        LiveData<OneTimeValue<CoinAction>> action = getViewModel().getAction();
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        // Opens the deposit or withdrawal screen, or shows a message, for a navigation event
        final class ActionHandler extends Lambda implements Function1 {
            ActionHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                invoke((OneTimeValue) obj);
                return Unit.INSTANCE;
            }

            public final void invoke(OneTimeValue value) {
                // Only a non-null value from take() is acted on, and a CoinAction of any other
                // subtype does nothing.
                CoinAction event = (CoinAction) value.take();
                if (event != null) {
                    CoinFundFragment fragment = CoinFundFragment.this;
                    if (event instanceof CoinAction.Buy) {
                        EvdaTecActivity.Companion depositCompanion = EvdaTecActivity.Companion;
                        FragmentActivity activity = fragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                        depositCompanion.start(activity, ((CoinAction.Buy) event).getCurrencyType());
                    } else if (event instanceof CoinAction.Sell) {
                        QuavaRenAddressListActivity.Companion withdrawCompanion = QuavaRenAddressListActivity.Companion;
                        FragmentActivity activity = fragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                        withdrawCompanion.start(activity, ((CoinAction.Sell) event).getCurrencyType());
                    } else if (event instanceof CoinAction.Unavailable) {
                        // Unavailable shows a toast built from coin_fund_message with the
                        // currency's mobile name as its format argument, instead of navigating.
                        fragment.showToast(fragment.getString(StringResourceIds.coin_fund_message, ((CoinAction.Unavailable) event).getCurrencyType().getMobileName()));
                    }
                }
            }
        }
        ActionHandler actionHandler = new ActionHandler();
        action.observe(viewLifecycleOwner2, new LiveDataObserverAdapter(actionHandler));
        LiveData<Boolean> loading = getViewModel().getLoading();
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        // Shows the progress view while loading
        final class LoadingHandler extends Lambda implements Function1 {
            LoadingHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                invoke((Boolean) obj);
                return Unit.INSTANCE;
            }

            public final void invoke(Boolean isLoading) {
                View progress = CoinFundFragment.this.getBinding().progress;
                Intrinsics.checkNotNullExpressionValue(progress, "progress");
                // A null loading value throws NullPointerException; true shows the progress view
                // and false hides it with View.GONE.
                Intrinsics.checkNotNull(isLoading);
                progress.setVisibility(isLoading.booleanValue() ? View.VISIBLE : View.GONE);
            }
        }
        LoadingHandler loadingHandler = new LoadingHandler();
        loading.observe(viewLifecycleOwner3, new LiveDataObserverAdapter(loadingHandler));
        LiveData<OneTimeValue<Throwable>> error = getViewModel().getError();
        LifecycleOwner viewLifecycleOwner4 = getViewLifecycleOwner();
        // Passes each error to handleErrorWithDialog from the base fragment; a null from take()
        // shows nothing.
        final class ErrorHandler extends Lambda implements Function1 {
            ErrorHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                invoke((OneTimeValue) obj);
                return Unit.INSTANCE;
            }

            public final void invoke(OneTimeValue value) {
                Throwable throwable = (Throwable) value.take();
                if (throwable != null) {
                    CoinFundFragment.this.handleErrorWithDialog(throwable);
                }
            }
        }
        ErrorHandler errorHandler = new ErrorHandler();
        error.observe(viewLifecycleOwner4, new LiveDataObserverAdapter(errorHandler));
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }
}
