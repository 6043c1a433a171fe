/*
 * Shows the user's fiat balance with deposit and withdraw entry points, driven by two view models
 * held in the host activity's store. The fund view model is reloaded on every start and pushes
 * balance, loading and error values through LiveData observed against the view lifecycle. The home
 * view model is read once to decide whether to show a first-deposit hint. The binding exists only
 * between onCreateView and onDestroyView, and all access goes through getBinding.
 */
package com.zalvenex.android.bfwallet.feature.fund.ui;

import analytics.event.AnalyticsEvent;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import app.analytics.Analytics;
import app.base.BaseFragment;
import app.currency.Amount;
import app.fund.ui.UsFundViewModel;
import app.home.ui.HomeViewModel;
import app.session.OneTimeValue;
import app.ui.binding.FrameProgressBinding;

import com.zalvenex.android.bfwallet.ui.deposit.UsDepositUsdSelectActivity;
import com.zalvenex.android.bfwallet.ui.withdraw.UsWithdrawUsdSelectActivity;

import kotlin.Lazy;
import kotlin.Unit;

import home.model.HomeBadges;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class UsFundFragment extends BaseFragment {

    /**
     * Created on first getValue; store, extras and factory all come from the host activity, so
     * this is the same UsFundViewModel any other fragment of that activity gets.
     */
    private final Lazy fundViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(
            this,
            Reflection.getOrCreateKotlinClass(UsFundViewModel.class),
            new ParentViewModelStore(this),
            new ParentCreationExtras(null, this),
            new ParentViewModelFactory(this)
    );

    /**
     * Resolved through the activity's store as well, so this is the activity's HomeViewModel
     * rather than one private to this fragment.
     */
    private final Lazy balanceViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(
            this,
            Reflection.getOrCreateKotlinClass(HomeViewModel.class),
            new FragmentViewModelStore(this),
            new FragmentCreationExtras(null, this),
            new FragmentViewModelFactory(this)
    );

    /**
     * Null outside the view's lifetime: set in onCreateView, cleared in onDestroyView.
     */
    private FrameProgressBinding binding;

    private UsFundViewModel getFundViewModel() {
        return (UsFundViewModel)this.fundViewModel$delegate.getValue();
    }

    private HomeViewModel getBalanceViewModel() {
        return (HomeViewModel)this.balanceViewModel$delegate.getValue();
    }

    // Lets the observer callbacks reach the view binding.
    public static final FrameProgressBinding bindingOf(UsFundFragment fragment) {
        // Routes through getBinding, so it throws if called while no view exists.
        return fragment.getBinding();
    }

    /**
     * Logs the deposit selection first, then launches the deposit selection screen from the host
     * activity.
     */
    private static final void onDepositClick(UsFundFragment this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Analytics.logEvent(AnalyticsEvent.DepositSelect.INSTANCE);
        UsDepositUsdSelectActivity.Launcher launcher = UsDepositUsdSelectActivity.Companion;
        FragmentActivity requireActivity = this$0.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
        launcher.start(requireActivity);
    }

    /**
     * Same flow as onDepositClick for withdrawals: log the WithdrawSelect event, then start the
     * withdraw selection screen on the host activity.
     */
    private static final void onWithdrawClick(UsFundFragment this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Analytics.logEvent(AnalyticsEvent.WithdrawSelect.INSTANCE);
        UsWithdrawUsdSelectActivity.Companion companion = UsWithdrawUsdSelectActivity.Companion;
        FragmentActivity requireActivity = this$0.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
        companion.start(requireActivity);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        FrameProgressBinding inflate = FrameProgressBinding.inflate(inflater, container, false);
        this.binding = inflate;
        FrameLayout root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the reference lets the old view tree be collected while the fragment instance
        // itself lives on.
        this.binding = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Logged on every resume, so each return to this screen counts again.
        Analytics.logEvent(AnalyticsEvent.DepositPv.INSTANCE);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, not only the first, so the balance is requested again each time the
        // fragment becomes visible.
        getFundViewModel().load();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        getBinding().infoContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View p0) {
                onDepositClick(UsFundFragment.this, p0);
            }
        });
        View suggestFirstDeposit = getBinding().infoDetailText;
        Intrinsics.checkNotNullExpressionValue(suggestFirstDeposit, "suggestFirstDeposit");
        // Read once here rather than observed, so the hint reflects only the value present when
        // the view is created and a later change does not update it. Missing badges count as zero:
        // null gives GONE, a deposit count of 2 gives VISIBLE.
        HomeBadges homeBadges = (HomeBadges)getBalanceViewModel().getMarketSummaryLive().getValue();
        suggestFirstDeposit.setVisibility(
                ((homeBadges != null ? homeBadges.getDeposit() : 0) > 0) ? View.VISIBLE : View.GONE
        );
        getBinding().infoText.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View p0) {
                onWithdrawClick(UsFundFragment.this, p0);
            }
        });
        LiveData fiatBalance = getFundViewModel().getFiatBalance();
        // Each balance emission makes the scroll view visible and writes the amount's formatted
        // text into the header.
        Observer observer = new FunctionObserver(new Function1() {
            public final void showBalance(Amount this_with) {
                View scrollView = UsFundFragment.bindingOf(UsFundFragment.this).scrollView;
                Intrinsics.checkNotNullExpressionValue(scrollView, "scrollView");
                scrollView.setVisibility(View.VISIBLE);
                UsFundFragment.bindingOf(UsFundFragment.this).headerText.setText(this_with.format());
            }

            @Override
            public Object invoke(Object obj) {
                showBalance((Amount)obj);
                return Unit.INSTANCE;
            }
        });
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        // Tied to the view lifecycle, so the observer is removed when the view is destroyed and a
        // recreated view gets fresh observers instead of duplicates.
        fiatBalance.observe(lifecycleOwner, observer);

        // Setup loading observation
        LiveData loading = getFundViewModel().getLoading();
        Observer loadingObserver = new FunctionObserver(new Function1() {
            public final void showProgress(Boolean isLoading) {
                View progress = UsFundFragment.bindingOf(UsFundFragment.this).progressView;
                Intrinsics.checkNotNullExpressionValue(progress, "progress");
                // True shows the progress view; false hides it with GONE so it takes no layout
                // space.
                progress.setVisibility(isLoading ? View.VISIBLE : View.GONE);
            }

            @Override
            public Object invoke(Object obj) {
                showProgress((Boolean)obj);
                return Unit.INSTANCE;
            }
        });
        LifecycleOwner loadingLifecycleOwner = getViewLifecycleOwner();
        loading.observe(loadingLifecycleOwner, loadingObserver);

        // Setup error observation
        LiveData errorLive = getFundViewModel().getError();
        Observer errorObserver = new FunctionObserver(new Function1() {
            public final void showError(OneTimeValue error) {
                // When take() returns null nothing is shown; otherwise the Throwable is passed to
                // handleErrorWithDialog.
                Throwable throwableEvent = (Throwable)error.take();
                if (throwableEvent != null) {
                    handleErrorWithDialog(throwableEvent);
                }
            }

            @Override
            public Object invoke(Object obj) {
                showError((OneTimeValue)obj);
                return Unit.INSTANCE;
            }
        });
        LifecycleOwner errorLifecycleOwner = getViewLifecycleOwner();
        errorLive.observe(errorLifecycleOwner, errorObserver);
    }

    private FrameProgressBinding getBinding() {
        FrameProgressBinding frameProgressBinding = this.binding;
        // Throws a NullPointerException when the binding is null, that is before onCreateView or
        // after onDestroyView.
        Intrinsics.checkNotNull(frameProgressBinding);
        return frameProgressBinding;
    }
}
