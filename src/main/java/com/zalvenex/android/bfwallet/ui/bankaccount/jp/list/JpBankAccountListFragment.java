/*
 * Shows the user's bank accounts as a list, or an empty state, using the BankAccountViewModel held
 * in the host activity's store. onViewCreated wires two add buttons and three observers, for the
 * account list, the loading flag and errors, each bound to the view lifecycle. onStart asks the
 * view model to reload accounts every time the fragment starts. Tapping an account opens the input
 * screen for that account. The add buttons disable themselves, then open account input or profile
 * registration depending on whether the customer is registered. The list observer re-enables the
 * button it shows for each rendered state.
 */
package com.zalvenex.android.bfwallet.ui.bankaccount.jp.list;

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
import androidx.recyclerview.widget.RecyclerView;

import ui.bankaccount.jp.BankAccountAdapter;
import ui.bankaccount.jp.BankAccountViewModel;

import app.base.BaseFragment;

import com.zalvenex.android.bfwallet.feature.customer.ui.profile.register.CustomerProfileRegisterActivity;
import com.zalvenex.android.bfwallet.ui.bankaccount.jp.input.JpBankAccountInputActivity;

import app.ui.binding.ListBinding2;

import app.session.OneTimeValue;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.model.AccountListState;
import app.model.JpBankAccountItem;

