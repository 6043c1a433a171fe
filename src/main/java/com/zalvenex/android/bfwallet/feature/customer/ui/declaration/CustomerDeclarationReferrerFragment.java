/*
 * Shows the referrer options of the customer declaration as a single-choice list of radio rows,
 * preselects the stored value and keeps the chosen option id in selectedReferrer. The view model
 * comes from the host activity's store, so it is shared with other fragments of that activity that
 * request it the same way. onViewCreated runs injection, builds the rows and subscribes to
 * selection changes, and each change is written straight to the view model. The continue button
 * sends the referrer to the repository's validation off the main thread. On success it tells the
 * host, if the host implements ActionListener, and on failure it shows an error dialog.
 */
package com.zalvenex.android.bfwallet.feature.customer.ui.declaration;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.account.CustomerDeclarationRepository;
import app.base.BaseFragment;
import app.customer.declaration.CustomerDeclarationViewModel;
import app.ext.SelectableListExtensions;
import app.listeners.ActionListener;
import app.model.CustomerDeclaration;
import app.model.CustomerOptionalItem;
import app.ui.binding.SelectableListBinding2;
import app.ui.row.RadioRow;
import app.validation.Placeholder;

import com.zalvenex.android.bfwallet.ui.common.SelectableListLayout;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class CustomerDeclarationReferrerFragment
        extends BaseFragment {

    /**
     * Filled by the app component's inject call in onViewCreated and read only through
     * getCustomerDeclarationUsecase, which throws while it is still null.
     */
    public CustomerDeclarationRepository customerDeclarationUsecase;

    /**
     * Set in onAttach only when the host context implements ActionListener, otherwise null, and
     * cleared in onDetach; the success handler calls it to move on after a validated submit.
     */
    private ActionListener listener;

    /**
     * Set in onCreateView; every reader throws an uninitialized-property error if it is still
     * null.
     */
    private SelectableListBinding2 binding;

    /**
     * Holds the selection subscription and any pending submit; it is cleared, not disposed, in
     * onDestroyView, so it can take new subscriptions if the view is created again.
     */
    private final io.reactivex.rxjava3.disposables.CompositeDisposable disposables = new io.reactivex.rxjava3.disposables.CompositeDisposable();

    /**
     * The three suppliers take the store, extras and factory from the host activity, so this is
     * the activity's instance of the view model and not one owned by the fragment.
     */
    private final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CustomerDeclarationViewModel.class), new ViewModelStoreSupplier(this), new CreationExtrasSupplier(null, this), new ViewModelFactorySupplier(this));

    /**
     * Id of the chosen referrer option; an empty string means no choice and keeps the continue
     * button disabled.
     */
    private String selectedReferrer = "";

    private final CustomerDeclarationViewModel getViewModel() {
        return (CustomerDeclarationViewModel) this.viewModel.getValue();
    }

    /**
     * Returns the extras from extrasProducer when that is set and gives a non-null value, else the
     * activity's default creation extras; this fragment passes null, so the activity defaults are
     * used.
     */
    public static final class CreationExtrasSupplier extends Lambda implements Function0 {

        final /* synthetic */ Function0 extrasProducer;

        final /* synthetic */ Fragment fragment;

        public CreationExtrasSupplier(Function0 function0, Fragment fragment) {
            super(0);
            this.extrasProducer = function0;
            this.fragment = fragment;
        }

        @Override
        public final CreationExtras invoke() {
            CreationExtras creationExtras;
            Function0 creator = this.extrasProducer;
            if (creator != null && (creationExtras = (CreationExtras) creator.invoke()) != null) {
                return creationExtras;
            }
            CreationExtras defaultExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
            Intrinsics.checkNotNullExpressionValue(defaultExtras, "requireActivity().defaultViewModelCreationExtras");
            return defaultExtras;
        }
    }

    public static final class ViewModelFactorySupplier extends Lambda implements Function0 {

        final /* synthetic */ Fragment fragment;

        public ViewModelFactorySupplier(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final ViewModelProvider.Factory invoke() {
            ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
            Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
            return defaultViewModelProviderFactory;
        }
    }

    /**
     * Points the lazy view model at the activity's store; requireActivity throws if the fragment
     * is not attached, so the view model must not be read before onAttach.
     */
    public static final class ViewModelStoreSupplier extends Lambda implements Function0 {

        final /* synthetic */ Fragment fragment;

        public ViewModelStoreSupplier(Fragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final ViewModelStore invoke() {
            ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
            Intrinsics.checkNotNullExpressionValue(viewModelStore, "requireActivity().viewModelStore");
            return viewModelStore;
        }
    }

    /**
     * Throws if injection has not run yet; the trailing return null is never reached.
     */
    public final CustomerDeclarationRepository getCustomerDeclarationUsecase() {
        CustomerDeclarationRepository customerDeclarationRepository = this.customerDeclarationUsecase;
        if (customerDeclarationRepository != null) {
            return customerDeclarationRepository;
        }
        Intrinsics.throwUninitializedPropertyAccessException("customerDeclarationUsecase");
        return null;
    }

    @Override
    public ScrollView onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflated without attaching to the parent, because the fragment manager adds the returned
        // root itself.
        SelectableListBinding2 inflate = SelectableListBinding2.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNull(inflate);
        this.binding = inflate;
        ScrollView root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        ActionListener actionListener = null;
        if (context instanceof ActionListener) {
            actionListener = (ActionListener) context;
        }
        this.listener = actionListener;
    }

    @Override
    public void onViewCreated(final View view, Bundle bundle) {
        int i = 0;
        List items;
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Injection runs here, before the button that triggers submitReferrer is wired below, so
        // the repository field is set by the time it is read.
        getApp().getAppComponent().inject(this);
        CustomerDeclaration data = getViewModel().getDeclaration();
        CustomerDeclaration.SelectItem selectItem = null;
        if (data != null) {
            selectItem = data.getReferrer();
        }
        // A missing declaration, referrer item or options list falls back to an empty list, which
        // adds no rows and leaves the button disabled.
        if (selectItem == null || (items = selectItem.getOptions()) == null) {
            items = CollectionsKt.emptyList();
        }
        String matchedId = "";
        String selectedId = selectItem == null ? null : selectItem.getValue();
        if (selectedId == null) {
            selectedId = "";
        }
        SelectableListBinding2 binding = null;
        SelectableListBinding2 listBinding = this.binding;
        if (listBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            listBinding = null;
        }
        SelectableListLayout selectableListLayout = listBinding.listView;
        ArrayList arrayList = new ArrayList();
        for (Object obj : items) {
            // Guards against the position counter wrapping past Integer.MAX_VALUE.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            CustomerOptionalItem code = (CustomerOptionalItem) obj;
            int generateViewId = View.generateViewId();
            Context context = selectableListLayout.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            RadioRow radioRow = new RadioRow(context, null, 0, 6, null);
            radioRow.setId(generateViewId);
            // The compound button's id is the option's position in items, and the selection
            // consumer reads checked ids back as list indexes, so the two must stay in step; for
            // the third option i is 2, and checking it maps to items.get(2).
            radioRow.getCompoundButton().setId(i);
            radioRow.setTitleText(code.getLabel());
            // The separator is shown on every row but the last. For 3 items, i == 0 and i == 1
            // get one.
            int index = i != CollectionsKt.getLastIndex(items) ? 1 : 0;
            radioRow.setSeparatorVisible(index != 0);
            // An option whose id equals the stored value is preselected by its row view id, and
            // matchedId takes that option's id, the last one if several match.
            if (Intrinsics.areEqual(selectedId, code.getId())) {
                arrayList.add(Integer.valueOf(generateViewId));
                matchedId = code.getId();
            }
            selectableListLayout.addView(radioRow);
            i++;
        }
        // The initial selection is given as row view ids, not as the position ids set on the
        // compound buttons.
        selectableListLayout.setInitialSelectViewIds(arrayList);
        // Starts from the matched stored value, so a stored id that is not among the options
        // leaves the selection empty.
        selectedReferrer = matchedId;
        SelectableListBinding2 subscribeBinding = this.binding;
        if (subscribeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            subscribeBinding = null;
        }
        SelectableListLayout selectableListLayout2 = subscribeBinding.listView;
        Intrinsics.checkNotNullExpressionValue(selectableListLayout2, "list");
        // Each selection change goes to the consumer, which also gets items so it can turn
        // positions back into option ids.
        io.reactivex.rxjava3.disposables.Disposable disposable = SelectableListExtensions.observeIsChecked(selectableListLayout2).subscribe(new ReferrerSelectionConsumer(subscribeBinding, this, items));
        Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
        io.reactivex.rxjava3.kotlin.DisposableKt.addTo(disposable, this.disposables);
        SelectableListBinding2 buttonBinding = this.binding;
        if (buttonBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            binding = buttonBinding;
        }
        View actionButton = binding.actionButton;
        // The button starts enabled only when a stored referrer matched an option.
        int length = selectedReferrer.length();
        boolean enabled = false;
        if (length > 0) {
            enabled = true;
        }
        actionButton.setEnabled(enabled);
        binding.actionButton.setOnClickListener(new OnContinueListener(this));
    }

    /**
     * Handles selection events; only Success results act, and any other result leaves the button
     * and the selection unchanged.
     */
    final static class ReferrerSelectionConsumer implements io.reactivex.rxjava3.functions.Consumer {

        final SelectableListBinding2 binding;

        final CustomerDeclarationReferrerFragment fragment;

        final List items;

        ReferrerSelectionConsumer(SelectableListBinding2 binding, CustomerDeclarationReferrerFragment fragment, List list) {
            this.binding = binding;
            this.fragment = fragment;
            this.items = list;
        }

        @Override
        public void accept(Object o) {
            accept((SelectableListLayout.SelectionResult) o);
        }

        public final void accept(SelectableListLayout.SelectionResult selectionResult) {
            Intrinsics.checkNotNullParameter(selectionResult, "result");
            if (selectionResult instanceof SelectableListLayout.SelectionResult.Success) {
                this.binding.actionButton.setEnabled(true ^ ((SelectableListLayout.SelectionResult.Success) selectionResult).getCheckedIds().isEmpty());
                CustomerDeclarationReferrerFragment customerDeclarationReferrerFragment = fragment;
                String referrer;
                if (!((SelectableListLayout.SelectionResult.Success) selectionResult).getCheckedIds().isEmpty()) {
                    // Takes the last checked position, so with checked ids [1] this is
                    // items.get(1).getId(); an empty list gives an empty referrer.
                    referrer = ((CustomerOptionalItem) items.get(((Number) CollectionsKt.last(((SelectableListLayout.SelectionResult.Success) selectionResult).getCheckedIds())).intValue())).getId();
                } else {
                    referrer = "";
                }
                customerDeclarationReferrerFragment.selectedReferrer = referrer;
                // Every change is written to the shared view model at once, not only on continue.
                fragment.getViewModel().setReferrer(fragment.selectedReferrer);
            }
        }
    }

    @Override
    public void onDestroyView() {
        // Drops the selection subscription and any pending submit; disposing a pending submit runs
        // its doOnDispose, which sets loading back to false.
        this.disposables.clear();
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        // From here on, a success that arrives late finds no listener and only clears loading.
        this.listener = null;
        super.onDetach();
    }

    private static final void onContinueClick$lambda$0(CustomerDeclarationReferrerFragment customerDeclarationReferrerFragment, View view) {
        Intrinsics.checkNotNullParameter(customerDeclarationReferrerFragment, "this$0");
        customerDeclarationReferrerFragment.submitReferrer();
    }

    final static class OnContinueListener implements View.OnClickListener {

        final CustomerDeclarationReferrerFragment fragment;

        OnContinueListener(CustomerDeclarationReferrerFragment customerDeclarationReferrerFragment) {
            this.fragment = customerDeclarationReferrerFragment;
        }

        public final void onClick(View view) {
            CustomerDeclarationReferrerFragment.onContinueClick$lambda$0(this.fragment, view);
        }
    }

    /**
     * Sends the current referrer to the repository's validation on an io thread and handles the
     * result on the main thread; each click starts a new request.
     */
    private final void submitReferrer() {
        SelectableListBinding2 listBinding = this.binding;
        if (listBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        // Set before subscribing; success, error and disposal each set it back to false.
        getViewModel().setLoading(true);
        // Only the referrer argument is passed; the mask keeps defaults for all others.
        io.reactivex.rxjava3.core.Single observeOn = CustomerDeclarationRepository.validateWithDefaults$default(getCustomerDeclarationUsecase(), null, null, null, null, null, null, null, this.selectedReferrer, null, null, null, 1919, null).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()).doOnDispose(() -> getViewModel().setLoading(false));
        Intrinsics.checkNotNullExpressionValue(observeOn, "observeOn(...)");
        // Errors go to ErrorHandler and successes to SuccessHandler; the disposable joins the
        // composite so that onDestroyView can cancel it.
        io.reactivex.rxjava3.disposables.Disposable disposable = io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(observeOn, new ErrorHandler(this), new SuccessHandler(this));
        io.reactivex.rxjava3.kotlin.DisposableKt.addTo(disposable, this.disposables);
    }

    /**
     * An inner class that reads the view model through the enclosing fragment, the same instance
     * that its fragment field holds.
     */
    final class ErrorHandler extends Lambda implements Function1 {

        final CustomerDeclarationReferrerFragment fragment;

        ErrorHandler(CustomerDeclarationReferrerFragment customerDeclarationReferrerFragment) {
            super(1);
            this.fragment = customerDeclarationReferrerFragment;
        }

        @Override
        public Object invoke(Object o) {
            handleError((Throwable) o);
            return Unit.INSTANCE;
        }

        public final void handleError(Throwable error) {
            Intrinsics.checkNotNullParameter(error, "it");
            CustomerDeclarationViewModel viewModel = CustomerDeclarationReferrerFragment.this.getViewModel();
            viewModel.setLoading(false);
            // Clears loading first, then shows the error through the base fragment's dialog
            // handling and leaves the screen where it is.
            this.fragment.handleErrorWithDialog(error);
        }
    }

    final class SuccessHandler extends Lambda implements Function1 {

        final CustomerDeclarationReferrerFragment fragment;

        SuccessHandler(CustomerDeclarationReferrerFragment customerDeclarationReferrerFragment) {
            super(1);
            this.fragment = customerDeclarationReferrerFragment;
        }

        @Override
        public Object invoke(Object o) {
            handleSuccess((Placeholder) o);
            return Unit.INSTANCE;
        }

        /**
         * The result value is only null-checked; success clears loading and tells the listener, if
         * there is one, to move on.
         */
        public final void handleSuccess(Placeholder placeholder) {
            Intrinsics.checkNotNullParameter(placeholder, "it");
            CustomerDeclarationViewModel viewModel = CustomerDeclarationReferrerFragment.this.getViewModel();
            viewModel.setLoading(false);
            ActionListener listener = this.fragment.listener;
            if (listener != null) {
                listener.onAction();
            }
        }
    }
}
