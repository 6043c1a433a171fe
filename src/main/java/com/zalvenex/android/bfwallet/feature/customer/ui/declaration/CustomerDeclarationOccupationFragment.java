/*
 * Shows the occupation step of a customer declaration as a list of radio rows built from the job
 * options saved in the activity-scoped CustomerDeclarationViewModel. Rows whose ids occur in the
 * saved job value start out selected. OccupationSelectionObserver keeps selectedOccupation, the
 * view model's job and the next button in step with the list. Pressing next sends the chosen id
 * through the repository's validation on an IO thread; on success the host ActionListener is told
 * to move on, and on failure an error dialog is shown. The view model's loading flag is raised for
 * the request and lowered on success, error or disposal, and every subscription lives in
 * disposables until the view is destroyed.
 */
package com.zalvenex.android.bfwallet.feature.customer.ui.declaration;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.FragmentViewModelLazyKt;

import app.account.CustomerDeclarationRepository;
import app.base.BaseFragment;
import app.config.AppConfig2;
import app.customer.declaration.CustomerDeclarationViewModel;
import app.ui.binding.SelectableListBinding;
import app.ext.SelectableListExtensions;
import app.listeners.ActionListener;
import app.model.CustomerDeclaration;
import app.model.CustomerOptionalItem;
import app.resources3.StringResourceIds;
import app.ui.row.RadioRow;
import app.validation.Placeholder;
import app.widget2.HtmlTextUtils;

import com.zalvenex.android.bfwallet.ui.common.SelectableListLayout;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.kotlin.DisposableKt;
import io.reactivex.rxjava3.kotlin.SubscribersKt;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

public final class CustomerDeclarationOccupationFragment extends BaseFragment {

    /**
     * Set by injection in onViewCreated and read only through getConfig, which throws until then.
     */
    public AppConfig2 config;
    /**
     * Set by the same injection; getCustomerDeclarationUsecase throws if it is read earlier.
     */
    public CustomerDeclarationRepository customerDeclarationUsecase;
    /**
     * Holds the host activity when it implements ActionListener, set in onAttach and cleared in
     * onDetach. When it is null, a successful submit only clears loading.
     */
    private ActionListener listener;
    /**
     * Assigned in onCreateView and valid only from then on; onViewCreated and submitDeclaration
     * throw if it is still unset.
     */
    private SelectableListBinding binding;
    /**
     * Holds the list and submit subscriptions. It is cleared rather than disposed in
     * onDestroyView, so the same container can accept new subscriptions if the view is created
     * again.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    // View model shared through the activity's view model store
    private final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(
            this,
            Reflection.getOrCreateKotlinClass(CustomerDeclarationViewModel.class),
            new OccupationViewModelStoreProvider(this),
            new OccupationCreationExtrasProvider(null, this),
            new OccupationViewModelFactoryProvider(this)
    );
    /**
     * Id of the chosen option, or empty when none is chosen. The next button is enabled only while
     * it is non-empty, and it is the value sent on submit.
     */
    private String selectedOccupation = "";

    /**
     * Resolves the lazy on first use. This needs the fragment attached, because every provider
     * calls requireActivity.
     */
    private CustomerDeclarationViewModel getViewModel() {
        return (CustomerDeclarationViewModel) viewModel.getValue();
    }

    /**
     * Click target for the next button; it only forwards to submitDeclaration.
     */
    private static final void onNextClicked(CustomerDeclarationOccupationFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.submitDeclaration();
    }

