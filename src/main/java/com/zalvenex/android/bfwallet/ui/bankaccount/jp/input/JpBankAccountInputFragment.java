/*
 * Input screen for a Japanese bank account. Three text fields send their edits into an
 * activity-scoped JpBankAccountInputViewModel. Two rows open bank/branch selection and
 * account-type selection, and the save button logs an analytics event and asks the view model to
 * save. The view model's loading and bank-data LiveData are observed for the view's lifetime and
 * drive the progress view, the row descriptions and the save button's enabled state. When the view
 * is created, any bank data the view model already holds is copied back into the fields. Rx
 * subscriptions share one CompositeDisposable that is cleared when the view is destroyed.
 */
package com.zalvenex.android.bfwallet.ui.bankaccount.jp.input;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.FragmentKt;

import app.analytics.Analytics;
import app.base.BaseFragment;
import app.ui.binding.TwoLineInputBinding;
import analytics.event.AnalyticsEvent;
import app.ext.TextViewKt;
import app.model.JpBankAccountInputData;
import resources.R;
import bankaccount.jp.viewmodel.JpBankAccountInputViewModel;

import com.google.android.material.textfield.TextInputEditText;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.kotlin.DisposableKt;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * 日本口座 必要情報入力画面
 */
public final class JpBankAccountInputFragment extends BaseFragment {

