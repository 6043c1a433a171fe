/*
 * Shows a form for the three names of a corporate withdrawal beneficiary and passes the result on
 * to the shared withdrawal form. WithdrawFormViewModel sits in the activity's store and carries
 * the whole withdrawal, while CorporationViewModel sits in this fragment's store and collects the
 * names as they are typed. onCreateView inflates the binding that onViewCreated needs.
 * onViewCreated then wires one subscription per field into CorporationViewModel and a combined one
 * that toggles submit, and finally prefills the fields. onDestroyView clears the subscriptions and
 * the binding. Submit copies the corporation into the withdraw form and reports
 * Stage.CorporationInput as the destination.
 */
package com.zalvenex.android.bfwallet.feature.quavaren.ui.address;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelProvider;

import app.analytics.Analytics;
import app.base.BaseFragment;
import databinding.WithdrawCoinAddressBeneficiaryCorporationBinding;
import app.ext.TextViewKt;
import app.model3.Beneficiary;
import app.model3.BeneficiaryInfo2;
import app.model3.CorporationInfo;
import app.model3.Stage;
import analytics.event.AnalyticsEvent;
import analytics.event.TrackingParam;
import app.withdraw2.CorporationViewModel;
import app.withdraw2.HandleViewModelFactory;
import app.withdraw2.WithdrawFormViewModel;

import com.google.android.material.textfield.TextInputEditText;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import io.reactivex.rxjava3.kotlin.SubscribersKt;

public final class QuavaRenAddressBeneficiaryCorporationFragment extends BaseFragment {

    /**
     * Set only between onCreateView and onDestroyView; read it through requireBinding so that
     * access outside that window fails at once.
     */
    private WithdrawCoinAddressBeneficiaryCorporationBinding binding;

    /**
     * Holds the fragment-scoped CorporationViewModel, which is created on the first getValue
     * through the provider chain built in the constructor.
     */
    private final Lazy corporationViewModel;

