/*
 * Shows the last step of setting up a recurring purchase, and its outcome, driven by a
 * CheckoutViewModel that belongs to the activity. onCreateView inflates the binding. onViewCreated
 * fills the header from the product code, wires the confirm and close buttons and the footer that
 * follows scrolling, then observes five LiveData streams with the view lifecycle owner. Each
 * stream has a local handler class that writes into the binding. Confirm calls submitRegistration,
 * and its outcome comes back through the registration result stream, which switches the screen to
 * a dry-run or registered state.
 */
package com.zalvenex.android.bfwallet.feature.zenrirex.ui.setting;

import app.analytics.Analytics;
import app.base.BaseFragment;
import app.ui.binding.OrderDetailBinding;
import app.checkout.CheckoutViewModel;
import app.currency.Amount;
import app.currency.CurrencyFormat;
import app.currency.Marketplace;
import analytics.event.AnalyticsEvent;
import app.ext.ClipboardKt;
import app.form.ProgressMode;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import coil.Coil;
import coil.request.ImageRequest;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import zenrirex.ZenriRexFrequency;
import zenrirex.ZenriRexPurchaseDate;
import zenrirex.ZenriRexResult;

import app.resources3.IconResources;
import app.resources3.StringResourceIds;

public final class ZenriRexSettingCompleteFragment extends BaseFragment {
    /**
     * Store, extras and factory all come from the hosting activity, and the extras producer is
     * null. So this fragment gets the activity's CheckoutViewModel, shared with other fragments of
     * that activity, created on the first getViewModel call.
     */
    private final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CheckoutViewModel.class), new ViewModelStoreSupplier(this), new CreationExtrasSupplier(null, this), new FactorySupplier(this));
    /**
     * Non-null only between onCreateView and onDestroyView; read it through getBinding.
     */
    private OrderDetailBinding binding;

    /**
     * Static accessor so ResultHandler's static animation method can reach the private getBinding;
     * it fails the same way once the view is gone.
     */
    public static final OrderDetailBinding bindingOf(ZenriRexSettingCompleteFragment zenriRexSettingCompleteFragment) {
        return zenriRexSettingCompleteFragment.getBinding();
    }

    /**
     * The first call builds or fetches the instance through the activity suppliers, so the
     * fragment must be attached by then.
     */
    private final CheckoutViewModel getViewModel() {
        return (CheckoutViewModel) this.viewModel.getValue();
    }

    /**
     * Throws if called before onCreateView or after onDestroyView, so every caller must run while
     * the view exists.
     */
    private final OrderDetailBinding getBinding() {
        OrderDetailBinding orderDetailBinding = this.binding;
        Intrinsics.checkNotNull(orderDetailBinding);
        return orderDetailBinding;
    }

    /**
     * Logs the completion event for this product, then submits. The outcome is not returned here;
     * it arrives later through getRegistrationResult and is handled by ResultHandler.
     */
    private static final void onConfirmClick(final Marketplace productCode, final ZenriRexSettingCompleteFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(productCode, "$productCode");
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Analytics.logEvent(new AnalyticsEvent.CompleteRecurringSetting(productCode));
        fragment.getViewModel().submitRegistration();
    }

    /**
     * Where the screen goes next is left to the view model; this button is made visible when a
     * Registered result arrives.
     */
    private static final void onCloseClick(ZenriRexSettingCompleteFragment zenriRexSettingCompleteFragment, View view) {
        Intrinsics.checkNotNullParameter(zenriRexSettingCompleteFragment, "this$0");
        zenriRexSettingCompleteFragment.getViewModel().navigateToFinish();
    }

    // The footer stays selected while content remains below the visible area.
    private static final void onScrollChange(final OrderDetailBinding binding, View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        Intrinsics.checkNotNullParameter(binding, "$this_with");
        // Example: content 1800 px tall in a 1000 px scroll view. At scrollY 500, 300 px remain
        // below and the footer is selected. At scrollY 800, 0 remain and it is deselected.
        int remaining = (binding.contentFrame.getHeight() - binding.scrollView.getHeight()) - scrollY;
        binding.footerText.setSelected(remaining > 0);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        OrderDetailBinding inflatedBinding = OrderDetailBinding.inflate(inflater, viewGroup, false);
        this.binding = inflatedBinding;
        return inflatedBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the reference lets the old view tree be freed. The LiveData observers below are
        // bound to the view lifecycle owner, so they are detached along with this view.
        this.binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // The product code drives the header: the icon URL, the progress colour and the displayed
        // name all come from its base currency.
        final Marketplace marketplace = getViewModel().getProductCode();
        final OrderDetailBinding orderDetailBinding = getBinding();
        ImageView icon = orderDetailBinding.iconImage;
        Intrinsics.checkNotNullExpressionValue(icon, "icon");
        String iconUrl = marketplace.getBaseCurrency().getIconUrl();
        // Coil loads the icon URL in the background straight into the ImageView, cropped to a
        // circle.
        ImageRequest.Builder imageRequestBuilder = new ImageRequest.Builder(icon.getContext()).data(iconUrl).target(icon);
        imageRequestBuilder.transformations(new coil.transform.CircleCropTransformation());
        Coil.imageLoader(icon.getContext()).enqueue(imageRequestBuilder.build());
        orderDetailBinding.orderProgress.setColor(marketplace.getBaseCurrency().getIconColor());
        orderDetailBinding.statusText.setText(marketplace.getBaseCurrency().getName());
        final ZenriRexSettingCompleteFragment zenriRexSettingCompleteFragment = this;
        orderDetailBinding.primaryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clickedView) {
                ZenriRexSettingCompleteFragment.onConfirmClick(marketplace, zenriRexSettingCompleteFragment, clickedView);
            }
        });
        orderDetailBinding.secondaryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clickedView) {
                ZenriRexSettingCompleteFragment.onCloseClick(zenriRexSettingCompleteFragment, clickedView);
            }
        });
        orderDetailBinding.scrollView.setOnScrollChangeListener((scrolledView, scrollX, scrollY, oldScrollX, oldScrollY) ->
                ZenriRexSettingCompleteFragment.onScrollChange(orderDetailBinding, scrolledView, scrollX, scrollY, oldScrollX, oldScrollY));
        // Starts selected because no scroll event has fired yet; onScrollChange takes over from
        // the first scroll.
        orderDetailBinding.footerText.setSelected(true);
        // Each stream below follows one pattern. A local Lambda subclass whose invoke calls update
        // is wrapped in FunctionObserver and observed with the view lifecycle owner. Updates pause
        // when the view is not started, and each new view subscribes again and receives the latest
        // value.
        CheckoutViewModel checkoutViewModel = getViewModel();
        LiveData<ZenriRexFrequency> frequencyData = checkoutViewModel.getSelectedFrequency();
        LifecycleOwner frequencyOwner = getViewLifecycleOwner();
        final class FrequencyHandler extends Lambda<Unit> implements Function1<ZenriRexFrequency, Unit> {
            FrequencyHandler() {
                super(1);
            }

            public final void update(ZenriRexFrequency zenriRexFrequency) {
                ZenriRexSettingCompleteFragment.this.getBinding().quantityText.setText(zenriRexFrequency.getLabel());
                ZenriRexSettingCompleteFragment.this.getBinding().priceText.setText(zenriRexFrequency.getPriceTitle());
            }

            @Override
            public Unit invoke(ZenriRexFrequency zenriRexFrequency) {
                update(zenriRexFrequency);
                return Unit.INSTANCE;
            }
        }
        final FrequencyHandler frequencyHandler = new FrequencyHandler();
        frequencyData.observe(frequencyOwner, new FunctionObserver(frequencyHandler));
        LiveData<ZenriRexPurchaseDate> purchaseDateData = checkoutViewModel.getPurchaseDate();
        LifecycleOwner purchaseDateOwner = getViewLifecycleOwner();
        final class PurchaseDateHandler extends Lambda<Unit> implements Function1<ZenriRexPurchaseDate, Unit> {
            PurchaseDateHandler() {
                super(1);
            }

            public final void update(ZenriRexPurchaseDate zenriRexPurchaseDate) {
                TextView purchaseDate = ZenriRexSettingCompleteFragment.this.getBinding().dateText;
                Intrinsics.checkNotNullExpressionValue(purchaseDate, "purchaseDate");
                // A null purchase date hides the date row and clears its text; any non-null date
                // shows its label.
                purchaseDate.setVisibility(zenriRexPurchaseDate != null ? View.VISIBLE : View.GONE);
                ZenriRexSettingCompleteFragment.this.getBinding().dateText.setText(zenriRexPurchaseDate != null ? zenriRexPurchaseDate.getLabel() : null);
            }

            @Override
            public Unit invoke(ZenriRexPurchaseDate zenriRexPurchaseDate) {
                update(zenriRexPurchaseDate);
                return Unit.INSTANCE;
            }
        }
        final PurchaseDateHandler purchaseDateHandler = new PurchaseDateHandler();
        purchaseDateData.observe(purchaseDateOwner, new FunctionObserver(purchaseDateHandler));
        // Built once outside the handler, so every price emission is formatted with the same
        // settings.
        final CurrencyFormat currencyFormat = new CurrencyFormat(null, null, Boolean.TRUE, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 1048571, null);
        LiveData<Amount> amountData = checkoutViewModel.getPrice();
        LifecycleOwner amountOwner = getViewLifecycleOwner();
        final class AmountHandler extends Lambda<Unit> implements Function1<Amount, Unit> {
            AmountHandler() {
                super(1);
            }

            public final void update(Amount amount) {
                // Each emitted Amount is formatted with the shared currencyFormat and replaces the
                // previous text.
                ZenriRexSettingCompleteFragment.this.getBinding().amountText.setText(amount.format(currencyFormat));
            }

            @Override
            public Unit invoke(Amount amount) {
                update(amount);
                return Unit.INSTANCE;
            }
        }
        final AmountHandler amountHandler = new AmountHandler();
        amountData.observe(amountOwner, new FunctionObserver(amountHandler));
        LiveData<ZenriRexResult> resultData = checkoutViewModel.getRegistrationResult();
        LifecycleOwner resultOwner = getViewLifecycleOwner();
        final class ResultHandler extends Lambda<Unit> implements Function1<ZenriRexResult, Unit> {
            ResultHandler() {
                super(1);
            }

            /**
             * Static, so it captures only the fragment. It swaps the icon for the completion
             * drawable and starts it only if that drawable is Animatable; otherwise the drawable
             * just shows still.
             */
            private static final void playCompleteAnimation(ZenriRexSettingCompleteFragment fragment) {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ImageView imageView = ZenriRexSettingCompleteFragment.bindingOf(fragment).iconImage;
                Context context = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                imageView.setImageDrawable(ClipboardKt.getDrawable(context, IconResources.COMPLETE_ANIMATION));
                // Read back from the view so the Animatable check applies to the drawable actually
                // installed.
                Drawable drawable = ZenriRexSettingCompleteFragment.bindingOf(fragment).iconImage.getDrawable();
                if (drawable instanceof Animatable) {
                    ((Animatable) drawable).start();
                }
            }

            public final void update(ZenriRexResult zenriRexResult) {
                // DryRun fills preview texts from getNextPurchaseDatePreview but leaves the title
                // and both buttons as they are, so confirm stays available. A result that is
                // neither DryRun nor Registered, including null, changes nothing.
                if (zenriRexResult instanceof ZenriRexResult.DryRun) {
                    ZenriRexSettingCompleteFragment.this.getBinding().subtitleText.setText(ZenriRexSettingCompleteFragment.this.getString(StringResourceIds.RECURRING_BUY_DRY_RUN_MESSAGE));
                    ZenriRexSettingCompleteFragment.this.getBinding().closingText.setText(((ZenriRexResult.DryRun) zenriRexResult).getNextPurchaseDatePreview());
                    ZenriRexSettingCompleteFragment.this.getBinding().totalText.setText(((ZenriRexResult.DryRun) zenriRexResult).getAccountTitle());
                    ZenriRexSettingCompleteFragment.this.getBinding().noteText.setText(((ZenriRexResult.DryRun) zenriRexResult).getAccountValue());
                    return;
                }
                if (zenriRexResult instanceof ZenriRexResult.Registered) {
                    ZenriRexSettingCompleteFragment.this.getBinding().titleText.setText(ZenriRexSettingCompleteFragment.this.getString(StringResourceIds.RECURRING_BUY_REGISTERED_TITLE));
                    ZenriRexSettingCompleteFragment.this.getBinding().subtitleText.setText(ZenriRexSettingCompleteFragment.this.getString(StringResourceIds.RECURRING_BUY_REGISTERED_MESSAGE));
                    ZenriRexSettingCompleteFragment.this.getBinding().closingText.setText(((ZenriRexResult.Registered) zenriRexResult).getNextPurchaseDate());
                    ZenriRexSettingCompleteFragment.this.getBinding().totalText.setText(((ZenriRexResult.Registered) zenriRexResult).getAccountTitle());
                    ZenriRexSettingCompleteFragment.this.getBinding().noteText.setText(((ZenriRexResult.Registered) zenriRexResult).getAccountValue());
                    // After a Registered result, confirm is hidden and close is shown, so the
                    // screen offers only closing from here on.
                    View confirm = ZenriRexSettingCompleteFragment.this.getBinding().primaryButton;
                    Intrinsics.checkNotNullExpressionValue(confirm, "confirm");
                    confirm.setVisibility(View.GONE);
                    View close = ZenriRexSettingCompleteFragment.this.getBinding().secondaryButton;
                    Intrinsics.checkNotNullExpressionValue(close, "close");
                    close.setVisibility(View.VISIBLE);
                    final ZenriRexSettingCompleteFragment fragment = ZenriRexSettingCompleteFragment.this;
                    // Posted with zero delay so the animation starts in a later main-thread
                    // message rather than inside this observer callback.
                    new Handler(Looper.getMainLooper()).postDelayed(() -> playCompleteAnimation(fragment), 0L);
                }
            }

            @Override
            public Unit invoke(ZenriRexResult zenriRexResult) {
                update(zenriRexResult);
                return Unit.INSTANCE;
            }
        }
        final ResultHandler resultHandler = new ResultHandler();
        resultData.observe(resultOwner, new FunctionObserver(resultHandler));
        LiveData<ProgressMode> progressModeData = checkoutViewModel.getProgressState();
        LifecycleOwner progressModeOwner = getViewLifecycleOwner();
        final class ProgressModeHandler extends Lambda<Unit> implements Function1<ProgressMode, Unit> {
            ProgressModeHandler() {
                super(1);
            }

            /**
             * Progress shows only for SUBMISSION_PROGRESS, and confirm is enabled only for NONE.
             * Any other value, or null, disables confirm without showing progress.
             */
            public final void update(ProgressMode progressMode) {
                View progress = ZenriRexSettingCompleteFragment.this.getBinding().orderProgress;
                Intrinsics.checkNotNullExpressionValue(progress, "progress");
                progress.setVisibility(progressMode == ProgressMode.SUBMISSION_PROGRESS ? View.VISIBLE : View.GONE);
                ZenriRexSettingCompleteFragment.this.getBinding().primaryButton.setEnabled(progressMode == ProgressMode.NONE);
            }

            @Override
            public Unit invoke(ProgressMode progressMode) {
                update(progressMode);
                return Unit.INSTANCE;
            }
        }
        final ProgressModeHandler progressModeHandler = new ProgressModeHandler();
        progressModeData.observe(progressModeOwner, new FunctionObserver(progressModeHandler));
    }
}