    /**
     * Starts validation of the chosen occupation and keeps the subscription in disposables, so a
     * running request is cancelled when the view is destroyed.
     */
    private final void submitDeclaration() {
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        // Loading goes on before subscribing so that the indicator covers the whole request.
        getViewModel().setLoading(true);
        // Only the occupation is passed, as the second argument, and every other argument is null.
        // doOnDispose lowers loading when the request is cancelled, for example by
        // disposables.clear() in onDestroyView, because in that case neither handler runs.
        Single single = CustomerDeclarationRepository.validateWithDefaults$default(
                getCustomerDeclarationUsecase(),
                null,
                selectedOccupation,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                2045,
                null
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnDispose(() -> getViewModel().setLoading(false));
        Intrinsics.checkNotNullExpressionValue(single, "observeOn(...)");
        DisposableKt.addTo(
                SubscribersKt.subscribeBy(
                        single,
                        new ErrorHandler(),
                        new SuccessHandler()
                ),
                disposables
        );
    }

    /**
     * Error path: it lowers loading first and then hands the throwable to the base fragment's
     * dialog handling. The host is not notified, so the user stays on this step and can press next
     * again.
     */
    final class ErrorHandler extends Lambda implements Function1 {
        ErrorHandler() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            handle((Throwable) obj);
            return Unit.INSTANCE;
        }

        public final void handle(Throwable error) {
            Intrinsics.checkNotNullParameter(error, "it");
            getViewModelOf(CustomerDeclarationOccupationFragment.this).setLoading(false);
            CustomerDeclarationOccupationFragment.this.handleErrorWithDialog(error);
        }
    }

    /**
     * Success path: it lowers loading and calls onAction when the host implements ActionListener.
     * Nothing is read from the Placeholder result apart from its null check.
     */
    final class SuccessHandler extends Lambda implements Function1 {
        SuccessHandler() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            handle((Placeholder) obj);
            return Unit.INSTANCE;
        }