    /**
     * Collects every subscription made in onViewCreated. onDestroyView calls clear rather than
     * dispose, so the same container can accept the subscriptions of a later view.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Store, extras and factory all come from the host activity, so the form state outlives this
     * fragment's view and is shared across the activity.
     */
    private final Lazy withdrawFormViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(WithdrawFormViewModel.class), new ActivityViewModelStoreProvider(this),
            new ActivityCreationExtrasProvider(null, this), new ActivityViewModelFactoryProvider(this));

    /**
     * Builds the lookup for CorporationViewModel without creating it. The owner is this fragment,
     * produced by FragmentProvider and wrapped in an unsynchronized Lazy
     * (LazyThreadSafetyMode.NONE). The store and extras providers share that Lazy, and the factory
     * is a HandleViewModelFactory made for this fragment.
     */
    public QuavaRenAddressBeneficiaryCorporationFragment() {
        final class CorporationViewModelFactoryProvider extends Lambda implements Function0 {
            CorporationViewModelFactoryProvider() {
                super(0);
            }

            @Override
            public final ViewModelProvider.Factory invoke() {
                return new HandleViewModelFactory(QuavaRenAddressBeneficiaryCorporationFragment.this, null, 2, null);
            }
        }
        CorporationViewModelFactoryProvider factoryProvider = new CorporationViewModelFactoryProvider();
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerProvider(fragmentProvider));
        corporationViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CorporationViewModel.class), new ViewModelStoreFromOwnerProvider(ownerLazy),
                new OwnerCreationExtrasProvider(null, ownerLazy), factoryProvider);
    }

    private final CorporationViewModel getCorporationViewModel() {
        return (CorporationViewModel) this.corporationViewModel.getValue();
    }

    /**
     * Static bridges let the inner observer classes reach the private binding and view model
     * getters.
     */
    public static final WithdrawCoinAddressBeneficiaryCorporationBinding access$requireBinding(QuavaRenAddressBeneficiaryCorporationFragment quavaRenAddressBeneficiaryCorporationFragment) {
        return quavaRenAddressBeneficiaryCorporationFragment.requireBinding();
    }

    public static final CorporationViewModel access$getCorporationViewModel(QuavaRenAddressBeneficiaryCorporationFragment quavaRenAddressBeneficiaryCorporationFragment) {
        return quavaRenAddressBeneficiaryCorporationFragment.getCorporationViewModel();
    }

    private final WithdrawFormViewModel getWithdrawFormViewModel() {
        return (WithdrawFormViewModel) this.withdrawFormViewModel.getValue();
    }

    /**
     * Intrinsics.checkNotNull throws NullPointerException when this is called before onCreateView
     * or after onDestroyView.
     */
    private final WithdrawCoinAddressBeneficiaryCorporationBinding requireBinding() {
        WithdrawCoinAddressBeneficiaryCorporationBinding quavaRenAddressBeneficiaryCorporationBinding = this.binding;
        Intrinsics.checkNotNull(quavaRenAddressBeneficiaryCorporationBinding);
        return quavaRenAddressBeneficiaryCorporationBinding;
    }

    private static final void onSubmitClick(QuavaRenAddressBeneficiaryCorporationFragment this$0, View it) {
        // Takes the corporation that CorporationViewModel assembled from the per-field updates;
        // the beneficiary is stored before the destination changes, so the form already holds it
        // when the stage moves.
        CorporationInfo corporationInfo = this$0.getCorporationViewModel().getCorporation().getValue();
        // Only the third argument, the corporation, is passed; the rest stay null and change
        // nothing.
        this$0.getWithdrawFormViewModel().updateBeneficiary(null, null, corporationInfo, null, null, null);
        this$0.getWithdrawFormViewModel().onDestinationChanged(Stage.CorporationInput.INSTANCE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        this.binding = WithdrawCoinAddressBeneficiaryCorporationBinding.inflate(inflater, viewGroup, false);
        LinearLayout root = requireBinding().getRoot();
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Subscriptions are cleared before the binding is nulled, so no later emission reaches
        // SubmitEnabledObserver, whose requireBinding would throw.
        this.disposables.clear();
        this.binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Logs a page view tagged with the currency code and the withdrawal type, both read from
        // the activity-scoped form.
        Analytics.logEventWithDimensions(AnalyticsEvent.WithdrawBeneficiaryCorporatePv.INSTANCE, new TrackingParam.Crypto(getWithdrawFormViewModel().getCurrency().getCurrencyCode()), getWithdrawFormViewModel().getWithdrawalType());
        TextInputEditText textInputEditText = requireBinding().corpName;
        Observable observeText = TextViewKt.observeText(textInputEditText);
        TextInputEditText textInputEditText2 = requireBinding().corpNameKana;
        Observable observeText2 = TextViewKt.observeText(textInputEditText2);
        TextInputEditText textInputEditText3 = requireBinding().corpNameAlphabet;
        // combineLatest emits once each of the three fields has emitted at least once, then again
        // on every change to any field, mapping the current texts through
        // CorporationFormValidator.
        Observable combineLatest = Observable.combineLatest(observeText, observeText2, TextViewKt.observeText(textInputEditText3), CorporationFormValidator.instance);
        // An error is rethrown as OnErrorNotImplementedException, completion does nothing, and
        // each validity result goes to SubmitEnabledObserver.
        io.reactivex.rxjava3.kotlin.DisposableKt.addTo(SubscribersKt.subscribeBy(combineLatest, error -> { throw new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException(error); }, () -> Unit.INSTANCE, new SubmitEnabledObserver()), this.disposables);
        WithdrawCoinAddressBeneficiaryCorporationBinding requireBinding = requireBinding();
        TextInputEditText textInputEditText4 = requireBinding.corpName;
        // Each field gets its own subscription that writes only that field's text into
        // CorporationViewModel.
        io.reactivex.rxjava3.kotlin.DisposableKt.addTo(SubscribersKt.subscribeBy(TextViewKt.observeText(textInputEditText4), error -> { throw new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException(error); }, () -> Unit.INSTANCE, new CorpNameObserver()), this.disposables);
        TextInputEditText textInputEditText5 = requireBinding.corpNameKana;
        io.reactivex.rxjava3.kotlin.DisposableKt.addTo(SubscribersKt.subscribeBy(TextViewKt.observeText(textInputEditText5), error -> { throw new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException(error); }, () -> Unit.INSTANCE, new CorpNameKanaObserver()), this.disposables);
        TextInputEditText textInputEditText6 = requireBinding.corpNameAlphabet;
        io.reactivex.rxjava3.kotlin.DisposableKt.addTo(SubscribersKt.subscribeBy(TextViewKt.observeText(textInputEditText6), error -> { throw new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException(error); }, () -> Unit.INSTANCE, new CorpNameAlphabetObserver()), this.disposables);
        requireBinding.submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clickedView) {
                QuavaRenAddressBeneficiaryCorporationFragment.onSubmitClick(QuavaRenAddressBeneficiaryCorporationFragment.this, clickedView);
            }
        });
        // Prefill from the entered corporation, else from the corporation held by the form's beneficiaries
        CorporationInfo corporationInfo = getCorporationViewModel().getCorporation().getValue();
        // CorporationViewModel is asked first because it sits in the fragment's store and keeps
        // typed names when the view is recreated. Beneficiary info that is not a CorporationInfo
        // is skipped just like a missing beneficiary.
        if (corporationInfo == null) {
            Beneficiary beneficiary = getWithdrawFormViewModel().getBeneficiaryForm().getValue();
            BeneficiaryInfo2 beneficiaryInfo = beneficiary != null ? beneficiary.getBeneficiaryInfo() : null;
            corporationInfo = beneficiaryInfo instanceof CorporationInfo ? (CorporationInfo) beneficiaryInfo : null;
            if (corporationInfo == null) {
                Beneficiary fallbackBeneficiary = getWithdrawFormViewModel().getCurrentBeneficiaryFlow().getValue();
                BeneficiaryInfo2 fallbackInfo = fallbackBeneficiary != null ? fallbackBeneficiary.getBeneficiaryInfo() : null;
                corporationInfo = fallbackInfo instanceof CorporationInfo ? (CorporationInfo) fallbackInfo : null;
            }
        }
        // When no corporation was found, setText(null) leaves each field empty.
        requireBinding.corpName.setText(corporationInfo != null ? corporationInfo.getCorpName() : null);
        requireBinding.corpNameKana.setText(corporationInfo != null ? corporationInfo.getCorpNameKana() : null);
        requireBinding.corpNameAlphabet.setText(corporationInfo != null ? corporationInfo.getCorpNameAlphabet() : null);
    }

    /**
     * Writes each corporation name into CorporationViewModel with null for kana and alphabet; the
     * two observers below do the same for their own field.
     */
    final class CorpNameObserver extends Lambda implements Function1 {
        CorpNameObserver() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            update((String) obj);
            return Unit.INSTANCE;
        }

        public final void update(String it) {
            CorporationViewModel.updateCorporation$default(QuavaRenAddressBeneficiaryCorporationFragment.access$getCorporationViewModel(QuavaRenAddressBeneficiaryCorporationFragment.this), it, null, null, 6, null);
        }
    }

    /**
     * Writes the kana name alone, with null in the name and alphabet positions.
     */
    final class CorpNameKanaObserver extends Lambda implements Function1 {
        CorpNameKanaObserver() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            update((String) obj);
            return Unit.INSTANCE;
        }

        public final void update(String it) {
            CorporationViewModel.updateCorporation$default(QuavaRenAddressBeneficiaryCorporationFragment.access$getCorporationViewModel(QuavaRenAddressBeneficiaryCorporationFragment.this), null, it, null, 5, null);
        }
    }

    /**
     * Writes the alphabet name alone, with null in the name and kana positions.
     */
    final class CorpNameAlphabetObserver extends Lambda implements Function1 {
        CorpNameAlphabetObserver() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            update((String) obj);
            return Unit.INSTANCE;
        }

        public final void update(String it) {
            CorporationViewModel.updateCorporation$default(QuavaRenAddressBeneficiaryCorporationFragment.access$getCorporationViewModel(QuavaRenAddressBeneficiaryCorporationFragment.this), null, null, it, 3, null);
        }
    }

    /**
     * Receives each validator result and runs while its subscription is live, which ends when
     * onDestroyView clears the disposables before the binding is nulled.
     */
    final class SubmitEnabledObserver extends Lambda implements Function1 {
        SubmitEnabledObserver() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            update((Boolean) obj);
            return Unit.INSTANCE;
        }

        public final void update(Boolean it) {
            // Unboxes the validator's Boolean; false disables submit until all three fields have
            // content.
            QuavaRenAddressBeneficiaryCorporationFragment.access$requireBinding(QuavaRenAddressBeneficiaryCorporationFragment.this).submitButton.setEnabled(it.booleanValue());
        }
    }
}
