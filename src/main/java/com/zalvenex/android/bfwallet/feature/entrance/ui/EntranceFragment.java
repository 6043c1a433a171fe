/*
 * Shows the entrance list and routes its taps. Header taps reload, banner taps open a custom tab,
 * market and favorite taps open the market screen, and the two buttons start signup or login. The
 * view model lives in the host activity's ViewModelStore, so it is shared with anything else in
 * that activity that asks for EntranceViewModel. Binding and adapter exist only from onCreateView
 * and onViewCreated until onDestroyView, and the observers use the view lifecycle so they stop
 * before both are cleared. isNavigating lets only one navigation start per resume.
 */
package com.zalvenex.android.bfwallet.feature.entrance.ui;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.analytics.Analytics;

import app.base.BaseFragment;

import app.browser.CustomTabsLauncher;

import com.zalvenex.android.bfwallet.feature.login.ui.LoginActivity;
import com.zalvenex.android.bfwallet.feature.obvizo.ui.ObvizoTopActivity;
import com.zalvenex.android.bfwallet.feature.signup.ui.SignupActivity;

import app.config.AppConfig2;

import app.currency.Marketplace;

import app.ui.binding.MainListBinding;

import app.ui.entrance.EntranceAdapter;
import app.ui.entrance.EntranceViewModel;

import analytics.event.AnalyticsEvent;
import analytics.event.TrackingParam;

import app.ext.DimensionKt;

import kotlin.Lazy;
import kotlin.Unit;

import java.util.ArrayList;

import app.session.OneTimeValue;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fragment for the entrance screen.
 */
public final class EntranceFragment extends BaseFragment {

    public AppConfig2 appConfig;

    private MainListBinding binding;
    private EntranceAdapter adapter;
    private final Lazy viewModel$delegate;
    /**
     * Set when a tap starts navigation, and cleared in onResume or when the market screen cannot
     * open. Every tap handler except the header checks it first, so a double tap launches only one
     * screen.
     */
    private boolean isNavigating;
    private final RecyclerView.OnScrollListener scrollListener;

    private EntranceViewModel getViewModel() {
        return (EntranceViewModel) viewModel$delegate.getValue();
    }