public final class JpBankAccountListFragment extends BaseFragment {
    /**
     * Set in onCreateView. Every later access checks it and throws if it is still null.
     */
    private ListBinding2 binding;
    /**
     * Uses the activity's store, extras and default factory, so this fragment gets the same
     * instance the host activity holds. The factory matters only if the store has no instance yet.
     */
    private final Lazy viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(BankAccountViewModel.class), new FragmentViewModelStoreProvider(this), new FragmentCreationExtrasProvider(null, this), new FragmentViewModelFactoryProvider(this));
    /**
     * Built once in the constructor and passed to every adapter the list observer creates.
     */
    private final Function1<JpBankAccountItem, Unit> itemClickHandler;

    public JpBankAccountListFragment() {
        // Opens the input screen for the tapped bank account.
        final class ItemClickHandler extends Lambda implements Function1 {
            ItemClickHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                handleItemClick((JpBankAccountItem) obj);
                return Unit.INSTANCE;
            }

            /**
             * Launches the input screen with the tapped item. requireContext throws if the
             * fragment is detached at that moment.
             */
            public final void handleItemClick(JpBankAccountItem jpBankAccountItem) {
                Intrinsics.checkNotNullParameter(jpBankAccountItem, "it");
                JpBankAccountInputActivity.Companion companion = JpBankAccountInputActivity.Companion;
                Context aContext = JpBankAccountListFragment.this.requireContext();
                Intrinsics.checkNotNullExpressionValue(aContext, "requireContext(...)");
                companion.startWithAccount(aContext, jpBankAccountItem);
            }
        }
        this.itemClickHandler = new ItemClickHandler();
    }

    /**
     * These static accessors give the nested observers access to private fields. bindingOf returns
     * null before onCreateView.
     */
    public static final ListBinding2 bindingOf(JpBankAccountListFragment fragment) {
        return fragment.binding;
    }

    public static final Function1 itemClickHandlerOf(JpBankAccountListFragment fragment) {
        return fragment.itemClickHandler;
    }

    private final BankAccountViewModel getViewModel() {
        return (BankAccountViewModel) this.viewModelLazy.getValue();
    }

    // Registered customers go to the bank account input; others must register their profile first.
    private final void openBankAccountFlow() {
        // Read at click time, so the choice follows the view model's registration state at that
        // moment.
        if (getViewModel().isRegistered()) {
            JpBankAccountInputActivity.Companion companion = JpBankAccountInputActivity.Companion;
            FragmentActivity activity = requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
            companion.start(activity);
        } else {
            CustomerProfileRegisterActivity.Companion companion2 = CustomerProfileRegisterActivity.Companion;
            FragmentActivity activity2 = requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity2, "requireActivity(...)");
            companion2.start(activity2, false);
        }
    }

    /**
     * Disables the tapped button before launching, so further taps are ignored. The button stays
     * disabled until the list observer renders a HasAccounts state again.
     */
    private static final void onFirstClick(JpBankAccountListFragment jpBankAccountListFragment, View view) {
        Intrinsics.checkNotNullParameter(jpBankAccountListFragment, "this$0");
        view.setEnabled(false);
        jpBankAccountListFragment.openBankAccountFlow();
    }

    /**
     * Same flow as onFirstClick, for the second button. The list observer re-enables it on its
     * next NoAccount render.
     */
    private static final void onSecondClick(JpBankAccountListFragment jpBankAccountListFragment, View view) {
        Intrinsics.checkNotNullParameter(jpBankAccountListFragment, "this$0");
        view.setEnabled(false);
        jpBankAccountListFragment.openBankAccountFlow();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        ListBinding2 listBinding = ListBinding2.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNull(listBinding);
        this.binding = listBinding;
        FrameLayout root = listBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so returning from the input or registration screen reloads the
        // accounts and feeds the observers again.
        getViewModel().loadBankAccount();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ListBinding2 listBinding = this.binding;
        ListBinding2 listBinding2 = null;
        if (listBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            listBinding = null;
        }
        // Both buttons share one flow. Which one is visible depends on the state the list observer
        // renders.
        listBinding.firstButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view2) {
                JpBankAccountListFragment.onFirstClick(JpBankAccountListFragment.this, view2);
            }
        });
        ListBinding2 listBinding3 = this.binding;
        if (listBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            listBinding3 = null;
        }
        listBinding3.secondButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view2) {
                JpBankAccountListFragment.onSecondClick(JpBankAccountListFragment.this, view2);
            }
        });
        ListBinding2 listBinding4 = this.binding;
        if (listBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            listBinding2 = listBinding4;
        }
        RecyclerView recyclerView = listBinding2.listView;
        // Fixed size tells RecyclerView that adapter content changes do not change the size of the
        // RecyclerView itself.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        recyclerView.setHasFixedSize(true);
        // The three LiveData sources are independent, and each observer updates only its own part
        // of the layout.
        LiveData<AccountListState> bankAccount = getViewModel().getBankAccount();
        // The observers use the view lifecycle, so they stop when the view is destroyed and are
        // not duplicated when the view is recreated from the back stack.
        LifecycleOwner lifecycleOwnerC0 = getViewLifecycleOwner();
        // Shows either the account list or the empty view, with the matching add button.
        final class AccountListObserver extends Lambda implements Function1 {
            AccountListObserver() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                render((AccountListState) obj);
                return Unit.INSTANCE;
            }

            /**
             * Handles only HasAccounts and NoAccount, and any other state leaves the views
             * unchanged. Example: HasAccounts with isCanBeAdded false shows the list container,
             * hides the empty layout and hides the first button.
             */
            public final void render(AccountListState accountListState) {
                ListBinding2 listBinding5 = null;
                if (accountListState instanceof AccountListState.HasAccounts) {
                    BankAccountAdapter bankAccountAdapter = new BankAccountAdapter(((AccountListState.HasAccounts) accountListState).getAccountList(), itemClickHandlerOf(JpBankAccountListFragment.this));
                    ListBinding2 listBinding22 = bindingOf(JpBankAccountListFragment.this);
                    if (listBinding22 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        listBinding22 = null;
                    }
                    // A new adapter is built for each emission. With false, existing item views
                    // are not removed and recycled first, unlike setAdapter, and RecyclerView
                    // treats the new adapter as having the same view types.
                    listBinding22.listView.swapAdapter(bankAccountAdapter, false);
                    ListBinding2 listBinding23 = bindingOf(JpBankAccountListFragment.this);
                    if (listBinding23 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        listBinding23 = null;
                    }
                    View button = listBinding23.firstButton;
                    // Re-enables the button that a previous tap disabled.
                    button.setEnabled(true);
                    Intrinsics.checkNotNull(button);
                    // isCanBeAdded true gives VISIBLE; false gives GONE, so the button takes no
                    // space.
                    button.setVisibility(accountListState.isCanBeAdded() ? View.VISIBLE : View.GONE);
                    ListBinding2 listBinding24 = bindingOf(JpBankAccountListFragment.this);
                    if (listBinding24 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        listBinding24 = null;
                    }
                    View view2 = listBinding24.emptyLayout;
                    Intrinsics.checkNotNullExpressionValue(view2, "emptyContainer");
                    // After each handled state, exactly one of the empty layout and the list
                    // container is visible.
                    view2.setVisibility(View.GONE);
                    ListBinding2 listBinding25 = bindingOf(JpBankAccountListFragment.this);
                    if (listBinding25 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    } else {
                        listBinding5 = listBinding25;
                    }
                    View frameLayout = listBinding5.containerLayout;
                    Intrinsics.checkNotNullExpressionValue(frameLayout, "listContainer");
                    frameLayout.setVisibility(View.VISIBLE);
                    return;
                }
                // NoAccount drives the second button instead. The first button and the current
                // adapter are left as they were.
                if (accountListState instanceof AccountListState.NoAccount) {
                    ListBinding2 listBinding26 = bindingOf(JpBankAccountListFragment.this);
                    if (listBinding26 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        listBinding26 = null;
                    }
                    View button2 = listBinding26.secondButton;
                    button2.setEnabled(true);
                    Intrinsics.checkNotNull(button2);
                    button2.setVisibility(accountListState.isCanBeAdded() ? View.VISIBLE : View.GONE);
                    ListBinding2 listBinding27 = bindingOf(JpBankAccountListFragment.this);
                    if (listBinding27 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        listBinding27 = null;
                    }
                    View view3 = listBinding27.emptyLayout;
                    Intrinsics.checkNotNullExpressionValue(view3, "emptyContainer");
                    view3.setVisibility(View.VISIBLE);
                    ListBinding2 listBinding28 = bindingOf(JpBankAccountListFragment.this);
                    if (listBinding28 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    } else {
                        listBinding5 = listBinding28;
                    }
                    View frameLayout2 = listBinding5.containerLayout;
                    Intrinsics.checkNotNullExpressionValue(frameLayout2, "listContainer");
                    frameLayout2.setVisibility(View.GONE);
                }
            }
        }
        Function1<? super AccountListState, Unit> function1 = new AccountListObserver();
        // ObserverFunctionAdapter turns the Kotlin function into a LiveData Observer. LiveData
        // delivers the latest value, if there is one, once the view lifecycle becomes active.
        bankAccount.observe(lifecycleOwnerC0, new ObserverFunctionAdapter(function1));
        LiveData<Boolean> loading = getViewModel().getLoading();
        LifecycleOwner lifecycleOwnerC02 = getViewLifecycleOwner();
        // Shows the progress view while the loading flag is true and removes it from the layout
        // otherwise.
        final class LoadingObserver extends Lambda implements Function1 {
            LoadingObserver() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                render((Boolean) obj);
                return Unit.INSTANCE;
            }

            public final void render(Boolean bool) {
                ListBinding2 listBinding5 = bindingOf(JpBankAccountListFragment.this);
                if (listBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    listBinding5 = null;
                }
                View frameLayout = listBinding5.progressView;
                Intrinsics.checkNotNullExpressionValue(frameLayout, "progress");
                // A null loading value throws here instead of being treated as false.
                Intrinsics.checkNotNull(bool);
                frameLayout.setVisibility(bool.booleanValue() ? View.VISIBLE : View.GONE);
            }
        }
        Function1<? super Boolean, Unit> function12 = new LoadingObserver();
        loading.observe(lifecycleOwnerC02, new ObserverFunctionAdapter(function12));
        LiveData<OneTimeValue<Throwable>> error = getViewModel().getError();
        LifecycleOwner lifecycleOwnerC03 = getViewLifecycleOwner();
        final class ErrorObserver extends Lambda implements Function1 {
            ErrorObserver() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                render((OneTimeValue) obj);
                return Unit.INSTANCE;
            }

            public final void render(OneTimeValue<? extends Throwable> oneTimeValue) {
                // Only a non-null result of take reaches handleErrorWithDialog. LiveData
                // redelivers the latest value to each new view, so this check decides whether an
                // earlier error is shown again.
                Throwable th = (Throwable) oneTimeValue.take();
                if (th != null) {
                    JpBankAccountListFragment.this.handleErrorWithDialog(th);
                }
            }
        }
        Function1<? super OneTimeValue<Throwable>, Unit> function13 = new ErrorObserver();
        error.observe(lifecycleOwnerC03, new ObserverFunctionAdapter(function13));
    }
}