        public final void handle(Placeholder result) {
            Intrinsics.checkNotNullParameter(result, "it");
            getViewModelOf(CustomerDeclarationOccupationFragment.this).setLoading(false);
            ActionListener listener = getListener(CustomerDeclarationOccupationFragment.this);
            if (listener != null) {
                listener.onAction();
            }
        }
    }

    @Override
    public void onDestroyView() {
        // Cancels the selection subscription and any pending request so that neither touches a
        // destroyed view; the request's doOnDispose also lowers loading.
        disposables.clear();
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        // Drops the host reference taken in onAttach.
        this.listener = null;
        super.onDetach();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Injection must run before getConfig and getCustomerDeclarationUsecase below, which throw
        // while their fields are unset.
        getApp().getAppComponent().inject(this);
        // A missing declaration or job yields an empty option list, in which case no rows are
        // drawn, nothing is selected and the next button stays disabled.
        CustomerDeclaration savedDeclaration = getViewModel().getDeclaration();
        CustomerDeclaration.SelectItem savedJob = savedDeclaration != null ? savedDeclaration.getJob() : null;
        List options = savedJob != null ? savedJob.getOptions() : null;
        if (options == null) {
            options = CollectionsKt.emptyList();
        }
        List list = options;
        // The saved job value is read the same way and defaults to empty, which preselects
        // nothing.
        CustomerDeclaration savedDeclaration2 = getViewModel().getDeclaration();
        CustomerDeclaration.SelectItem savedJob2 = savedDeclaration2 != null ? savedDeclaration2.getJob() : null;
        String value = savedJob2 != null ? savedJob2.getValue() : null;
        if (value == null) {
            value = "";
        }
        String selected = "";
        SelectableListBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        TextView textView = binding.textView;
        // Every %1$s in the description template is replaced, literally and case-sensitively, with
        // the configured base URL before the text is set as HTML.
        String template = getString(StringResourceIds.customerDeclarationOccupationDescription);
        Intrinsics.checkNotNullExpressionValue(template, "getString(...)");
        String baseUrl = getConfig().getBaseUrl();
        Intrinsics.checkNotNullExpressionValue(baseUrl, "getBaseUrl(...)");
        HtmlTextUtils.setHtmlString(
                textView,
                StringsKt.replace(
                        template,
                        "%1$s",
                        baseUrl,
                        false
                )
        );
        SelectableListLayout listLayout = binding.listLayout;
        // Collects the row view ids of the options to preselect; they are handed to the list once
        // all rows exist.
        List initialIds = new ArrayList();
        int i = 0;
        for (Object obj : list) {
            int i2 = i + 1;
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            CustomerOptionalItem option = (CustomerOptionalItem) obj;
            // Each row gets a fresh view id, which is used for preselection, while its compound
            // button's id is the option's position. OccupationSelectionObserver reads checked ids
            // as positions in list, so those button ids must stay equal to the indices.
            int generateViewId = View.generateViewId();
            Context context = listLayout.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            RadioRow row = new RadioRow(context, null, 0, 6, null);
            row.setId(generateViewId);
            row.getCompoundButton().setId(i);
            row.setTitleText(option.getLabel());
            // The separator shows on every row but the last, e.g. with 3 options on index 0 and 1.
            row.setSeparatorVisible(i != CollectionsKt.getLastIndex(list));
            // Preselect the option whose id appears in the saved value
            if (StringsKt.indexOf(value, option.getId(), 0, false) >= 0) {
                // This is a substring match. With value "12" and option ids "1", "2" and "12", all
                // three rows are preselected, and selected ends up as "12", the last match in list
                // order.
                initialIds.add(Integer.valueOf(generateViewId));
                selected = option.getId();
            }
            listLayout.addView(row);
            i = i2;
        }
        listLayout.setInitialSelectViewIds(initialIds);
        // Seeds selectedOccupation from the preselection, so a restored choice can be submitted
        // without touching the list.
        this.selectedOccupation = selected;
        SelectableListLayout occupationList = binding.listLayout;
        Intrinsics.checkNotNullExpressionValue(occupationList, "occupationList");
        // From here on, each selection change updates selectedOccupation, the view model's job and
        // the button, until onDestroyView clears disposables.
        Disposable subscription = SelectableListExtensions.observeIsChecked(occupationList)
                .subscribe(new OccupationSelectionObserver(binding, this, list));
        Intrinsics.checkNotNullExpressionValue(subscription, "subscribe(...)");
        DisposableKt.addTo(subscription, disposables);
        // Sets the initial button state; after this only OccupationSelectionObserver changes it.
        binding.button.setEnabled(this.selectedOccupation.length() > 0);
        final CustomerDeclarationOccupationFragment fragment = this;
        binding.button.setOnClickListener(view1 -> onNextClicked(fragment, view1));
    }

    /**
     * Returns the injected config or throws UninitializedPropertyAccessException; the trailing
     * return is never reached.
     */
    public final AppConfig2 getConfig() {
        AppConfig2 appConfig2 = this.config;
        if (appConfig2 != null) {
            return appConfig2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("config");
        return null;
    }

    /**
     * Returns the injected repository or throws UninitializedPropertyAccessException, as getConfig
     * does.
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
        // Inflates without attaching to the container, since the fragment framework attaches the
        // returned root. The binding is kept for onViewCreated and submitDeclaration.
        SelectableListBinding selectableListBinding = SelectableListBinding.inflate(layoutInflater, viewGroup, false);
        this.binding = selectableListBinding;
        Intrinsics.checkNotNull(selectableListBinding);
        ScrollView root = selectableListBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // The host is kept as the listener only if it implements ActionListener.
        this.listener = context instanceof ActionListener ? (ActionListener) context : null;
    }

    /**
     * Static accessors let the handler classes and OccupationSelectionObserver reach private
     * members of this fragment.
     */
    public static final ActionListener getListener(CustomerDeclarationOccupationFragment customerDeclarationOccupationFragment) {
        return customerDeclarationOccupationFragment.listener;
    }

    /**
     * Read and written by OccupationSelectionObserver, which lives outside this class.
     */
    public static final String getSelectedOccupation(CustomerDeclarationOccupationFragment customerDeclarationOccupationFragment) {
        return customerDeclarationOccupationFragment.selectedOccupation;
    }

    public static final void setSelectedOccupation(CustomerDeclarationOccupationFragment customerDeclarationOccupationFragment, String str) {
        customerDeclarationOccupationFragment.selectedOccupation = str;
    }

    public static final CustomerDeclarationViewModel getViewModelOf(CustomerDeclarationOccupationFragment customerDeclarationOccupationFragment) {
        return customerDeclarationOccupationFragment.getViewModel();
    }
}