    public EntranceFragment() {
        // Store, extras and factory all come from the host activity and are read lazily on the
        // first getViewModel. The fragment must be attached by then, because requireActivity
        // throws otherwise.
        this.viewModel$delegate =
                FragmentViewModelLazyKt.createViewModelLazy(
                        this,
                        Reflection.getOrCreateKotlinClass(EntranceViewModel.class),
                        new FragmentViewModelStoreProvider(this)
                        , new FragmentCreationExtrasProvider(null, this)
                        , new FragmentViewModelFactoryProvider(this));


        this.scrollListener = (new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Selects emptyView once the content is scrolled more than one dp: it is
                // unselected at offset 0 and selected after a few dp of scrolling. It reads the
                // binding, which works only because onDestroyView removes this listener before
                // clearing the binding.
                int offsetY = recyclerView.computeVerticalScrollOffset();
                View emptyView = getBinding().emptyView;

                Context context = requireContext();
                emptyView.setSelected(offsetY > DimensionKt.dpToPx(1, context));
            }
        });
    }

    private MainListBinding getBinding() {
        MainListBinding current = this.binding;
        // Throws outside the span from onCreateView to onDestroyView, where binding is null.
        Intrinsics.checkNotNull(current);
        return current;
    }

    private EntranceAdapter getAdapter() {
        EntranceAdapter current = this.adapter;
        Intrinsics.checkNotNull(current);
        return current;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = MainListBinding.inflate(inflater, container, false);
        ConstraintLayout root = binding.getRoot();
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        RecyclerView recyclerView = getBinding().recyclerView;
        // Removal has to come before nulling binding, since getBinding would throw afterwards;
        // nulling both drops the references to the destroyed view.
        recyclerView.removeOnScrollListener(this.scrollListener);
        this.adapter = null;
        this.binding = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-enables taps when the user comes back from a screen this fragment opened.
        this.isNavigating = false;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injected fields stay unset until this runs.
        getApp().getAppComponent().inject(this);

        MainListBinding binding;
        binding = getBinding();

        EntranceAdapter adapter = new EntranceAdapter();
        // Stable ids are requested before the adapter is attached, as RecyclerView requires.
        adapter.setHasStableIds(true);
        adapter.setOnHeaderClick(new Function0() {
            @Override
            public Object invoke() {
                this.onHeaderClick();
                return Unit.INSTANCE;
            }

            public final void onHeaderClick() {
                // Header taps reload without the isNavigating check, since they stay on this
                // screen.
                EntranceFragment.viewModelOf(EntranceFragment.this).reload();
            }
        });
        adapter.setOnTradeClick(new Function1() {
            @Override
            public Object invoke(Object p1) {
                this.invoke((Uri) p1);
                return Unit.INSTANCE;
            }

            public final void invoke(Uri uri) {
                if (!EntranceFragment.isNavigatingOf(EntranceFragment.this)) {
                    // The flag is set before logging and opening, so a second tap during the
                    // launch is ignored.
                    EntranceFragment.setNavigating(EntranceFragment.this, true);
                    AnalyticsEvent event = AnalyticsEvent.CampaignBannerTap.INSTANCE;

                    TrackingParam[] params = new TrackingParam[1];

                    String uriStr = uri.toString();
                    // The banner URL goes with the CampaignBannerTap event as its single
                    // dimension.
                    params[0] = new TrackingParam.BannerUrl(uriStr);

                    Analytics.logEventWithDimensions(event, params);

                    FragmentActivity activity = requireActivity();
                    CustomTabsLauncher.openCustomTab$default(uri, activity, true, null, false, 24, null);
                }

            }
        });
        adapter.setOnMarketClick(new Function1() {
            @Override
            public Object invoke(Object p1) {
                this.invoke((Marketplace) p1);
                return Unit.INSTANCE;
            }

            public final void invoke(Marketplace productCode) {
                if (!EntranceFragment.isNavigatingOf(EntranceFragment.this)) {
                    EntranceFragment.setNavigating(EntranceFragment.this, true);
                    // Market taps log nothing; favorite taps below log first and then take the
                    // same path.
                    EntranceFragment.openObvizoTop(EntranceFragment.this, productCode);
                }

            }
        });
        adapter.setOnFavoriteClick(new Function1() {
            @Override
            public Object invoke(Object p1) {
                this.invoke((Marketplace) p1);
                return Unit.INSTANCE;
            }

            public final void invoke(Marketplace productCode) {
                if (!EntranceFragment.isNavigatingOf(EntranceFragment.this)) {
                    EntranceFragment.setNavigating(EntranceFragment.this, true);
                    // Logs FluctuationTap with one dimension, the base currency code of the tapped
                    // market, before opening it.
                    TrackingParam[] params = new TrackingParam[]{new TrackingParam.Currency(productCode.getBaseCurrency().getCurrencyCode())};
                    Analytics.logEventWithDimensions(AnalyticsEvent.FluctuationTap.INSTANCE, params);
                    EntranceFragment.openObvizoTop(EntranceFragment.this, productCode);
                }

            }
        });

        this.adapter = adapter;
        RecyclerView recyclerView = binding.recyclerView;

        LinearLayoutManager layoutManager;
        layoutManager = new LinearLayoutManager(this.requireContext());
        recyclerView.setLayoutManager((RecyclerView.LayoutManager) layoutManager);
        // Passing false keeps existing views for recycling instead of removing them.
        recyclerView.swapAdapter((RecyclerView.Adapter) this.getAdapter(), false);
        recyclerView.setHasFixedSize(true);
        recyclerView.addOnScrollListener(this.scrollListener);
        // A null animator turns off change animations when lists are resubmitted.
        recyclerView.setItemAnimator((RecyclerView.ItemAnimator) null);
        // 2 is View.OVER_SCROLL_NEVER, so the list shows no overscroll effect.
        recyclerView.setOverScrollMode(2);
        // Starts with the empty view unselected, matching offset 0 in the scroll listener, and the
        // progress view selected.
        getBinding().emptyView.setSelected(false);
        getBinding().progressView.setSelected(true);

        EntranceFragment fragment = EntranceFragment.this;
        // fabButton starts signup and retryButton starts login, both through the isNavigating
        // guard.
        binding.fabButton.setOnClickListener(view2 -> onSignupClick(fragment, view2));
        binding.retryButton.setOnClickListener(view2 -> onLoginClick(fragment, view2));


        EntranceViewModel viewModel = this.getViewModel();

        LiveData liveData = viewModel.getItems();
        LifecycleOwner owner = this.getViewLifecycleOwner();

        // Observing with the view lifecycle owner detaches this observer before onDestroyView
        // nulls the adapter, so adapterOf does not throw here.
        Observer observer = (Observer) (new FunctionObserver(
                (new Function1() {
                    @Override
                    public Object invoke(Object p1) {
                        this.invoke((ArrayList) p1);
                        return Unit.INSTANCE;
                    }

                    public final void invoke(ArrayList it) {
                        EntranceFragment.adapterOf(EntranceFragment.this).submitList(it);
                    }
                })
        ));
        liveData.observe(owner, observer);

        liveData = viewModel.getErrors();
        owner = this.getViewLifecycleOwner();
        observer = (Observer) (new FunctionObserver((new Function1() {
            @Override
            public Object invoke(Object p1) {
                this.invoke((OneTimeValue) p1);
                return Unit.INSTANCE;
            }

            public final void invoke(OneTimeValue it) {
                // take() yields the error or null; only a non-null error opens a dialog.
                Throwable error = (Throwable) it.take();
                if (error != null) {
                    EntranceFragment.this.handleErrorWithDialog(error);
                }

            }
        })));
        liveData.observe(owner, observer);
    }

    private static final void onSignupClick(EntranceFragment fragment, View it) {
        // The flag stays set after launching until onResume clears it.
        if (!fragment.isNavigating) {
            fragment.isNavigating = true;
            SignupActivity.Launcher launcher = SignupActivity.Companion;
            FragmentActivity activity = fragment.requireActivity();
            launcher.start(activity);
        }

    }

    private static final void onLoginClick(EntranceFragment fragment, View it) {
        if (!fragment.isNavigating) {
            fragment.isNavigating = true;
            LoginActivity.Companion launcher = LoginActivity.Companion;
            FragmentActivity activity = fragment.requireActivity();
            launcher.start(activity);
        }

    }

    /**
     * Does nothing while market info is still null. In that case isNavigating is cleared so later
     * taps still work.
     */
    private final void openObvizoTopScreen(Marketplace marketplace) {
        // Reads the current value directly, so a tap before the first market info arrives takes
        // the null branch.
        ArrayList marketInfo = (ArrayList) this.getViewModel().getMarketInfo().getValue();
        if (marketInfo != null) {
            ObvizoTopActivity.Companion companion = ObvizoTopActivity.Companion;
            FragmentActivity activity = this.requireActivity();
            companion.startUnauthorized(activity, marketplace, marketInfo);
        } else {
            this.isNavigating = false;
        }

    }

    /**
     * These static accessors let the anonymous callbacks above reach private members.
     */
    public static final EntranceViewModel viewModelOf(EntranceFragment fragment) {
        return fragment.getViewModel();
    }

    public static final MainListBinding bindingOf(EntranceFragment fragment) {
        return fragment.getBinding();
    }

    public static final EntranceAdapter adapterOf(EntranceFragment fragment) {
        return fragment.getAdapter();
    }

    public static final void openObvizoTop(EntranceFragment fragment, Marketplace marketplace) {
        fragment.openObvizoTopScreen(marketplace);
    }

    public static final boolean isNavigatingOf(EntranceFragment fragment) {
        return fragment.isNavigating;
    }

    public static final void setNavigating(EntranceFragment fragment, boolean navigating) {
        fragment.isNavigating = navigating;
    }
}
