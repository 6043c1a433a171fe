/*
 * Shows a bottom sheet for one currency with two tappable panels: the left one reports a deposit
 * and the right one a withdrawal. The currency arrives as a Serializable under "currency_type" in
 * the fragment arguments, which Companion.createArguments builds, and it is read lazily on first
 * use. Each tap logs an analytics event tagged with the currency code, hands the currency to
 * CoinFundViewModel and closes the sheet. The view model is taken from the host activity's
 * ViewModelStore, so a CoinFundFragment in the same activity sees the same instance.
 */
package com.zalvenex.android.bfwallet.feature.fund.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentViewModelLazyKt;

import analytics.event.AnalyticsEvent;
import analytics.event.TrackingParam;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.currency.CurrencyType;

import app.ui.binding.TwoPanelBinding;

import app.fund.ui.CoinFundViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.analytics.Analytics;

public final class CoinFundBottomSheetDialog extends BottomSheetDialogFragment {
    public static final Companion Companion = new Companion(null);
    public static final int STABLE_MARKER = 8;

    /**
     * Set in onCreateView and cleared in onDestroyView; reading it through getBinding outside that
     * window throws NullPointerException.
     */
    private TwoPanelBinding binding;

    /**
     * Evaluated once, on the first getCurrencyType call, which is normally the title set in
     * onViewCreated; a missing or wrongly typed argument makes that call throw
     * IllegalArgumentException.
     */
    private final Lazy currencyType;

    /**
     * Resolved on the first getViewModel call rather than at construction, because the store and
     * factory getters call requireActivity, which throws while the fragment is not attached.
     */
    private final Lazy viewModel;

    public CoinFundBottomSheetDialog() {
        // Reads the currency type passed in through the fragment arguments
        final class CurrencyTypeArgument extends Lambda implements Function0 {
            CurrencyTypeArgument() {
                super(0);
            }

            @Override
            public final CurrencyType invoke() {
                Object obj;
                Bundle arguments = CoinFundBottomSheetDialog.this.getArguments();
                if (arguments != null) {
                    obj = arguments.getSerializable("currency_type");
                } else {
                    obj = null;
                }
                // Anything under the key that is not a CurrencyType is treated the same as a
                // missing value.
                if (!(obj instanceof CurrencyType)) {
                    obj = null;
                }
                CurrencyType currencyType = (CurrencyType) obj;
                if (currencyType == null) {
                    throw new IllegalArgumentException("Required value was null.".toString());
                }
                return currencyType;
            }
        }
        Lazy lazy;
        lazy = LazyKt.lazy(new CurrencyTypeArgument());
        this.currencyType = lazy;
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CoinFundViewModel.class), new CoinFundBottomSheetDialogViewModelStoreGetter(this), new CoinFundBottomSheetDialogCreationExtrasGetter(null, this), new CoinFundBottomSheetDialogViewModelFactoryGetter(this));
    }

    private final TwoPanelBinding getBinding() {
        TwoPanelBinding twoPanelBinding = this.binding;
        Intrinsics.checkNotNull(twoPanelBinding);
        return twoPanelBinding;
    }

    private final CurrencyType getCurrencyType() {
        return (CurrencyType) this.currencyType.getValue();
    }

    private final CoinFundViewModel getViewModel() {
        return (CoinFundViewModel) this.viewModel.getValue();
    }

    private static final void onPrimaryButtonClick(CoinFundBottomSheetDialog this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Logs first, then notifies the view model, then closes the sheet; the currency comes from
        // the lazy field, so all three steps use the same value.
        Analytics.logEventWithDimensions(AnalyticsEvent.CryptoCoinDeposit.INSTANCE, new TrackingParam.Crypto(this$0.getCurrencyType().getCurrencyCode()));
        this$0.getViewModel().onBuyCurrencySelected(this$0.getCurrencyType());
        this$0.dismiss();
    }

    private static final void onSecondaryButtonClick(CoinFundBottomSheetDialog this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Same order as onPrimaryButtonClick, with the withdrawal event and onSellCurrencySelected
        // instead.
        Analytics.logEventWithDimensions(AnalyticsEvent.CryptoCoinWithdrawal.INSTANCE, new TrackingParam.Crypto(this$0.getCurrencyType().getCurrencyCode()));
        this$0.getViewModel().onSellCurrencySelected(this$0.getCurrencyType());
        this$0.dismiss();
    }

    @Override
    public android.view.View onCreateView(android.view.LayoutInflater inflater, android.view.ViewGroup viewGroup, android.os.Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        this.binding = TwoPanelBinding.inflate(inflater, viewGroup, false);
        LinearLayout root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding lets the view hierarchy be collected while the fragment object
        // outlives its view.
        this.binding = null;
    }

    @Override
    public void onViewCreated(android.view.View view, android.os.Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        TextView textView = getBinding().titleText;
        // This is the first read of the currency argument, so a bad argument surfaces here as soon
        // as the sheet opens.
        textView.setText(getCurrencyType().getMobileName());
        boolean z = false;
        if (textView.getText().length() > 0) {
            z = true;
        }
        // A name with no characters hides the title with View.GONE instead of leaving a blank row.
        textView.setVisibility(z ? View.VISIBLE : View.GONE);
        getBinding().leftPanel.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public final void onClick(View view2) {
                CoinFundBottomSheetDialog.onPrimaryButtonClick(CoinFundBottomSheetDialog.this, view2);
            }
        });
        getBinding().rightPanel.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public final void onClick(View view2) {
                CoinFundBottomSheetDialog.onSecondaryButtonClick(CoinFundBottomSheetDialog.this, view2);
            }
        });
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final Bundle createArguments(CurrencyType currencyType) {
            Intrinsics.checkNotNullParameter(currencyType, "currencyType");
            Bundle bundle = new Bundle();
            // The key must match the one read by the currency lazy in the constructor, or opening
            // the sheet fails with IllegalArgumentException.
            bundle.putSerializable("currency_type", currencyType);
            return bundle;
        }
    }
}
