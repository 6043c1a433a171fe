/*
 * Shows a funding screen with a fiat balance, a loading indicator and three entry points: a PayPal
 * deposit web page, the EUR deposit screen and the bank account list. Two ViewModels are created
 * lazily through createViewModelLazy with the supplier classes. The EuFundViewModel is refreshed
 * on every start, and its balance, loading and error LiveData are each observed through a
 * FunctionObserver tied to the view lifecycle. The binding exists only from onCreateView to
 * onDestroyView, and config is filled by injection in onViewCreated before any click listener can
 * read it.
 */
package com.zalvenex.android.bfwallet.feature.fund.ui;

import app.analytics.Analytics;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import home.model.HomeBadges;

import app.base.BaseFragment;

import com.zalvenex.android.bfwallet.ui.bankaccount.eu.EuBankAccountListActivity;
import com.zalvenex.android.bfwallet.ui.common.LoginWebViewActivity;
import com.zalvenex.android.bfwallet.ui.deposit.EuDepositEurActivity;

import app.config.AppConfig2;

import app.currency.Amount;

import app.ui.binding.ContentProgressBinding;

import analytics.event.AnalyticsEvent;

import app.ext.StringExtensions;

import app.fund.ui.EuFundViewModel;

import app.home.ui.HomeViewModel;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import app.session.OneTimeValue;

public final class EuFundFragment extends BaseFragment {

	/**
	 * Set by the injection in onViewCreated; read through getConfig.
	 */
	public AppConfig2 config;
	/**
	 * Non-null only between onCreateView and onDestroyView.
	 */
	private ContentProgressBinding binding;


	private final Lazy fundViewModel;
	/**
	 * Holds the HomeViewModel despite its name; only its badge value is read.
	 */
	private final Lazy depositViewModel;

	public EuFundFragment() {
		final KClass fundViewModelKClass = Reflection.getOrCreateKotlinClass(EuFundViewModel.class);
		// The Activity* suppliers take store, extras and factory from the host activity, so this
		// instance lives in the activity's store and outlives this fragment.
		this.fundViewModel = FragmentViewModelLazyKt.createViewModelLazy(
				this,
				(KClass<EuFundViewModel>) fundViewModelKClass,
				new ActivityViewModelStoreSupplier(this),
				new ActivityCreationExtrasSupplier(null, this),
				new ActivityViewModelFactorySupplier(this)
		);

		final KClass homeViewModelKClass = Reflection.getOrCreateKotlinClass(HomeViewModel.class);
		// The Fragment* suppliers also call requireActivity, so this HomeViewModel lookup resolves
		// against the activity's store and factory as well, not the fragment's own.
		this.depositViewModel = FragmentViewModelLazyKt.createViewModelLazy(
				this,
				(KClass<HomeViewModel>) homeViewModelKClass,
				new FragmentViewModelStoreSupplier(this),
				new FragmentCreationExtrasSupplier(null, this),
				new FragmentViewModelFactorySupplier(this)
		);
	}

	/**
	 * Fails when called outside the view's lifetime, for example from a callback that runs after
	 * onDestroyView.
	 */
	private ContentProgressBinding requireBinding() {
		final ContentProgressBinding current = this.binding;
		Intrinsics.checkNotNull(current);
		return current;
	}

	private HomeViewModel getDepositViewModel() {
		return (HomeViewModel)this.depositViewModel.getValue();
	}

	private EuFundViewModel getFundViewModel() {
		return (EuFundViewModel)this.fundViewModel.getValue();
	}

	/**
	 * Logs the PayPal selection, appends the deposit path to the configured base URL, turns it
	 * into a login URI, and opens it in LoginWebViewActivity together with the session's logged-in
	 * flag.
	 */
	private static final void onPaypalDepositClick$lambda$3(EuFundFragment this$0, View it) {
		Intrinsics.checkNotNullParameter(this$0, "this$0");
		Analytics.logEvent(AnalyticsEvent.PayPalDepositSelect.INSTANCE);
		// getConfig throws if injection has not run; listeners are only attached after inject in
		// onViewCreated.
		final Uri uri = StringExtensions.toLoginUri(this$0.getConfig().getBaseUrl() + "/en-eu/ex/withdrawal/paypal-deposit", this$0.getConfig());
		final LoginWebViewActivity.Companion companion = LoginWebViewActivity.Companion;
		final FragmentActivity requireActivity = this$0.requireActivity();
		Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
		final String uriString = uri.toString();
		Intrinsics.checkNotNullExpressionValue(uriString, "toString(...)");
		companion.start(requireActivity, uriString, null, this$0.getApp().getSessionSettings().isLoggedIn());
	}

	/**
	 * Logs the deposit selection and starts the EUR deposit activity from the host activity.
	 */
	private static final void onDepositEurClick$lambda$5(EuFundFragment this$0, View it) {
		Intrinsics.checkNotNullParameter(this$0, "this$0");
		Analytics.logEvent(AnalyticsEvent.DepositSelect.INSTANCE);
		final EuDepositEurActivity.Launcher companion = EuDepositEurActivity.Companion;
		final FragmentActivity activity = this$0.requireActivity();
		Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
		companion.start(activity);
	}