    /**
     * Lazy view-model lookup: the first getValue fetches or creates the instance from the
     * activity's ViewModelStore using the activity's default factory. Any other fragment in the
     * same activity that asks the same store for this class, such as the type dialog, gets the
     * same object.
     */
    private final Lazy viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(JpBankAccountInputViewModel.class),
            new ViewModelStoreOwnerProvider(this),
            new CreationExtrasProvider(null, this),
            new ViewModelFactoryProvider(this));

    private JpBankAccountInputViewModel viewModel() {
        return (JpBankAccountInputViewModel) this.viewModelDelegate.getValue();
    }

    // binding
    private TwoLineInputBinding binding;

    // ui共通リソース
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    @Nullable
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
            final Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        this.binding = TwoLineInputBinding.inflate(inflater, container, false);
        return this.binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // 購読を解除
        this.disposables.clear();
        // clear rather than dispose keeps the CompositeDisposable usable, so subscriptions added
        // when the view is created again are not disposed on arrival.
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        final JpBankAccountInputFragment fragment = this;

        // 銀行・支店選択
        this.binding.firstLine
                .setOnClickListener(v -> JpBankAccountInputFragment.this.onBackClick(fragment, v));

        // 種別選択
        this.binding.secondLine
                .setOnClickListener(v -> JpBankAccountInputFragment.this.onNextClick(fragment, v));

        // 銀行番号
        final TextInputEditText bankNumber = this.binding.firstInput;
        // distinctUntilChanged drops repeats of the same text. skip(1) then discards the first
        // value that passes, so only later edits reach updateAccountNumber.
        final Disposable bankNumberDisposable = TextViewKt.observeText(bankNumber)
                .distinctUntilChanged()
                .skip(1L)
                .subscribe(it -> JpBankAccountInputFragment.this.viewModel().updateAccountNumber(it));
        DisposableKt.addTo(bankNumberDisposable, this.disposables);

        // 口座名義 姓
        final TextInputEditText lastName = this.binding.secondInput;
        final Disposable lastNameDisposable = TextViewKt.observeText(lastName)
                .distinctUntilChanged()
                .skip(1L)
                .subscribe(it -> JpBankAccountInputFragment.this.viewModel().updateLastName(it));
        // Tied to the view's lifetime: disposed by the clear in onDestroyView.
        DisposableKt.addTo(lastNameDisposable, this.disposables);

        // 口座名義 名
        final TextInputEditText firstName = this.binding.thirdInput;
        final Disposable firstNameDisposable = TextViewKt.observeText(firstName)
                .distinctUntilChanged()
                .skip(1L)
                .subscribe(it -> JpBankAccountInputFragment.this.viewModel().updateFirstName(it));
        DisposableKt.addTo(firstNameDisposable, this.disposables);

        // 保存ボタン
        this.binding.saveButton
                .setOnClickListener(v -> JpBankAccountInputFragment.this.onSearchClick(fragment, v));

        // Observed with the view lifecycle owner, so callbacks stop when the view is destroyed
        // even if the fragment itself survives.
        this.viewModel().getLoading()
                .observe(this.getViewLifecycleOwner(), aBoolean -> JpBankAccountInputFragment.this.showProgress(fragment, aBoolean));
        this.viewModel().getBankData()
                .observe(this.getViewLifecycleOwner(), aBankAccountData -> JpBankAccountInputFragment.this.bindAccountState(fragment, aBankAccountData));

        // 再編集のときデータがあれば
        final JpBankAccountInputData bankAccount = this.viewModel().getBankData().getValue();
        if (bankAccount != null) {
            // These setText calls happen after the text subscriptions above are in place, so any
            // emission they cause goes through the same distinct/skip pipeline.
            this.binding.firstInput.setText(bankAccount.getBankNumber());
            this.binding.secondInput.setText(bankAccount.getLastName());
            this.binding.thirdInput.setText(bankAccount.getFirstName());

            // IDあるなら登録と見なしてボタンの表示切替え
            if (!TextUtils.isEmpty(bankAccount.getUid())) {
                // TextUtils.isEmpty is true for both null and "", so only a non-empty uid switches
                // the button to the renew label.
                this.binding.saveButton.setText(this.getString(R.string.renew_jp_bank_button));
            }
        }
    }

    private static void onBackClick(final JpBankAccountInputFragment fragment, final View view) {
        // The id check makes the tap do nothing once the current destination is no longer this
        // screen, for example on a second quick tap after navigation has started.
        final NavDestination currentDestination = FragmentKt.findNavController(fragment).getCurrentDestination();
        if (currentDestination != null && currentDestination.getId() == R.id.jp_bank_account_input) {
            // 選択画面へ
            FragmentKt.findNavController(fragment).navigate(R.id.jp_bank_account_linkage);
        }
    }

    private static void onNextClick(final JpBankAccountInputFragment fragment, final View view) {
        final NavDestination currentDestination = FragmentKt.findNavController(fragment).getCurrentDestination();
        if (currentDestination != null && currentDestination.getId() == R.id.jp_bank_account_input) {
            // 種別選択へ
            FragmentKt.findNavController(fragment).navigate(R.id.jp_bank_account_type);
        }
    }

    private static void onSearchClick(final JpBankAccountInputFragment fragment, final View view) {
        Analytics.logEvent(AnalyticsEvent.RegisterBank.INSTANCE);
        // The analytics event is logged before save, on every tap, whether or not the save later
        // succeeds.
        fragment.viewModel().save();
    }

    private static void showProgress(final JpBankAccountInputFragment fragment, final Boolean it) {
        final View root = fragment.binding.progressView;
        // GONE rather than INVISIBLE, so the hidden progress view takes no layout space. The
        // Boolean is unboxed here and must be non-null.
        root.setVisibility(it.booleanValue() ? View.VISIBLE : View.GONE);
    }

    private static void bindAccountState(final JpBankAccountInputFragment fragment, final JpBankAccountInputData it) {
        // getCode returns a string resource id, which is resolved to the localized label of the
        // account type.
        String str = fragment.getString(it.getAccountType()
                .getCode());
        fragment.binding.secondLine
                .setDescriptionText(str);

        // 銀行名・支店名
        if (it.getBank() != null && it.getBranch() != null) {
            // Joined with one space: bank name "A" and branch title "B" give "A B".
            String str2 = new StringBuilder().append(it.getBankName())
                    .append(" ")
                    .append(it.getBranchTitle())
                    .toString();
            fragment.binding.firstLine
                    .setDescriptionText(str2);
        }

        // ボタンの活性状態コントロール
        fragment.binding.saveButton.setEnabled(fragment.viewModel().isFormValid());
    }

    /**
     * Supplies the owning activity's ViewModelStore, which scopes the view model to the activity
     * rather than to this fragment.
     */
    public static final class ViewModelStoreOwnerProvider extends Lambda implements Function0 {
        final Fragment fragment;

        public ViewModelStoreOwnerProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final ViewModelStore invoke() {
            ViewModelStore x = this.fragment.requireActivity()
                    .getViewModelStore();
            return x;
        }
    }

    /**
     * Uses the initializer's extras when it is present and returns non-null. Otherwise, as here
     * where null is passed, it falls back to the activity's default creation extras.
     */
    public static final class CreationExtrasProvider extends Lambda implements Function0 {
        final Function0 initializer;
        final Fragment fragment;

        public CreationExtrasProvider(Function0 initializer$, Fragment fragment) {
            super(0);
            this.initializer = initializer$;
            this.fragment = fragment;
        }

        @Override
        public final CreationExtras invoke() {
            Function0 producer = this.initializer;
            if (producer != null) {
                final CreationExtras extras = (CreationExtras) producer.invoke();
                if (extras != null) {
                    return extras;
                }
            }
            final CreationExtras m = this.fragment.requireActivity()
                    .getDefaultViewModelCreationExtras();
            return m;
        }
    }

    /**
     * Supplies the activity's default factory, matching the activity-scoped store.
     */
    public static final class ViewModelFactoryProvider extends Lambda implements Function0 {
        final Fragment fragment;

        public ViewModelFactoryProvider(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final ViewModelProvider.Factory invoke() {
            ViewModelProvider.Factory l = this.fragment.requireActivity()
                    .getDefaultViewModelProviderFactory();
            return l;
        }
    }
}
