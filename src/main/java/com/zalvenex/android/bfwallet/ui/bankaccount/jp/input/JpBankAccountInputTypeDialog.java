/*
 * Dialog that offers the Japanese bank account types as a plain AlertDialog list and writes the
 * chosen type into JpBankAccountInputViewModel. The view model is taken from the activity's
 * ViewModelStore, the same store the input screen uses, so both work on one instance. The labels
 * are built from each type's string resource in the order of the accountTypes list, and a tapped
 * position is mapped back through that same list.
 */
package com.zalvenex.android.bfwallet.ui.bankaccount.jp.input;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.base.BaseDialogFragment;
import app.model.JpBankAccountItem;
import bankaccount.jp.viewmodel.JpBankAccountInputViewModel;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;
import java.util.List;

/**
 * 日本口座種別選択ダイアログ画面
 */
public final class JpBankAccountInputTypeDialog extends BaseDialogFragment {

    private final Lazy viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(JpBankAccountInputViewModel.class),
            new ViewModelStoreOwnerProvider(this),
            new CreationExtrasProvider(null, this),
            new ViewModelFactoryProvider(this));

    private JpBankAccountInputViewModel viewModel() {
        return (JpBankAccountInputViewModel) this.viewModelDelegate.getValue();
    }
    // リソース
    private final List accountTypes = CollectionsKt.listOf(JpBankAccountItem.AccountType.ORDINARY, JpBankAccountItem.AccountType.CURRENT);

    /**
     * Empty override, so no resizing is done here and the dialog keeps its default size.
     */
    @Override
    protected void applySize() {
        // 変更なし
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable final Bundle savedInstanceState) {

        // 選択肢
        List<String> accountTypeStrings = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(this.accountTypes, 10));
        for (JpBankAccountItem.AccountType item : (Iterable<JpBankAccountItem.AccountType>) this.accountTypes) {
            // getCode is a string resource id, resolved in the current locale to the visible
            // label.
            accountTypeStrings.add(this.getString(item.getCode()));
        }
        String[] accountTypes = accountTypeStrings.toArray(new String[0]);

        // A list set with setItems closes the dialog after a tap, so no buttons or explicit
        // dismiss are needed.
        final AlertDialog alertDialog = new AlertDialog.Builder(this.requireContext()).setItems(accountTypes,
                (dialog, which) -> {
                    // which is the tapped position, valid as an index because the labels were
                    // built from this same list in order.
                    JpBankAccountItem.AccountType type = (JpBankAccountItem.AccountType) this.accountTypes.get(which);
                    this.viewModel().updateAccountType(type);
                })
                .create();
        return alertDialog;
    }

    /**
     * Returns the activity's ViewModelStore, which makes the view model shared with the input
     * screen.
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
     * Returns the initializer's extras when available, otherwise the activity's default extras.
     * Since null is passed, the default is always used.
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
     * Returns the activity's default factory, paired with the activity store.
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