	/**
	 * Bound to labelView; logs a withdraw-select event and opens the bank account list.
	 */
	private static final void onBankAccountClick$lambda$7(EuFundFragment this$0, View it) {
		Intrinsics.checkNotNullParameter(this$0, "this$0");
		Analytics.logEvent(AnalyticsEvent.WithdrawSelect.INSTANCE);
		final EuBankAccountListActivity.Companion companion = EuBankAccountListActivity.Companion;
		final FragmentActivity activity = this$0.requireActivity();
		Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
		companion.start(activity);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		Intrinsics.checkNotNullParameter(inflater, "inflater");
		// attachToParent is false because the fragment manager adds the returned root to the
		// container itself.
		final ContentProgressBinding binding = ContentProgressBinding.inflate(inflater, container, false);
		this.binding = binding;
		final FrameLayout root = binding.getRoot();
		Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
		return (View)root;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Cleared after super so the destroyed view hierarchy is not held while the fragment
		// instance lives on.
		this.binding = null;
	}

	@Override
	public void onResume() {
		super.onResume();
		// Logged on every resume, so returning to this screen counts as another page view.
		Analytics.logEvent(AnalyticsEvent.DepositPv.INSTANCE);
	}

	@Override
	public void onStart() {
		super.onStart();
		// Reloads on every start; the observers registered in onViewCreated render whatever the
		// refresh produces.
		this.getFundViewModel().refresh();
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		Intrinsics.checkNotNullParameter(view, "view");
		super.onViewCreated(view, savedInstanceState);
		// Injection must come before the listeners below, which read config through getConfig.
		this.getApp().getAppComponent().inject(this);
		requireBinding().secondaryLayout.setOnClickListener((v) -> onPaypalDepositClick$lambda$3(this, v));
		requireBinding().primaryLayout.setOnClickListener((v) -> onDepositEurClick$lambda$5(this, v));
		View suggestFirstDeposit = requireBinding().statusView;
		Intrinsics.checkNotNullExpressionValue(suggestFirstDeposit, "suggestFirstDeposit");
		// Read once from the current value rather than observed. A null value counts as zero: a
		// deposit badge of 2 shows the hint, while 0 or null hides it.
		final HomeBadges badges = (HomeBadges) this.getDepositViewModel().getMarketSummaryLive().getValue();
		suggestFirstDeposit.setVisibility((badges != null ? badges.getDeposit() : 0) > 0 ? View.VISIBLE : View.GONE);
		requireBinding().labelView.setOnClickListener((v) -> onBankAccountClick$lambda$7(this, v));
		// Each observer uses the view lifecycle owner, so it is removed when the view is
		// destroyed, before binding is cleared.
		final LiveData fiatBalance = this.getFundViewModel().getFiatBalanceData();
		final LifecycleOwner owner = this.getViewLifecycleOwner();
		final Function1 function = new Function1() {
			@Override
			public Object invoke(Object p1) {
				renderAmount((Amount)p1);
				return Unit.INSTANCE;
			}
			public final void renderAmount(Amount it) {
				final View scrollView = requireBinding().scrollView;
				Intrinsics.checkNotNullExpressionValue(scrollView, "scrollView");
				// Reveals the scroll content once a balance has been delivered.
				scrollView.setVisibility(View.VISIBLE);
				// The amount must be non-null; its format result becomes the displayed text.
				requireBinding().valueView.setText(it.format());

			}
		};
		fiatBalance.observe(owner, new FunctionObserver(function));
		final LiveData progress = this.getFundViewModel().getLoadingStateData();
		final LifecycleOwner owner2 = this.getViewLifecycleOwner();
		final Function1 function2 = new Function1() {
			@Override
			public Object invoke(Object p1) {
				renderProgress((Boolean)p1);
				return Unit.INSTANCE;
			}

			public final void renderProgress(Boolean show) {
				final View progress = requireBinding().progressView;
				Intrinsics.checkNotNullExpressionValue(progress, "progress");
				// A null loading value fails here instead of being treated as false.
				Intrinsics.checkNotNull(show);
				progress.setVisibility(show ? View.VISIBLE : View.GONE);
			}
		};
		progress.observe(owner2, new FunctionObserver(function2));
		final LiveData error = this.getFundViewModel().getErrorStateData();
		final LifecycleOwner owner3 = this.getViewLifecycleOwner();
		final Function1 function3 = new Function1() {
			@Override
			public Object invoke(Object p1) {
				renderError((OneTimeValue)p1);
				return Unit.INSTANCE;
			}

			public final void renderError(final OneTimeValue error) {
				// A null from take means there is nothing to report, so no dialog opens.
				final Throwable throwable = (Throwable)error.take();
				if (throwable != null) {
					EuFundFragment.this.handleErrorWithDialog(throwable);
				}
			}
		};
		error.observe(owner3, new FunctionObserver(function3));
	}

	/**
	 * Kotlin's uninitialized-property intrinsic always throws, so the return null after it is
	 * never reached.
	 */
	public final AppConfig2 getConfig() {
		final AppConfig2 config = this.config;
		if (config != null) {
			return config;
		}
		Intrinsics.throwUninitializedPropertyAccessException("config");
		return null;
	}
}
