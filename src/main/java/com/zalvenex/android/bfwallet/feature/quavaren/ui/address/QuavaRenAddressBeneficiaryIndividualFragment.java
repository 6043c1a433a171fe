/*
 * Shows a form of six name fields for an individual beneficiary and keeps a fragment-scoped
 * IndividualViewModel updated as each field changes. The submit button is enabled only while all
 * six fields hold text. A WithdrawFormViewModel kept in the activity's store supplies the
 * currency, the withdrawal type and saved beneficiaries, and it receives the individual on submit.
 * Both view models are built lazily from the producer classes in this package, so each is first
 * created on its first getValue, after attach. Subscriptions made in onViewCreated go into one
 * CompositeDisposable, which is cleared in onDestroyView, where the binding is also dropped.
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
import app.ui.binding.AccountFormBinding;
import analytics.event.AnalyticsEvent;
import analytics.event.TrackingParam;
import app.ext.TextViewKt;
import app.model3.Beneficiary;
import app.model3.BeneficiaryInfo2;
import app.model3.Individual;
import app.model3.Stage;
import app.withdraw2.IndividualViewModel;
import app.withdraw2.IndividualViewModelFactory;
import app.withdraw2.WithdrawFormViewModel;

import com.google.android.material.textfield.TextInputEditText;

import io.reactivex.rxjava3.core.Observable;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class QuavaRenAddressBeneficiaryIndividualFragment extends BaseFragment {
    /**
     * Set in onCreateView and nulled in onDestroyView, so the fragment holds no views while it has
     * none.
     */
    private AccountFormBinding binding;
    /**
     * Holds every text subscription made in onViewCreated. It is cleared, not disposed, in
     * onDestroyView, so it still accepts subscriptions when the view is created again.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Fragment-scoped IndividualViewModel whose state holds the Individual being edited.
     */
    private final Lazy sharedViewModel;
    /**
     * Activity-scoped WithdrawFormViewModel, so its data outlives this fragment and can be shared
     * through the activity's store.
     */
    private final Lazy viewModel;

    public QuavaRenAddressBeneficiaryIndividualFragment() {
        // Only producers are built here. requireActivity runs inside them on first access, so
        // constructing the fragment needs no attached activity.
        QuavaRenAddressBeneficiaryIndividualFragment$ActivityViewModelStore storeProducer = new QuavaRenAddressBeneficiaryIndividualFragment$ActivityViewModelStore(this);
        QuavaRenAddressBeneficiaryIndividualFragment$ActivityCreationExtras extrasProducer = new QuavaRenAddressBeneficiaryIndividualFragment$ActivityCreationExtras(null, this);
        QuavaRenAddressBeneficiaryIndividualFragment$ActivityViewModelFactory factoryProducer = new QuavaRenAddressBeneficiaryIndividualFragment$ActivityViewModelFactory(this);
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(WithdrawFormViewModel.class), storeProducer, extrasProducer, factoryProducer);
        // The individual form state lives in a view model scoped to this fragment.
        Function0<ViewModelProvider.Factory> sharedFactoryProducer = new Function0<ViewModelProvider.Factory>() {
            @Override
            public ViewModelProvider.Factory invoke() {
                // Invoked when the fragment-scoped view model is first resolved, with this
                // fragment as the factory's first argument.
                return new IndividualViewModelFactory(QuavaRenAddressBeneficiaryIndividualFragment.this, null, 2, null);
            }
        };
        QuavaRenAddressBeneficiaryIndividualFragment$FragmentProducer ownerProducer = new QuavaRenAddressBeneficiaryIndividualFragment$FragmentProducer(this);
        // NONE mode takes no lock, so this owner must be resolved from a single thread. The store
        // and extras producers below share it, so both see the same owner.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new QuavaRenAddressBeneficiaryIndividualFragment$OwnerProducer(ownerProducer));
        this.sharedViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(IndividualViewModel.class),
                new QuavaRenAddressBeneficiaryIndividualFragment$OwnerViewModelStore(owner),
                new QuavaRenAddressBeneficiaryIndividualFragment$OwnerCreationExtras(null, owner), sharedFactoryProducer);
    }

    private final AccountFormBinding getBinding() {
        AccountFormBinding accountFormBinding = this.binding;
        // Throws if called before onCreateView or after onDestroyView, when binding is null.
        Intrinsics.checkNotNull(accountFormBinding);
        return accountFormBinding;
    }

    private final IndividualViewModel getSharedViewModel() {
        // The first call creates or fetches the view model through the producers set up in the
        // constructor.
        return (IndividualViewModel) this.sharedViewModel.getValue();
    }

    private final WithdrawFormViewModel getViewModel() {
        return (WithdrawFormViewModel) this.viewModel.getValue();
    }

    /**
     * Submit handler: sends the Individual now held in the form state, which may be null, to the
     * activity-scoped view model, then switches it to the IndividualInput stage. The beneficiary
     * is updated before the stage changes.
     */
    private static final void onNextClicked(QuavaRenAddressBeneficiaryIndividualFragment quavaRenAddressBeneficiaryIndividualFragment, View it) {
        // Only the third argument, the individual, is passed; the rest stay null and change
        // nothing.
        quavaRenAddressBeneficiaryIndividualFragment.getViewModel().updateBeneficiary(null, null, (Individual) quavaRenAddressBeneficiaryIndividualFragment.getSharedViewModel().getState().getValue(), null, null, null);
        quavaRenAddressBeneficiaryIndividualFragment.getViewModel().onDestinationChanged(Stage.IndividualInput.INSTANCE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment framework adds the returned root to
        // container itself.
        AccountFormBinding accountFormBindingInflate = AccountFormBinding.inflate(inflater, container, false);
        this.binding = accountFormBindingInflate;
        LinearLayout root = accountFormBindingInflate.getRoot();
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing before binding is nulled stops text callbacks that would otherwise call
        // getBinding and fail.
        this.disposables.clear();
        this.binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Logs the page view with the currency code and the withdrawal type; this getViewModel
        // call resolves the activity-scoped lazy.
        Analytics.logEventWithDimensions(AnalyticsEvent.WithdrawBeneficiaryIndividualPv.INSTANCE, new TrackingParam.Crypto(getViewModel().getCurrency().getCurrencyCode()), getViewModel().getWithdrawalType());
        TextInputEditText firstName = getBinding().firstName;
        Observable firstNameText = TextViewKt.observeText(firstName);
        TextInputEditText lastName = getBinding().lastName;
        Observable lastNameText = TextViewKt.observeText(lastName);
        TextInputEditText firstNameKana = getBinding().firstNameKana;
        Observable firstNameKanaText = TextViewKt.observeText(firstNameKana);
        TextInputEditText lastNameKana = getBinding().lastNameKana;
        Observable lastNameKanaText = TextViewKt.observeText(lastNameKana);
        TextInputEditText firstNameAlphabet = getBinding().firstNameAlphabet;
        Observable firstNameAlphabetText = TextViewKt.observeText(firstNameAlphabet);
        TextInputEditText lastNameAlphabet = getBinding().lastNameAlphabet;
        // combineLatest emits nothing until each of the six streams has emitted once, then
        // recomputes on every change. The source order matches the parameter order of
        // FieldsFilled.apply.
        Observable allFilled = Observable.combineLatest(firstNameText, lastNameText, firstNameKanaText, lastNameKanaText, firstNameAlphabetText, TextViewKt.observeText(lastNameAlphabet), QuavaRenAddressBeneficiaryIndividualFragment$FieldsFilled.INSTANCE);
        // Each emitted Boolean enables or disables the submit button. An error is rethrown wrapped
        // in OnErrorNotImplementedException, and completion does nothing.
        io.reactivex.rxjava3.kotlin.DisposableKt.addTo(io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(allFilled, error -> { throw new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException(error); }, () -> Unit.INSTANCE, new Function1<Boolean, Unit>() {
            @Override
            public Unit invoke(Boolean bool) {
                onValueChanged(bool.booleanValue());
                return Unit.INSTANCE;
            }

            public final void onValueChanged(boolean it) {
                QuavaRenAddressBeneficiaryIndividualFragment.this.getBinding().submitButton.setEnabled(it);
            }
        }), this.disposables);
        // Each field below pushes its text into the shared view model through its own argument
        // slot of updateFieldsWithDefaults, passing null for the other name arguments.
        AccountFormBinding accountFormBindingBinding = getBinding();
        TextInputEditText lastName2 = accountFormBindingBinding.lastName;
        io.reactivex.rxjava3.kotlin.DisposableKt.addTo(io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(TextViewKt.observeText(lastName2), error -> { throw new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException(error); }, () -> Unit.INSTANCE, new Function1<String, Unit>() {
            @Override
            public Unit invoke(String str) {
                onValueChanged(str);
                return Unit.INSTANCE;
            }

            public final void onValueChanged(String it) {
                // Last name goes in the fourth slot. The slot order is first, first kana, first
                // alphabet, last, last kana, last alphabet, which differs from the FieldsFilled
                // order.
                IndividualViewModel.updateFieldsWithDefaults(QuavaRenAddressBeneficiaryIndividualFragment.this.getSharedViewModel(), null, null, null, it, null, null, 55, null);
            }
        }), this.disposables);
        TextInputEditText firstName2 = accountFormBindingBinding.firstName;
        io.reactivex.rxjava3.kotlin.DisposableKt.addTo(io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(TextViewKt.observeText(firstName2), error -> { throw new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException(error); }, () -> Unit.INSTANCE, new Function1<String, Unit>() {
            @Override
            public Unit invoke(String str) {
                onValueChanged(str);
                return Unit.INSTANCE;
            }

            public final void onValueChanged(String it) {
                // First name goes in the first slot.
                IndividualViewModel.updateFieldsWithDefaults(QuavaRenAddressBeneficiaryIndividualFragment.this.getSharedViewModel(), it, null, null, null, null, null, 62, null);
            }
        }), this.disposables);
        TextInputEditText lastNameKana2 = accountFormBindingBinding.lastNameKana;
        io.reactivex.rxjava3.kotlin.DisposableKt.addTo(io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(TextViewKt.observeText(lastNameKana2), error -> { throw new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException(error); }, () -> Unit.INSTANCE, new Function1<String, Unit>() {
            @Override
            public Unit invoke(String str) {
                onValueChanged(str);
                return Unit.INSTANCE;
            }

            public final void onValueChanged(String it) {
                // Last-name kana goes in the fifth slot.
                IndividualViewModel.updateFieldsWithDefaults(QuavaRenAddressBeneficiaryIndividualFragment.this.getSharedViewModel(), null, null, null, null, it, null, 47, null);
            }
        }), this.disposables);
        TextInputEditText firstNameKana2 = accountFormBindingBinding.firstNameKana;
        io.reactivex.rxjava3.kotlin.DisposableKt.addTo(io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(TextViewKt.observeText(firstNameKana2), error -> { throw new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException(error); }, () -> Unit.INSTANCE, new Function1<String, Unit>() {
            @Override
            public Unit invoke(String str) {
                onValueChanged(str);
                return Unit.INSTANCE;
            }

            public final void onValueChanged(String it) {
                // First-name kana goes in the second slot.
                IndividualViewModel.updateFieldsWithDefaults(QuavaRenAddressBeneficiaryIndividualFragment.this.getSharedViewModel(), null, it, null, null, null, null, 61, null);
            }
        }), this.disposables);
        TextInputEditText lastNameAlphabet2 = accountFormBindingBinding.lastNameAlphabet;
        io.reactivex.rxjava3.kotlin.DisposableKt.addTo(io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(TextViewKt.observeText(lastNameAlphabet2), error -> { throw new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException(error); }, () -> Unit.INSTANCE, new Function1<String, Unit>() {
            @Override
            public Unit invoke(String str) {
                onValueChanged(str);
                return Unit.INSTANCE;
            }

            public final void onValueChanged(String it) {
                // Last-name alphabet goes in the sixth slot.
                IndividualViewModel.updateFieldsWithDefaults(QuavaRenAddressBeneficiaryIndividualFragment.this.getSharedViewModel(), null, null, null, null, null, it, 31, null);
            }
        }), this.disposables);
        TextInputEditText firstNameAlphabet2 = accountFormBindingBinding.firstNameAlphabet;
        io.reactivex.rxjava3.kotlin.DisposableKt.addTo(io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(TextViewKt.observeText(firstNameAlphabet2), error -> { throw new io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException(error); }, () -> Unit.INSTANCE, new Function1<String, Unit>() {
            @Override
            public Unit invoke(String str) {
                onValueChanged(str);
                return Unit.INSTANCE;
            }

            public final void onValueChanged(String it) {
                // First-name alphabet goes in the third slot.
                IndividualViewModel.updateFieldsWithDefaults(QuavaRenAddressBeneficiaryIndividualFragment.this.getSharedViewModel(), null, null, it, null, null, null, 59, null);
            }
        }), this.disposables);
        // A click runs onNextClicked with whatever Individual the form state holds at that moment.
        accountFormBindingBinding.submitButton.setOnClickListener(view1 -> onNextClicked(this, view1));
        View description = accountFormBindingBinding.label;
        // The description is only shown outside Japanese locales.
        description.setVisibility(!Intrinsics.areEqual(Locale.getDefault().getLanguage(), Locale.JAPANESE.getLanguage()) ? View.VISIBLE : View.GONE);
        // Prefill from the form state, else from the saved or the current beneficiary.
        Individual individual = (Individual) getSharedViewModel().getState().getValue();
        // The form state comes first. Because the fragment-scoped view model outlives the view,
        // text typed before the view was recreated is restored rather than replaced by saved data.
        if (individual == null) {
            Beneficiary beneficiary = getViewModel().getBeneficiaryForm().getValue();
            BeneficiaryInfo2 beneficiaryInfo = beneficiary != null ? beneficiary.getBeneficiaryInfo() : null;
            // A beneficiary whose info is not an Individual is treated like no beneficiary, and
            // the chain falls through to the next source.
            individual = beneficiaryInfo instanceof Individual ? (Individual) beneficiaryInfo : null;
            if (individual == null) {
                Beneficiary beneficiary2 = getViewModel().getCurrentBeneficiaryFlow().getValue();
                BeneficiaryInfo2 beneficiaryInfo2 = beneficiary2 != null ? beneficiary2.getBeneficiaryInfo() : null;
                individual = beneficiaryInfo2 instanceof Individual ? (Individual) beneficiaryInfo2 : null;
            }
        }
        // When no source yields an Individual, every field is set to null, which a TextView shows
        // as empty.
        accountFormBindingBinding.lastName.setText(individual != null ? individual.getLName() : null);
        accountFormBindingBinding.lastNameKana.setText(individual != null ? individual.getLNameKana() : null);
        accountFormBindingBinding.lastNameAlphabet.setText(individual != null ? individual.getLNameAlphabet() : null);
        accountFormBindingBinding.firstName.setText(individual != null ? individual.getFName() : null);
        accountFormBindingBinding.firstNameKana.setText(individual != null ? individual.getFNameKana() : null);
        accountFormBindingBinding.firstNameAlphabet.setText(individual != null ? individual.getFNameAlphabet() : null);
    }
}
